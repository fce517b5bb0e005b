/*
 * Lists pickup time slots as "start~end". A slot with status 0 is grayed out, shows the no-click
 * icon and is made non-clickable. Other slots show the selection tick when their position equals
 * index.
 */
package com.garvenor.karyshop.adapter

import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.PickTimeBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemLogisticsTimeBinding

class PickTimeAdapter : BaseViewBindingAdapter<PickTimeBean.TimeBetweenBean2, ItemLogisticsTimeBinding>() {
    /**
     * -1 means no slot is selected. A status-0 slot never shows the tick, even when index points
     * at it.
     */
    var index = -1
    override fun convert(holder: BaseVBViewHolder<ItemLogisticsTimeBinding>?, item: PickTimeBean.TimeBetweenBean2?) {
        holder?.binding?.apply {
            tvName.text = "${item?.start_time}~${item?.end_time}"
            if (item?.status == 0){
                ivSelect.setImageResource(R.drawable.icon_no_click)
                holder.itemView.isClickable = false
                tvName.setTextColor(ColorUtils.getColor(R.color.gray_f9))
            }else{
                // Clickability is set again here because this holder may last have been bound to a
                // status-0 slot, which turned clicks off.
                holder.itemView.isClickable = true
                tvName.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                if (index == holder.bindingAdapterPosition){
                    ivSelect.setImageResource(R.drawable.icon_select)
                }else{
                    ivSelect.setImageResource(R.drawable.icon_select_un)
                }
            }
        }
    }
}
