/*
 * Handles the buy-now spec choice the same way as ProductActivityAddCartSpecClick. A non-zero id
 * edits the cart entry, and otherwise a non-zero quantity is added.
 */
package com.garvenor.karyshop.page.product

import com.blankj.utilcode.util.ToastUtils

internal class ProductActivityBuyNowSpecClick(val activity: ProductActivity) : Function3<String, Int, Int, Unit> {
    override fun invoke(sku: String, id: Int, number: Int) {
        if (id != 0) {
            // The sku string must parse as an Int, or toInt() throws.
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
