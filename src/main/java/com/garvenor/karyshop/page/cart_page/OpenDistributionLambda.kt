/*
 * Opens DistributionModeActivity with the checkout's current freight name, address, pickup id,
 * fresh flag, subtotal text, country and times, then sets isIsee.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent

import kotlin.jvm.functions.Function0

class OpenDistributionLambda(private val activity: SettleAccount2Activity) : Function0<Unit> {

    override fun invoke() {

        val intent = Intent(activity.context, DistributionModeActivity::class.java)
        intent.putExtra("freightName", activity.dataBinding.tvLogisticsName.text.toString())
        // freightId is passed as 1 whatever freight_id holds.
        intent.putExtra("freightId", 1)
        intent.putExtra("address_id", activity.address_id)
        intent.putExtra("logisticsName", "DPD")
        intent.putExtra("pickId", activity.wms_id)
        intent.putExtra("isFresh", activity.isFresh)
        intent.putExtra("money", activity.dataBinding.subtotalPrice.text.toString())

        // The country comes from the chosen address when it has an id, else from mCountry.
        intent.putExtra(
            "mCountry",
            if (activity.addressBean.id != null) activity.addressBean.country else activity.mCountry
        )

        // timeDate is sent only for freight_id 2, while time is always sent.
        if (activity.freight_id == 2) {
            intent.putExtra("timeDate", activity.plan_send_time)
        }
        intent.putExtra("time", activity.self_pick_time)
        activity.startActivity(intent)
        activity.isIsee = true
    }
}
