/*
 * Holds country, type, default and info values, all null unless given.
 */
package com.garvenor.karyshop.bean

data class AddAddressBody(
    val country: String? = null,
    val type: Int? = null,
    val default:Int? = null,
    val info: InfoBean2? = null,
)
