/*
 * Binds plain strings as a single-choice list, giving the checked icon only to the row whose
 * bindingAdapterPosition equals index.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemLogisticsTimeBinding

class LogisticsTimeAdapter : BaseViewBindingAdapter<String, ItemLogisticsTimeBinding>() {
    /**
     * Starts at -1, which matches no position, so no row is checked until index is set.
     */
    var index = -1
    override fun convert(
        holder: BaseVBViewHolder<ItemLogisticsTimeBinding>?,
        bean: String?,
    ) {
        holder?.binding?.apply {
            tvName.text = bean
            if (index == holder.bindingAdapterPosition) {
                ivSelect.setImageResource(R.drawable.icon_select)
            } else {
                ivSelect.setImageResource(R.drawable.icon_select_un)
            }
        }
    }
}
