/*
 * Describes a coupon award with its money, name and lowest money, all nullable.
 */
package com.garvenor.karyshop.bean

data class SonSuccessOrderAward(
    val coupon_money: Int? = null,
    val coupon_name: String? = null,
    val lowest_money: Int? = null
)
