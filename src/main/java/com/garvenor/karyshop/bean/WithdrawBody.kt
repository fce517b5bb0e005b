package com.garvenor.karyshop.bean

/**
 * 提现请求体数据类
 * @param withdraw_fee 提现金额
 * @param withdraw_type 提现类型
 * @param withdraw_info 提现信息（name、code）
 */
data class WithdrawBody(
    val withdraw_fee: String? = null,
    val withdraw_type: Int? = null,
    val withdraw_info: WithdrawInfoData? = null
)
