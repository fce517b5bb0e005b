/*
 * Holds a Long id, country, integer default and InfoData, each null unless given.
 */
package com.garvenor.karyshop.bean

data class DefaultAddressBean(
    val id: Long? = null,
    val country: String? = null,
    val default:Int?= null,
    val info: InfoData? = null
)
