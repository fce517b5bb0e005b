/*
 * Binds one special-offer product to a list row, showing its name, image, a percent-off tag, a
 * purchase-limit tag, the offer price, a struck-through reference price and cart controls. The
 * reference price is price_eur, or the first goods entry's spec_price when price_eur prints as
 * "0.00", and it feeds both the discount tag and the struck-through text. The cart count and the
 * view flag then decide which cart controls and price row are visible.
 */
package com.garvenor.karyshop.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemSpecialBinding
import java.math.BigDecimal
import java.math.RoundingMode

class SpecialAdapter() :
    BaseViewBindingAdapter<ProductBean3, ItemSpecialBinding>() {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseVBViewHolder<ItemSpecialBinding>?,
        item: ProductBean3?
    ) {
        holder?.binding?.apply {
            tvName.text = item?.cn_name
            ivImg.load(item?.background, round =  4f)
            // A null item or price_eur prints as "null" here, so only an exact "0.00" switches to
            // the spec_price fallback.
            val price = if (item?.price_eur.toString() == "0.00") {
                item?.goods?.getOrNull(0)?.spec_price
            } else {
                item?.price_eur
            }
            // The quotient keeps external_price's scale; for example, 8.00 divided by 10.00 gives
            // 0.80, while a missing or zero price leaves off null.
            val off = item?.goods?.firstOrNull()?.external_price?.let { ext ->
                price?.takeIf { it.signum() != 0 }?.let { ext.divide(it, RoundingMode.HALF_EVEN) }
            }
            // A null off counts as 1, so the tag reads 0; an off of 0.80 gives (1 - 0.80) * 100 =
            // 20.00.
            val discount = BigDecimal.valueOf(1).subtract(off ?: BigDecimal.ONE).multiply(BigDecimal.valueOf(100))
                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
            // Whole values drop their decimals, so 20.00 prints "20", while 12.50 strips to 12.5
            // (scale 1) and keeps "12.50".
            val discountStr = if (discount.stripTrailingZeros().scale() <= 0) {
                discount.setScale(0).toString()
            } else {
                discount.toString()
            }
            tvTag.text = discountStr + "%off"

            if (item?.goods?.isNotEmpty() == true) {
                tvTag2.visibility = View.VISIBLE
                // Both "0.00" and "0" are treated as no external price and display as "0.00".
                if (item?.goods?.get(0)?.external_price.toString() != "0.00" && item?.goods?.get(
                        0
                    )?.external_price.toString() != "0"
                ) {
                    this@apply.price.setMoneyText(item?.goods?.get(0)?.external_price.toString())
                } else {
                    this@apply.price.setMoneyText("0.00")
                }
                // The limit tag appears only for a positive quota; a null quota counts as 0 and
                // hides it.
                if ((item?.goods?.get(0)?.external_quota ?: 0) > 0) {
                    tvTag2.text = "限购" + item?.goods?.get(0)?.external_quota + "件"
                } else {
                    tvTag2.visibility = View.GONE
                }
            } else {
                tvTag2.visibility = View.GONE
            }
            // The struck-through text repeats the same fallback choice used for price, so the tag
            // and the crossed-out figure share one reference price.
            if (item?.price_eur.toString() == "0.00") {
                hidePrice.setText(item?.goods?.getOrNull(0)?.spec_price.toString())
                // Assigning flags replaces every other paint flag, leaving only strike-through
                // and anti-aliasing.
                hidePrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                hidePrice.setText(item?.price_eur.toString())
                hidePrice.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // Counts above 99 are capped as "99+" in a smaller font so the badge stays compact.
            if ((item?.cartNum ?: 0) > 99) {
                addCart2.text = "99+"
                addCart2.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    9f
                )
            } else {
                addCart2.text = item?.cartNum.toString()
                addCart2.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    13f
                )
            }
            tvNum.text = item?.cartNum.toString()
            // When view is true the stepper replaces the add button and price row, but a count of
            // exactly 0 reverts to the add button.
            if (item?.view == true) {
                clAdd2.visibility = View.VISIBLE
                addCart.visibility = View.GONE
                addCart2.visibility = View.GONE
                llPrice.visibility = View.GONE
                if (item?.cartNum == 0) {
                    clAdd2.visibility = View.GONE
                    addCart.visibility = View.VISIBLE
                    llPrice.visibility = View.VISIBLE
                    addCart2.visibility = View.GONE
                }
            } else {
                // Without view, a positive count shows the badge next to the price, and otherwise
                // only the add button.
                if ((item?.cartNum ?: 0) > 0) {
                    clAdd2.visibility = View.GONE
                    addCart.visibility = View.GONE
                    addCart2.visibility = View.VISIBLE
                    llPrice.visibility = View.VISIBLE
                } else {
                    clAdd2.visibility = View.GONE
                    addCart.visibility = View.VISIBLE
                    addCart2.visibility = View.GONE
                    llPrice.visibility = View.VISIBLE
                }
            }
        }
    }

}
