/*
 * Supplies a new DepositAdapter on each call, as a no-argument function object.
 */
package com.garvenor.karyshop.page.order_page

import com.garvenor.karyshop.adapter.DepositAdapter

internal object DepositAdapterFactory : Function0<DepositAdapter> {
    override fun invoke(): DepositAdapter = DepositAdapter()
}
