/*
 * Lists deposit lines: each row names the item with its unit deposit and quantity, and shows the
 * line total in euros.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.CashPledgeInfoBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.databinding.ItemDepositBinding
import java.math.BigDecimal

class DepositAdapter : BaseViewBindingAdapter<CashPledgeInfoBean, ItemDepositBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<ItemDepositBinding>?,
        item: CashPledgeInfoBean?
    ) {
        // Reads as name€unit*qty, where the unit comes from UiUtil.getPriceLength.
        holder?.binding?.tvName?.text =
            StringBuilder().append(item?.name).append("€").append(UiUtil.getPriceLength(item?.cash_pledge)).append("*")
                .append(item?.qty).toString()
        // Multiplies cash_pledge, as a BigDecimal, by qty. For example, 12.5 with qty 3 gives 37.5
        // before addThousandSeparators formats it. A null item or cash_pledge shows the zero
        // amount.
        holder?.binding?.tvPrice?.text =
            '€'.plus(FormatUtils.addThousandSeparators(item?.let {
                it.cash_pledge?.let { pledge ->
                    BigDecimal(pledge).multiply(
                        BigDecimal.valueOf(it.qty.toLong())
                    )
                }
            } ?: BigDecimal.ZERO))
    }

}
