/*
 * Fills one product row from a ProductBean3: image, name, a promotion label chosen by
 * external_type, the current price, a struck-through price_eur, a timer row, spacers for the first
 * and last rows, and the cart-count controls. Each promotion branch sets both the state and tvTag2
 * visibilities, so a recycled row does not keep an earlier item's label visible. The price shown
 * comes from the first goods entry. For type 10 it is external_price, and for types 1 and 5 it is
 * spec_price.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.View

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemNewbleBinding

import java.math.BigDecimal
import java.math.RoundingMode

class NewbleAdapter : BaseViewBindingAdapter<ProductBean3, ItemNewbleBinding>() {
    override fun convert(holder: BaseVBViewHolder<ItemNewbleBinding>?, item: ProductBean3?) {
        holder?.binding?.let {
            it.img.load(item?.background, 4f)
            it.tvName.text = item?.cn_name
            when (item?.external_type) {
                1, -> {
                    it.state.visibility = View.GONE
                    it.tvTag2.visibility = View.GONE
                    it.price.setMoneyText("${item?.goods?.getOrNull(0)?.spec_price}")
                }
                5->{//买3送1  ${external.buy_num} 买  ${external.gift_num} 送
                    it.tvTag2.visibility = View.GONE
                    it.state.visibility = View.VISIBLE
                    // Builds the label as the localized "buy" text, buy_num, the localized "gift"
                    // text, then gift_num. A null count appears as the text "null".
                    it.state.text="${context.getString(R.string.mai)}${item?.let { item?.external?.buy_num }}${context.getString(R.string.song)}${item?.let { item?.external?.gift_num }}"
                    it.price.setMoneyText("${item?.goods?.getOrNull(0)?.spec_price}")
                }
                10->{
                    it.state.visibility = View.VISIBLE
                    // A price_eur that is zero in any scale counts as no base price, so the first
                    // goods entry's spec_price is used instead.
                    var spec_price=if (item.price_eur?.signum()==0) item?.goods?.getOrNull(0)?.spec_price else item.price_eur
                    // The quotient keeps external_price's scale. If there is no external price, or
                    // the base is null or zero, this is null, and the next step turns it into a 0%
                    // discount.
                    var decimal = item.goods?.getOrNull(0)?.external_price?.let { externalPrice -> spec_price?.takeIf { p -> p.signum() != 0 }?.let { base -> externalPrice.divide(base, RoundingMode.HALF_EVEN) } }
                    val divisor = BigDecimal.valueOf(1)
                    // Example: external_price 8.00 over base 10.00 gives 0.80. Then 1 - 0.80 =
                    // 0.20, which times 100 is 20.00.
                    decimal = divisor.subtract(decimal ?: BigDecimal.ONE)
                    decimal = decimal.multiply(BigDecimal.valueOf(100))
                    decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    // 判断是否需要去除小数部分
                    var result: String = if (decimal!!.stripTrailingZeros().scale() <= 0) {
                        decimal.setScale(0).toString() // 整数部分
                    } else {
                        decimal.toString() // 包含小数部分
                    }

                    it.state.text="$result%off"
                    it.price.setMoneyText("${item.goods?.getOrNull(0)?.external_price}")

                    // A missing goods entry or a missing quota counts as 0, which hides the
                    // purchase-limit tag.
                    var quota=item.goods?.getOrNull(0)?.external_quota?:0
                    if (quota>0){
                        it.tvTag2.text="限购${item.goods?.get(0)?.external_quota}件"
                        it.tvTag2.visibility = View.VISIBLE
                    }else{
                        it.tvTag2.visibility = View.GONE
                    }

                }
                else -> {
                    it.tvTag2.visibility = View.GONE
                    it.state.visibility = View.GONE
                }
            }

            // Only the exact text "0.00" hides the struck price. A zero with another scale still
            // shows. INVISIBLE keeps the view's space in the layout.
            if ("${item?.price_eur}" =="0.00") {
                    it.hidePrice.visibility = View.INVISIBLE
            } else {
                it.hidePrice.visibility = View.VISIBLE
                it.hidePrice.setMoneyText("${item?.price_eur}")
                // Assigning flags replaces every paint flag with strike-through and anti-aliasing.
                it.hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            // The timer row is shown when no goods entry has num > 0. This includes a null or
            // empty goods list.
            var time = item?.goods?.find {
                it.num > 0
            }
            if (time==null){
                it.llTime.visibility = View.VISIBLE
            }else{
                it.llTime.visibility=View.GONE
            }

            // These spacers appear only above the first row and below the last row.
            it.viewOne.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
            it.viewEnd.visibility = if (holder.absoluteAdapterPosition == itemCount-1) View.VISIBLE else View.GONE
            // Counts above 99 are capped at "99+" in a smaller font, so they fit the badge.
            if ((item?.cartNum?:0) > 99) {
                it.addCart2.text = "99+"
                it.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9F)
            } else {
                it.addCart2.text = "${item?.cartNum}"
                it.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
            }
            it.tvNum.text = "${item?.cartNum}"

            // When view is true, the stepper clAdd2 is shown, unless cartNum is exactly 0. In that
            // case the plain add button is shown instead. A null cartNum keeps the stepper.
            if (item?.view == true) {
                it.clAdd2.visibility = View.VISIBLE
                it.clAdd.visibility = View.GONE
                if (item?.cartNum == 0) {
                    it.clAdd.visibility = View.VISIBLE
                    it.clAdd2.visibility = View.GONE
                    it.addCart.visibility = View.VISIBLE
                    it.addCart2.visibility = View.GONE
                }
            } else {
                // When view is not true, clAdd is always shown. The badge addCart2 replaces the
                // add button only when something is in the cart.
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
