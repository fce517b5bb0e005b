package com.garvenor.karyshop.bean

/**
 * 财务日志包装数据类
 * @param current_page 当前页码
 * @param data 日志列表数据
 */
data class WalletLogBean(
    val current_page: Int? = null,
    val data: List<WalletLogListBean>? = null
)
