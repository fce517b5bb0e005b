/*
 * Shows the payment methods for an order or a recharge, lets the user pick one and starts that
 * payment. initView reads the intent extras and asks the view model for the payment list. When the
 * list arrives, initPayList builds one row per method and preselects the first. For orders (not
 * recharges) the order info is then fetched and shown by initInfo. payOrder branches on the
 * selected payId: ids 4 and 5 open other activities, and the rest ask the view model to pay, with
 * initOrderResult handing the answer to WeChat's SDK or opening it as a URI. paymentBean is shared
 * state that initInfo, payOrder and initOrderResult dereference with !!, so it must be set first.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityOrderPreviewBinding
import com.garvenor.madeeasy.databinding.ItemPayaBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import nl.azhon.basic.utils.ActivityUtil

class OrderPreviewActivity :
    BaseActivity<OrderPreviewModel, ActivityOrderPreviewBinding>() {

    var orderId: String? = null
    /**
     * Stays -1 when the "rechargeId" extra is absent, which marks an order; any other value means
     * a recharge, so the labels change and no order info is fetched.
     */
    var rechargeId: Int = 0//是否是充值
    var paymentBean: PaymentBean? = null
    var pay_ing_type: String? = null
    /**
     * Selection indicators, one per payment row in list order; each tag holds that row's payId.
     */
    var imgs: MutableList<ImageView> = ArrayList()
    var money: String? = null
    /**
     * Set to 1 once an external payment URI has been launched; onResume checks it on Huawei
     * devices.
     */
    var ad: Int = 0
    override fun initViewModel(): OrderPreviewModel {
        return ViewModelProvider(this).get(OrderPreviewModel::class.java)
    }

    override fun initView() {
        dataBinding.view = this
        rechargeId = intent.getIntExtra("rechargeId", -1)
        pay_ing_type = intent.getStringExtra("pay_ing_type")
        money = intent.getStringExtra("money")
        orderId = intent.getStringExtra("orderId")
        ImmersionBar.with(this)
            .titleBar(dataBinding.llTop)
            .statusBarDarkFont(true)
            .navigationBarColor(com.just.agentweb.R.color.white)
            .init()
        if (rechargeId == -1) {
            orderId = intent.getStringExtra("orderId")
        } else {
            // Recharge mode only relabels the title and amount caption; orderId as read above is
            // still passed to getPayment.
            dataBinding.tittle.text = getString(R.string.zf)
            dataBinding.czje.text = getString(R.string.czje)
        }
        viewModel.getPayment(orderId, null)//获取支付列表
    }

    override fun initData() {
        // Order info is requested only after the payment list has been handled, so paymentBean is
        // already set when the order observer calls initInfo.
        viewModel.paymentList.observe(this, {
            initPayList(it)
            if (rechargeId == -1) {//不是充值时获取订单信息
                viewModel.getOrderInfo(orderId)
            }
        })
        viewModel.order.observe(this, {
            initInfo(it)
        })
        viewModel.orderResult.observe(this, {
            initOrderResult(it)
        })
    }

    /**
     * Opens the server result as a URI in whatever app handles ACTION_VIEW. Off Huawei it returns
     * to the index right away; on Huawei that is left to onResume through ad. If startActivity
     * throws, a toast is shown and ad stays unchanged.
     */
    private fun toMainActivity(result: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(result)
            startActivity(intent)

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
        // Posts 4 on the "indexPage" LiveEventBus channel, the same value onResume posts.
        LiveEventBus.get("indexPage", Int::class.java).post(4)
    }

    private fun initOrderResult(result: String) {
        // Payment id 1 parses the result as JSON for WeChat pay; every other id, 3 included,
        // treats it as a URI.
        when (paymentBean!!.payId) {
            1 -> {
                val wxBean = JSON.parseObject(result, WxBean::class.java)
                val msgApi: IWXAPI =
                    WXAPIFactory.createWXAPI(this, null)
                // 将该app注册到微信
                msgApi.registerApp(wxBean.appid)
                // Every PayReq field is copied from the server JSON; the numeric timestamp is
                // turned into a string.
                val req = PayReq()
                req.appId = wxBean.appid
                req.partnerId = wxBean.partnerid
                req.prepayId = wxBean.prepayId
                req.nonceStr = wxBean.nonceStr
                req.timeStamp = wxBean.timestamp.toString() + ""
                req.packageValue = wxBean.getmPackage()
                req.sign = wxBean.sign
                msgApi.sendReq(req)
            }
            3 -> {
                toMainActivity(result)
            }
            else -> {
                toMainActivity(result)
            }
        }
    }

    private fun initInfo(it: OrderBean?) {
        // paymentFee must be a string BigDecimal can parse, for example "12.50"; a null order or a
        // bad number throws here.
        dataBinding.paymentFee.text = "€${it!!.paymentFee}"
        val totalFee = BigDecimal(it.paymentFee)
        // Commission shows €0.00 in every branch; ids 1 and 3 also store order type "1".
        when (paymentBean!!.payId) {
            1 -> {
                BaseApplication.getInstance().setOrderType("1")
                // 微信支付
                dataBinding.commission.text = "€0.00"
            }
            3 -> {
                BaseApplication.getInstance().setOrderType("1")
                // 支付宝支付
                dataBinding.commission.text = "€0.00"
            }
            else -> {
                dataBinding.commission.text = "€0.00"
            }
        }
        //充值总金额 使用商品总金额即可
        dataBinding.pay.text = "€" + UiUtil.getPriceLength("" + totalFee.toString())
        dataBinding.tips.text = "€" + UiUtil.getPriceLength("" + totalFee.toString())
        // The button text is the method name, a space, then the formatted total from tips.
        dataBinding.tvBack.text = "${paymentBean?.payName} ${dataBinding.tips.text}"
    }

    private fun initPayList(paymentBeans: List<PaymentBean>) {
        for (paymentBean in paymentBeans) {

            val viewB = DataBindingUtil.inflate<ItemPayaBinding>(
                LayoutInflater.from(context), R.layout.item_paya, null, false
            )
            viewB.root.setPadding(0, 10, 0, 10)
            // A tap highlights the row, remembers its method and redraws the totals only if an
            // order was loaded, which never happens in recharge mode.
            viewB.root.setOnClickListener {
                selectItem(paymentBean, viewB.select)
                this.paymentBean = paymentBean
                viewModel.order.value?.let { initInfo(it) }
            }
            // selectItem matches rows by this tag, so two methods with the same payId would both
            // show as checked.
            viewB.select.tag = paymentBean.payId
            val img = viewB.logo
            setLoge(paymentBean, img)
            viewB.pay.text = paymentBean.payName
            viewB.select.tag = paymentBean.payId
            imgs.add(viewB.select)
            dataBinding.add.addView(viewB.root)
        }
        // Preselects the first method; an empty list makes this index throw.
        selectItem(paymentBeans[0], imgs[0])
        paymentBean = paymentBeans[0]
    }

    /**
     * Checks every indicator whose tag equals the clicked one and unchecks the others.
     */
    private fun selectItem(paymentBean: PaymentBean, img: ImageView) {
        val tag = img.tag as Int
        for (imageView in imgs) {
            if (imageView.tag as Int == tag) {
                imageView.setImageResource(R.drawable.pay_check)
            } else {
                imageView.setImageResource(R.drawable.pay_no_check)
            }
        }
    }

    private fun setLoge(
        paymentBean: PaymentBean,
        img: ImageView
    ) {
        // Ids without a case keep the logo from the item layout.
        when (paymentBean.payId) {
            1 -> {
                //微信
                img.setImageResource(R.drawable.wc)
            }
            3 -> {
                img.setImageResource(R.drawable.alipay)
            }
            5 -> {
                //ideal
                img.setImageResource(R.drawable.ideal)
            }
            6 -> {
                //card
                img.setImageResource(R.drawable.bancontact)
            }
            8 -> {
                //PayPal
                img.setImageResource(R.drawable.payple)
            }
            9 -> {
                //sofortbanking
                img.setImageResource(R.drawable.sofortbanking)
            }
            10 -> {
                //信用卡 creditcard
                img.setImageResource(R.drawable.creditcard)
            }
            12 -> {
                //KBC/CBC
                img.setImageResource(R.drawable.kbc)
            }
            13 -> {
                //giropay
                img.setImageResource(R.drawable.giropay)
            }
        }
    }

    fun payOrder() {
        when (paymentBean!!.payId) {
            1, 3 -> {
                BaseApplication.getInstance().setOrderId(orderId)
                BaseApplication.getInstance().setOrderType("1")
                // Ids 1 and 3 send the gather_sn / pay_id map from the Int overload, and the view
                // model's orderResult then drives initOrderResult.
                viewModel.toPay(orderId, "" + paymentBean!!.payId, getPayMap(1))
            }

            4 -> {
                BaseApplication.getInstance().setOrderId(orderId)
                BaseApplication.getInstance().setOrderType("1")
                val startIntent =
                    Intent(this, PayBalanceActivity::class.java)
                startIntent.putExtra("params_price", dataBinding.tips.text)
                // The order number extra is taken from the incoming "payId" extra, not from
                // orderId.
                startIntent.putExtra("params_ordersn", intent.getStringExtra("payId"))
                startIntent.putExtra("orderId", orderId)
                // Request code 17928; this screen then finishes.
                startActivityForResult(
                    startIntent, 17928
                )
                finish()

            }
            5 -> {
                //银行
                val intent = Intent(
                    this,
                    BankActivity::class.java
                )
                intent.putExtra("orderId", orderId)
                intent.putExtra("payId", getIntent().getStringExtra("payId"))
                intent.putExtra("pay_ing_type", pay_ing_type)
                intent.putExtra("timeDate", getIntent().getStringExtra("timeDate"))
                startActivity(intent)
                finish()
                // finish() does not end this method, so the order id and type are still stored
                // after it.
                BaseApplication.getInstance().setOrderId(orderId)
                BaseApplication.getInstance().setOrderType("1")
            }
            else -> {
                // Any other id sends the method name as bank_tag.
                otherPay()
                BaseApplication.getInstance().setOrderId(orderId)
                BaseApplication.getInstance().setOrderType("1")
            }
        }
    }

    private fun otherPay() {
        viewModel.toPay(orderId, "" + paymentBean!!.payId, getPayMap(paymentBean!!.payName))
    }

    /**
     * Builds the parameters used by otherPay.
     */
    fun getPayMap(name: String): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["params[type]"] = "ANDROID"
        map["params[client]"] = "ANDROID"
        map["params[bank_tag]"] = name
        return map
    }

    /**
     * The map is built with nullable values because getStringExtra can return null; the unchecked
     * cast does not check values, so a missing "payId" extra leaves a null gather_sn.
     */
    fun getPayMap(status: Int): Map<String, String> {
        val map: MutableMap<String, String?> =
            HashMap()
        map["params[client]"] = "ANDROID"
        map["gather_sn"] = intent.getStringExtra("payId")
        map["pay_id"] = paymentBean!!.payId.toString() + ""
        map["params[type]"] = "ANDROID"
        @Suppress("UNCHECKED_CAST")
        return map as Map<String, String>
    }

    /**
     * After returning from an external payment app on Huawei, does what toMainActivity skipped
     * there: posts 4 to indexPage and clears home.
     */
    override fun onResume() {
        super.onResume()
        if (Build.MANUFACTURER.equals(
                "Huawei",
                ignoreCase = true
            ) && ad == 1
        ) {
            Log.d("huawei", "=====huawei")
            LiveEventBus.get("indexPage", Int::class.java).post(4)
            ActivityUtil.getInstance().homeClear()
        }
    }

    /**
     * Hands the base class the layout to inflate.
     */
    override fun onCreate() = R.layout.activity_order_preview

    companion object {
        private const val TAG = "OrderPreviewActivity"
        private const val SDK_PAY_FLAG = 1
        private const val SDK_AUTH_FLAG = 2
    }
}
