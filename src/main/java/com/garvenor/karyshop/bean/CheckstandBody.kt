/*
 * Carries freight, coupon and address ids plus an integer cart list, all defaulting to null.
 */
package com.garvenor.karyshop.bean

data class CheckstandBody(
    val freight_id:Int?=null,
    val cart:List<Int>?=null,
    val coupon_id:Int?=null,
    val address_id:Int?=null,
)
