/*
 * Applies a spec choice from the recommendation list through editCart2 or addCart2, then sets the
 * activity status to 1 and logs an add_to_cart analytics event tagged with the sku.
 */
package com.garvenor.karyshop.page.product

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

internal class ProductActivityRecommendAddCartSpecClick(val activity: ProductActivity) : Function3<String, Int, Int, Unit> {
    override fun invoke(sku: String, id: Int, number: Int) {
        if (id != 0) {
            // Unlike AddCartSpecClick and BuyNowSpecClick, a zero quantity is not rejected here.
            activity.viewModel.editCart2(id, sku.toInt(), number, null)
        } else {
            activity.viewModel.addCart2(sku, number.toString())
        }
        // The status change and the event follow both branches, so an edit of an existing entry is
        // also logged as add_to_cart.
        activity.status = 1
        val event = CountEvent("add_to_cart")
        event.addKeyValue("sku", sku)

        JAnalyticsInterface.onEvent(activity.context, event)
    }
}
