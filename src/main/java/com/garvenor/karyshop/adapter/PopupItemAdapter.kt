/*
 * Lists plain strings for a popup. The row at position index is colored with orange_a7 and every
 * other row with black_ff3; a null item shows as empty text.
 */
package com.garvenor.karyshop.adapter

import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemPopupBinding

class PopupItemAdapter : BaseViewBindingAdapter<String, ItemPopupBinding>() {
    /**
     * -1 leaves every row in the default color until a position is set and the rows are rebound.
     */
    var index = -1
    override fun convert(holder: BaseVBViewHolder<ItemPopupBinding>?, item: String?) {
        holder?.binding?.apply {
            tvName.text = item ?: ""
            if (index == holder.bindingAdapterPosition) {
                tvName.setTextColor(ColorUtils.getColor(R.color.orange_a7))
            } else {
                tvName.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            }
        }
    }
}
