/*
 * Shows the outcome of paying for an order and lets the user pay again or move on. On start it
 * reads orderId and type from the Intent and asks OrderModel for the paid status. It asks again
 * while the answer is "0" until the retry count runs out, and the final answer sets ad, the texts
 * and the image. ad, type and orderId then decide what both buttons do: show or cancel the order,
 * go home, or reopen payment through PayTypeDialog. A chosen method other than 5 calls pay, and
 * its orderResult2 reply either starts a WeChat PayReq when pay_id is 1 or is opened as a URI.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.dialog.PayTypeDialog
import com.garvenor.karyshop.page.cart_page.BankActivity
import com.garvenor.karyshop.page.cart_page.OrderPreviewActivity
import com.garvenor.karyshop.page.cart_page.PaymentBean
import com.garvenor.karyshop.page.cart_page.WxBean
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityAppointmentResultBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import nl.azhon.basic.utils.ActivityUtil

class AppointmentResultActivity : BaseActivity<OrderModel, ActivityAppointmentResultBinding>() {
    /**
     * Last paid status as an Int; both buttons and onResume treat 1 as paid and any other value as
     * not paid. toMainActivity also sets it to 1 after opening a URI.
     */
    var ad = 0
    /**
     * Counts the re-queries made for a "0" status; the observer compares it against 5.
     */
    var num = 0
    /**
     * Method chosen in PayTypeDialog; 5 routes to BankActivity, and the orderResult2 observer
     * reads it to choose WeChat (1) or URI handling.
     */
    var pay_id = 0
    var type = ""
    /**
     * Passed with every getIsPaid call; initView sets it from type.
     */
    var pay_int_type = 1
    var orderId = ""
    var name = ""
    /**
     * Written by the getPayment observer, which replaces its contents, and read by PayTypeDialog,
     * so the dialog lists whatever was loaded when it opens and is empty before the first reply.
     */
    val payList = ArrayList<PaymentBean>()
    override fun initViewModel(): OrderModel {
        return ViewModelProvider(this).get(OrderModel::class.java)
    }

    override fun initView() {
        // Missing extras become empty strings; orderId must be numeric because toInt is called on
        // it here and in later requests, and it throws NumberFormatException otherwise.
        orderId = intent.getStringExtra("orderId") ?: ""
        type = intent.getStringExtra("type") ?: ""
        // An empty type gives 2, while any non-empty type, "1" included, gives 1.
        if (type.isEmpty()) {
            pay_int_type = 2
        } else {
            pay_int_type = 1
        }
        viewModel.getIsPaid(orderId.toInt(), pay_int_type)
        dataBinding.back.click {
            // A non-empty type goes to OrderDetailActivity with CLEAR_TOP and SINGLE_TOP, so an
            // existing instance in the task is reused and the activities above it are removed.
            // Unlike onBackPressed, which checks only for "1", any non-empty type takes this
            // route.
            if (type.isEmpty()) {
                finish()
            } else {
                val intent = Intent(this, OrderDetailActivity::class.java)
                intent.putExtra("id", orderId)
                intent.putExtra("ad", 1);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
            }
        }
        viewModel.getIsPaid.observe(this) {
            // status "0" is queried again, at most five times
            if (num < 5) {
                // Trace: five "0" replies raise num from 1 to 5, for six queries in all; the sixth
                // reply goes to the outer else even if it is "0", so ad becomes 0 and the failure
                // texts show.
                if (it == "0") {
                    num++
                    viewModel.getIsPaid(orderId.toInt(), pay_int_type)
                } else {
                    // Any reply other than "0" must be numeric for toInt; a value other than 1 is
                    // shown as a failure.
                    ad = it.toInt()
                    if (ad == 1) {
                        if (type.isEmpty()) {
                            dataBinding.tvName.text = getString(R.string.yycg)
                            dataBinding.tvTitle.text = getString(R.string.yycg)
                        } else {
                            dataBinding.tvName.text = getString(R.string.zfcg)
                            dataBinding.tvTitle.text = getString(R.string.zfcg)
                        }
                        dataBinding.tvDes.text = getString(R.string.yycg_des)
                        dataBinding.tvLookOrder.text = getString(R.string.ckdd)
                        dataBinding.tvReturnHome.text = getString(R.string.fhsy)
                        dataBinding.ivImg.setImageResource(R.drawable.icon_succeed)
                        // A pay_success analytics event is sent each time a paid status is shown;
                        // it is tagged with orderId and a label chosen by whether type is empty.
                        val event = CountEvent("pay_success")
                        name = if (type.isEmpty()) "订单" else "运费"
                        event.addKeyValue("orderId", orderId)
                            .addKeyValue("type", name)
                        JAnalyticsInterface.onEvent(this, event)
                    } else {
                        if (type.isEmpty()) {
                            dataBinding.tvName.text = getString(R.string.yfzfsb)
                            dataBinding.tvTitle.text = getString(R.string.yysb)
                            dataBinding.tvLookOrder.text = getString(R.string.qxdd)
                        } else {
                            dataBinding.tvName.text = getString(R.string.zfsb)
                            dataBinding.tvTitle.text = getString(R.string.zfsb)
                            dataBinding.tvLookOrder.text = getString(R.string.ckdd)
                        }
                        dataBinding.ivImg.setImageResource(R.drawable.icon_fail)
                        dataBinding.tvDes.text = getString(R.string.yysb_des)
                        dataBinding.tvReturnHome.text = getString(R.string.ghzffs)
                    }
                }
            } else {
                // After the retries are used up, this reply is final and is rendered as in the
                // branch above, with no further query.
                ad = it.toInt()
                if (ad == 1) {
                    if (type.isEmpty()) {
                        dataBinding.tvName.text = getString(R.string.yycg)
                        dataBinding.tvTitle.text = getString(R.string.yycg)
                    } else {
                        dataBinding.tvName.text = getString(R.string.zfcg)
                        dataBinding.tvTitle.text = getString(R.string.zfcg)
                    }
                    dataBinding.ivImg.setImageResource(R.drawable.icon_succeed)
                    dataBinding.tvDes.text = getString(R.string.yycg_des)
                    dataBinding.tvLookOrder.text = getString(R.string.ckdd)
                    dataBinding.tvReturnHome.text = getString(R.string.fhsy)
                    val event = CountEvent("pay_success")
                    name = if (type.isEmpty()) "订单" else "运费"
                    event.addKeyValue("orderId", orderId)
                        .addKeyValue("type", name)
                    JAnalyticsInterface.onEvent(this, event)
                } else {
                    if (type.isEmpty()) {
                        dataBinding.tvName.text = getString(R.string.yfzfsb)
                        dataBinding.tvTitle.text = getString(R.string.yysb)
                        dataBinding.tvLookOrder.text = getString(R.string.qxdd)
                    } else {
                        dataBinding.tvName.text = getString(R.string.zfsb)
                        dataBinding.tvTitle.text = getString(R.string.zfsb)
                        dataBinding.tvLookOrder.text = getString(R.string.ckdd)
                    }
                    dataBinding.tvDes.text = getString(R.string.yysb_des)
                    dataBinding.ivImg.setImageResource(R.drawable.icon_fail)
                    dataBinding.tvReturnHome.text = getString(R.string.ghzffs)
                }
            }
        }
        dataBinding.tvLookOrder.click {
            // Paid opens the plain order detail. Unpaid with type "1" opens it with ad=1.
            // Otherwise the order is cancelled.
            if (ad == 1) {
                val intent = Intent(context, OrderDetailActivity::class.java)
                intent.putExtra("id", orderId)
                context.startActivity(intent)
                finish()
            } else {
                if (type == "1") {
                    val intent = Intent(context, OrderDetailActivity::class.java)
                    intent.putExtra("id", orderId)
                    intent.putExtra("ad", 1);
                    context.startActivity(intent)
                    finish()
                } else {
                    // The screen closes right after the cancel request is sent, without waiting
                    // for its result.
                    viewModel.cancelOrder(orderId.toInt())
                    finish()
                }
            }
        }
        dataBinding.tvReturnHome.click {
            // Starts MainActivity, then posts 0 on the "indexPage" channel; this activity itself
            // is not finished here.
            if (ad == 1) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                LiveEventBus.get("indexPage", Int::class.java).post(0)
            } else {
                if (type == "1") {
                    val intent = Intent(context, OrderPreviewActivity::class.java)
                    intent.putExtra("orderId", orderId.toString())
                    intent.putExtra("payId", pay_id.toString())
                    intent.putExtra("pay_ing_type", "1")
                    startActivity(intent)
                } else {
                    // The dialog's second callback argument becomes pay_id; the first is unused.
                    PayTypeDialog(this, payList) { it1, it2 ->
                        pay_id = it2
                        // For an empty type, the application order type is set to "2" and the
                        // "GGZF" preference to true before paying.
                        if (type.isEmpty()) {
                            BaseApplication.getInstance().setOrderType("2");
                            PreferencesUtils.putBoolean(context, "GGZF", true)
                        }
                        // Method 5 hands off to BankActivity with pay_ing_type "2" and sends no
                        // pay request from here.
                        if (pay_id == 5) {
                            val intent = Intent(this, BankActivity::class.java)
                            intent.putExtra("payId", pay_id.toString())
                            intent.putExtra("orderId", orderId.toString())
                            intent.putExtra("state", 1)
                            intent.putExtra("pay_ing_type", "2")
                            intent.putExtra("timeDate", "")
                            startActivity(intent)
                        } else {
                            // Other methods send pay with fixed params. The reply comes back
                            // through orderResult2, observed in initData, which reads pay_id, so
                            // pay_id must be set before this call, as it is above.
                            val map = HashMap<String, String>()
                            map.put("params[client]", "ANDROID")
                            map.put("params[type]", "ANDROID")
                            map.put("params[bank_tag]", "bankName")
                            map.put("params[plan_send_time]", "")
                            map.put("params[pay_ing_type]", "2")
                            viewModel.pay(orderId, pay_id.toString(), map)
                            BaseApplication.getInstance().setOrderId(orderId)
                        }
                    }.show()
                }
            }
        }
    }

    override fun initData() {
        // Uses orderId, which initView sets, so this has to run after initView.
        viewModel.getPayment(null, orderId.toInt())
        viewModel.getPayment.observe(this){
            payList.clear()
            payList.addAll(it)
        }
        viewModel.orderResult2.observe(this) {
            // A null reply counts as a failed request and only shows a toast.
            if (it==null){
                UiUtil.showToastSafe(getString(R.string.qqsb))
            }else{
                if (pay_id == 1) {
                    // For WeChat, the reply JSON is parsed into WxBean and its fields are copied
                    // into a PayReq; the numeric timestamp becomes a string by concatenation.
                    val payBean = JSON.parseObject(it, WxBean::class.java)
                    val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                    api?.registerApp(payBean.appid)
                    val request = PayReq()
                    request.appId = payBean.appid
                    request.partnerId = payBean.partnerid
                    request.prepayId = payBean.prepayId
                    request.nonceStr = payBean.nonceStr
                    request.timeStamp = "" + payBean.timestamp
                    request.packageValue = payBean.getmPackage()
                    request.sign = payBean.sign
                    api?.sendReq(request)
                } else {
                    // Any other method treats the reply string as a URI to open.
                    toMainActivity(it)
                }
            }
        }

    }

    private fun toMainActivity(data: String) {
        // Any exception, such as ActivityNotFoundException when nothing handles the URI, shows a
        // toast. In that case ad stays unchanged because ad = 1 comes after startActivity.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(data)
            startActivity(intent)
            // On devices not made by Huawei, the home navigation and homeClear happen at once. On
            // Huawei they wait for onResume, which checks the ad = 1 set below.
            if (!Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
                toIndex()
                ActivityUtil.getInstance().homeClear()
            }
            ad = 1
        } catch (e: Exception) {
            UiUtil.showToastSafe(getString(R.string.qqsb))
        }
    }


    fun toIndex() {
        // Posts 4 on the "indexPage" channel for its subscribers.
        LiveEventBus.get("indexPage", Int::class.java).post(4)
    }

    override fun onBackPressed() {
        // Only an exact "1" redirects to the order detail; every other type keeps the default back
        // behaviour.
        if (type == "1") {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("ad", 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Huawei only: on each resume while ad is 1, whether that came from a paid status or from
        // toMainActivity, it posts 4 on "indexPage" and calls homeClear. Other devices do this
        // inside toMainActivity.
        if (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
            if (ad == 1) {
                Log.d("huawei", "=====huawei")
                LiveEventBus.get("indexPage", Int::class.java).post(4)
                ActivityUtil.getInstance().homeClear()
            }
        }
    }

    /**
     * Supplies the layout resource id for this screen instead of inflating the view itself.
     */
    override fun onCreate(): Int {
        return R.layout.activity_appointment_result
    }
}
