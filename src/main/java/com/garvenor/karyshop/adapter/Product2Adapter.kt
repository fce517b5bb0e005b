/*
 * Binds one ProductBean3 into an item_product_2 row: image, activity tag, name, current price,
 * struck-through original price and a time row. The current price comes from the first goods
 * entry, and the time row depends on whether any goods entry has stock.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.view.View

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemProduct2Binding

class Product2Adapter : BaseViewBindingAdapter<ProductBean3, ItemProduct2Binding>() {
    override fun convert(holder: BaseVBViewHolder<ItemProduct2Binding>?, item: ProductBean3?) {
        holder?.binding?.apply {
            img.load(item?.background, 4f)
            // A null item also makes this comparison true, so the tag shows.
            state.visibility = if (item?.is_activity != 0) View.VISIBLE else View.GONE
            tvName.text = item?.cn_name
            val goods = item?.goods
            if (!goods.isNullOrEmpty()) {
                // Only the first goods entry decides the price: type 10 shows its external_price,
                // and any other type shows its spec_price.
                val b = item?.goods?.get(0)?.type == 10
                if (b) {
                    price.setMoneyText(item?.goods?.get(0)?.external_price.toString())
                } else {
                    price.setMoneyText(item?.goods?.get(0)?.spec_price.toString())
                }

            }


            // Only the exact text "0.00" hides the original price, and INVISIBLE keeps its space
            // so the row layout doesn't shift.
            if (item?.price_eur.toString() == "0.00") {
                hidePrice.visibility = View.INVISIBLE
            } else {
                hidePrice.visibility = View.VISIBLE
                hidePrice.setMoneyText(item?.price_eur.toString())
                // Assigning replaces every paint flag, so a recycled view keeps only
                // strike-through and anti-aliasing.
                hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // The time row is shown only when no goods entry is in stock
            val goodsBean =
                item?.goods?.firstOrNull {
                    it.num > 0
                }
            llTime.visibility = if (goodsBean == null) View.VISIBLE else View.GONE
        }
    }
}
