/*
 * Applies a Newble list quantity change. A non-zero id edits that cart line, and otherwise a zero
 * qty is refused with a toast. Then status becomes 1 and add_to_cart is logged.
 */
package com.garvenor.karyshop.page.index_page

import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.adapter.NewbleAdapter

internal class NewbleCartAction(
    private val fragment: IndexFragment2,
    private val adapter: NewbleAdapter
) : (String, Int, Int) -> Unit {
    override fun invoke(sku: String, id: Int, qty: Int) {
        if (id != 0) {
            // sku.toInt() throws if the sku is not numeric.
            fragment.viewModel.editCart(id, sku.toInt(), qty, null)
        } else {
            if (qty == 0){
                ToastUtils.showShort("数量必须大于 0！")
                return
            }
            fragment.viewModel.addCart(sku, qty.toString())
        }
        fragment.status = 1
        val countEvent = CountEvent("add_to_cart")
        countEvent.addKeyValue("sku", sku)
        // Analytics are sent with the adapter's context.
        JAnalyticsInterface.onEvent(adapter.context, countEvent)
    }
}
