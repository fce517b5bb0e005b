/*
 * Hosts a web page in a WebView and lets the page's script drive native screens through a bridge
 * object. initView reads the name, url and mUrl extras, sets up the WebView and the WeChat API
 * handle, and then loads url. JavaScriptInter gets those objects when it is built and turns page
 * calls into login, coupon, product, home, share and cart-badge actions. The cart icon opens a
 * cart dialog, and the selected IDs are kept in selectListId until the view model's verify results
 * come back and choose which IDs go to checkout.
 */
package com.garvenor.karyshop.page.registerAndLogin

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CartVerifyBody
import com.garvenor.karyshop.bean.NumberBean
import com.garvenor.karyshop.bean.ShareBean
import com.garvenor.karyshop.dialog.CartListDialog2
import com.garvenor.karyshop.page.cart_page.CouponsActivity
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.so_page.SoModel
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityWeb2Binding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import nl.azhon.basic.utils.ActivityUtil

class WebActivity : BaseActivity<SoModel, ActivityWeb2Binding>() {
    /**
     * Created once in initView and handed to the bridge; stays null until then, and the share
     * methods skip sending while it is null.
     */
    var wxapi: IWXAPI? = null
    var mUrl: String = ""
    var url: String = ""
    var name: String = ""
    /**
     * Filled by the cart dialog just before getCartVerify is called, and read later by both verify
     * observers, so it must hold the current selection when their results arrive.
     */
    var selectListId = ArrayList<Int>()
    override fun initViewModel(): SoModel {
        return ViewModelProvider(this).get(SoModel::class.java)

    }

    /**
     * Everything in this method must run before the loadUrl call, because the bridge, the clients
     * and the settings only affect pages loaded after they are set.
     */
    override fun initView() {
        name = intent.getStringExtra("name") ?: ""
        url = intent.getStringExtra("url") ?: ""
        mUrl = intent.getStringExtra("mUrl") ?: ""
        wxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true)
        println(url)
        dataBinding.textView.text = name
        dataBinding.ivBack.click {
            finish()
        }
        dataBinding.wvWeb.webViewClient = WebViewClient()
        dataBinding.wvWeb.isHorizontalScrollBarEnabled = false
        // WebSettings 设置
        dataBinding.wvWeb.settings.javaScriptEnabled = true //设置WebView是否支持javaScript
        dataBinding.wvWeb.settings.domStorageEnabled = true //是否开启Dom Storage缓存，默认不开启
        dataBinding.wvWeb.settings.useWideViewPort = true

        dataBinding.wvWeb.settings.allowFileAccess = true
        dataBinding.wvWeb.settings.cacheMode = WebSettings.LOAD_NO_CACHE;

        dataBinding.wvWeb.setInitialScale(25);
        dataBinding.wvWeb.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        //设置自适应屏幕，两者合用
        dataBinding.wvWeb.settings.loadWithOverviewMode = true //缩放至屏幕的大小
        //缩放操作
        dataBinding.wvWeb.settings.useWideViewPort = true //此属性让 WebView 支持 viewport 的 HTML meta 标签
        dataBinding.wvWeb.settings.builtInZoomControls = false //设置WebView是否支持多点触摸缩放

