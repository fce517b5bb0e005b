/*
 * Shows an invoice as a column of images in a WebView and lets the user send it by email once the
 * page has loaded. initView reads the ids from the intent, disables the send button, starts the
 * loading view and requests data. With an address, the getCheckInvoice result observed in initData
 * is what triggers the preview request. The preview's image URL list is wrapped into HTML and
 * loaded. onPageFinished then hides the loading views and enables sending.
 */
package com.garvenor.karyshop.page.order_page

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.dialog.SelectEmailDialog
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityInvoicePreviewBinding

//发票预览
class InvoicePreviewActivity : BaseActivity<InvoicePreviewViewModel, ActivityInvoicePreviewBinding>() {
   //发票id
    var invoiceId = 0
    /**
     * A nonzero value selects the check-then-preview path in initView. 0 is also the default when
     * the extra is missing.
     */
    var address_id = 0
    var url = ""
    override fun onCreate(): Int {
        return R.layout.activity_invoice_preview
    }

    override fun initViewModel(): InvoicePreviewViewModel {
        return ViewModelProvider(this).get(InvoicePreviewViewModel::class.java)
    }

    override fun initView() {
        invoiceId = intent.getIntExtra("invoiceId", 0)
        address_id = intent.getIntExtra("address_id", 0)
        url = intent.getStringExtra("url") ?: ""
        dataBinding.ivBack.click {
            finish()
        }
        dataBinding.tvSend.isClickable = false
        dataBinding.tvSend.setBackgroundResource(R.drawable.bg_grayffca_22)
        dataBinding.loading.start()
        // For example, address_id 5 calls getCheckInvoice(invoiceId, 5), and the preview is
        // fetched only when that result arrives. 0 goes straight to the preview.
        if (address_id != 0) {
            viewModel.getCheckInvoice(invoiceId, address_id)
        } else {
            viewModel.getInvoicePreview(invoiceId)
        }


        //点击发送
        dataBinding.tvSend.click {
            SelectEmailDialog(this, invoiceId, viewModel).show()
        }
        dataBinding.tvSend.isClickable = false


        // 设置Web视图
        val settings: WebSettings = dataBinding.web.getSettings()
        // JavaScript and DOM storage are on, and pinch zoom works without on-screen zoom buttons.
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setBuiltInZoomControls(true)
        settings.setSupportZoom(true)
        settings.setDisplayZoomControls(false)
        // SINGLE_COLUMN narrows content toward the screen width.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // The page starts at 90 percent scale.
        dataBinding.web.setInitialScale(90)
        dataBinding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only a load reaching progress 100 stops the loader, hides llLoading, turns
                // tvSend orange and makes it clickable. Any other progress only shows a failure
                // toast, and the loader keeps running.
                if (view?.progress == 100) {
                    dataBinding.loading.stop()
                    dataBinding.llLoading.visibility = View.GONE
                    dataBinding.tvSend.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    dataBinding.tvSend.isClickable = true
                } else {
                    Toast.makeText(context, "页面加载失败", Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    override fun initData() {

        viewModel.getCheckInvoice.observe(this) {
            viewModel.getInvoicePreview(invoiceId)
        }
        viewModel.getInvoicePreview.observe(this) { it ->
            var htmlContent = "<html><body>"

            // Each URL becomes an img tag plus a line break. For example, two URLs a and b give
            // <html><body><img src="a"/><br/><img src="b"/><br/></body></html>.
            for (imageUrl in it) {
                htmlContent += "<img src=\"$imageUrl\"/><br/>"
            }

            htmlContent += "</body></html>"
            // With a null base URL, image sources resolve only if they are absolute.
            dataBinding.web.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the loader in case the page never reached progress 100.
        dataBinding.loading.stop()
    }


}
