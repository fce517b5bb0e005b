/*
 * Binds a product card: the background image is passed to load with 10f as its second argument,
 * and cn_name becomes the title.
 */
package com.garvenor.karyshop.adapter

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemArtBinding

class GoodsAdapter2 : BaseViewBindingAdapter<ProductBean3, ItemArtBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemArtBinding>?, item: ProductBean3?) {
        holder?.binding?.apply {
            img.load(item?.background,10f)
            name.text = item?.cn_name
            // The collect icon is set to the same drawable for every item, whatever the item's
            // data.
            collect.setImageResource( R.drawable.collect_yes)
        }
    }
}
