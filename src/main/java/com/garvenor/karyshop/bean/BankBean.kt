/*
 * Groups a bank name, value and logo string, each null unless supplied.
 */
package com.garvenor.karyshop.bean

data class BankBean(
    val bankName:String? = null,
    val value:String? = null,
    val logo:String? = null,
)
