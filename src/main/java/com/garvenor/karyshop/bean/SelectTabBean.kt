/*
 * Wraps one nullable tab identifier, which stays null unless given.
 */
package com.garvenor.karyshop.bean

data class SelectTabBean(
    val tabId: String? = null
)
