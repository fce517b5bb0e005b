/*
 * Binds one recommended product row: image, name and a sale price from the first goods entry, then
 * a promotion label chosen by external_type, a struck-through reference price, the llTime and view
 * indicators, and the add-to-cart controls driven by cartNum and view. Each row is filled in a
 * single convert pass. Visibility is set explicitly in every branch, so a reused holder does not
 * keep what the previous item showed. Both the discount label and the struck price depend on
 * price_eur compared as the text "0.00".
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.util.TypedValue
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.ItemsBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemRecommend2Binding

import java.math.BigDecimal
import java.math.RoundingMode

class RecommendAdapter3 : BaseViewBindingAdapter<ItemsBean, ItemRecommend2Binding>() {

    override fun convert(holder: BaseVBViewHolder<ItemRecommend2Binding>?, item: ItemsBean?) {
        holder?.binding?.apply {
            img.load(item?.product_data?.background, 4F)
            tvName.text = item?.product_data?.cn_name
            // The default price is the first goods entry's spec_price. A missing entry makes the
            // interpolated text "null". Type 10 replaces this price below.
            price.setMoneyText("${item?.product_data?.goods?.getOrNull(0)?.spec_price}")
            // Every branch sets both state and tvTag2, so a reused row never keeps the previous
            // item's label.
            when (item?.product_data?.external_type) {
                1 -> {
                    state.isVisible = false
                    tvTag2.isVisible = false
                }

                5 -> {
                    state.isVisible = true
                    tvTag2.isVisible = false
                    // The label joins two string resources with buy_num and gift_num, in that
                    // order.
                    state.text =
                        context.getString(R.string.mai) + item?.product_data?.external?.buy_num + context.getString(
                            R.string.song
                        ) + item?.product_data?.external?.gift_num
                }

                10 -> {
                    state.isVisible = true
                    // The reference price is price_eur, falling back to the first spec_price when
                    // price_eur prints exactly as "0.00". A zero written differently, such as 0 or
                    // 0.0, does not match that text and is kept.
                    val priceEur =
                        if ("${item.product_data?.price_eur}" == "0.00") item.product_data?.goods?.getOrNull(
                            0
                        )?.spec_price
                        else item.product_data?.price_eur
                    // The ratio keeps the scale of external_price and rounds half-even. For
                    // example, 7.50 / 9.99 = 0.7507, which becomes 0.75. A null or zero reference
                    // price gives ONE, meaning no discount, so the division never divides by zero.
                    val a = if (priceEur == null || priceEur.signum() == 0) BigDecimal.ONE
                    else item.product_data?.goods?.getOrNull(0)?.external_price?.divide(
                        priceEur, RoundingMode.HALF_EVEN
                    )
                    // Discount percentage: (1 - external price / original price) * 100
                    val b = BigDecimal.valueOf(1).subtract(a ?: BigDecimal.ONE)
                        .multiply(BigDecimal.valueOf(100))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                    // Whole percentages lose their decimals. A ratio of 0.75 gives 25.00, which
                    // strips to scale -1, so the label reads "25%off".
                    state.text =
                        "${if (b.stripTrailingZeros().scale() <= 0) b.setScale(0).toString() else b.toString()}%off"
                    if ("${item.product_data?.goods?.getOrNull(0)?.external_price}" == "0.00") {
                        price.setMoneyText("0.00")
                    } else {
                        price.setMoneyText("${item.product_data?.goods?.getOrNull(0)?.external_price}")
                    }

                    // The quota tag appears only for a positive external_quota; a null quota
                    // counts as 0.
                    if ((item.product_data?.goods?.getOrNull(0)?.external_quota ?: 0) > 0) {
                        tvTag2.text = "限购${item.product_data?.goods?.get(0)?.external_quota}件"
                        tvTag2.isVisible = true
                    } else tvTag2.isVisible = false
                }

                else -> {
                    state.isVisible = false
                    tvTag2.isVisible = false
                }
            }
            // INVISIBLE rather than GONE keeps the struck price's space in the layout.
            if ("${item?.product_data?.price_eur}" == "0.00") {
                hidePrice.isInvisible = true
            } else {
                hidePrice.isVisible = true
                hidePrice.setMoneyText("${item?.product_data?.price_eur}")
                // Assigning flags replaces all paint flags with strike-through and anti-aliasing.
                hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            // This second pass decides the struck price's final state and overrides the block
            // above. It hides the struck price when the reference value's text equals the price
            // text already shown; otherwise it shows the value struck through.
            if ("${item?.product_data?.price_eur}" == "0.00") {
                if ("${item?.product_data?.goods?.getOrNull(0)?.spec_price}" == price.text.toString()) {
                    hidePrice.isInvisible = true
                } else {
                    hidePrice.isVisible = true
                    hidePrice.setMoneyText("${item?.product_data?.goods?.getOrNull(0)?.spec_price}")
                    hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            } else {
                if ("${item?.product_data?.price_eur}" == price.text.toString()) {
                    hidePrice.isInvisible = true
                } else {
                    hidePrice.isVisible = true
                    hidePrice.setMoneyText("${item?.product_data?.price_eur}")
                    hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }

            val bean1 =
                item?.product_data?.goods?.firstOrNull { it.num > 0 }
            // llTime is shown only when no goods entry has num above 0, including when goods is
            // null or empty.
            llTime.isVisible = bean1 == null
            // view is shown only on the adapter's last row.
            view.isVisible = holder.absoluteAdapterPosition == itemCount - 1

            // Counts above 99 collapse to "99+" at 9sp; smaller counts show exactly at 13sp.
            if ((item?.cartNum ?: 0) > 99) {
                addCart2.text = "99+"
                addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            } else {
                addCart2.text = "${item?.cartNum}"
                addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            }
            tvNum.text = "${item?.cartNum ?: null}"
            // When view is true, clAdd2 is shown unless the count is 0, which falls back to clAdd
            // with addCart.
            if (item?.view == true) {
                clAdd2.isVisible = true
                clAdd.isVisible = false
                if (item?.cartNum == 0) {
                    clAdd.isVisible = true
                    clAdd2.isVisible = false
                    addCart.isVisible = true
                    addCart2.isVisible = false
                }
            } else {
                // Otherwise clAdd is always shown, with the count badge addCart2 for a positive
                // cartNum and addCart for zero or null.
                if ((item?.cartNum ?: 0) > 0) {
                    clAdd.isVisible = true
                    clAdd2.isVisible = false
                    addCart.isVisible = false
                    addCart2.isVisible = true
                } else {
                    clAdd.isVisible = true
                    clAdd2.isVisible = false
                    addCart.isVisible = true
                    addCart2.isVisible = false
                }
            }
        }
    }
}
