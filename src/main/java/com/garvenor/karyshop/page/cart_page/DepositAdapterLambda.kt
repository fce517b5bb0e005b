/*
 * Singleton factory that builds a new DepositAdapter on every call.
 */
package com.garvenor.karyshop.page.cart_page

import com.garvenor.karyshop.adapter.DepositAdapter

import kotlin.jvm.functions.Function0

object DepositAdapterLambda : Function0<DepositAdapter> {

    override fun invoke(): DepositAdapter = DepositAdapter()
}
