/*
 * Holds a user's name and email, both nullable and null by default.
 */
package com.garvenor.karyshop.bean

data class UserDataBean(
    val name: String? = null,
    val email: String? = null
)
