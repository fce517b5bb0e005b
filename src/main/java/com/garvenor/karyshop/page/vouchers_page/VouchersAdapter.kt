/*
 * Fills one coupon row, choosing how to show the amount from typeId, then setting the name and the
 * validity range.
 */
package com.garvenor.karyshop.page.vouchers_page

import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemVouchersBinding

class VouchersAdapter : BaseViewBindingAdapter<CouponBean, ItemVouchersBinding>() {

    override fun convert(
        holder: BaseVBViewHolder<ItemVouchersBinding>?,
        item: CouponBean?,
    ) {
        holder?.binding?.let {
            if (item?.typeId == 2 || item?.typeId == 12) {
                it.amount.text = "${item!!.couponMoney.toDouble().toInt()}%"
            } else if (item?.typeId == 3) {
                it.amount.text = item!!.freightName
            } else {
                it.amount.text = "€" + item?.couponMoney

            }
            it.name.text = item?.couponName

            // Only the text before the first space of each time is kept, and the two parts are
            // joined with "~". A null time prints as "null".
            it.time.text = "${context.getString(R.string.yxq)}:${
                item?.startTime?.split(
                    " "
                )?.get(0)
            }~${item?.overTime?.split(" ")?.get(0)}"
        }
    }

}
