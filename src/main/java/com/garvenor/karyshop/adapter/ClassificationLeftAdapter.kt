/*
 * Renders the left-hand list of ChildBeanX categories, where the row whose adapter position equals
 * index is highlighted. That row gets the bg_white_left_18 background, orange_a7 bold text, and
 * every other row gets bg_orange_f2 with normal black_ff3 text.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.ChildBeanX
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemClassificationLeftBinding

class ClassificationLeftAdapter :
    BaseViewBindingAdapter<ChildBeanX, ItemClassificationLeftBinding>() {

    /**
     * Position of the highlighted row, starting at the first one; assigning it redraws nothing, so
     * the adapter must also be notified for a change to show.
     */
    var index = 0
    override fun convert(
        holder: BaseVBViewHolder<ItemClassificationLeftBinding>?,
        item: ChildBeanX?
    ) {
        holder?.binding?.apply {
            tvName.text = item?.cn_name ?: ""
            // Both branches set background, color and typeface, so a recycled holder never keeps
            // an earlier row's highlight.
            if (index == holder?.bindingAdapterPosition) {
                llBg.setBackgroundResource(R.drawable.bg_white_left_18)
                holder.binding.tvName.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                holder.binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                holder?.binding?.tvName?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                holder?.binding?.llBg?.setBackgroundResource(R.drawable.bg_orange_f2)
                holder?.binding?.tvName?.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            }
        }
    }

}
