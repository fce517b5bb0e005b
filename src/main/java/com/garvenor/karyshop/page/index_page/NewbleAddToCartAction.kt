/*
 * Handles cart changes from the Newble adapter. A non-zero cart id edits that line; otherwise a
 * non-zero quantity is added. Status is then set to 1 and an add_to_cart event is logged.
 */
package com.garvenor.karyshop.page.index_page

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.adapter.NewbleAdapter

internal class NewbleAddToCartAction(
    private val fragment: IndexFragment2,
    private val adapter: NewbleAdapter
) : (String, Int, Int) -> Unit {
    override fun invoke(sku: String, cartId: Int, quantity: Int) {
        if (cartId != 0){
            fragment.viewModel.editCart(cartId, sku.toInt(), quantity, null)
        } else {
            // Returning here leaves status unchanged and sends no analytics event.
            if (quantity == 0){
                ToastUtils.showShort("数量必须大于 0！")
                return
            }

            fragment.viewModel.addCart(sku, quantity.toString())
        }
        fragment.status = 1
        val countEvent = CountEvent("add_to_cart")
        countEvent.addKeyValue("sku", sku)
        // The event uses the adapter's context, not the fragment's.
        JAnalyticsInterface.onEvent(adapter.context, countEvent)
    }
}
