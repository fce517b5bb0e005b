/*
 * A no-argument callback that reruns the activity's selectData, for example as a retry action.
 */
package com.garvenor.karyshop.page.order_page

internal class SelectDataRetry(
    private val activity: OrderDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.selectData()
    }
}
