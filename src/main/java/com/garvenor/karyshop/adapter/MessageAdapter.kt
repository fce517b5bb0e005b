/*
 * Binds messages, showing body and createdAt, with a selection icon that is visible only in manage
 * mode. mangeData stores the mode and rebinds all rows. The icon's checked state comes from each
 * item's select flag, not from index.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.me_page.InfoBean
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemMessageBinding

class MessageAdapter : BaseViewBindingAdapter<InfoBean, ItemMessageBinding>() {
    var ad = 0//0正常模式 1管理模式
    var index = -1
    fun mangeData(aa: Int) {
        this.ad = aa
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseVBViewHolder<ItemMessageBinding>?, item: InfoBean?) {
        holder?.binding?.apply {
            tvMsg.text = item?.body
            time.text = item?.createdAt
            // Only an explicit false shows the unchecked icon; true, a null flag or a null item
            // all show it checked.
            if (item?.select == false) {
                ivSelect.setImageResource(R.drawable.icon_select_un)
            } else {
                ivSelect.setImageResource(R.drawable.icon_select)
            }


            if (ad == 0) {
                ivSelect.visibility = View.GONE
            } else {
                ivSelect.visibility = View.VISIBLE
            }

        }
    }
}
