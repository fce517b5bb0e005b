/*
 * Binds address entries into a single-choice list: each row shows the name, the phone and a
 * one-line address. The row whose adapter position equals index gets the highlighted background
 * and the checked icon. Because convert reads index only while a row binds, moving the selection
 * needs index set and the affected rows rebound.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemInvoic2Binding

class Invoice2Adapter : BaseViewBindingAdapter<AddressListBean, ItemInvoic2Binding>() {
    /**
     * Position of the selected row; it starts at 0, so the first row shows as selected before any
     * choice is made.
     */
    var index = 0
    override fun convert(holder: BaseVBViewHolder<ItemInvoic2Binding>?, bean: AddressListBean?) {
        holder?.binding?.apply {
            tvName.text = bean?.info?.name
            // Phone reads as (+areaCode)mobile; for example, area code 49 and mobile 1701234 give
            // (+49)1701234.
            tvNum.text = "(+" + bean?.info?.areaCode + ")" + bean?.info?.mobile
            tvAddress.text =
                bean?.info?.street + " " + bean?.info?.doorNo + " " + bean?.info?.postcode + " " + bean?.info?.city + " " + bean?.country

            if (index == holder.absoluteAdapterPosition) {
                clBg.setBackgroundResource(R.drawable.bg_white_11_a7_1)
                ivSelect.setImageResource(R.drawable.select_yes)
            } else {
                clBg.setBackgroundResource(R.drawable.bg_white_11)
                ivSelect.setImageResource(R.drawable.select_no)
            }
        }
    }
}
