/*
 * Turns a link URL into in-app navigation: the segment before the last names the destination, and
 * the last segment carries an id where one is used. Most destinations first check the
 * application's login flag and open the login screen instead when the user is signed out; the
 * target is not opened afterwards. Cart and panel start no activity but post a page index on the
 * "indexPage" event channel. Any unrecognised route falls through to the web screen, which loads
 * the URL with device, token and version parameters appended.
 */
package com.garvenor.karyshop.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CategoryBean2
import com.garvenor.karyshop.page.address_page.AddressActivity
import com.garvenor.karyshop.page.cart_page.AddAddressActivity
import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity
import com.garvenor.karyshop.page.cart_page.CouponsActivity
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity
import com.garvenor.karyshop.page.cart_page.InvoiceActivity
import com.garvenor.karyshop.page.classification_page.SearchMaybeActivity
import com.garvenor.karyshop.page.me_page.CollectionGoodsActivity
import com.garvenor.karyshop.page.me_page.InfoListActivity
import com.garvenor.karyshop.page.order_page.OrderDetailActivity
import com.garvenor.karyshop.page.order_page.OrderListActivity2
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.page.registerAndLogin.RegisterActivity
import com.garvenor.karyshop.page.registerAndLogin.WebActivity
import com.garvenor.karyshop.page.setting_page.SetPublicActivity
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2
import com.garvenor.karyshop.page.so_page.SoWordActivity
import com.garvenor.madeeasy.BuildConfig

class RouteUtils2 {
    /**
     * 路由
     */
    fun route(context: Context, url: String,list:ArrayList<CategoryBean2>) {

        LogUtils.e(url)
        // 去除参数，只保留基本路由部分
        val baseUrl = if (url.contains("?")) url.split("?")[0] else url
        val parts = baseUrl.split("/")
        val path = parts.lastOrNull()
        // With a single part the index is -1, so getOrNull returns null and the else branch runs.
        val routePath = parts.getOrNull(parts.size - 2)
        // Matching is on the exact segment text, case included; unmatched or null values go to the
        // web page.
        when (routePath) {
            "order-detail" -> {
                // 跳转到订单详情页面
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else{
                    // The id extra is the last path segment, passed as a string.
                    val intent = Intent(context, OrderDetailActivity::class.java)
                    intent.putExtra("id",path.toString())
                    context.startActivity(intent)
                }
            }

            "card-coupon", "user-info" -> {
                // 跳转到 CouponsActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else{
                    context.startActivity(Intent(context, CouponsActivity::class.java))
                }
            }

            "address" -> {
                // 跳转到 AddressActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    context.startActivity(Intent(context, AddressActivity::class.java))
                }
            }

            "address-detail-add" -> {
                // 跳转到 AddAddressActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    context.startActivity(Intent(context, AddAddressActivity::class.java))
                }
            }

            "register" -> {
                // 跳转到 RegisterActivity
                context.startActivity(Intent(context, RegisterActivity::class.java))
            }

            "login" -> {
                // 跳转到 LoginActivity
                context.startActivity(Intent(context, LoginActivity::class.java))
            }

            "my-favorite" -> {
                // 跳转到 CollectionGoodsActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    context.startActivity(Intent(context, CollectionGoodsActivity::class.java))
                }
            }

            "personal-info" -> {
                // 跳转到 SetPublicActivity 带有 page = 3
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    // Page 3 is what sets this entry apart from the language and about-us routes,
                    // which open the same activity with 1 and 2.
                    val intent = Intent(context, SetPublicActivity::class.java)
                    intent.putExtra("page", 3)
                    context.startActivity(intent)
                }
            }

            "cart" -> {
                // 通知首页切换到第 3 页
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    // Posting 3 on "indexPage" takes the place of starting an activity; whoever
                    // observes that channel decides what page 3 shows.
                    LiveEventBus.get("indexPage", Int::class.java).post(3)
                }
            }

            "panel" ->
                LiveEventBus.get("indexPage", Int::class.java).post(4)

            "search" -> {
                // 跳转到 SoWordActivity
                context.startActivity(Intent(context, SoWordActivity::class.java))
            }


            "my-message" -> {
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else{
                    context.startActivity(Intent(context, InfoListActivity::class.java))
                }

            }

            "address-list" -> {
                // 跳转到 DeliveryAddressActivity 并传递参数 state = 1
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                val intent = Intent(context, DeliveryAddressActivity::class.java)
                intent.putExtra("state", 1)
                context.startActivity(intent)}
            }

            "invoice-address" -> {
                // 跳转到 InvoiceActivity 并传递参数 state = 1
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    val intent = Intent(context, InvoiceActivity::class.java)
                    intent.putExtra("state", 1)
                    context.startActivity(intent)
                }
            }

            "invoice-address-add" -> {
                // 跳转到 AddInvoiceActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    context.startActivity(Intent(context, AddInvoiceActivity::class.java))
                }
            }

            "switch-language" -> {
                // 跳转到 SetPublicActivity 并传递参数 page = 1
                val intent = Intent(context, SetPublicActivity::class.java)
                // This route, like about-us, settings, search, register and login, is reachable
                // without the login check.
                intent.putExtra("page", 1)
                context.startActivity(intent)
            }

            "about-us" -> {
                // 跳转到 SetPublicActivity 并传递参数 page = 2
                val intent = Intent(context, SetPublicActivity::class.java)
                intent.putExtra("page", 2)
                context.startActivity(intent)
            }

            "settings" -> {
                // 跳转到 IndexSettingActivity2
                context.startActivity(Intent(context, IndexSettingActivity2::class.java))
            }

            "goods-detail" -> {
                // 跳转到 ProductActivity
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    val intent = Intent(context, ProductActivity::class.java)
                    // The raw last segment is passed as a string id, unlike classify, which
                    // converts it to an Int.
                    intent.putExtra("id", path)
                    context.startActivity(intent)
                }
            }

            "order-list" -> {
                // 跳转到 OrderListActivity2 并传递参数 page = 0
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    val intent = Intent(context, OrderListActivity2::class.java)
                    intent.putExtra("page", 0)
                    context.startActivity(intent)
                }
            }

            "classify-detail","classify" -> {
                // 跳转到 SearchMaybeActivity 并传递参数 category_id, name, ad, list
                if (!BaseApplication.getInstance().isLogin){
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }else {
                    // category_id comes from the last segment, name is empty, and the caller's
                    // category list is passed along whole.
                    val intent = Intent(context, SearchMaybeActivity::class.java)
                    // toIntOrNull yields null for a non-numeric segment, such as the "" left by a
                    // trailing slash, so no exception is thrown here.
                    intent.putExtra("category_id", path?.toIntOrNull())
                    intent.putExtra("name", "")
                    intent.putExtra("ad", 1)
                    intent.putParcelableArrayListExtra("list", list) // 需要确保 list 是 ArrayList<Parcelable>
                    context.startActivity(intent)
                }

            }
            else -> {
                // Read from preferences; it falls back to an empty string when no token is stored.
                var token2: String = PreferencesUtils.getString(context, "TOKEN","")
                // 打开Web页面; the token goes only to the shop's own web host
                val ownHost = Uri.parse(url).host == Uri.parse(BuildConfig.HOST_NAME).host
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", "$url${if (url.contains("?")) "&" else "?"}device=android${if (ownHost) "&token=$token2" else ""}&version=v1.3.5")
                // mUrl keeps the link as received, without the appended parameters.
                intent.putExtra("mUrl",url)
                intent.putExtra("name","")
                // The URL is printed to standard output as received.
                println("${url}")
                context.startActivity(intent)



            }
        }
    }

}
