/*
 * Binds self-pickup site rows, marking the row whose position equals index as selected and showing
 * each site's name, address, contact and phone.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.SelfPickSiteBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemTakeTheirBinding

class TakeTheirAdapter:  BaseViewBindingAdapter<SelfPickSiteBean, ItemTakeTheirBinding>(){
    /**
     * A new index takes effect only when rows are rebound, because nothing here refreshes them.
     */
    var index = 0

    override fun convert(binding: BaseVBViewHolder<ItemTakeTheirBinding>?, item: SelfPickSiteBean?) {
        binding?.binding?.let {
            if (index == binding.bindingAdapterPosition) {
                it.ivSelect.setImageResource(R.drawable.icon_select)
            } else {
                it.ivSelect.setImageResource(R.drawable.icon_select_un)
            }
            it.tvTitle2.text = item?.name
            // A null address part appears as the text null, because string templates print null
            // that way.
            it.tvAddress.text = "${item?.address?.street} ${item?.address?.door_no} ${item?.address?.postcode} ${item?.address?.city} ${item?.address?.country}"
            it.tvName.text = StringBuilder().append(item?.address?.linkman).toString()
            it.tvPhone.text = item?.address?.phone
        }
    }

}
