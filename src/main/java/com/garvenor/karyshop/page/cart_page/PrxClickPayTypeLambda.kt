/*
 * Handles a payment-type pick: shows the chosen name and stores its id as pay_id.
 */
package com.garvenor.karyshop.page.cart_page

import kotlin.jvm.functions.Function2

class PrxClickPayTypeLambda(private val activity: SettleAccount2Activity) : Function2<String, Int, Unit> {

    override fun invoke(name: String, id: Int) {
        activity.dataBinding.tvPayName.text = name
        activity.pay_id = id
    }
}
