package com.garvenor.karyshop.bean

import java.math.BigDecimal

/**
 * 订单日志数据类（对应每个订单的详情）
 * @param vip_id 会员订单ID
 * @param order_time 订单日期
 * @param order_status 订单状态
 * @param payment_fee 付款金额
 * @param expect_earnings 预计收益
 */
data class WalletLogListBean(
    val vip_id: Int? = null,
    val order_time: String? = null,
    val order_status: Int? = null,
    val payment_fee: BigDecimal? = null,
    val expect_earnings: BigDecimal? = null
)
