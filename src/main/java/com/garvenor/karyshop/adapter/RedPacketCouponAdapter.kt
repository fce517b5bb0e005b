/*
 * Binds a coupon's fee and name into two parallel sets of views and shows only one of their
 * containers, picked by how many coupons the adapter holds.
 */
package com.garvenor.karyshop.adapter

import androidx.core.view.isVisible
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.NewPeopleCouponBean
import com.garvenor.madeeasy.databinding.ItemRedPacketCouponBinding

class RedPacketCouponAdapter :
    BaseViewBindingAdapter<NewPeopleCouponBean.CouponDataBean, ItemRedPacketCouponBinding>() {

    override fun convert(
        holder: BaseVBViewHolder<ItemRedPacketCouponBinding>?,
        item: NewPeopleCouponBean.CouponDataBean?
    ) {
        holder?.binding?.apply {
            tvMoney.text = "${item?.coupon_fee}"
            tvName.text = item?.name
            tvMoney2.text = "${item?.coupon_fee}"
            tvName2.text = item?.name
            // Three or more coupons use llDes; one or two use llDes2.
            if (itemCount > 2) {
                llDes.isVisible = true
                llDes2.isVisible = false
            } else {
                llDes.isVisible = false
                llDes2.isVisible = true
            }
        }
    }

}
