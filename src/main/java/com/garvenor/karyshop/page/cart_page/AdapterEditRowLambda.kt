/*
 * Applies a pending quantity edit to the cart row at dataPos. It saves the edit through the view
 * model, adds a gift, drops the row at the activity's mPos and reprices.
 */
package com.garvenor.karyshop.page.cart_page

import com.garvenor.karyshop.bean.CheckstandBean

import kotlin.jvm.functions.Function0

class AdapterEditRowLambda(
    private val activity: SettleAccount2Activity,
    private val dataPos: Int,
    private val data: CheckstandBean.CartBean,
    private val item: CheckstandBean.CartBean,
) : Function0<Unit> {

    override fun invoke() {
        val bean = activity.adapter.data[dataPos]
        // Example: mNum 2 and buy_num 1 give qty 3. A null external or buy_num throws.
        bean.qty = activity.mNum + data.external!!.buy_num!!.toInt()
        activity.viewModel.editCart(data.car_id, data.spec[0].sku, activity.mNum, 1)
        item.isGoodsShow = true
        activity.adapter.data[dataPos].gift_num += 1
        activity.adapter.showNum(activity.adapter.data[dataPos].qty)
        activity.adapter.data.removeAt(activity.mPos)
        activity.adapter.notifyDataSetChanged()
        activity.getAllPrice_2()
    }
}
