/*
 * Binds discount coupons in one of two modes chosen by type. Every row shows the amount in euros,
 * the name, a threshold line and the validity text. In type 1, a selection marker appears: the row
 * at position index is outlined, and coupons with a status other than 0 are greyed out and made
 * non-clickable. Any other type hides the marker and shows bgView behind white price text.
 */
package com.garvenor.karyshop.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.DiscountCouponBean
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemCouponsBinding
import java.math.BigDecimal

class CouponsAdapter(var type: Int) : BaseViewBindingAdapter<DiscountCouponBean, ItemCouponsBinding>() {

    /**
     * -1 matches no position, so no coupon starts selected in type 1.
     */
    var index = -1
    override fun convert(holder: BaseVBViewHolder<ItemCouponsBinding>?, item: DiscountCouponBean?) {
        holder?.binding?.apply {
            // A missing coupon_money is formatted as zero rather than left blank.
            tvPrice.text = '€'.plus(FormatUtils.formatCouponMoney(item?.coupon_money ?: BigDecimal.ZERO))
            tvName.text = item?.coupon_name
            // Joins the mang text, the formatted lowest_money, the kj text and the formatted
            // coupon_money, each amount after " €". For example, lowest 50 and coupon 10 give mang
            // € 50, kj, € 10, with formatting by formatCouponMoney. A null lowest_money counts as
            // zero.
            tvDes.text = context.getString(R.string.mang).plus(" €")
                .plus(FormatUtils.formatCouponMoney(item?.lowest_money?.let { BigDecimal(it) } ?: BigDecimal.ZERO))
                .plus(context.getString(R.string.kj))
                .plus(" €").plus(FormatUtils.formatCouponMoney(item?.coupon_money ?: BigDecimal.ZERO))
            tvTime.text = context.getString(R.string.yxrq) + item?.over_time
            // type 1 shows the selection marker
            if (type == 1) {
                bgView.visibility = View.INVISIBLE
                ivSelect.visibility = View.VISIBLE
                if (index == holder?.bindingAdapterPosition) {
                    ivSelect.setImageResource(R.drawable.icon_select)
                    clBg.setBackgroundResource(R.drawable.bg_white_11_a7_1)
                } else {
                    ivSelect.setImageResource(R.drawable.icon_select_un)
                    clBg.setBackgroundResource(R.drawable.bg_white_11)
                }
                // Only status 0 counts as usable; a null item also fails this test.
                val selToRule = item?.status == 0
                if (!selToRule) {
                    holder.itemView.isClickable = false
                    // Overrides the marker picked just above, so an unusable coupon never shows as
                    // selected even at position index.
                    ivSelect.setImageResource(R.drawable.icon_no_clik_select)
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    tvName.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                    tvDes.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                } else {
                    holder.itemView.isClickable = true
                    tvPrice.setTextColor(ColorUtils.getColor(R.color.orange_a5))
                    tvName.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    tvDes.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                }
            } else {
                // Only the price color is reset here; the name and description keep whatever
                // colors the view already has.
                bgView.visibility = View.VISIBLE
                ivSelect.visibility = View.GONE
                tvPrice.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
            }
        }
    }
}
