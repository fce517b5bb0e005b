/*
 * Holds one page of TeamListBean entries together with its current page number.
 */
package com.garvenor.karyshop.bean

data class TeamBean(
    val current_page: Int? = null,
    val data: List<TeamListBean>? = null
)
