package com.garvenor.karyshop.dialog

/**
 * The goods sku and quantity posted on "cartSum", which MainActivity adds to the cart.
 */
data class CartSum(
    val sku: String,
    val num: String
)
