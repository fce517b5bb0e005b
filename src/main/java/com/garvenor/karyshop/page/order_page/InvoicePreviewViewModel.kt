/*
 * Runs the invoice API calls and publishes each result through its own LiveData field, which is
 * set only in that request's onSucceed. On failure, the error text is shown as a toast and the
 * field keeps its previous value. getInvoice and getSendInvoice set showDialog true before the
 * request and false on either outcome. getCheckInvoice and getInvoicePreview leave showDialog
 * untouched, and the activity shows its own loading view for them.
 */
package com.garvenor.karyshop.page.order_page

import androidx.lifecycle.MutableLiveData
import com.garvenor.karyshop.net.Api
import com.garvenor.karyshop.utils.UiUtil
import nl.azhon.basic.lifecycle.BaseViewModel
import nl.azhon.basic.lifecycle.ResultListener

class InvoicePreviewViewModel : BaseViewModel() {
    var getInvoice = MutableLiveData<String>()
    var getSendInvoice = MutableLiveData<String>()
    /**
     * The activity ignores this String payload and uses its arrival only as the signal to request
     * the preview.
     */
    var getCheckInvoice = MutableLiveData<String>()
    /**
     * This holds the image URLs that the activity turns into HTML, one img tag per entry.
     */
    var getInvoicePreview = MutableLiveData<List<String>>()
    fun getInvoice(id: Int) {
        val invoice = Api.getApi().getInvoice(id)
        showDialog.value = true
        request(invoice,object : ResultListener<String>() {
            override fun onSucceed(data: String) {
                showDialog.value = false
                getInvoice.value = data
            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe( t)

            }
        })

    }


    fun getSendInvoice(id: Int, email: String) {
        val sendInvoice = Api.getApi().getSendInvoice(id, email)
        showDialog.value = true
        request(sendInvoice,object : ResultListener<String>() {
            override fun onSucceed(data: String) {
                showDialog.value = false
                getSendInvoice.value = data

            }

            override fun onFail(t: String) {
                showDialog.value = false
                UiUtil.showToastSafe( t)
            }
        })
    }

    fun getCheckInvoice(id: Int, address_id: Int) {
        request(Api.getApi().getCheckInvoice(id,address_id),object : ResultListener<String>() {

            override fun onSucceed(data: String) {
                getCheckInvoice.value = data
            }
            // After a failure no preview is requested, because the activity fetches the preview
            // only from this field's observer. Its loading view therefore keeps running.
            override fun onFail(t: String) {
                UiUtil.showToastSafe( t)
            }
        })
    }

    fun getInvoicePreview(id: Int) {
        request(Api.getApi().getInvoicePreview(id),object : ResultListener<List<String>>() {
            override fun onSucceed(data: List<String>) {
                getInvoicePreview.value = data
            }

            // Here too the loading view keeps running, since onPageFinished never fires for a page
            // that is never loaded.
            override fun onFail(t: String) {
                UiUtil.showToastSafe( t)
            }
        })
    }

}
