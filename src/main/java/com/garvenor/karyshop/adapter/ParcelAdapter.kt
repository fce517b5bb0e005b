/*
 * Lists parcel codes with at most one highlighted row. The row whose adapter position equals index
 * gets the selected icon and bold text; every other row gets the unselected icon and normal
 * weight.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Typeface
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.InfoBean3
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemParcelBinding

class ParcelAdapter : BaseViewBindingAdapter<InfoBean3, ItemParcelBinding>() {
    /**
     * -1 matches no position, so no row is highlighted at first. convert only reads this value, so
     * a new value shows only after rows are rebound.
     */
    var index = -1
    override fun convert(holder: BaseVBViewHolder<ItemParcelBinding>?, item: InfoBean3?) {
        holder?.binding?.apply {
            tvName.text = item?.code ?: ""
            if (index == holder.bindingAdapterPosition){
                ivSelect.setImageResource(R.drawable.icon_select)
                tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                ivSelect.setImageResource(R.drawable.icon_select_un)
                tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }
}
