/*
 * Holds nullable Int values keyed by number.
 */
package com.garvenor.karyshop.bean

/**
 * Backtick-quoted names let the numbers 1, 3, 5, 10, 15 and 20 serve as property names.
 */
data class InviteNumAward(
    val `1`: Int? = null,
    val `10`: Int? = null,
    val `15`: Int? = null,
    val `20`: Int? = null,
    val `3`: Int? = null,
    val `5`: Int? = null
)
