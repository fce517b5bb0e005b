/*
 * Sends an init-view quantity change to the cart. A non-zero cart id edits that line, and
 * otherwise a new line is added. Status then becomes 1 and an add_to_cart event is logged.
 */
package com.garvenor.karyshop.page.index_page

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.blankj.utilcode.util.ToastUtils

internal class InitViewCartAction(private val fragment: IndexFragment2) :
    (String, Int, Int) -> Unit {
    override fun invoke(sku: String, cartId: Int, quantity: Int) {
        if (cartId != 0) {
            fragment.viewModel.editCart(cartId, sku.toInt(), quantity, null)
        } else {
            // Zero is rejected only for new lines; an edit with quantity 0 still goes through.
            // Returning here skips the status change and the analytics event.
            if (quantity == 0){
                ToastUtils.showShort("数量必须大于 0！")
                return
            }
            fragment.viewModel.addCart(sku, quantity.toString())
        }
        fragment.status = 1
        val countEvent = CountEvent("add_to_cart")
        countEvent.addKeyValue("sku", sku)
        JAnalyticsInterface.onEvent(fragment.context, countEvent)
    }
}
