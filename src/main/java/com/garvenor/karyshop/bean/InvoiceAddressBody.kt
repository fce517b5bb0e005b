/*
 * Wraps an InfoBean2 with nullable country, type and default fields.
 */
package com.garvenor.karyshop.bean

data class InvoiceAddressBody(
    val country: String? = null,
    val type: Int? = null,
    val `default`: Int? = null,
    val info: InfoBean2? = null
)
