/*
 * The body matches ProductActivityRecommendAddCartSpecClick. A non-zero id goes to editCart2 and
 * otherwise to addCart2, and then status becomes 1 and an add_to_cart event carrying the sku is
 * logged.
 */
package com.garvenor.karyshop.page.product

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

internal class ProductActivityRecommendCartNumSpecClick(val activity: ProductActivity) : Function3<String, Int, Int, Unit> {
    override fun invoke(sku: String, id: Int, number: Int) {
        if (id != 0) {
            activity.viewModel.editCart2(id, sku.toInt(), number, null)
        } else {
            // No zero check exists here, so id 0 with number 0 still reaches addCart2.
            activity.viewModel.addCart2(sku, number.toString())
        }
        activity.status = 1
        val event = CountEvent("add_to_cart")
        event.addKeyValue("sku", sku)

        JAnalyticsInterface.onEvent(activity.context, event)
    }
}
