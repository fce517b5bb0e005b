/*
 * Shows delivery addresses in two modes set through mangeData. Each row gets the contact name, the
 * phone with area code, and a one-line address. A tag reads moren for the default address and
 * she_moren otherwise. A separator view appears only under the last row.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemDeliveryAddressBinding

class DeliveryAddressAdapter :
    BaseViewBindingAdapter<AddressBean, ItemDeliveryAddressBinding>() {
    /**
     * Mode 0 shows the plain list; any other value shows the tag on every row plus tvRemove.
     * mangeData stores it and redraws every row.
     */
    var ad = 0
    fun mangeData(aa: Int) {
        ad = aa
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseVBViewHolder<ItemDeliveryAddressBinding>?,
        item: AddressBean?
    ) {
        holder?.binding?.apply {
            tvName.text = item?.info?.name
            tvNum.text = StringBuilder().append("(+").append(item?.info?.area_code).append(')').append(item?.info?.mobile).toString()
            tvAddress.text =
                StringBuilder().append(item?.info?.street).append(' ').append(item?.info?.door_no)
                    .append(' ').append(item?.info?.postcode).append(' ').append(item?.info?.city)
                    .append(' ')
                    .append(item?.country).toString()
            // Only defaultX equal to 1 counts as default, so 0 and null both get the she_moren
            // tag.
            if (item?.defaultX == 1) {
                tvDefault.text = context.getString(R.string.moren)
                tvDefault.setBackgroundResource(R.drawable.bg_ff2e9_7)
            } else {
                tvDefault.text = context.getString(R.string.she_moren)
                tvDefault.setBackgroundResource(R.drawable.bg_orange_a7_7_1)
            }
            if (ad == 0) {
                // In mode 0 the tag is hidden only when defaultX is exactly 0, so a null defaultX
                // still shows she_moren.
                tvDefault.visibility = if (item?.defaultX == 0) View.GONE else View.VISIBLE
                tvRemove.visibility = View.GONE
                view2.visibility = View.VISIBLE
            } else {
                tvDefault.visibility = View.VISIBLE
                tvRemove.visibility = View.VISIBLE
                view2.visibility = View.GONE
            }
            // With 3 items only position 2 gets this view; itemCount is read at bind time, so rows
            // bound before the list grew keep their old state until rebound.
            view.visibility = if (holder.absoluteAdapterPosition == itemCount - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
