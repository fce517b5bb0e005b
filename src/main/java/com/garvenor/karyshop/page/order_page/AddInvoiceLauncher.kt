/*
 * Runs as a no-argument callback that opens AddInvoiceActivity from the order detail screen.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity

internal class AddInvoiceLauncher(
    private val activity: OrderDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity.context, AddInvoiceActivity::class.java)
        // The started activity receives an integer extra "type" set to 1.
        intent.putExtra("type", 1)
        activity.startActivity(intent)
    }
}
