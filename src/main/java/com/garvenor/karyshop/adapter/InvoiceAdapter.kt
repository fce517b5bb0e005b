/*
 * Binds address entries for a list that switches between a normal view and a manage view.
 * mangeData stores the mode in ad and rebinds every row, because convert reads ad only while
 * binding. Each row shows contact and address text, a default label whose text and background
 * depend on defaultX, and a trailing view shown only on the last row.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemInvoiceBinding

class InvoiceAdapter : BaseViewBindingAdapter<AddressListBean, ItemInvoiceBinding>() {
    var ad = 0//0正常模式 1管理模式
    fun mangeData(aa: Int) {
        this.ad = aa
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseVBViewHolder<ItemInvoiceBinding>?, bean: AddressListBean?) {
        holder?.binding?.apply {
            // A defaultX of 1 marks the default address; any other value, null included, gets the
            // set-as-default text and style.
            if (bean?.defaultX == 1) {
                tvDefault.text = context.getString(R.string.moren)
                tvDefault.setBackgroundResource(R.drawable.bg_ff2e9_7)
            } else {
                tvDefault.text = context.getString(R.string.she_moren)
                tvDefault.setBackgroundResource(R.drawable.bg_orange_a7_7_1)
            }


            tvName.text = bean?.info?.name
            tvNum.text = "(+" + bean?.info?.areaCode + ")" + bean?.info?.mobile
            tvAddress.text =
                bean?.info?.street + " " + bean?.info?.doorNo + " " + bean?.info?.postcode + " " + bean?.info?.city + " " + bean?.country

            if (ad == 0) {//正常
                // Only defaultX == 0 hides the label here; other values show it.
                tvDefault.visibility = if (bean?.defaultX == 0) View.GONE else View.VISIBLE
                tvRemove.visibility = View.GONE
                view2.visibility = View.VISIBLE
            } else {//管理模式
                // In manage mode the label shows for every row, including rows with defaultX 0,
                // together with the remove control.
                tvDefault.visibility = View.VISIBLE
                tvRemove.visibility = View.VISIBLE
                view2.visibility = View.GONE
            }

            // With 3 items, only position 2 gives xx 1 and shows view; positions 0 and 1 hide it.
            val xx = if (holder.absoluteAdapterPosition != itemCount - 1) 0 else 1//最后一个
            view.visibility = if (xx == 0) View.GONE else View.VISIBLE
        }
    }
}
