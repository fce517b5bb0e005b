/*
 * Binds a ProductBean3 into a recommend row, much like the product row, but adds a promotion
 * switch on external_type and cart controls driven by cartNum and the view flag. The price starts
 * as the first goods entry's spec_price and may be replaced by the promotion branch. The tag
 * visibility set from is_activity is overridden by every branch except type 10.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.view.View

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemRecommend3Binding

class RecommendAdapter2 : BaseViewBindingAdapter<ProductBean3, ItemRecommend3Binding>() {
    override fun convert(holder: BaseVBViewHolder<ItemRecommend3Binding>?, item: ProductBean3?) {
        holder?.binding?.apply {
            img.load(item?.background, 4f)
            state.visibility = if (item?.is_activity != 0) View.VISIBLE else View.GONE
            tvName.text = item?.cn_name
            price.setMoneyText(item?.goods?.getOrNull(0)?.spec_price.toString())
            // A null external_type falls to the else branch, which hides the tag.
            when (item?.external_type) {
                1 -> {
                    state.visibility = View.GONE
                }

                // Type 5 shows the mai and song strings around buy_num and gift_num. For example,
                // buy_num 2 and gift_num 1 give the mai text, 2, the song text, then 1.
                5 -> {
                    state.visibility = View.VISIBLE
                    state.text =
                        "${context.getString(R.string.mai)}${item?.external?.buy_num}${
                            context.getString(
                                R.string.song
                            )
                        }${item?.external?.gift_num}"

                }

                // Type 10 replaces the spec_price set above with the first entry's external_price
                // and leaves the is_activity tag as it was.
                10 -> {
                    price.setMoneyText(item?.goods?.getOrNull(0)?.external_price.toString())
                }

                else -> {
                    state.visibility = View.GONE
                }
            }


            if (item?.price_eur.toString() == "0.00") {
                hidePrice.visibility = View.INVISIBLE
            } else {
                hidePrice.visibility = View.VISIBLE
                hidePrice.setMoneyText(item?.price_eur.toString())
                hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // The time row is shown only when no goods entry is in stock
            val bean =
                item?.goods?.firstOrNull {
                    it.num > 0
                }
            llTime.visibility = if (bean == null) View.VISIBLE else View.GONE
            // Unit 2 is sp. Counts above 99 become "99+" in a smaller 9sp, so 120 shows 99+ while
            // 12 shows 12 at 13sp.
            if ((item?.cartNum ?: 0) > 99) {
                addCart2.text = "99+"
                addCart2.setTextSize(2, 9F)
            } else {
                addCart2.text = item?.cartNum.toString()
                addCart2.setTextSize(2, 13f)
            }
            tvNum.text = item?.cartNum.toString()
            // When view is true, the expanded clAdd2 controls show, except that a zero cartNum
            // falls back to the plain addCart button. Otherwise a positive cartNum shows clAdd
            // with the addCart2 count, and anything else shows the plain addCart.
            if (item?.view == true) {
                clAdd2.visibility = View.VISIBLE
                clAdd.visibility = View.GONE
                if (item.cartNum == 0) {
                    clAdd.visibility = View.VISIBLE
                    clAdd2.visibility = View.GONE
                    addCart.visibility = View.VISIBLE
                    addCart2.visibility = View.GONE
                }
            } else if ((item?.cartNum ?: 0)> 0) {
                clAdd.visibility = View.VISIBLE
                clAdd2.visibility = View.GONE
                addCart.visibility = View.GONE
                addCart2.visibility = View.VISIBLE
            } else {
                clAdd.visibility = View.VISIBLE
                clAdd2.visibility = View.GONE
                addCart.visibility = View.VISIBLE
                addCart2.visibility = View.GONE
            }
        }
    }


}
