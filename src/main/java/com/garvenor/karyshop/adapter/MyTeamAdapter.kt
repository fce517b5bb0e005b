/*
 * Binds team members, showing a nickname, the join time, the payment amount and the earnings.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.TeamListBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.databinding.ItemMyTeamBinding
import java.math.BigDecimal

class MyTeamAdapter : BaseViewBindingAdapter<TeamListBean, ItemMyTeamBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<ItemMyTeamBinding>?, bean: TeamListBean?
    ) {
        holder?.binding?.apply {
            // Falls back to the email when the name is null or empty.
            if (bean?.user?.name.isNullOrEmpty()) {
                tvUid.text = "用户昵称: " + bean?.user?.email
            } else {
                tvUid.text = "用户昵称: " + bean?.user?.name

            }
            tvTime.text = "加入时间: " + bean?.created_at
            // Each amount goes through toString and then toBigDecimal, and a missing value becomes
            // zero before FormatUtils.addThousandSeparators formats it behind a euro sign.
            tvMoney.text = "€" + FormatUtils.addThousandSeparators(
                bean?.payment_fee?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
            )

            tvIncomeMoney.text = "€" + FormatUtils.addThousandSeparators(
                bean?.earnings?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
            )
        }
    }
}
