/*
 * Bundles an invite limit with two award objects, all defaulting to null.
 */
package com.garvenor.karyshop.bean

data class Rule(
    val invite_num_award: InviteNumAward? = null,
    val max_invite_num: Int? = null,
    val son_success_order_award: SonSuccessOrderAward? = null
)
