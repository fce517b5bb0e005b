/*
 * Lists payment methods. The row at position index shows the selection tick, and each row's logo
 * is chosen from its payId.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.cart_page.PaymentBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemPayTypeBinding

class PayTypeAdapter : BaseViewBindingAdapter<PaymentBean, ItemPayTypeBinding>() {
    /**
     * Because this starts at 0, the first row shows as selected before any choice is made. Rows
     * must be rebound for a changed value to move the tick.
     */
    var index=0
    override fun convert(holder: BaseVBViewHolder<ItemPayTypeBinding>?, item: PaymentBean?) {
        holder?.binding?.apply {
            tvName.text = item?.payName
            if (index == holder.bindingAdapterPosition) {
                ivSelect.setImageResource(R.drawable.icon_select)
            } else {
                ivSelect.setImageResource(R.drawable.icon_select_un)
            }
            // Eight payIds map to logos. Any other id, or null, sets no image, so the view keeps
            // whatever logo the recycled row last showed. For example, payId 2 would display the
            // previous row's logo.
            when(item?.payId){
                1 -> {
                    ivImg.setImageResource(R.drawable.wc)
                }
                3 -> {
                    ivImg.setImageResource(R.drawable.alipay)
                }
                5 -> {
                    ivImg.setImageResource(R.drawable.ideal)
                }
                6 -> {
                    ivImg.setImageResource(R.drawable.bancontact)
                }
                8 -> {
                    ivImg.setImageResource(R.drawable.payple)
                }
                10 -> {
                    ivImg.setImageResource(R.drawable.creditcard)
                }
                12 -> {
                    ivImg.setImageResource(R.drawable.kbc)
                }
                13 -> {
                    ivImg.setImageResource(R.drawable.giropay)
                }
            }
        }
    }
}
