/*
 * Holds an address record whose nullable fields all default to null.
 */
package com.garvenor.karyshop.bean

/**
 * Has the same fields as InfoBean2, without sex or the firm fields.
 */
data class InfoData(
    val city: String? = null,
    val name: String? = null,
    val mobile: String? = null,
    val street: String? = null,
    val door_no: String? = null,
    val postcode: String? = null,
    val area_code: String? = null
)
