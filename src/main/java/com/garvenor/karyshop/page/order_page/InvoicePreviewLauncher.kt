/*
 * Opens InvoicePreviewActivity for the detail screen's current invoiceId, and passes along the
 * address id held in an InvoiceExistsBean.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import com.garvenor.karyshop.bean.InvoiceExistsBean

internal class InvoicePreviewLauncher(
    private val activity: OrderDetailActivity,
    private val bean: InvoiceExistsBean,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity.context, InvoicePreviewActivity::class.java)
        intent.putExtra("invoiceId", activity.invoiceId)
        // If invoice_address is null, the safe call stores a null "address_id" extra instead of
        // throwing.
        intent.putExtra("address_id", bean.invoice_address?.a_id)
        activity.context.startActivity(intent)
    }
}
