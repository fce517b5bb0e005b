/*
 * Binds one featured-goods row: name, image and spec text come from the first entry of the goods
 * list, then external_type picks the shown price and promotional tags. Types 10, 5 and 1 build a
 * percent-off label from a current price divided by a base price, and any other type clears it.
 * The block after the switch compares the shown price text with a reference price, so it overrides
 * the tag visibility set in the branches.
 */
package com.garvenor.karyshop.adapter

import android.graphics.Paint
import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemFeaturedGoodsBinding
import java.math.BigDecimal
import java.math.RoundingMode

class FeaturedGoodsAdapter : BaseViewBindingAdapter<ProductBean3, ItemFeaturedGoodsBinding>(){

    /**
     * With a null holder or binding nothing is bound; a null item falls into both else branches.
     */
    override fun convert(
        holder: BaseVBViewHolder<ItemFeaturedGoodsBinding>?,
        item: ProductBean3?,
    ) {
        holder?.binding?.apply {
            tvName.text = item?.cn_name
            ivImg.load(
                item?.background,
                round = 4f
            )
            // Only two, three or four specs are joined with ", "; one spec, more than four, none
            // or a missing list fall to else, which shows just the first value or an empty string.
            when(item?.goods?.getOrNull(0)?.spec?.size){
                2 ->{
                    tvModel.text = "${item.goods?.get(0)?.spec?.get(0)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(1)?.spec_value_name}"
                }
                3 ->{
                    tvModel.text = "${item.goods?.get(0)?.spec?.get(0)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(1)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(2)?.spec_value_name}"
                }
                4 ->{
                    tvModel.text = "${item.goods?.get(0)?.spec?.get(0)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(1)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(2)?.spec_value_name}, ${item.goods?.get(0)?.spec?.get(3)?.spec_value_name}"
                }
                else ->{
                    tvModel.text = (item?.goods?.getOrNull(0)?.spec?.getOrNull(0)?.spec_value_name ?: "").toString()
                }
            }
            // spec_price is the default shown price; type 10 replaces it with external_price, and
            // the final block reads this text back.
            price.setMoneyText(item?.goods?.getOrNull(0)?.spec_price.toString())
            when(item?.external_type){
                10 ->{
                    tvTag.visibility = View.VISIBLE
                    price.setMoneyText(item.goods?.getOrNull(0)?.external_price.toString())

                    if (item.goods.isNullOrEmpty()){
                        tvTag2.visibility = View.GONE
                    } else {
                        tvTag2.visibility = View.VISIBLE
                        // The quota label appears only for a positive external_quota; zero or
                        // missing hides tvTag2.
                        val externalQuota = item.goods?.get(0)?.external_quota ?: 0
                        if (externalQuota > 0){
                            tvTag2.text = "限购${item?.goods?.get(0)?.external_quota}件"
                        } else {
                            tvTag2.visibility = View.GONE
                        }
                    }

                    // Base price is price_eur unless its string form is "0.00", in which case the
                    // first good's spec_price is used; this local shadows the price view inside
                    // the branch.
                    val price = if (item?.price_eur.toString() == "0.00"){
                        (item?.goods?.getOrNull(0)?.spec_price)
                    } else {
                        item?.price_eur
                    }

                    var ratio = item?.goods?.getOrNull(0)?.external_price
                    // A null or zero base leaves ratio null, which avoids dividing by zero and
                    // yields a zero discount. divide keeps the dividend's scale, so 8.00 over
                    // 10.00 gives 0.80.
                    ratio = if (price == null || price.signum() == 0) null else ratio?.divide(price, RoundingMode.HALF_EVEN)

                    // Discount is (1 - ratio) × 100 at two decimals: ratio 0.80 gives 20.00, whose
                    // stripped form 2E+1 has scale -1, so the label reads "20"; ratio 0.875 gives
                    // 12.50, which strips to 12.5 and so stays "12.50".
                    var discount: String? = BigDecimal.valueOf(1).subtract(ratio ?: BigDecimal.ONE).multiply(BigDecimal.valueOf(100))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN).run {
                            if (stripTrailingZeros().scale() <= 0)
                                setScale(0).toString()
                            else toString()
                        }
                    tvTag.text = "${discount}%off"
                }
                5 ->{
                    tvTag2.visibility = View.VISIBLE
                    // Joins the mai and song string resources with the external buy_num and
                    // gift_num.
                    tvTag2.text = "${context.getString(R.string.mai)}${item.external?.buy_num}${context.getString(R.string.song)}${item.external?.gift_num}"

                    val price = if (item.price_eur?.signum() == 0){
                        (item.goods?.getOrNull(0)?.spec_price)
                    } else {
                        item.price_eur
                    }

                    // Same formula as type 10, but the current price is the first good's
                    // spec_price and the shown price is not replaced.
                    var ratio = if (price == null || price.signum() == 0) null else item?.goods?.getOrNull(0)?.spec_price?.divide(price, RoundingMode.HALF_EVEN)

                    var discount: String? = BigDecimal.valueOf(1).subtract(ratio ?: BigDecimal.ONE).multiply(BigDecimal.valueOf(100))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN).run {
                            if (stripTrailingZeros().scale() <= 0)
                                setScale(0).toString()
                            else toString()
                        }

                    if (discount.toString() == "0.00"){
                        tvTag.visibility = View.GONE
                    } else {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "${discount}%off"
                    }
                }
                1 ->{
                    // Type 1 repeats type 5's discount calculation but always hides tvTag2.
                    tvTag2.visibility = View.GONE

                    val price = if (item?.price_eur?.signum() == 0){
                        (item?.goods?.getOrNull(0)?.spec_price)
                    } else {
                        item?.price_eur
                    }

                    var ratio = if (price == null || price.signum() == 0) null else item?.goods?.getOrNull(0)?.spec_price?.divide(price, RoundingMode.HALF_EVEN)

                    var discount: String? = BigDecimal.valueOf(1).subtract(ratio ?: BigDecimal.ONE).multiply(BigDecimal.valueOf(100))
                        .setScale(2, BigDecimal.ROUND_HALF_DOWN).run {
                            if (stripTrailingZeros().scale() <= 0)
                                setScale(0).toString()
                            else toString()
                        }

                    if (discount.toString() == "0.00"){
                        tvTag.visibility = View.GONE
                    } else {
                        tvTag.visibility = View.VISIBLE
                        tvTag.text = "${discount}%off"
                    }
                }
                else ->{
                    // An unknown or null type clears the tag text; its visibility is still set by
                    // the final block.
                    tvTag2.visibility = View.GONE
                    tvTag.text = ""
                }
            }

            // With price_eur "0.00" the reference is spec_price: if it equals the shown text, the
            // struck price and tag are hidden, otherwise the reference is shown struck through and
            // the tag forced visible.
            if (item?.price_eur.toString() == "0.00") {
                if (item?.goods?.getOrNull(0)?.spec_price.toString() == price.text.toString()) {
                    hidePrice.visibility = View.GONE
                    tvTag.visibility = View.GONE
                }else {
                    hidePrice.visibility = View.VISIBLE
                    hidePrice.text = item?.goods?.getOrNull(0)?.spec_price.toString()
                    // Assigning instead of OR-ing replaces every other paint flag, leaving only
                    // strike-through and anti-aliasing.
                    hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tvTag.visibility = View.VISIBLE
                }
            } else {
                // Otherwise price_eur itself is the reference, compared as text with what
                // setMoneyText displayed.
                if (item?.price_eur.toString() == price.text.toString()) {
                    hidePrice.visibility = View.GONE
                    tvTag.visibility = View.GONE
                }else {
                    hidePrice.visibility = View.VISIBLE
                    hidePrice.text = item?.price_eur.toString()
                    hidePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    tvTag.visibility = View.VISIBLE
                }
            }
        }
    }


}
