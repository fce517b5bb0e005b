/*
 * Removes every item in freshCardList from the cart: list becomes allCardList minus those items
 * and cartList is rebuilt from their car_ids. Totals are then repriced, and the screen closes if
 * nothing is left.
 */
package com.garvenor.karyshop.page.cart_page

import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R

import kotlin.jvm.functions.Function0

class InitDataRefreshLambda(private val activity: SettleAccount2Activity) : Function0<Unit> {

    override fun invoke() {
        UiUtil.showToastSafe(activity.getString(R.string.sccg2))
        val time = activity.allCardList.filter {
            !activity.freshCardList.contains(it)
        }
        activity.isFresh = false
        activity.list.clear()
        activity.list.addAll(time)
        activity.adapter.setList(activity.list)
        // cartList mirrors the car_ids in list and is refilled before repricing.
        activity.cartList.clear()
        activity.list.forEach {
            activity.cartList.add(CardBeanBody(it.car_id))
        }
        activity.getAllPrice_2()
        if (activity.list.isNullOrEmpty()) {
            activity.finish()
        }
    }
}
