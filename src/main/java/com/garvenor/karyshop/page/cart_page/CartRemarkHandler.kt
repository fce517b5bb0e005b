/*
 * Acts as the remark callback for one cart row. It saves the text on that row's bean, redraws the
 * row, and rebuilds the activity's cartList from every row.
 */
package com.garvenor.karyshop.page.cart_page

import android.util.Log

import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.bean.CheckstandBean

internal class CartRemarkHandler(
    private val activity: SettleAccount2Activity,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(remark: String) {
        val bean = activity.adapter.data[position] as CheckstandBean.CartBean
        bean.remark = remark
        activity.adapter.notifyItemChanged(position)

        // Clearing first leaves exactly one id/remark pair per adapter row, in adapter order.
        activity.cartList.clear()
        activity.adapter.data.forEach {
            it as CheckstandBean.CartBean
            activity.cartList.add(CardBeanBody(it.car_id, it.remark))
        }
        activity.cartList.forEach {
            Log.d("cartList==", "${it.id}====${it.remark}")
        }
    }
}
