/*
 * Carries a single nullable url string, null when not supplied.
 */
package com.garvenor.karyshop.bean

data class ShareBean(
    val url: String? = null
)
