/*
 * Fills one product card in a search result list from a ProductBean3. Price and spec data come
 * from the first entry of goods, except the stock check, which looks at every entry. After the
 * image, name and spec name are set, external_type picks the promotion label, the price source and
 * the quota tag. The struck-through price is then set by comparing against the text the price view
 * now holds, so it must run after that choice. Last, cartNum and the view flag pick the count
 * badge and which add-to-cart container shows.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemSearchMaybeBinding
import java.math.BigDecimal
import java.math.RoundingMode

class SearchMaybeAdapter: BaseViewBindingAdapter<ProductBean3, ItemSearchMaybeBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemSearchMaybeBinding>?, item: ProductBean3?) {
        // Nothing is bound when the holder or its binding is null.
        holder?.binding?.let{
            it.img.load(item?.background, 4f)
            it.tvName.text = item?.cn_name
            // llTime is shown only when no goods entry has num above zero, which includes a null
            // or empty goods list.
            val s = item?.goods?.firstOrNull({ it.num > 0 })
            it.llTime.visibility = if (s == null) View.VISIBLE else View.GONE
            // specName is written only when the first spec has a name; otherwise its text is
            // cleared.
            it.specName.text = ""
            if (!item?.goods.isNullOrEmpty()) {
                if (!item?.goods?.get(0)?.spec.isNullOrEmpty()) {
                    if (!item?.goods?.get(0)?.spec?.get(0)?.spec_value_name.isNullOrEmpty()) {
                        it.specName.text = item?.goods?.get(0)?.spec?.get(0)?.spec_value_name
                    }
                }
            }
            when (item?.external_type) {
                //折扣
                10 -> {
                    it.state.visibility = View.VISIBLE
                    it.specName.visibility = View.GONE
                    // The check is on text, so a price_eur of 0.00 falls back to the first spec
                    // price, while a zero written at another scale, such as 0, is used as it is.
                    val spec_price = if (item?.price_eur.toString() == "0.00"){
                        item?.goods?.getOrNull(0)?.spec_price
                    }else{
                        item?.price_eur
                    }
                    // divide(divisor, RoundingMode) keeps the scale of external_price, so 7.99 /
                    // 10.00 gives 0.80 (0.799 rounded half-even). A null or zero base price leaves
                    // a null here.
                    val a =spec_price?.takeIf { p -> p.signum() != 0 }?.let { base -> item?.goods?.getOrNull(0)?.external_price?.divide(base, RoundingMode.HALF_EVEN) }
                    // Continuing the 7.99 / 10.00 case, the ratio 0.80 gives a discount of 0.20.
                    val discount= a?.let { d -> BigDecimal.valueOf(1).subtract(d) }
                    if (discount == null) it.state.visibility = View.GONE
                    // 0.20 × 100 is 20.00, whose trailing zeros strip to scale −1, so setScale(0)
                    // drops no digits and the label reads 20%off. 66.70 keeps scale 1 after
                    // stripping, so it reads 66.70%off.
                    discount?.multiply(BigDecimal.valueOf(100))?.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                        ?.apply {
                        val result= if (stripTrailingZeros().scale()<=0) {
                            setScale(0).toString()
                        }else{
                            this.toString()
                        }
                        it.state.text ="${result}%off"
                        }
                    it.price.setMoneyText(item.goods?.getOrNull(0)?.external_price.toString())
                    // A null quota counts as zero and hides the tag, while a quota of 3 shows
                    // 限购3件, a limit of three per purchase.
                    if ((item?.goods?.getOrNull(0)?.external_quota?:0)>0){
                       it.tvTag2.text="限购${item?.goods?.get(0)?.external_quota}件"
                       it.tvTag2.visibility = View.VISIBLE
                    }else{
                        it.tvTag2.visibility = View.GONE
                    }

                }
                //买赠
                5 -> {
                    it.state.visibility = View.VISIBLE
                    it.specName.visibility = View.GONE
                    it.tvTag2.visibility = View.GONE
                    // Builds the buy-N-get-M label from two string resources placed around
                    // external.buy_num and external.gift_num.
                    it.state.text = context.getString(R.string.mai) + "${item?.external?.buy_num}${context.getString(R.string.song)}${item?.external?.gift_num}"
                    it.price.setMoneyText(item?.goods?.getOrNull(0)?.spec_price.toString())
                }
                1 -> {
                    it.state.visibility = View.GONE
                    it.specName.visibility = View.VISIBLE
                    it.tvTag2.visibility = View.GONE
                    it.price.setMoneyText(item?.goods?.getOrNull(0)?.spec_price.toString())
                }
                else -> {
                    it.state.visibility = View.GONE
                    it.specName.visibility = View.VISIBLE
                    it.tvTag2.visibility = View.GONE
                }
            }
            // The original price is struck through only when its string differs from the text the
            // price view shows. When price_eur is 0.00, the first spec price is the one compared
            // and shown instead.
            if (item?.price_eur?.toString() =="0.00") {
                if (item?.goods?.getOrNull(0)?.spec_price.toString()!=it.price.text.toString()) {
                    it.hidePrice.visibility = View.VISIBLE
                    it.hidePrice.text = "€${item?.goods?.getOrNull(0)?.spec_price}"
                    // OR adds the strike-through flag and keeps the view's other paint flags.
                    it.hidePrice.paintFlags = it.hidePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }else{
                    it.hidePrice.visibility = View.GONE
                }
            }else{
                if (item?.price_eur.toString() == it.price.text.toString()){
                    it.hidePrice.visibility = View.GONE
                }else{
                    it.hidePrice.visibility = View.VISIBLE
                    it.hidePrice.text = "€${item?.price_eur}"
                    it.hidePrice.paintFlags = it.hidePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            // Only the first two adapter positions show view.
            if (holder.absoluteAdapterPosition == 0 || holder.absoluteAdapterPosition == 1 ) {
                it.view.visibility = View.VISIBLE
            }else {
                it.view.visibility = View.GONE
            }
            // The elvis operator binds tighter than the comparison, so a null cartNum counts as 0.
            // A count of 150 shows 99+ at 9sp, and 42 shows 42 at 13sp.
            if (item?.cartNum?:0>99){
                it.addCart2.text="99+"
                it.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP,9f)
            }else{
                it.addCart2.text=item?.cartNum.toString()
                it.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            }
            it.tvNum.text =  "${item?.cartNum}"
            // With view true, clAdd2 shows unless cartNum is exactly 0, so a null cartNum keeps
            // clAdd2.
            if (item?.view == true){//隐藏添加购物车
                it.clAdd2.visibility = View.VISIBLE
                it.clAdd.visibility = View.GONE
                if (item.cartNum == 0) {//无数量时显示添加购物车
                    it.clAdd.visibility = View.VISIBLE
                    it.clAdd2.visibility = View.GONE
                    it.addCart.visibility = View.VISIBLE
                    it.addCart2.visibility = View.GONE
                }
            }else{
                // On this path clAdd always shows, and a count above zero swaps the addCart button
                // for the addCart2 count.
                if ((item?.cartNum ?: 0) > 0) {
                    it.clAdd.visibility = View.VISIBLE
                    it.clAdd2.visibility = View.GONE
                    it.addCart.visibility = View.GONE
                    it.addCart2.visibility = View.VISIBLE
                } else {
                    it.clAdd.visibility = View.VISIBLE
                    it.clAdd2.visibility = View.GONE
                    it.addCart.visibility = View.VISIBLE
                    it.addCart2.visibility = View.GONE
                }
            }
        }
    }
}
