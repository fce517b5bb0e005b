/*
 * Holds one user product record with status, type, image, count and a list of ProductBean3 items.
 */
package com.garvenor.karyshop.bean

import com.garvenor.karyshop.page.index_page.ProductBean3

/**
 * Every field defaults to null, so the class can be built from a partial set of values.
 */
data class UserProductBean(
    val code: Int? = null,
    val created_at: String? = null,
    val email: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val num: Int? = null,
    val product_data: List<ProductBean3>? = null,
    val status_id: Int? = null,
    val timing_over: Any? = null,
    val timing_start: Any? = null,
    val type_id: Int? = null,
    val update_time: String? = null,
    val updated_at: String? = null
)
