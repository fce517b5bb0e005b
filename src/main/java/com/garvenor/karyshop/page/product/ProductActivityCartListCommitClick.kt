/*
 * Replaces the activity's selected cart ids with the committed list, then asks the view model to
 * verify that selection.
 */
package com.garvenor.karyshop.page.product

import com.garvenor.karyshop.bean.CartVerifyBody

internal class ProductActivityCartListCommitClick(val activity: ProductActivity) : Function1<ArrayList<Int>, Unit> {
    override fun invoke(selectedIds: ArrayList<Int>) {
        // Clearing first keeps ids from an earlier commit out of the request.
        activity.selectListId.clear()
        activity.selectListId.addAll(selectedIds)
        activity.viewModel.getCartVerify(CartVerifyBody(activity.selectListId))
    }
}
