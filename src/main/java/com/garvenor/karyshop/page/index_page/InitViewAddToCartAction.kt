/*
 * Adds or updates a cart item from the init view. The cart id picks edit or add, and either way
 * status then becomes 1 and an add_to_cart event is logged.
 */
package com.garvenor.karyshop.page.index_page

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

internal class InitViewAddToCartAction(
    private val fragment: IndexFragment2
) : (String, Int, Int) -> Unit {
    override fun invoke(sku: String, cartId: Int, quantity: Int) {
        // A non-zero cart id means the item is already in the cart
        if (cartId != 0){
            // The sku string is parsed as the sku id, so a non-numeric sku throws
            // NumberFormatException.
            fragment.viewModel.editCart(cartId, sku.toInt(), quantity, null)
        } else {
            fragment.viewModel.addCart(sku, quantity.toString())
        }
        fragment.status = 1
        val countEvent = CountEvent("add_to_cart")
        countEvent.addKeyValue("sku", sku)
        JAnalyticsInterface.onEvent(fragment.context, countEvent)
    }
}