        dataBinding.wvWeb.settings.defaultTextEncodingName = "utf-8" //设置编码格式
        // Page script reaches the bridge methods as window.android.<method>. The bridge keeps the
        // mUrl read here, so a later onNewIntent does not change the URL it passes to
        // LoginActivity.
        dataBinding.wvWeb.addJavascriptInterface(
            JavaScriptInter(
                this,
                mUrl,
                viewModel,
                wxapi,
                dataBinding.ivCart,
                dataBinding.tvCartNum
            ),
            "android"
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dataBinding.wvWeb.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Replaces the client assigned above. The page title becomes the header only when no name
        // extra was given, since any non-empty name was already shown.
        dataBinding.wvWeb.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (name.length == 0) {
                    val title = view?.title.toString()
                    dataBinding.textView.text = title
                }

            }
        }
        //覆盖WebChromeClient的onProgressChanged 方法 进度条
        dataBinding.wvWeb.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                dataBinding.progressBar.progress = newProgress
                // The bar is hidden only at exactly 100 and shown again on any lower value, so
                // each new load makes it reappear.
                dataBinding.progressBar.visibility =
                    if (newProgress == 100) View.GONE else View.VISIBLE
                super.onProgressChanged(view, newProgress)
            }
        }
        dataBinding.wvWeb.loadUrl(url)
        dataBinding.ivCart.click {
            if (BaseApplication.getInstance().isLogin()){
                // The callbacks, in order, close this activity, start verification of the chosen
                // cart IDs, and make the page reload its cart through its own interfaceRefreshCart
                // function.
                CartListDialog2(this,this,viewModel,{
                    finish()
                },
                    {
                        selectListId.clear()
                        selectListId.addAll(it)
                        viewModel.getCartVerify(CartVerifyBody(selectListId))
                    } ,
                    {
                        dataBinding.wvWeb.loadUrl("javascript:interfaceRefreshCart()")
                    }).show()
            }else{
                val intent = Intent(this@WebActivity, LoginActivity::class.java)
                startActivity(intent)

            }
        }
        // Sends the whole current selection to checkout each time a getCartVerify result is
        // emitted.
        viewModel.getCartVerify.observe(this) {
            val intent = Intent(this, SettleAccount2Activity::class.java)
            intent.putIntegerArrayListExtra("cartList", selectListId)
            startActivity(intent)
        }
        // The emitted list holds IDs to leave out. With one selected ID, a match only refreshes
        // the cart. Otherwise the returned IDs are removed: selected [3,5,7] with returned [5]
        // goes to checkout with [3,7] and then refreshes, while returned [3,5,7] leaves nothing
        // and stops.
        viewModel.getCartVerify2
            .observe(this) {
                if (selectListId.size == 1) {
                    if (selectListId[0] == it[0]) {
                        refreshData()
                    }

                } else {
                    val tmpList2 = selectListId.filter { id ->
                        !it.contains(id)
                    }
                    if (tmpList2.isEmpty()) {
                        return@observe
                    }
                    val intent = Intent(this, SettleAccount2Activity::class.java)
                    intent.putIntegerArrayListExtra("cartList", tmpList2 as ArrayList<Int>)
                    startActivity(intent)
                    refreshData()
                }
            }

    }

    /**
     * Reloads the cart through the view model and posts an empty string on "cartCount" so other
     * listeners on that bus key refresh their counts.
     */
    fun refreshData() {
        viewModel.getCart()
        LiveEventBus.get("cartCount", String::class.java).post("")
    }

    /**
     * Page script calls these methods on a WebView background thread, not the main thread. So
     * every method that touches views or opens screens either posts to the main looper or uses
     * ThreadUtils.runOnUiThread.
     */
    class JavaScriptInter(
        val context: Context,
        val mUrl: String,
        val viewModel: SoModel,
        val wxapi: IWXAPI?,
        val iv_cart: ImageView,
        val tvCartNum: TextView,
    ) {
        @JavascriptInterface
        fun jsRouterWallet(name: String) {

            // Runs 200 ms later on the main thread. With an empty or missing TOKEN preference it
            // opens login with the page URL as webUrl, otherwise it opens the coupons screen.
            Handler(Looper.getMainLooper()).postDelayed({
                if (PreferencesUtils.getString(context, "TOKEN", "").isNullOrEmpty()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("webUrl",mUrl)
                    context.startActivity(intent)
                }else{
                    val intent = Intent(context, CouponsActivity::class.java)
                    context.startActivity(intent)
                }
            },200)


        }
        @JavascriptInterface
        fun jsRouterLogin(name: String) {

            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("webUrl",mUrl)
                context.startActivity(intent)
            },200)


        }
        @JavascriptInterface
        fun jsLoginBackOld(name: String) {

                // Unlike the other routes, this runs directly on the bridge thread with no delay.
                // It then finishes every open WebActivity through ActivityUtils.
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("webUrl",mUrl)
                context.startActivity(intent)
                ActivityUtils.finishActivity(WebActivity::class.java)

        }

        @JavascriptInterface
        fun jsRouterHome(name: String) {
            // After homeClear, posts 0 on "indexPage" so that listeners on that key can switch to
            // their first page.
            ActivityUtil.getInstance().homeClear()
            LiveEventBus.get("indexPage", Int::class.java).post(0)


        }

        @JavascriptInterface
        fun jsAddToCart(sku: String, qty: String) {
            // sku and qty are not read. Only a logged-in user triggers a "cartCount" post.
            if (BaseApplication.getInstance().isLogin()) {
                LiveEventBus.get("cartCount", String::class.java).post("")
            }
        }

        @JavascriptInterface
        fun jsRouterGoodsDetail(id: String) {
            // Expects JSON such as {"id":42}, which opens ProductActivity with the string extra
            // "42". Input that is not an object or has no "id" key does nothing.
            val jsonElement = JsonParser.parseString(id)
            if (jsonElement.isJsonObject) {
                val jsonObject = jsonElement.asJsonObject
                if (jsonObject.has("id")) {
                    val idValue = jsonObject.getAsJsonPrimitive("id").asInt
                    println("id: $idValue")
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent(context, ProductActivity::class.java)
                        intent.putExtra("id", idValue.toString())
                        context.startActivity(intent)
                    },200)

                }
            }
        }

        @JavascriptInterface
        fun jsShareWeChat(url: String) {
            Log.d("url===", url)
            val shareinfo = Gson().fromJson(url, ShareBean::class.java)

            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "https://shop.example"
            miniProgramObj.miniprogramType =
                WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "MINI_PROGRAM_ID"     // 小程序原始id

            // The url field from the page's JSON is used as the mini-program page path. The fixed
            // webpageUrl above is set on the same object next to it.
            miniProgramObj.path = shareinfo.url
            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
            val msgMini = WXMediaMessage(miniProgramObj)
            msgMini.title = "推荐你一个超好用的线上生鲜中超平台，最快次日配送到家！"// 小程序消息title
            msgMini.description = ""                  // 小程序消息desc
            val bmp = context?.resources?.let { BitmapFactory.decodeResource(it, R.drawable.wx_share) }
            //            小程序消息封面图片，小于128k

            msgMini.thumbData = bmp?.let { FormatUtils.bmpToByteArrayBySize(it, 128) }
            val reqMini = SendMessageToWX.Req()
            reqMini.transaction = ""
            reqMini.message = msgMini
            // WXSceneSession sends the card to a single chat. The page variant below uses
            // WXSceneTimeline instead.
            reqMini.scene = SendMessageToWX.Req.WXSceneSession
            wxapi?.sendReq(reqMini)

        }

        @JavascriptInterface
        fun jsShareWeChat_pen(url: String) {
            Log.d("url===", url)
            val shareinfo = Gson().fromJson(url, ShareBean::class.java)
            val webpage = WXWebpageObject()
            webpage.webpageUrl = shareinfo.url
            val msg = WXMediaMessage(webpage)
            msg.title = "推荐你一个超好用的线上生鲜中超平台，最快次日配送到家！"
            msg.description = ""
            val bmp = context?.resources?.let { BitmapFactory.decodeResource(it, R.drawable.pyq_share) }

            // Uses a different drawable and passes 64 instead of 128 as the size argument. With no
            // decodable bitmap, thumbData stays null.
            msg.thumbData = bmp?.let { FormatUtils.bmpToByteArrayBySize(it, 64) }
            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneTimeline
            wxapi?.sendReq(req)
        }

        //显示角标
        @JavascriptInterface
        fun jsShowCornerIcon(name: String) {
            Log.d("url2222===", name)
            // The JSON's number field drives the badge, and a missing number shows 0. This call
            // also makes the cart icon and the count visible.
            val num = Gson().fromJson(name, NumberBean::class.java)
            ThreadUtils.runOnUiThread {
                iv_cart.visibility = View.VISIBLE
                tvCartNum.visibility = View.VISIBLE
                UnreadMsgUtil.show(tvCartNum, num.number?.toInt() ?: 0)

            }

        }

        //刷新角标
        @JavascriptInterface
        fun jsRefreshCartNumber(name: String) {
            // Only updates the count text; visibility is left as jsShowCornerIcon or the layout
            // set it.
            val num = Gson().fromJson(name, NumberBean::class.java)
            ThreadUtils.runOnUiThread {

                UnreadMsgUtil.show(tvCartNum, num.number?.toInt() ?: 0)

            }
            Log.d("url===", name)

        }
    }

    override fun initData() {


    }

    /**
     * Returns the layout resource used for this screen's data binding.
     */
    override fun onCreate(): Int {
        return R.layout.activity_web2
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only url is re-read from the new intent. name, mUrl and the bridge built in initView
        // keep their first values, and the existing WebView is reused.
        url = intent?.getStringExtra("url") ?: ""
        Log.d("走不走", "111111111111")
        dataBinding.wvWeb.loadUrl(url)

    }


}
