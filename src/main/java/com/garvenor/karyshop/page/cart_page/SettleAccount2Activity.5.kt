package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.OrderCommitBody
import com.garvenor.karyshop.dialog.PayTypeDialog
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import java.util.ArrayList
import nl.azhon.basic.utils.ActivityUtil

@Suppress("DEPRECATION")
class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {

    var address_id: Int? = 0
    var freight_id: Int = 0
    /**
     * Stays -1 until toMainActivity has launched its VIEW intent; onResume only acts once it is 1.
     */
    private var huawei: Int = -1
    var isFresh: Boolean = false
    val payList = ArrayList<PaymentBean>()


    inner class PrxClick {
        //配送方式
        fun distributionMode() {
            // Null counts as missing too, because commit turns an address_id of 0 into null.
            if (address_id == 0 || address_id == null) {
                UiUtil.showToastSafe("请先填写派送地址")
                return
            }
            val intent = Intent(context, DistributionModeActivity::class.java)
            //运费方式名
            intent.putExtra("freightName", dataBinding.tvLogisticsName.text.toString())
            //运费方式ID
            intent.putExtra("freightId", freight_id)
            intent.putExtra("address_id", address_id)
            intent.putExtra("pickId", wms_id)
            intent.putExtra("isFresh", isFresh)
            intent.putExtra("logisticsName", logisticsName)
            //价格
            intent.putExtra("money", dataBinding.subtotalPrice.text.toString())
            //国家
            if (addressBean.country.isNullOrEmpty()) {
                intent.putExtra("mCountry", mCountry)
            } else {
                intent.putExtra("mCountry", addressBean.country)
            }
            //配送时间
            if (freight_id == 2) {
                intent.putExtra("timeDate", plan_send_time)
            }
            //自提时间
            intent.putExtra("time", self_pick_time)
            startActivity(intent)
        }

        //选择收货地址
        fun address() {
            startActivity(Intent(this@SettleAccount2Activity, DeliveryAddressActivity::class.java))
        }

        //优惠券
        fun coupons() {
            val intent = Intent(context, CouponsActivity::class.java)
            intent.putIntegerArrayListExtra("cartList", cartIdList)
            intent.putExtra("couponId", coupon_id)
            startActivity(intent)
        }

        //发票
        fun invoice() {
            val intent = Intent(context, InvoiceActivity::class.java)
            startActivity(intent)
        }

        //支付方式
        fun payType() {
            PayTypeDialog(this@SettleAccount2Activity, payList) { _: String, payId: Int ->
                pay_id = payId
            }.show()
        }

        //查看押金明细
        fun lookDetails() {
            if (cc == 0) {
                dataBinding.tvYajinTitle.text =
                    "（${getString(R.string.sq)}）"
                dataBinding.recyclerYajin.visibility = View.VISIBLE
                cc = 1
            } else {
                dataBinding.tvYajinTitle.text =
                    "（${getString(R.string.ckmx2)}）"
                dataBinding.recyclerYajin.visibility = View.GONE
                cc = 0
            }
        }

        fun finishCard() {
            startActivity(Intent(this@SettleAccount2Activity, MainActivity::class.java))
            LiveEventBus.get("indexPage", Int::class.java).post(3)
        }

        //确认订单
        fun commit() {
            // Only freight ids 1, 2 and 3 can be submitted; the default 0 or any other value stops
            // here.
            when (freight_id) {
                1 -> {
                    // Only freight 1 needs a delivery address; 2 and 3 check their own time and
                    // address fields instead.
                    if (address_id == 0) {
                        UiUtil.showToastSafe("${getString(R.string.qxzpsdz)}")
                        return
                    }
                    if (dataBinding.tvLogisticsName.text.toString().isEmpty()) {
                        UiUtil.showToastSafe("请选择配送方式")
                        return
                    }
                }
                2 -> {
                    if (dataBinding.tvLogisticsTime.text.toString().isEmpty()) {
                        UiUtil.showToastSafe("${getString(R.string.qxzsj2)}")
                        return
                    }
                    if (dataBinding.tvLogisticsAddress.text.toString().isEmpty()) {
                        UiUtil.showToastSafe("${getString(R.string.qxzdz)}")
                        return
                    }
                }
                3 -> {
                    if (dataBinding.tvLogisticsTime.text.toString().isEmpty()) {
                        UiUtil.showToastSafe("${getString(R.string.qxzsj2)}")
                        return
                    }
                    if (dataBinding.tvAddress2.text.toString().isEmpty()) {
                        UiUtil.showToastSafe("${getString(R.string.qxzdz)}")
                        return
                    }
                }
                else -> {
                    UiUtil.showToastSafe("请选择配送方式")
                    return
                }
            }
            // 0 means no payment chosen yet; pay_id is set by the PayTypeDialog callback.
            if (pay_id == 0) {
                UiUtil.showToastSafe("${getString(R.string.qxzzffs)}")
                return
            }
            // A 0 id is sent as null in the order body, and the field itself stays null
            // afterwards.
            if (address_id == 0) {
                address_id=null
            }
            // Without a group_id no discount is sent.
            if(group_id==0){
                discount=null
            }
            val orderCommitBody = OrderCommitBody(
                cartList,
                coupon_id,
                freight_id,
                wms_id,
                plan_send_time,
                self_pick_time,
                pay_id,
                group_id,
                dataBinding.etRemark.text.toString(),
                address_id,
                invoice_address_id,
                "android",
                discount,
                logisticsName
            )

            viewModel.commitOrder(orderCommitBody)
        }
    }

    private fun toMainActivity(str:String) {
        try {
            val intent = Intent()
            intent.action="android.intent.action.VIEW"
            val content_url=Uri.parse(str)
            intent.data=content_url
            startActivity(intent)
            // Other manufacturers return to the index page and clear the stack right after the
            // VIEW intent starts; on Huawei this is left to onResume.
            if (!Build.MANUFACTURER.equals("Huawei",ignoreCase = true)){
                toIndex()
                ActivityUtil.getInstance().homeClear()
            }
            // Setting this only after startActivity succeeds means a failed launch never triggers
            // the Huawei branch in onResume.
            huawei=1
        }catch (e:Exception){

        }

    }
    override fun onResume() {
        super.onResume()
        // On Huawei the index redirect and stack clear run when this screen resumes after the
        // external view returns.
        if (Build.MANUFACTURER.equals("Huawei",ignoreCase = true)&&huawei==1){
            Log.d("huawei","=====huawei")
            toIndex()
            ActivityUtil.getInstance().homeClear()
        }

    }

    fun toIndex() {
        LiveEventBus.get("indexPage", Int::class.java).post(4)
    }

    override fun onBackPressed() {
        // Posts an empty string on "CardState" before the normal back handling.
        LiveEventBus.get("CardState", String::class.java).post("")
        super.onBackPressed()
    }

    /**
     * Returns the layout id for BaseActivity to inflate.
     */
    override fun onCreate(): Int {
        return R.layout.activity_settle_account2
    }
}
