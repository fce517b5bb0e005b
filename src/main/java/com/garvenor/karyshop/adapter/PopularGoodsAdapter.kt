/*
 * Binds a popular-product card: name, background image with a 4f corner value, a displayed price,
 * and a struck-through price. The displayed price comes only from the first goods entry's
 * external_price; the struck-through price comes from price_eur, or from the first entry's
 * spec_price.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemBannerPopularlBinding

class PopularGoodsAdapter : BaseViewBindingAdapter<ProductBean3, ItemBannerPopularlBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemBannerPopularlBinding>?, item: ProductBean3?) {
        holder?.binding?.apply {
            tvName.text = item?.cn_name
            ivImg.load(item?.background, 4f)
            if (item?.price_eur.toString() == "0.00") {
                item?.goods?.getOrNull(0)?.spec_price
            } else {
                item?.price_eur
            }
            // Reads the first goods entry, if there is one.
            val externalPrice = item?.goods?.firstOrNull()?.external_price
            // Zero is checked as both the text "0.00" and the text "0". Either form, a null value,
            // or a missing goods list all display "0.00".
            if (externalPrice != null && externalPrice.toString() != "0.00" && externalPrice.toString() != "0") {
                price.setMoneyText(externalPrice.toString())
            } else {
                price.setMoneyText("0.00")
            }
            // The price is compared as text. Only a price_eur whose string is exactly "0.00" falls
            // back to the first goods entry's spec_price. A null price_eur becomes the string
            // "null", so it takes the else branch.
            if (item?.price_eur.toString() == "0.00"){
                hidePrice.setText(item?.goods?.getOrNull(0)?.spec_price.toString())
                // Assigning flags replaces any others on this paint, leaving only strike-through
                // and anti-aliasing.
                hidePrice.paint.flags =  Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }else {
                hidePrice.setText(item?.price_eur.toString())
                hidePrice.paint.flags =  Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
    }
}
