/*
 * Pays the freight fee for an appointment whose id and planned send time arrive as extras. On
 * start it requests the appointment details and the available payment methods. Their observers
 * fill in the address, fee and button text, and collect the methods for the chooser dialog.
 * Choosing method 5 hands off to BankActivity; any other method sends a pay request, and initData
 * either parses the result as a WeChat payment order when the method is 1 or opens it as a link.
 * After a link opens, the app switches to home page 4 at once, or on Huawei devices only when this
 * screen resumes, tracked by ad.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AppointmentBean
import com.garvenor.karyshop.dialog.PayTypeDialog
import com.garvenor.karyshop.page.cart_page.BankActivity
import com.garvenor.karyshop.page.cart_page.PaymentBean
import com.garvenor.karyshop.page.cart_page.WxBean
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityPayFreightBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import nl.azhon.basic.utils.ActivityUtil

class PayFreightActivity : BaseActivity<OrderModel, ActivityPayFreightBinding>() {
    /**
     * Payment method chosen in the dialog; initData reads it again to decide how to treat the pay
     * result, so it must be set before that result arrives.
     */
    var pay_id = 0

    var id = ""
    var plan_send_time = ""
    /**
     * Latest appointment from the server; its gather_id, not id, is the order id sent on payment.
     * Until the first response arrives it is an empty AppointmentBean.
     */
    var item = AppointmentBean()
    /**
     * Methods shown by PayTypeDialog; each getPayment emission is appended rather than replacing
     * the existing entries.
     */
    val payList = arrayListOf<PaymentBean>()

    override fun initViewModel(): OrderModel = ViewModelProvider(this)[OrderModel::class.java]

    override fun initView() {
        initTittle(getString(R.string.zfyf))
        id = intent.getStringExtra("id") ?: ""
        plan_send_time = intent.getStringExtra("plan_send_time") ?: ""
        viewModel.getAppointment(id)
        // id.toInt() needs a numeric id; an empty or non-numeric extra throws
        // NumberFormatException here.
        viewModel.getPayment(null, id.toInt())
        viewModel.getAppointment.observe(this) {
            item = it
            dataBinding.tvLogisticsName.text = it.delivery_name ?: ""
            dataBinding.tvName.text = it.receiver?.info?.name
            dataBinding.tvPhone.text = it.receiver?.info?.mobile
            // Joins street, door number, postcode, city and country with single spaces into one
            // address line.
            dataBinding.tvAddress2.text =
                it.receiver.info.street + " " + it.receiver.info.door_no + " " + it.receiver.info.postcode + " " + it.receiver.info.city + " " + it.receiver.country
            dataBinding.price.setMoneyText(it.plan_send_express_fee)
            dataBinding.tvCommit.text =
                getString(R.string.zf) + "（" + it.plan_send_express_fee + "）"
        }
        viewModel.getPayment.observe(this) {
            payList.addAll(it)
        }
        dataBinding.tvCommit.click {
            PayTypeDialog(this, payList) { payName, payId ->
                pay_id = payId
                // Method 5 is paid through BankActivity, which receives the order id, payment id,
                // state 1, pay_ing_type "2" and the planned send time; no pay request is sent from
                // here.
                if (pay_id == 5) {
                    val intent = Intent(this, BankActivity::class.java)
                    intent.putExtra("payId", pay_id.toString())
                    intent.putExtra("orderId", item.gather_id.toString())
                    intent.putExtra("state", 1)
                    intent.putExtra(
                        "pay_ing_type",
                        "2"
                    )
                    intent.putExtra("timeDate", plan_send_time)
                    startActivity(intent)
                } else {
                    // Form fields for the pay request. pay_ing_type "2" matches the value passed
                    // to BankActivity, and the order id and type "2" are also stored on the
                    // application instance.
                    val hashMap = HashMap<String, String>()
                    hashMap["params[client]"] = "ANDROID"
                    hashMap["params[type]"] = "ANDROID"
                    hashMap["params[bank_tag]"] = "bankName"
                    hashMap["params[plan_send_time]"] = plan_send_time
                    hashMap["params[pay_ing_type]"] = "2"
                    viewModel.pay(item.gather_id.toString(), pay_id.toString(), hashMap)
                    BaseApplication.getInstance().orderId = item.gather_id.toString()
                    BaseApplication.getInstance().orderType = "2"
                }
            }.show()
        }

    }

    override fun initData() {
        viewModel.orderResult2.observe(this) {
            // A null result means the pay request failed; a toast is shown and nothing else
            // happens.
            if (it == null) {
                UiUtil.showToastSafe(getString(R.string.qqsb))
                return@observe
            }
            // For method 1 the result is WeChat prepay JSON. Its fields are copied one to one into
            // a PayReq, with the numeric timestamp turned into a string, and sent through the
            // WeChat API.
            if (pay_id == 1) {
                val weChatBean = JSON.parseObject(it, WxBean::class.java)
                val msgApi =
                    WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                msgApi?.registerApp(weChatBean.appid)
                val request = PayReq()
                request.appId = weChatBean.appid
                request.partnerId = weChatBean.partnerid
                request.prepayId = weChatBean.prepayId
                request.nonceStr = weChatBean.nonceStr
                request.timeStamp = "" + weChatBean.timestamp
                request.packageValue = weChatBean.mPackage
                request.sign = weChatBean.sign
                msgApi?.sendReq(request)
            } else {
                // For every other method the result string is treated as a URL to open.
                toMainActivity(it)

            }
        }
    }

    /**
     * If opening the link throws, a toast is shown and ad stays 0, so onResume does
     * nothing.
     */
    private fun toMainActivity(data: String) {
        // Any exception from parsing or starting the link is caught, so the screen stays put and
        // shows a toast.
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val url: Uri = Uri.parse(data) //这里是跳转链接
            intent.data = url
            startActivity(intent)
            // Off Huawei, the home switch happens right after the link is launched; on Huawei it
            // waits for onResume, when the user comes back.
            if (!Build.MANUFACTURER.equals("Huawei", ignoreCase = true)) {
                toIndex()
                ActivityUtil.getInstance().homeClear()
                //回到主界面
            }
            // This is set only after startActivity returns without throwing, so onResume reacts
            // only when a link was actually opened.
            ad =
                1
        } catch (e: java.lang.Exception) {
            UiUtil.showToastSafe(getString(R.string.qqsb))
        }
    }

    /**
     * Set to 1 once a payment link has been opened; only onResume reads it.
     */
    var ad =
        0

    /**
     * Asks the "indexPage" listener to show page 4; onResume makes the same post directly.
     */
    fun toIndex() {
        LiveEventBus.get("indexPage", Int::class.java).post(4)
    }


    override fun onCreate(): Int = R.layout.activity_pay_freight
    /**
     * This runs on every return to the screen, and ad is never reset, so on Huawei each resume
     * after a link has opened repeats the home switch.
     */
    override fun onResume() {
        super.onResume()
        // 判断手机品牌是否为华为，若是华为且已经打开了一次链接则跳转首页
        if (Build.MANUFACTURER.equals(
                "Huawei",
                ignoreCase = true
            ) && (ad == 1)
        ) { // 华为并且返回了
            Log.d("huawei", "=====huawei")
            LiveEventBus.get("indexPage", Int::class.java).post(4)
            ActivityUtil.getInstance().homeClear()
        }
    }

}
