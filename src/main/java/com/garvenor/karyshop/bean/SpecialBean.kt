/*
 * Holds a named ProductBean3 grouping with status, switch, timing and timestamp fields;
 * timing_over is a Long while timing_start stays a String.
 */
package com.garvenor.karyshop.bean

import com.garvenor.karyshop.page.index_page.ProductBean3

data class SpecialBean(
    val created_at: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val product_data: List<ProductBean3>? = null,
    val status_id: Int? = null,
    val switch: Int? = null,
    val timing_over: Long? = null,
    val timing_start: String? = null,
    val updated_at: String? = null
)
