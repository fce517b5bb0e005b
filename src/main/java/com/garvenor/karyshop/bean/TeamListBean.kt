/*
 * Holds one team entry: a nested user, its creation time and two BigDecimal amounts.
 */
package com.garvenor.karyshop.bean

import java.math.BigDecimal

data class TeamListBean(
    val user: UserDataBean? = null,
    val created_at: String? = null,
    val payment_fee:BigDecimal? = null,
    val earnings:BigDecimal? = null
)
