package com.garvenor.karyshop.bean

/**
 * 提现信息数据类（name、code）
 * @param withdraw_code 付款码
 * @param withdraw_name 付款人名称
 */
data class WithdrawInfoData(
    val withdraw_code: String? = null,
    val withdraw_name: String? = null
)
