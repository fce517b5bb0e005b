/*
 * Holds invite data: a code, counts, an event and a list.
 */
package com.garvenor.karyshop.bean

/**
 * The list is typed List<Any>, so its elements have no declared type.
 */
data class InviteBean(
    val code: String? = null,
    val user_invite_count: Int? = null,
    val user_invite_event: UserInviteEvent? = null,
    val user_invite_list: List<Any>? = null,
    val user_invite_success_count: Int? = null
)
