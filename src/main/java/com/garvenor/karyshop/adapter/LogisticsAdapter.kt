/*
 * Binds freight options as a single-choice list: each row shows freight_name, or empty text when
 * it is absent, and the checked icon only where bindingAdapterPosition equals index.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.FreightBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemLogisticsBinding

class LogisticsAdapter(var isFresh: Boolean) :
    BaseViewBindingAdapter<FreightBean, ItemLogisticsBinding>() {
    /**
     * Selected position; starting at 0 marks the first option as chosen by default.
     */
    var index = 0
    override fun convert(
        holder: BaseVBViewHolder<ItemLogisticsBinding>?,
        bean: FreightBean?,
    ) {
        holder?.binding?.apply {
            tvName.text = bean?.freight_name ?: ""
            if (index == holder.bindingAdapterPosition) {
                ivSelect.setImageResource(R.drawable.icon_select)
            } else {
                ivSelect.setImageResource(R.drawable.icon_select_un)
            }

        }
    }
}
