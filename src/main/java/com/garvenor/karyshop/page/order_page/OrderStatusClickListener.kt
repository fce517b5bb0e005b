/*
 * Handles taps on the order status text according to bean.status. Status 2 reopens
 * OrderPreviewActivity with this order's ids, status 6 starts the view model's two invoice
 * requests, and any other status does nothing.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import android.widget.TextView
import com.garvenor.karyshop.page.cart_page.OrderBean
import com.garvenor.karyshop.page.cart_page.OrderPreviewActivity

internal class OrderStatusClickListener(
    private val bean: OrderBean,
    private val activity: OrderDetailActivity,
) : Function1<TextView, Unit> {
    override fun invoke(tv: TextView) {
        when (bean.status) {
            2 -> {
                val intent = Intent(activity.context, OrderPreviewActivity::class.java)
                // orderId is sent as a String, payId is gatherSn as it stands, and pay_ing_type is
                // fixed at "1".
                intent.putExtra("orderId", bean.gatherId.toString())
                intent.putExtra("payId", bean.gatherSn)
                intent.putExtra("pay_ing_type", "1")
                activity.startActivity(intent)
            }

            6 -> {
                // Both requests are only started here; this listener does not wait for or read
                // their results.
                activity.viewModel.getInVoiceList()
                activity.viewModel.getIsInvoice(bean.gatherId.toInt())
            }
        }
    }
}
