/*
 * Describes an invite event by id, string timestamps for start, end, creation and update, and a
 * Rule.
 */
package com.garvenor.karyshop.bean

data class UserInviteEvent (
    val created_at: String? = null,
    val end_time: String? = null,
    val id: Int? = null,
    val rule: Rule? = null,
    val start_time: String? = null,
    val updated_at: String? = null
)
