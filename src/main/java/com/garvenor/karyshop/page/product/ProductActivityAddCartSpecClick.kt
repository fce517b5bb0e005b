/*
 * Handles a confirmed spec choice. A non-zero id edits that cart entry, and otherwise a new cart
 * add is sent, with a quantity of exactly 0 refused with a toast.
 */
package com.garvenor.karyshop.page.product

import com.blankj.utilcode.util.ToastUtils

internal class ProductActivityAddCartSpecClick(val activity: ProductActivity) : Function3<String, Int, Int, Unit> {
    override fun invoke(sku: String, id: Int, number: Int) {
        if (id != 0) {
            // sku must hold an integer here, or toInt() throws.
            activity.viewModel.editCart(id, sku.toInt(), number, null)
        } else {
            if (number == 0) {
                ToastUtils.showShort("数量必须大于 0！")
                return
            }
            activity.viewModel.addCart(sku, number.toString())
        }
    }
}
