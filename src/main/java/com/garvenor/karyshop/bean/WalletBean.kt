package com.garvenor.karyshop.bean

import java.math.BigDecimal

/**
 * 月度财务详情数据类
 * @param id 表主键ID
 * @param year 年
 * @param month 月
 * @param actual_earnings 实际结算金额
 * @param expect_earnings 预计收益金额
 * @param order_fee 订单金额
 * @param order_count 订单数
 * @param isOpen 是否展开标志
 */
data class WalletBean(
    val id: Int? = null,
    val year: Int? = null,
    val month: Int? = null,
    val actual_earnings: BigDecimal? = null,
    val expect_earnings: BigDecimal? = null,
    val order_fee: BigDecimal? = null,
    val order_count: BigDecimal? = null,
    var isOpen: Boolean = false // 用于控制展开状态
)
