/*
 * Pairs an optional integer id with an optional remark; both default to null.
 */
package com.garvenor.karyshop.bean

data class CardBeanBody(
    val id:Int? = null,
    val remark:String? = null
)
