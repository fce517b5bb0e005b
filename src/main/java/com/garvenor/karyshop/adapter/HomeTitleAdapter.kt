/*
 * Binds a carousel entry as a title cell: its icon is loaded into the image view with the
 * single-argument load, and its text becomes the label.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.CarouselBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemHomeTitleBinding

class HomeTitleAdapter : BaseViewBindingAdapter<CarouselBean, ItemHomeTitleBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemHomeTitleBinding>?, item: CarouselBean?) {
        holder?.binding?.apply {
            ivImg.load(item?.icon)
            tvName.text = item?.text
        }
    }
}
