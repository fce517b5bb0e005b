/*
 * Records a plain cart edit's row, count and type on the activity under pendingEdit 1, then sends
 * the edit with the full flag fixed at 1.
 */
package com.garvenor.karyshop.page.cart_page

import kotlin.jvm.functions.Function6

class AdapterPlainEditLambda(private val activity: SettleAccount2Activity) : Function6<Int, Int, Int, Int, Int, Int, Unit> {

    override fun invoke(
        carId: Int,
        sku: Int,
        num: Int,
        mPos: Int,
        isFull: Int,
        type: Int
    ) {
        activity.type = type
        activity.mPos = mPos
        activity.mNum = num
        activity.pendingEdit = 1
        activity.viewModel.editCart(carId, sku, num, 1)
    }
}
