package com.garvenor.karyshop.page.cart_page

import kotlin.jvm.functions.Function6

class AdapterFullEditLambda(private val activity: SettleAccount2Activity) : Function6<Int, Int, Int, Int, Int, Int, Unit> {

    override fun invoke(
        carId: Int,
        sku: Int,
        num: Int,
        mPos: Int,
        isFull: Int,
        type: Int
    ) {
        activity.type = type
        // pendingEdit 2 and the mPos2/mNum2 pair keep this edit apart from the plain edit's pendingEdit 1 fields.
        activity.pendingEdit = 2
        activity.mPos2 = mPos
        activity.mNum2 = num
        activity.viewModel.editCart(carId, sku, num, isFull)
    }
}
