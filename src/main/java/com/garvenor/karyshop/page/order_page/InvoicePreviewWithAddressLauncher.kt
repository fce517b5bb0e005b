/*
 * Opens InvoicePreviewActivity the same way as InvoicePreviewLauncher, but takes the address id
 * from an AddressListBean, so an entry picked from an address list can be passed on.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import com.garvenor.karyshop.page.address_page.AddressListBean

internal class InvoicePreviewWithAddressLauncher(
    private val activity: OrderDetailActivity,
    private val bean: AddressListBean,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity.context, InvoicePreviewActivity::class.java)
        // invoiceId is read from the activity when invoke runs, not when the launcher is built.
        intent.putExtra("invoiceId", activity.invoiceId)
        intent.putExtra("address_id", bean.id)
        activity.context.startActivity(intent)
    }
}
