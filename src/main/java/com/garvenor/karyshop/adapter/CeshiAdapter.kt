/*
 * Displays each string item in its row's name view; a null item clears the text.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.madeeasy.databinding.ItemCeshiBinding

class CeshiAdapter : BaseViewBindingAdapter<String, ItemCeshiBinding>(){
    override fun convert(holder: BaseVBViewHolder<ItemCeshiBinding>?, item: String?) {
        holder?.binding?.run {
            tvName.text = item
        }
    }
}
