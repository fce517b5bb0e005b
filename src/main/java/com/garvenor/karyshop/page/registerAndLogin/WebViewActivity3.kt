/*
 * Shows the page at the "url" intent extra in an AgentWeb view that fills dataBinding.web, or an
 * empty url if the extra is missing. An object registered under the script name "AndroidWebView"
 * lets page script call jsRouterWallet. That call waits 200 ms on the main thread and then opens
 * CouponsActivity, and it ignores its name argument.
 */
package com.garvenor.karyshop.page.registerAndLogin

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.just.agentweb.AgentWeb
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.page.cart_page.CouponsActivity
import com.garvenor.karyshop.page.index_page.WebModel
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityWeb3Binding

class WebViewActivity3 : BaseActivity<WebModel, ActivityWeb3Binding>() {
    override fun initViewModel(): WebModel {
        return ViewModelProvider(this)[WebModel::class.java]
    }

    /**
     * Holds the Context it was built with, here the activity, and uses it to start the next
     * screen.
     */
    class AndroidInterface(var context: Context) {
        @JavascriptInterface
        fun jsRouterWallet(name: String) {
            println("1111111111111")
            // Calls on a JavaScript interface arrive off the main thread, so starting the activity
            // is posted to the main looper.
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(context, CouponsActivity::class.java)
                context.startActivity(intent)
            }, 200L)
        }
    }

    override fun initView() {
        intent.getStringExtra("name")
        url = intent.getStringExtra("url") ?: ""
        println(url)
        click(dataBinding.ivBack) {
            finish()
        }
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true

        // The -1 layout parameters are MATCH_PARENT for both width and height.
        var web =AgentWeb.with(this)//传入Activity
            .setAgentWebParent(dataBinding.web, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        mAgentWeb= web
        // The bridge is registered only after go(url) has started loading.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("AndroidWebView", AndroidInterface(this))

    }

    var mAgentWeb: AgentWeb?=null
    override fun initData() {

    }

    override fun onCreate(): Int {
        return R.layout.activity_web3
    }
    var url: String = ""

}
