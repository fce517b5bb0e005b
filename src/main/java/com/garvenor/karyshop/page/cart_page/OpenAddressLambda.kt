/*
 * Opens DeliveryAddressActivity from the checkout screen, with no extras and no result request
 * attached.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent

import kotlin.jvm.functions.Function0

class OpenAddressLambda(private val activity: SettleAccount2Activity) : Function0<Unit> {

    override fun invoke() {
        activity.startActivity(Intent(activity, DeliveryAddressActivity::class.java))
    }
}
