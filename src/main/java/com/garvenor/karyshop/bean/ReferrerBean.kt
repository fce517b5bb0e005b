/*
 * Groups referral data (code, earnings, tagline, team count, wallet entries and two ProductBean3
 * lists), each nullable with a null default.
 */
package com.garvenor.karyshop.bean

import com.garvenor.karyshop.page.index_page.ProductBean3

data class ReferrerBean(
    val activity_product: List<ProductBean3>? = null,
    val code: String? = null,
    val earnings: String? = null,
    val referrer_product: List<ProductBean3>? = null,
    val tagline: String? = null,
    val team_count: Int? = null,
    val wallet: List<WalletBean>? = null
)
