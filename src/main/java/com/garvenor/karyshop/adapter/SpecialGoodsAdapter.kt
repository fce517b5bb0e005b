/*
 * Binds one ProductBean3 into a row: name, image, a spec summary from the first goods entry, a
 * struck-through price, a percentage discount tag, a purchase-limit tag and the cart controls. The
 * struck price is price_eur unless its text is "0.00", in which case the first goods entry's
 * spec_price is used, and the same choice is the divisor of the discount ratio. Cart widgets
 * switch between clAdd2, addCart and addCart2 based on the view flag and cartNum.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.databinding.ItemSpecialGoodsBinding
import java.math.BigDecimal
import java.math.RoundingMode

class SpecialGoodsAdapter : BaseViewBindingAdapter<ProductBean3, ItemSpecialGoodsBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<ItemSpecialGoodsBinding>?,
        item: ProductBean3?,
    ) {
        // With no holder nothing is bound; a null item still binds, mostly as "null" text.
        val binding = holder?.binding ?: return
        binding.tvName.text = item?.cn_name
        binding.ivImg.load(item?.background, 4f)
        // The first goods entry's spec count picks how many spec_value_name values are joined with
        // ", ". Counts other than 2 to 4 show only the first, and missing values print as "null".
        when (item?.goods?.getOrNull(0)?.spec?.size) {
            2 -> {
                binding.tvModel.text = item?.goods?.get(0)?.spec?.get(0)?.spec_value_name
                    .toString() + ", " + item?.goods?.get(0)?.spec?.get(1)?.spec_value_name.toString()
            }

            3 -> {
                binding.tvModel.text = item?.goods?.get(0)?.spec?.get(0)?.spec_value_name
                    .toString() + ", " +
                    item?.goods?.get(0)?.spec?.get(1)?.spec_value_name.toString() + ", " +
                    item?.goods?.get(0)?.spec?.get(2)?.spec_value_name.toString()
            }

            4 -> {
                binding.tvModel.text = item?.goods?.get(0)?.spec?.get(0)?.spec_value_name
                    .toString() + ", " +
                    item?.goods?.get(0)?.spec?.get(1)?.spec_value_name.toString() + ", " +
                    item?.goods?.get(0)?.spec?.get(2)?.spec_value_name.toString() + ", " +
                    item?.goods?.get(0)?.spec?.get(3)?.spec_value_name.toString()
            }

            else -> {
                binding.tvModel.text = item?.goods?.getOrNull(0)?.spec?.getOrNull(0)?.spec_value_name.toString()
            }
        }

        //划线价格
        if (item?.price_eur.toString() == "0.00") {
            binding.hidePrice.setText(item?.goods?.getOrNull(0)?.spec_price.toString())
            binding.hidePrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.hidePrice.setText(item?.price_eur.toString())
            binding.hidePrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }

        //活动最低下降比例
        val spce: BigDecimal? = if (item?.price_eur.toString() == "0.00") {
            item?.goods?.getOrNull(0)?.spec_price
        } else {
            item?.price_eur
        }

        // external_price is divided by the chosen price at external_price's own scale, rounding
        // HALF_EVEN. The result is null when either value is missing or the price is zero, so the
        // division never sees zero.
        val decimal = item?.goods?.getOrNull(0)?.external_price?.let {
            it.divide(
                spce?.takeIf { p -> p.signum() != 0 } ?: return@let null,
                RoundingMode.HALF_EVEN,
            )
        }
        // Discount is (1 - ratio) × 100 at two decimals, and a null ratio counts as 1, giving 0.
        // For example, 8.00 / 10.00 gives 0.80, so the discount is 20.00.
        var multiply = BigDecimal.valueOf(1).subtract(decimal ?: BigDecimal.ONE)
            .multiply(BigDecimal.valueOf(100))
            .setScale(2, BigDecimal.ROUND_HALF_DOWN)
        var strDiscount: String
        // Whole numbers lose their decimals, so 20.00 shows "20%off" while 12.50 keeps
        // "12.50%off".
        if (multiply.stripTrailingZeros().scale() <= 0) {
            strDiscount = multiply.setScale(0).toString()
        } else {
            strDiscount = multiply.toString()
        }
        binding.tvTag.text = strDiscount + "%off"

        //是否有活动
        if (!item?.goods.isNullOrEmpty()) {
            binding.tvTag2.setVisibility(View.VISIBLE)
            binding.price.setMoneyText(item?.goods?.get(0)?.external_price.toString())
            // The limit tag is shown only for a positive external_quota; a null quota counts as 0.
            if ((item?.goods?.get(0)?.external_quota ?: 0) > 0) {
                binding.tvTag2.text = "限购" + item?.goods?.get(0)?.external_quota + "件"
            } else {
                binding.tvTag2.setVisibility(View.GONE)
            }
        } else {
            binding.tvTag2.setVisibility(View.GONE)
        }

        // 数量大于99 做特殊处理
        if ((item?.cartNum ?: 0) > 99) {
            binding.addCart2.text = "99+"
            binding.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        } else {
            binding.addCart2.text = item?.cartNum.toString()
            binding.addCart2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        binding.tvNum.text = item?.cartNum.toString()

        // With view true, clAdd2 shows unless cartNum is 0, when addCart shows instead. Otherwise
        // addCart2 shows the count for positive cartNum, and addCart shows for zero or null.
        if (item?.view == true) {
            binding.clAdd2.setVisibility(View.VISIBLE)
            binding.addCart.setVisibility(View.GONE)
            binding.addCart2.setVisibility(View.GONE)
            if (item.cartNum == 0) {
                binding.clAdd2.setVisibility(View.GONE)
                binding.addCart.setVisibility(View.VISIBLE)
                binding.addCart2.setVisibility(View.GONE)
            }
        } else {
            if ((item?.cartNum ?: 0) > 0) {
                binding.clAdd2.setVisibility(View.GONE)
                binding.addCart.setVisibility(View.GONE)
                binding.addCart2.setVisibility(View.VISIBLE)
            } else {
                binding.clAdd2.setVisibility(View.GONE)
                binding.addCart.setVisibility(View.VISIBLE)
                binding.addCart2.setVisibility(View.GONE)
            }
        }
    }
}
