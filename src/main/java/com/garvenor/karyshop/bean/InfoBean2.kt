/*
 * Holds one address record as a data class whose fields are all nullable and default to null, so
 * any subset of them can be set.
 */
package com.garvenor.karyshop.bean

/**
 * Beyond the InfoData fields it also carries sex and the firm name, kvk and vat code fields.
 */
data class InfoBean2(
    val city: String? = null,
    val sex: Int? = null,
    val name: String? = null,
    val mobile: String? = null,
    val street: String? = null,
    val door_no: String? = null,
    val postcode: String? = null,
    val area_code: String? = null,
    //FIRM
    val firm_name: String? = null,
    val firm_kvk_code: String? = null,
    val firm_vat_code: String? = null
)
