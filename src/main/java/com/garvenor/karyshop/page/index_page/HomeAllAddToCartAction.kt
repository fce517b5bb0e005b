/*
 * Adds a sku to the cart from the home list. It first stores the type and both row positions on
 * the fragment, then sends the request and logs an add_to_cart analytics event tagged with the
 * sku.
 */
package com.garvenor.karyshop.page.index_page

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

internal class HomeAllAddToCartAction(
    private val fragment: IndexFragment2
) : (String, Int, Int, Int, Int) -> Unit {
    override fun invoke(sku: String, type: Int, qty: Int, pos1: Int, pos2: Int) {
        fragment.mType = type
        fragment.mPOs1 = pos1
        fragment.mPOs2 = pos2
        // Status is 0 on this path, while the InitView and Newble actions set it to 1.
        fragment.status = 0
        // The quantity is sent as a string, and the positions are already stored when the request
        // is made.
        fragment.viewModel.addCart(sku, qty.toString())
        val countEvent = CountEvent("add_to_cart")
        countEvent.addKeyValue("sku", sku)
        JAnalyticsInterface.onEvent(fragment.context, countEvent)
    }
}
