package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.bean.CheckstandBody
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.karyshop.dialog.FreshDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Checkout screen. Most state here is driven by event observers. freight_id 0 means no shipping
 * method is chosen, and 1, 2 and 3 select the branches handled below.
 */
class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {
    private var isFresh: Boolean = false
    private var isFreshId: Int? = null

    private var freight_id = 0
    private var coupon_id: Int? = null

    private var cartIdList = java.util.ArrayList<Int>()
    private var freshCardList = java.util.ArrayList<CheckstandBean.CartBean>()
    private var allCardList = java.util.ArrayList<CheckstandBean.CartBean>()
    private var list: java.util.ArrayList<CheckstandBean.CartBean>? = null

    private var wxapi: IWXAPI? = null
    private var logisticsName: String? = ""
    private var dialog: DeliveryDialog? = null


    override fun initData() {
        // The first checkout fetch uses the current freight_id, which starts at 0.
        viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        appConfigModel.peiSongEvent.observe(this) {
            if (it.isSuccess) {
                dialog?.dismiss()
                freight_id = it.data?.id ?: 0
                setWms_id(it.data?.zitiId ?: 0)
                plan_send_time = it.data?.timeDate ?: ""
                setSelf_pick_time(it.data?.time ?: "")
                setTimeType(1)

                dataBinding.tvLogisticsAddress.text = it.data?.zitiName
                dataBinding.tvLogisticsName.text = it.data?.name

                // Without a time slot only the date is shown. With one, setTimeAd(1) is set and
                // the date and time are joined with a space.
                if (it.data?.time.isNullOrEmpty()) {
                    dataBinding.tvLogisticsTime.text = String.format("%s", it?.data?.timeDate)
                } else {
                    setTimeAd(1)
                    dataBinding.tvLogisticsTime.text = "${it?.data?.timeDate} ${it.data?.time}"
                }

                when (freight_id) {
                    1 -> {
                        dataBinding.rlTime.isGone = true
                        logisticsName = it?.data?.logisticsName ?: ""
                    }

                    2 -> {
                        dataBinding.tvTimeName.text = getString(R.string.ztsj)
                        dataBinding.rlTime.isVisible = true
                        dataBinding.rlZiti.isVisible = true
                        dataBinding.clTop.isGone = true
                        dataBinding.llDes.isGone = true
                        logisticsName = ""
                    }

                    3 -> {
                        dataBinding.tvTimeName.text = getString(R.string.shsj)
                        dataBinding.rlTime.isVisible = true
                        dataBinding.clTop.isVisible = true
                        logisticsName = ""
                    }
                }

                // This passes the event's id as is, which may be null, rather than freight_id,
                // which falls back to 0.
                viewModel.getCheckstand(CheckstandBody(it?.data?.id, cartIdList))
                // Resetting the event to a non-success state stops this observer acting on it
                // again, because LiveData re-delivers the last value to a new observer.
                appConfigModel.peiSongEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.deleteEvent.observe(this) {
            if (it.isSuccess) {
                deleteEvent = true
                appConfigModel.deleteEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.addressEvent.observe(this) {
            if (it.isSuccess) {
                dialog?.dismiss()
                // This throws if a successful address event carries no data.
                addressBean = it.data!!
                dataBinding.tvName.text = it.data?.info?.name
                dataBinding.tvPhone.text = "(+${it.data?.info?.area_code})${it.data?.info?.mobile}"
                dataBinding.tvAddress2.text =
                    "${it.data?.info?.street} ${it.data?.info?.door_no} ${it.data?.info?.postcode} ${it.data?.info?.city} ${it.data?.country}"

                address_id = it.data?.id ?: 0
                dataBinding.llDes.isVisible = true

                // A default shipping method of 3 is set only when none is chosen and the country
                // is NL, LU, BE or DE.
                if (freight_id == 0 &&
                    (addressBean.country == "NL" || addressBean.country == "LU" || addressBean.country == "BE" || addressBean.country == "DE")
                ) {
                    freight_id = 3
                }

                // Every country outside NL, LU and BE is forced to method 1 with DPD. That
                // includes DE, so for DE the 3 set just above is always overwritten with 1.
                if (addressBean.country != "NL" && addressBean.country != "LU" && addressBean.country != "BE") {
                    logisticsName = "DPD"
                    freight_id = 1

                    dataBinding.rlTime.isGone = true
                    freshCardList.clear()
                    freshCardList.addAll(allCardList.filter { it.type == 20 })
                    // isFresh is only ever set to true here. It goes back to false only in the
                    // FreshDialog callbacks.
                    if (freshCardList.isNotEmpty()) isFresh = true

                    isFreshId = 1
                }

                // A new address clears the chosen payment, so it must be picked again.
                dataBinding.tvPayName.text = ""
                pay_id = 0
                setPeiSong(true)
                setIsee(true)

                // The freight list that comes back drives the pricing in the getFreight observer.
                viewModel.getFreight(addressBean.country)
                appConfigModel.addressEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.couponsEvent.observe(this) {
            if (it.isSuccess) {
                coupon_id = it.data?.coupon_id ?: 0
                dataBinding.tvCouponsPrice.text = "-€${UiUtil.getPriceLength(it.data?.coupon_money.toString())}"
                dataBinding.tvCouponsPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                couponPrice = it.data?.coupon_money?: BigDecimal.ZERO

                // VIP and coupons are exclusive, so taking a coupon always clears group_id.
                if(group_id!= 0) UiUtil.showToastSafe("VIP与优惠券无法同享")
                group_id = 0

                // With no saved address, the fallback country mCountry is used.
                val country = if (addressBean.id != null) addressBean.country else mCountry
                viewModel.getFreight(country)
                appConfigModel.couponsEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.invoiceEvent.observe(this) {
            if (it.isSuccess) {
                setInvoice_address_id(it.data?.id ?: 0)
                dataBinding.tvInvoice.text = it.data?.info?.name

                appConfigModel.invoiceEvent.postValue(UpdateUiState(false))
            }
        }

        viewModel.commitOrder.observe(this) {
            // pay_id 5 opens BankActivity. Every other method calls pay directly with fixed
            // ANDROID parameters.
            if(pay_id == 5){
                val intent = Intent(this, BankActivity::class.java)
                intent.putExtra("payId", pay_id.toString())
                intent.putExtra("orderId", it.gather_id)
                intent.putExtra("state", 1)
                intent.putExtra("pay_ing_type", "1")
                startActivity(intent)
            }else{
                val params: MutableMap<String, String> = HashMap()
                params["params[client]"] = "ANDROID"
                params["params[type]"] = "ANDROID"
                params["params[bank_tag]"] = "bankName"
                params["params[pay_ing_type]"] = "1"
                viewModel.pay(
                    it.gather_id,
                    pay_id.toString(),
                    params
                )
            }

            // The order id is kept on the application object so it outlives this activity.
            BaseApplication.getInstance().orderId = it.gather_id
            BaseApplication.getInstance().orderType = "1"

            LiveEventBus.get("CardState", String::class.java).post("")
        }

        viewModel.commitOrderErro.observe(this) {
            // After a failed commit the VIP discount is dropped and the checkout is fetched again.
            // The second error observer does not reset vipPrice.
            vipPrice = BigDecimal.ZERO
            viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        }

        viewModel.getCouponNum.observe(this) {
            // toInt throws if the count is not a plain integer string.
            if (it.toInt() == 0) {
                dataBinding.tvCouponsPrice.text = getString(R.string.zwyhq)
                dataBinding.tvCouponsPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
            } else {
                dataBinding.tvCouponsPrice.text = it + getString(R.string.yhqkgsy)
                dataBinding.tvCouponsPrice.setTextColor(ColorUtils.getColor(R.color.orange_a78))
            }
        }

        viewModel.getTime.observe(this) {
            if (!it.isNullOrEmpty()) {
                dataBinding.tvLogisticsTime.text = it[0]
                plan_send_time = it[0]
            } else {
                // With no time slots returned, tomorrow's date in yyyy-MM-dd form is used as the
                // planned send time.
                val nextDay = LocalDate.now().plusDays(1)
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                dataBinding.tvLogisticsTime.text = nextDay
                plan_send_time = nextDay
            }
        }

        viewModel.getFreight.observe(this) {
            freightList.clear()
            freightList.addAll(it)
            // If the chosen method is missing from the list and a country is known, the method is
            // reset to 0.
            val bean = it.find { bean -> bean.freight_id == freight_id }
            dataBinding.tvLogisticsName.text = bean?.freight_name ?: ""

            if(!addressBean.country.isNullOrEmpty()) {
                if(bean != null) {
                    when (freight_id) {
                        1 -> {
                            viewModel.getPayment(addressBean.country, null)
                            // PostNL is not offered outside NL, so its label is cleared. The
                            // method stays 1.
                            if (addressBean.country != "NL" && logisticsName == "PostNL") {
                                dataBinding.tvLogisticsName.text = ""
                                freight_id = 1
                            } else if (isFresh) {
                                // Both callbacks clear isFresh, so the dialog appears once for
                                // each time isFresh is set.
                                FreshDialog(this, isFreshId, {
                                    this.freight_id = 1
                                    isFresh = false
                                }, {
                                    this.freight_id = 1
                                    isFresh = false
                                }).show()
                            }
                        }

                        2 -> {
                            viewModel.getPayment(addressBean.country, null)
                        }

                        3 -> {
                            dataBinding.rlTime.isVisible = true
                            dataBinding.rlZiti.isGone = true
                            address_id = addressBean.id ?: 0
                            viewModel.getIsDeliverable(addressBean.id ?: 0, 3)
                        }
                    }
                }else{
                    freight_id = 0
                    dataBinding.tvLogisticsName.text = ""
                }
            }

            // With a coupon, the subtotal shows allPrice before the coupon. Otherwise it shows
            // allPrice minus vipPrice. When buyPriceList is not empty, totalPrice ignores
            // vipPrice: with allPrice 50, vipPrice 5 and no coupon, the total is 45 if the list is
            // empty and 50 if not.
            if (buyPriceList.isEmpty()) {
                if (couponPrice > BigDecimal.ZERO) {
                    totalPrice = allPrice.subtract(couponPrice)
                    dataBinding.subtotalPrice.text = "€" + FormatUtils.addThousandSeparators(allPrice)
                } else {
                    totalPrice = allPrice.subtract(vipPrice)
                    dataBinding.subtotalPrice.text = "€" + FormatUtils.addThousandSeparators(
                        allPrice.subtract(vipPrice)
                    )
                }
            } else {
                totalPrice = allPrice.subtract(couponPrice)

                if (couponPrice > BigDecimal.ZERO) {
                    dataBinding.subtotalPrice.text = "€" + FormatUtils.addThousandSeparators(allPrice)
                } else {
                    dataBinding.subtotalPrice.text =
                        "€" + FormatUtils.addThousandSeparators(allPrice.subtract(vipPrice))
                }
            }

            val country = if (addressBean.id != null) addressBean.country else mCountry

            when (bean?.freight_id) {
                1 -> {

                    // The carrier is matched by a code equal to logisticsName. With no match, the
                    // method is reset.
                    val bean3 = bean.info.find { it.code == logisticsName }
                    if (bean3!= null) {
                        // For a country outside these seven, freightPrice and maxFreightPrice keep
                        // their previous values.
                        when(country) {
                            "NL" -> {
                                freightPrice = bean3.postage?.NL
                                maxFreightPrice = bean3.threshold?.NL
                            }

                            "LU" -> {
                                freightPrice =
                                    bean3.postage?.LU
                                maxFreightPrice =bean3.threshold?.LU
                            }

                            "IT" -> {
                                freightPrice =
                                    bean3.postage?.IT
                                maxFreightPrice =
                                    bean3.threshold?.IT
                            }

                            "FR" -> {
                                freightPrice =
                                    bean3.postage?.FR
                                maxFreightPrice =
                                    bean3.threshold?.FR
                            }

                            "ES" -> {
                                freightPrice =
                                    bean3.postage?.ES
                                maxFreightPrice =
                                    bean3.threshold?.ES
                            }

                            "DE" -> {
                                freightPrice =
                                    bean3.postage?.DE
                                maxFreightPrice =
                                    bean3.threshold?.DE
                            }

                            "BE" -> {
                                freightPrice =
                                    bean3.postage?.BE
                                maxFreightPrice =
                                    bean3.threshold?.BE
                            }

                        }
                    }else{
                        freight_id = 0
                        dataBinding.tvLogisticsName.text = ""
                    }



                }

                2 -> { //自提
                    freightPrice = BigDecimal.ZERO
                }

                3 -> { //配送
                    // This throws if the method's info list is empty.
                    val bean2 = bean.info[0]
                    when (country) {
                        "NL" -> {
                            freightPrice = bean2?.postage?.NL
                            maxFreightPrice = bean2?.threshold?.NL
                        }
                        "LU" -> {
                            freightPrice = bean2?.postage?.LU
                            maxFreightPrice = bean2?.threshold?.LU
                        }
                        "IT" -> {
                            freightPrice = bean2?.postage?.IT
                            maxFreightPrice = bean2?.threshold?.IT
                        }
                        "FR" -> {
                            freightPrice = bean2?.postage?.FR
                            maxFreightPrice = bean2?.threshold?.FR
                        }
                        "ES" -> {
                            freightPrice = bean2?.postage?.ES
                            maxFreightPrice = bean2?.threshold?.ES
                        }
                        "DE" -> {
                            freightPrice = bean2?.postage?.DE
                            maxFreightPrice = bean2?.threshold?.DE
                        }
                        "BE" -> {
                            freightPrice = bean2?.postage?.BE
                            maxFreightPrice = bean2?.threshold?.BE
                        }
                    }
                }
            }

            // Shipping is free once the total reaches the threshold
            freightPrice =
                if (totalPrice >= maxFreightPrice) BigDecimal.ZERO else freightPrice
            dataBinding.tvShippingPrice.text = "€${UiUtil.getPriceLength(freightPrice.toString())}"
            Log.d("freightPrice=====", freightPrice.toString())

            if (couponPrice > BigDecimal.ZERO) {
                // A coupon larger than the order is floored at 0. If nothing is left to pay, 0.01
                // is charged. For example, allPrice 20 with coupon 25 and free shipping shows
                // 0.01.
                var price = allPrice.add(yajinPrice).subtract(couponPrice)
                if(price< BigDecimal.ZERO) price = BigDecimal.ZERO

                if(price.add(freightPrice)<=  BigDecimal.ZERO){
                    dataBinding.tvTotalPrice.setMoneyText("0.01")
                }else {
                    dataBinding.tvTotalPrice.setMoneyText(
                        price.add(
                            freightPrice
                        ).toString()
                    )
                }

                // While a coupon applies, the VIP row is dimmed and struck through, and group_id
                // is cleared.
                dataBinding.rlQiyeVip.alpha = 0.5f
                dataBinding.tvVipPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                dataBinding.tvVipPrice.paintFlags = dataBinding.tvVipPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                group_id  = 0

            } else {
                // Without a coupon there is no floor or 0.01 minimum. The VIP discount is
                // subtracted after adding shipping and yajinPrice.
                dataBinding.tvTotalPrice.setMoneyText(allPrice.add(freightPrice).add(yajinPrice)
                    .subtract(vipPrice).toString());

                dataBinding.rlQiyeVip.alpha = 1f
                dataBinding.tvVipPrice.setTextColor(ColorUtils.getColor(R.color.orange_a7))
            }

            // The button copies the total's displayed text, so it must be set after tvTotalPrice.
            dataBinding.tvCommit.text  = getString(R.string.zf) + " (€${dataBinding.tvTotalPrice.text})"

        }

        viewModel.orderResult2.observe(this) {
            // A null result means the payment request failed. The user is told and nothing else
            // happens.
            if (it == null) {
                UiUtil.showToastSafe(getString(R.string.qqsb))
                return@observe
            }

            if (pay_id == 1) {  //微信支付
                val json: WxBean = JSON.parseObject(it, WxBean::class.java)
                wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                // Registration uses the appid returned in the payment response.
                wxapi?.registerApp(json.appid)
                val req =
                    PayReq()
                req.appId = json.appid //APP的ID
                req.partnerId = json.partnerid //参与商ID
                req.prepayId = json.prepayId //预支付的交易会话ID
                req.nonceStr = json.nonceStr //随机字符串
                // PayReq takes the timestamp as a string.
                req.timeStamp = "" + json.timestamp //时间戳
                req.packageValue = json.mPackage //扩展字段值
                req.sign = json.sign //签名
                wxapi?.sendReq(req) //发送微信APP调取支付的指令
            } else {
                // Non-WeChat methods hand the raw result to toMainActivity.
                toMainActivity(it)
            }
        }

        viewModel.commitOrderErro2.observe(this) {
            viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        }
    }
}
