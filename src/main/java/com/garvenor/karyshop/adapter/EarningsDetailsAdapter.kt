/*
 * Binds one earnings log entry: user ID and order time labels, the paid amount and the expected
 * earnings in euros, and a status tag chosen from the order status code.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.WalletLogListBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemEarningsDetailsBinding
import java.math.BigDecimal

class EarningsDetailsAdapter : BaseViewBindingAdapter<WalletLogListBean, ItemEarningsDetailsBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemEarningsDetailsBinding>?, item: WalletLogListBean?) {
        holder?.binding?.apply {
            tvUid.text = "用户ID: ${item?.vip_id}"
            tvTime.text = "下单时间: ${item?.order_time}"
            // A null amount shows as €0 through the BigDecimal.ZERO fallback. Otherwise the
            // value's string form is parsed as BigDecimal before separators are added.
            tvMoney.text = "€${FormatUtils.addThousandSeparators((item?.payment_fee?.toString()?.let { it.toBigDecimal() } ?: BigDecimal.ZERO))}"
            tvIncomeMoney.text = "€${FormatUtils.addThousandSeparators((item?.expect_earnings?.toString()?.let { it.toBigDecimal() } ?: BigDecimal.ZERO))}"


            // Code 1 shows "order completed" in orange. Codes 3 and 4 show "refunded" and
            // "partially refunded" in gray. Any other code, null included, hides the tag. Each
            // branch sets visibility, so a recycled row does not keep a stale tag.
            when (item?.order_status) {
                1 -> {
                    tvStatus.text = "订单已完成"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                    tvStatus.visibility = View.VISIBLE
                }
                3 -> {
                    tvStatus.text = "已退款"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    tvStatus.visibility = View.VISIBLE
                }
                4 -> {
                    tvStatus.text = "部分退款"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    tvStatus.visibility = View.VISIBLE
                }
                else -> {
                    tvStatus.visibility = View.GONE
                }
            }
        }
    }
}
