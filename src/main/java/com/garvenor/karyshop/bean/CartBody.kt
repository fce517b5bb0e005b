/*
 * Wraps a nullable list of non-null integers, null when not given.
 */
package com.garvenor.karyshop.bean

data class CartBody(
    val list:List<Int>? = null
)
