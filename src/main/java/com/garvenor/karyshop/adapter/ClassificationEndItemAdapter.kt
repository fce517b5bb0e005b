/*
 * Binds each ChildBean to one row: its cn_name goes into the label and its icon is loaded into the
 * image view through the load extension.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.ChildBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemClassificationEndItemBinding

class ClassificationEndItemAdapter :
    BaseViewBindingAdapter<ChildBean, ItemClassificationEndItemBinding>() {

    override fun convert(
        holder: BaseVBViewHolder<ItemClassificationEndItemBinding>?,
        item: ChildBean?
    ) {
        holder?.binding?.apply {
            // A null item or null cn_name leaves the label blank instead of showing null.
            tvName.text = item?.cn_name ?: ""
            ivImg.load(item?.icon)
        }
    }

}
