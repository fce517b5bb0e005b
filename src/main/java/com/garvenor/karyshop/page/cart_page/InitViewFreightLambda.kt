/*
 * Switches checkout to freight_id 3 and shows that option's name and the delivery-time row. It
 * then reloads checkout data for the cart ids and may request time slots.
 */
package com.garvenor.karyshop.page.cart_page

import android.view.View

import com.garvenor.karyshop.bean.CheckstandBody
import com.garvenor.madeeasy.R

import kotlin.jvm.functions.Function0

class InitViewFreightLambda(private val activity: SettleAccount2Activity) : Function0<Unit> {

    override fun invoke() {
        activity.freight_id = 3
        val bean = activity.freightList.firstOrNull {
            it.freight_id == activity.freight_id
        }
        activity.dataBinding.tvLogisticsName.text =
            bean?.freight_name ?: ""
        activity.dataBinding.rlTime.visibility = View.VISIBLE
        activity.dataBinding.rlZiti.visibility = View.GONE
        activity.dataBinding.clTop.visibility = View.VISIBLE
        activity.dataBinding.llDes.visibility = View.VISIBLE
        activity.dataBinding.tvTimeName.text =
            activity.getString(R.string.shsj)
        val checkBean = CheckstandBody(activity.freight_id, activity.cartIdList)
        activity.viewModel.getCheckstand(
            checkBean
        )
        // Time slots load only when timeAd is 1, and resetting it to 0 below makes this a one-shot
        // request. A null address_id is sent as 0.
        if (activity.timeAd == 1) {
            activity.viewModel.getTime(
                activity.address_id ?: 0, null
            )
        }
        activity.timeAd = 0
        // Overrides the VISIBLE set above: the block is hidden while tvName is empty.
        activity.dataBinding.llDes.visibility =
            if (activity.dataBinding.tvName.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
