/*
 * Binds a monthly earnings row: a year-month title, the order count and three euro amounts. A
 * detail section and an arrow icon follow the item's isOpen flag.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.WalletBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemEarningsBinding
import java.math.BigDecimal

class EarningsAdapter : BaseViewBindingAdapter<WalletBean, ItemEarningsBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemEarningsBinding>?, item: WalletBean?) {
        holder?.binding?.apply {
            tvTitle.text = "${item?.year}-${item?.month}"
            tvOrderNum.text = "${item?.order_count }"

            // Each amount is turned into its string form and parsed as BigDecimal, falling back to
            // zero when the field is null. FormatUtils then adds thousand separators, and the €
            // prefix goes in front.
            tvIncome.text =  "€${FormatUtils.addThousandSeparators((item?.expect_earnings?.toString()?.let { it.toBigDecimal() } ?: BigDecimal.ZERO))}"
            tvOrderPrice.text = "€${FormatUtils.addThousandSeparators((item?.order_fee?.toString()?.let { it.toBigDecimal() } ?: BigDecimal.ZERO))}"
            tvRealizedIncome.text = "€${FormatUtils.addThousandSeparators((item?.actual_earnings?.toString()?.let { it.toBigDecimal() } ?: BigDecimal.ZERO))}"
            // Both branches set the views' visibility and the icon explicitly, so a recycled
            // holder does not keep the previous row's expanded look.
            if (item?.isOpen == true) {
                clInfo.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                ivArrow.setImageResource(R.drawable.icon_arrows_bot4)
            } else {
                clInfo.visibility = View.GONE
                viewLine.visibility = View.GONE
                ivArrow.setImageResource(R.drawable.icon_arrows_end4)
            }
        }
    }

}
