/*
 * Drives the checkout screen: it loads checkout data for the cart ids passed in the intent, shows
 * the goods, deposits and price breakdown, and then submits the order and starts payment. Most of
 * the work runs in view-model observers registered in initView and initData, and these trigger
 * each other in a chain. The checkout result requests payment methods and freight, the freight
 * result works out postage and the payable total, and a deliverability check may request delivery
 * times and payment methods. Choices made on other screens come back as appConfigModel events for
 * delivery mode, address, coupon, invoice and deletion; each one updates shared fields such as
 * freight_id, address_id, group_id or couponPrice and then refetches. The price fields are shared
 * mutable state: getAllPrice_2 and the checkout observer fill them, and the freight observer reads
 * them, so the total shown is current only after a freight result arrives.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.adapter.CheckstandAdapter
import com.garvenor.karyshop.adapter.DepositAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.bean.CashPledgeInfoBean
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.bean.CheckstandBody
import com.garvenor.karyshop.bean.CouponNumBody
import com.garvenor.karyshop.bean.FreightBean
import com.garvenor.karyshop.bean.OrderCommitBody
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.karyshop.dialog.FreshDialog
import com.garvenor.karyshop.dialog.GoodsMergeDialog
import com.garvenor.karyshop.dialog.InputRemarkDialog
import com.garvenor.karyshop.dialog.PayTypeDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashSet
import nl.azhon.basic.utils.ActivityUtil

// State of the checkout screen and the creation of its view model.
@Suppress("DEPRECATION")
class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {

    /**
     * Toggle for the deposit details list in lookDetails: 0 means the list is hidden and 1 means
     * it is shown.
     */
    var cc = 0

    var isHint = false


    /**
     * Holds the direction of the last quantity edit, read only by the editCartFailure observer to
     * roll the quantity back. In that rollback, 1 restores mNum - 1 and 2 restores mNum + 1.
     */
    var type = 0
    var cartIdList: ArrayList<Int> = arrayListOf()

    /**
     * Tells the editCart and editCartFailure observers which of the two edit kinds a result
     * belongs to. 0 means no edit is pending, and both observers put it back to 0 once they have
     * handled a result.
     */
    var pendingEdit: Int = 0

    //异形商品
    var mPos = 0
    /**
     * mPos/mNum serve edits of kind 1 and mPos2/mNum2 serve edits of kind 2. They hold the adapter
     * row index and the requested quantity, so they must be set before the edit request is sent.
     */
    var mPos2 = 0
    var mNum = 0
    var mNum2 = 0

    /**
     * Lists the per-deposit rows from cash_pledge_info. It is attached to recyclerYajin on each
     * checkout result.
     */
    val depositAdapter by lazy {
        DepositAdapter()
    }

    /**
     * Created only when a WeChat payment (pay_id 1) is started in the orderResult2 observer.
     */
    private var wxapi: IWXAPI? = null

    /**
     * Refilled by every getFreight result. The getIsDeliverable observer reads it to find the
     * display name for freight_id 3.
     */
    var freightList: ArrayList<FreightBean> = arrayListOf()

    /**
     * Row adapter for the goods. The two lambdas receive the quantity-edit callbacks, and the
     * editCart observers read the rows back through adapter.data by index.
     */
    val adapter by lazy {
        CheckstandAdapter(AdapterPlainEditLambda(this)::invoke, AdapterFullEditLambda(this)::invoke)
    }


    /**
     * Starts as the server's total_fee from the checkout result and is replaced by the summed row
     * prices whenever getAllPrice_2 runs. The freight observer builds the payable total from it.
     */
    var allPrice: BigDecimal = BigDecimal.ZERO
    var allNum = 1
    var giveAwayNUm = 1

    /**
     * Recomputes every price field from the current adapter rows after a local quantity change,
     * refreshes the breakdown rows, and then requests freight so that the freight observer
     * rebuilds the totals. It resets all sums first, so calling it twice gives the same result.
     */
    fun getAllPrice_2() {
        allPrice = BigDecimal.ZERO
        yajinPrice = BigDecimal.ZERO
        buyPrice = BigDecimal.ZERO  //买送

        originalPrice = BigDecimal.ZERO
        discountPrice = BigDecimal.ZERO
        vipPrice = BigDecimal.ZERO

        allNum = 0
        adapter.data.forEach {
            // goods_type 10 and 15 are priced by external_price and every other row by spec_price.
            // Both strings must parse as BigDecimal or the constructor throws.
            var price = if (it.goods_type == 10 || it.goods_type == 15) {
                BigDecimal(it.external_price)
            } else {
                BigDecimal(it.spec_price)
            }
            // Example: unit price 10.00 and qty 3 add 30.00 to allPrice. Gift units are not
            // counted here.
            allPrice = allPrice.add(price.multiply(BigDecimal(it.qty))) // spec_price

            // Deposit is cash_pledge per unit times qty, e.g. 2.50 × 4 = 10.00.
            yajinPrice = yajinPrice.add(BigDecimal(it.cash_pledge).multiply(BigDecimal(it.qty)))// 押金

            // The value of the free units is unit price × gift_num, e.g. 5.00 × 2 = 10.00. It is
            // shown as -€10.00.
            buyPrice = buyPrice.add(price.multiply(BigDecimal(it.gift_num))) //买送

            if (vipDiscount > BigDecimal.ZERO) {
                // A missing buy_num counts as 0, so qty is never below it and only goods_type 1,
                // 10 and 15 get the VIP amount.
                if (it.qty < (it.external?.buy_num?.toInt() ?: 0)) { // 数量小于 配置的 买几赠几，则所有的计算 vip 折扣
                    // The VIP saving per unit is (price − vipDiscount) / price × unit price,
                    // rounded down to cents, then multiplied by qty. Example: base 10, vipDiscount
                    // 9 and unit price 20.00 give 0.1 × 20.00 = 2.00, and with qty 3 the saving is
                    // 6.00.
                    vipPrice = vipPrice + ((this.price.subtract(vipDiscount)).divide(this.price).multiply(price).setScale(
                        2,
                        RoundingMode.DOWN
                    )).multiply(
                        BigDecimal(it.qty)
                    ).setScale(2, RoundingMode.DOWN)
                } else {
                    if (it.goods_type == 1 || it.goods_type == 10 || it.goods_type == 15) { // 普通商品 都可以进行折扣
                        vipPrice = vipPrice + ((this.price.subtract(vipDiscount)).divide(this.price).multiply(price).setScale(
                            2,
                            RoundingMode.DOWN
                        )).multiply(
                            BigDecimal(it.qty)
                        ).setScale(2, RoundingMode.DOWN)
                    }
                }

            }

            // allNum counts paid units only, not gift_num, and feeds the "(n)" in the subtotal
            // label.
            allNum += it.qty
            // A row has an original price only when price_eur is non-null and not the literal
            // "0.00". The difference to the sale price counts for paid and gift units alike.
            if (it.price_eur != "0.00" && it.price_eur != null) {
                var price = BigDecimal(it.price_eur) - price
                discountPrice = discountPrice.add(price.multiply(BigDecimal(it.qty + it.gift_num)))
            }
            // Example: price_eur "12.00", unit price 10.00, qty 2 and gift_num 1 add 36.00 to
            // originalPrice and 6.00 to discountPrice. Without price_eur the sale price is used,
            // so the row adds nothing to the discount.
            var numPrice = if (it.price_eur == "0.00" || it.price_eur == null) {
                price
            } else {
                BigDecimal(it.price_eur)
            }
            originalPrice = originalPrice.add(numPrice.multiply(BigDecimal(it.qty + it.gift_num)))

            // goods_type 5 rows get hint set once qty reaches buy_num and external.iterate is 0.
            // The same rule is applied when the checkout result is loaded.
            if (it.goods_type == 5) { // 异形商品
                var external = it.external
                if (it.qty >= (it.external?.buy_num?.toInt() ?: 0) && external?.iterate == 0) {
                    it.hint = true
                }

            }
        }
        dataBinding.tvCashPledgePrice.setMoneyText(yajinPrice.toString())
        dataBinding.tvSubtotal.text = "${getString(R.string.spzj)}（${allNum}）"
        dataBinding.tvBuySongPrice.text = "-€${FormatUtils.addThousandSeparators(buyPrice)}"

        dataBinding.tvOriginalPrice.text = "€${FormatUtils.addThousandSeparators(originalPrice)}"
        dataBinding.tvZhekouPrice.text = "-€${FormatUtils.addThousandSeparators(discountPrice)}"
        dataBinding.tvVipPrice.text = "-€${FormatUtils.addThousandSeparators(vipPrice)}"


        // The original-price row shows when any row carries a usable price_eur, even if the summed
        // discount is zero.
        var oginal = adapter.data.filter {
            it?.price_eur != null && it.price_eur != "0.00"
        }.getOrNull(0)

        dataBinding.rlOriginal.isVisible = oginal != null
        dataBinding.rlYajin.isVisible = yajinPrice.toString() != "0.00"


        dataBinding.rlZhekou.isVisible = discountPrice.compareTo(BigDecimal.ZERO) != 0
        dataBinding.rlBuySong.isVisible = buyPrice != BigDecimal.valueOf(0)
        dataBinding.rlBuySong.isVisible = buyPrice.toString() != "0.00"
        // When no VIP saving remains, group_id is cleared, so commit sends discount as null and
        // the order carries no VIP group.
        if (vipPrice.compareTo(BigDecimal.ZERO) != 0) {
            dataBinding.rlQiyeVip.isVisible = true
        } else {
            dataBinding.rlQiyeVip.isVisible = false
            group_id = 0
        }
        // A chosen address (addressBean.id set) decides the country. Otherwise the country taken
        // from the checkout result is used.
        val countryTemp = if (addressBean.id != null) addressBean.country else mCountry


        // Freight is always refetched, because its observer is where postage, the threshold check
        // and the payable total are recomputed from the sums above.
        viewModel.getFreight(countryTemp)
    }

    /**
     * Fixed base of 10 for the VIP arithmetic. Both the saving ratio (price − vipDiscount) / price
     * and the "%off" label are derived from it.
     */
    private var price = BigDecimal.valueOf(10)


    /**
     * Per-country postage taken from the freight info. It is set to zero once totalPrice reaches
     * maxFreightPrice.
     */
    private var freightPrice = BigDecimal.ZERO // 运费
    /**
     * Per-country free-shipping threshold, compared with totalPrice in the freight observer.
     */
    private var maxFreightPrice = BigDecimal.ZERO // 物流比较贵的价格

    /**
     * Amount of the chosen coupon, or zero. While it is positive, the VIP saving is left out of
     * the totals and group_id is cleared.
     */
    private var couponPrice: BigDecimal = BigDecimal.ZERO

    private var yajinPrice: BigDecimal = BigDecimal.ZERO

    private var buyPrice: BigDecimal = BigDecimal.ZERO
    private var originalPrice: BigDecimal = BigDecimal.ZERO
    private var discountPrice: BigDecimal = BigDecimal.ZERO
    private var vipPrice: BigDecimal = BigDecimal.ZERO
    private var vipDiscount: BigDecimal = BigDecimal.ZERO // vip 的折扣


    /**
     * Goods total minus either the coupon or the VIP saving, set in the freight observer and
     * compared with maxFreightPrice. Deposit and postage are not included.
     */
    private var totalPrice: BigDecimal = BigDecimal.ZERO


    //免广地址的标记,0是普通地址，1是免广地址
    var isIsee: Boolean = false
    var isFresh: Boolean = false // true生鲜  false不是生鲜
    var isFreshId: Int? = null// 生鲜ID
    var wms_id: Int? = null// 仓库ID
    var isPTGoods: Boolean = false // true  拼团  false 不是拼团
    var group_id:Int = 0 // 拼团ID
    var timeType:Int = 0 // 拼团返回的时间类型 0 没返  1 单独一个时间返回  2 两个时间返回
    var timeAd:Int = 0 //  拼团返回黄色广告类型  0 全天达  2 未设置  1 设置时间
    var ad:Int = 0
    /**
     * freight_id 0 means no method is chosen yet. 1, 2 and 3 each have their own checks in commit
     * and their own postage lookup in the freight observer.
     */
    var freight_id:Int = 0 // 配送方式
    var pay_id:Int = 0 // 支付方式ID
    var invoice_address_id:Int? = null // 发票地址ID
    var coupon_id:Int? = null // 优惠券ID
    var plan_send_time:String? = null // 配送时间 新
    var self_pick_time:String? = null // 自提时间 新
    var discount:String? = null //优惠金额
    var isPeiSong = false
    /**
     * Country taken from the checkout result's address. It is used wherever no address has been
     * picked on the address screen.
     */
    var mCountry = "cn"  //默认为中国市场
    /**
     * Filled by the getPayment observer and handed to PayTypeDialog.
     */
    val payList = ArrayList<PaymentBean>()
    /**
     * Set by appConfigModel.deleteEvent. While true, the checkout observer narrows the rows for
     * freight 1 and 2 instead of opening FreshDialog.
     */
    var deleteEvent = false //结算页提交成功后刷新购物车
    /**
     * Set to "DPD" for addresses outside NL, LU, BE and DE and cleared for methods 2 and 3. The
     * freight observer matches it against info codes and commit sends it with the order.
     */
    var logisticsName = ""
    /**
     * Kept so the delivery-mode and address events can dismiss the DeliveryDialog once the user
     * has made a choice.
     */
    var dialog: DeliveryDialog? = null

    /**
     * The car_id list that commit sends in the order. It is rebuilt from the enabled cart rows on
     * every checkout result and narrowed when deleteEvent is set.
     */
    val cartList = ArrayList<CardBeanBody>()

    /**************结算数据**************/
     //全部数据
    var list: ArrayList<CheckstandBean.CartBean> = ArrayList()
     //全部数据
    var allCardList: ArrayList<CheckstandBean.CartBean> = ArrayList()
     //生鲜数据
    var freshCardList: ArrayList<CheckstandBean.CartBean> = ArrayList()


    //抵用金列表
    var yajinList: ArrayList<CashPledgeInfoBean> = ArrayList()


    /**
     * The goods_type 5 rows from the last checkout result. Whether it is empty picks the subtotal
     * branch in the freight observer.
     */
    var buyPriceList: ArrayList<CheckstandBean.CartBean> = ArrayList()

    var pTGoodsList:ArrayList<CheckstandBean.CartBean> = ArrayList()

    override fun initViewModel(): SettleAccountModel {
        return ViewModelProvider(this).get(SettleAccountModel::class.java)
    }

    /**
     * Empty until the address screen returns a choice through addressEvent. A null id means the
     * address from the checkout result is still in use.
     */
    var addressBean = AddressBean()

    override fun initView() {
        // Cart ids passed in by the caller; a missing extra gives an empty list. The same list is
        // reused for the coupon count, every checkout fetch and the coupon screen.
        cartIdList =
            intent.getIntegerArrayListExtra("cartList") as? ArrayList<Int> ?: arrayListOf()

        dataBinding.click = PrxClick()
        // Only the coupon count is requested here. The checkout data itself is first requested in
        // initData, after all observers exist.
        viewModel.getCouponNum(CouponNumBody(cartIdList))


        // Posting CardState before finishing lets listeners for that key refresh when the user
        // leaves. onBackPressed does the same.
        dataBinding.ivBlack.click {
            LiveEventBus.get("CardState", String::class.java).post("")
            finish()
        }

        // Handles each checkout result. It fills the address block, recomputes the price breakdown
        // from server rows, sets the default delivery method on first load, and requests payment
        // methods and freight. It runs again after every getCheckstand call, e.g. after a
        // delivery-mode change or a failed commit.
        viewModel.getCheckstand.observe(this) {
            Log.d("==========", "进入回调")
            // Once an address has been chosen (isIsee), addressBean wins over the server address
            // unless its country is empty.
            if (isIsee) {

                if (addressBean?.country.isNullOrEmpty()) {
                    address_id = it.address?.id ?: 0
                    dataBinding.tvName.text = it.address.info.name
                    dataBinding.tvPhone.text =
                        "(+${it.address.info.area_code})" + it.address.info.mobile
                    dataBinding.tvAddress2.text =
                        it.address.info.street + " " + it.address.info.door_no + " " + it.address.info.postcode + " " + it.address.info.city + " " + it.address.country
                    mCountry = it.address.country
                } else {
                    mCountry = addressBean?.country ?: ""
                    dataBinding.tvName.text = addressBean?.info?.name
                    dataBinding.tvPhone.text =
                        "(+${addressBean?.info?.area_code}" + ")" + addressBean?.info?.mobile
                    dataBinding.tvAddress2.text =
                        addressBean?.info?.street + " " + addressBean?.info?.door_no + " " + addressBean?.info?.postcode + " " + addressBean?.info?.city + " " + addressBean?.country

                }

            } else {
                if (it.address != null) {
                    address_id = it.address?.id ?: 0

                    dataBinding.tvName.text = it.address.info.name
                    dataBinding.tvPhone.text = "(+${it.address.info.area_code})" + it.address.info.mobile
                    dataBinding.tvAddress2.text =
                        it.address.info.street + " " + it.address.info.door_no + " " + it.address.info.postcode + " " + it.address.info.city + " " + it.address.country
                    mCountry = it.address.country
                }
            }

            // Payment methods depend on the country, so they are fetched again for each result.
            viewModel.getPayment(mCountry, null)


            // Duplicate car_id values are skipped. Only the count of distinct car_ids reaches the
            // "共 n" label, while the adapter below still gets every row.
            val cartDataList = it.cart
            val seenValues = HashSet<Any>() // 用于跟踪已经遇到的值的集合
            val filteredList = ArrayList<CheckstandBean.CartBean>()
            for (item in cartDataList) {
                if (seenValues.add(item.car_id)) { // 如果值不在 HashSet 中
                    filteredList.add(item) // 加入到 filteredList
                }
            }
            val reversedList = filteredList.reversed()

            dataBinding.tvGoodsSize.text = "共" + reversedList.size + getString(R.string.jiang)

            dataBinding.recyclerGoods.adapter = adapter

            // Disabled rows are shown after the enabled rows. Both are checked for the goods_type
            // 5 hint before being handed to the adapter.
            val list2: MutableList<CheckstandBean.CartBean> = ArrayList()
            list2.clear()
            list2.addAll(it.cart)
            list2.addAll(it.disabled_cart)
            for (item in list2) {
                if (item.goods_type == 5) {
                    // 获取最低起购数量
                    val qty = item.qty
                    val minimumPurchase =
                        if (item.external?.buy_num != null) item.external!!.buy_num.toInt() else 0
                    // 如果可以全部满足
                    if (qty >= minimumPurchase && item.external?.iterate == 0) {
                        item.hint = true
                    }
                }
            }
            adapter.setNewInstance(list2)
            // Only enabled cart rows become order lines. Disabled rows are shown but never
            // submitted from here.
            cartList.clear()
            it.cart.forEach {
                cartList.add(CardBeanBody(it.car_id))
            }

            // allCardList keeps every shown row so the address event can later pick out type 20
            // rows.
            allCardList.clear()
            allCardList.addAll(list2)

            freshCardList.clear()
            freshCardList.addAll(it.disabled_cart)

            // The first subtotal count uses enabled rows only, while getAllPrice_2 later counts
            // every adapter row.
            val quantity = it.cart.sumOf { it.qty }
            dataBinding.tvSubtotal.text = getString(R.string.spzj) + "（$quantity）"

            // 计算原价和折扣价
            var originalTotal = BigDecimal.ZERO
            // Same original/discount rule as getAllPrice_2, but taken over enabled and disabled
            // rows.
            originalPrice = BigDecimal.ZERO
            discountPrice = BigDecimal.ZERO
            list2.forEach { item ->
                var itemPrice = if (item.goods_type == 10 || item.goods_type == 15) {
                    BigDecimal(item.external_price)  // 活动商品使用活动价格
                } else {
                    BigDecimal(item.spec_price)  // 其他商品使用正常价格
                }

                val originalPriceEur = when {
                    item.price_eur == null -> {
                        itemPrice
                    }

                    else -> {
                        if (item.price_eur != "0.00") BigDecimal(item.price_eur) else itemPrice
                    }
                }

                originalPrice +=
                    originalPriceEur.multiply(BigDecimal(item.qty + item.gift_num))  // 原价总和

                println(originalPrice)

                // 折扣价的判定逻辑
                if (item.price_eur != "0.00" && item.price_eur != null) {
                    val discountDiff =
                        BigDecimal(item.price_eur).subtract(itemPrice)  // 计算折扣差额
                    discountPrice += discountDiff.multiply(
                        BigDecimal(item.qty + item.gift_num)
                    )  // 折扣价总和
                }
            }


            // 更新原价和折扣价文本
            dataBinding.tvOriginalPrice.text = "€${FormatUtils.addThousandSeparators(originalPrice)}"
            dataBinding.tvZhekouPrice.text = "-€${FormatUtils.addThousandSeparators(discountPrice)}"

            val priceEurItem = adapter.data.firstOrNull { it.price_eur != null && it.price_eur != "0.00" }
            dataBinding.rlOriginal.visibility = if (priceEurItem == null) View.GONE else View.VISIBLE
            dataBinding.rlZhekou.visibility = if (discountPrice.compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE


            buyPriceList.clear()
            // Buy-send totals are recomputed only from goods_type 5 rows. When there are none, the
            // breakdown row is hidden and buyPrice keeps its previous value.
            buyPriceList = list2.filter { it.goods_type == 5 } as ArrayList<CheckstandBean.CartBean>
            if (buyPriceList.isEmpty()){
                dataBinding.rlBuySong.visibility=View.GONE
            } else {
                dataBinding.rlBuySong.visibility=View.VISIBLE
                buyPrice = BigDecimal.ZERO
                buyPriceList.forEach { item ->
                    var itemPrice = if (item.goods_type == 10 || item.goods_type == 15) {
                        BigDecimal(item.external_price)  // 活动商品使用活动价格
                    } else {
                        BigDecimal(item.spec_price)  // 其他商品使用正常价格
                    }
                    buyPrice += itemPrice.multiply(BigDecimal(item.gift_num))  // buyPrice是一个总和

                }
                Log.d("maisong====", buyPrice.toString())
                dataBinding.tvBuySongPrice.text = "-€${FormatUtils.addThousandSeparators(buyPrice)}"
                //买送活动赠送
                dataBinding.rlBuySong.visibility = if (buyPrice == BigDecimal.valueOf(0)) View.GONE else View.VISIBLE
                dataBinding.rlBuySong.visibility = if (buyPrice.toString() == "0.00") View.GONE else View.VISIBLE
            }


            // A VIP with a positive discount switches the VIP row on, keeps its id in group_id for
            // the order, and keeps the discount string that commit sends.
            if (it.vip != null && (it.vip?.discount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                group_id = it.vip?.id ?: 0
                dataBinding.rlQiyeVip.visibility = View.VISIBLE
                vipDiscount = it.vip?.discount ?: BigDecimal.ZERO
                dataBinding.tvVipName.text = it.vip?.name.toString()
                discount = it.vip?.discount.toString()
                // Label example: discount 9 gives (10 − 9) × 10 = 10, shown as "10%off". Digits
                // after the point are cut off.
                val result = BigDecimal.valueOf(10)
                    .subtract((it.vip?.discount ?: BigDecimal.ZERO))
                    .multiply(BigDecimal.valueOf(10))

                dataBinding.tvVipZhekou.text = result.setScale(0, RoundingMode.DOWN).toString() + "%off"
                vipPrice = BigDecimal.ZERO
                list2.forEach { item ->
                    var itemPrice = if (item.goods_type == 10 || item.goods_type == 15) {
                        BigDecimal(item.external_price)  // 活动商品使用活动价格
                    } else {
                        BigDecimal(item.spec_price)  // 其他商品使用正常价格
                    }
                    val minimumPurchase =
                        if (item.external?.buy_num != null) item.external!!.buy_num.toInt() else 0
                    // Rows below their buy_num get the VIP saving whatever their goods_type. Rows
                    // at or above it get it only for goods_type 1, 10 and 15. Without
                    // external.buy_num the minimum is 0, so only the second rule applies.
                    if (item.qty < minimumPurchase) {
                        val subtract1 = price.subtract(vipDiscount)
                        val divide: BigDecimal = subtract1.divide(price)
                        val multiply = divide.multiply(itemPrice).setScale(2, RoundingMode.DOWN)
                        vipPrice = vipPrice.add(multiply.multiply(BigDecimal(item.qty)))
                        vipPrice = vipPrice.setScale(2, RoundingMode.DOWN)
                    } else if (item.goods_type == 1 || item.goods_type == 10 || item.goods_type == 15) {
                        vipPrice = vipPrice.add(
                            price.subtract(vipDiscount)
                                .divide(price)
                                .multiply(itemPrice).setScale(2, RoundingMode.DOWN).multiply(
                                    BigDecimal(item.qty)
                                )
                        ).setScale(2, RoundingMode.DOWN)
                    }
                }
                dataBinding.tvVipPrice.text = "-€${FormatUtils.addThousandSeparators(vipPrice)}"


                dataBinding.rlQiyeVip.visibility =
                    if (vipPrice.compareTo(BigDecimal.ZERO) == 0) View.GONE else View.VISIBLE
                if (vipPrice.compareTo(BigDecimal.ZERO) == 0) {
                    group_id = 0
                }
            } else {
                group_id = 0
                dataBinding.rlQiyeVip.visibility = View.GONE
            }

            // With a coupon the subtotal shows total_fee unchanged. Without one the VIP saving is
            // taken off, e.g. 50.00 − 6.00 = 44.00.
            if (couponPrice > BigDecimal.ZERO) {
                dataBinding.subtotalPrice.text =
                    "€" + FormatUtils.addThousandSeparators(it.total_fee?.let { it1 -> BigDecimal(it1) }
                        ?: BigDecimal.ZERO)
            } else {
                var subtotal =
                    (it.total_fee?.let { it1 -> BigDecimal(it1) } ?: BigDecimal.ZERO)
                        .subtract(vipPrice)
                dataBinding.subtotalPrice.text = "€${FormatUtils.addThousandSeparators(subtotal)}"
            }
            // From here allPrice is the server total, until getAllPrice_2 replaces it with local
            // sums.
            allPrice = it.total_fee?.let { it1 -> BigDecimal(it1) } ?: BigDecimal.ZERO

            //押金
            dataBinding.recyclerYajin.adapter = depositAdapter
            yajinList.clear()
            yajinList.addAll(it.cash_pledge_info)
            depositAdapter.setNewInstance(yajinList)
            // The deposit total comes from the server as a string, with zero when it is missing.
            yajinPrice = it.total_cash_pledge?.let { it1 -> BigDecimal(it1) } ?: BigDecimal.ZERO

            dataBinding.tvCashPledgePrice.setMoneyText(it.total_cash_pledge)
            dataBinding.rlYajin.visibility =
                if (it.total_cash_pledge?.toString() == "0.00") View.GONE else View.VISIBLE

            // Disabled rows mark the cart as holding fresh goods. This flag decides whether
            // FreshDialog opens.
            isFresh = !it.disabled_cart.isNullOrEmpty()
            // ad is raised after its first use, so the default delivery method is chosen only on
            // the first checkout result.
            if (ad == 0) {
                dataBinding.rlTime.visibility = View.VISIBLE
                dataBinding.rlZiti.visibility = View.GONE
                if (it.address != null) {
                    dataBinding.llDes.visibility = View.VISIBLE
                    // Outside NL, LU, BE and DE the method defaults to 1 with "DPD" and the
                    // delivery-time row is hidden. Type 20 rows replace freshCardList and mark the
                    // cart fresh.
                    if (mCountry != "NL" && mCountry != "LU" && mCountry != "BE" && mCountry != "DE") {
                        freight_id = 1
                        isFreshId = 1
                        logisticsName = "DPD"
                        dataBinding.rlTime.visibility = View.GONE

                        freshCardList.clear()
                        freshCardList.addAll(it.cart.filter { it.type == 20 })
                        if (!freshCardList.isNullOrEmpty()) {
                            isFresh = true
                        }
                    } else {
                        freight_id = 3
                    }
                } else {
                    dataBinding.llDes.visibility = View.GONE
                    freight_id = 0
                }
                ad++
            }

            //自提配送才走
            if (!isPeiSong) {
                when (freight_id) {
                    3 -> {
                        // Deliverability is checked for a non-zero address id, and the picked
                        // address is preferred over the one from the checkout result.
                        val addressId = if (it.address != null) it.address?.id else 0

                        if (addressId != 0) {
                            if (addressBean?.id == null) {
                                viewModel.getIsDeliverable(
                                    if (it.address != null) {
                                        it.address?.id!!
                                    } else {
                                        0
                                    }, 3
                                )
                            } else {
                                viewModel.getIsDeliverable(
                                    if (addressBean?.id != null) {
                                        addressBean?.id!!
                                    } else {
                                        0
                                    }, 3
                                )
                            }
                        }
                        // timeType stays 0 until a delivery-mode choice arrives, so delivery times
                        // are requested only until then.
                        if (timeType == 0) viewModel.getTime(address_id ?: 0, null)
                    }

                    1, 2 -> {
                        // After a deletion only type 20 rows are kept if any exist; otherwise the
                        // enabled rows not in disabled_cart are kept. The adapter and order lines
                        // are reset to that list.
                        if (deleteEvent) {
                            if (it.cart.firstOrNull { cartBean -> cartBean.type.equals(20) } != null) {
                                val itemCart =
                                    it.cart.filter { cartBean -> cartBean.type == 20 }
                                list.clear()
                                list.addAll(itemCart)
                            } else {
                                val itemCart = it.cart.filter { cartBean ->
                                    !it.disabled_cart.contains(cartBean)
                                }
                                list.clear()
                                list.addAll(itemCart)
                            }
                            isFresh = false
                            adapter.setList(list)
                            cartList.clear()
                            list.forEach { cartList.add(CardBeanBody(it.car_id)) }
                        } else if (isFresh) {
                            // Fresh goods with methods 1 or 2 open FreshDialog. Its callbacks
                            // either delete the fresh goods or switch to delivery.
                            FreshDialog(this, isFreshId,
                                initView2_1(),
                                initView2_2()
                            ).show()
                        }
                    }

                }
            }


            // Freight uses mCountry here, even when an address has been picked.
            viewModel.getFreight(mCountry)

            cartList.forEach { Log.d("cartList==", it.id.toString()) }
        }

        //支付方式
        viewModel.getPayment.observe(this) {
            // The method is preselected only when exactly one is offered. Otherwise pay_id keeps
            // its value until the user picks one in PayTypeDialog.
            if (it.size == 1) {
                pay_id = it[0].payId as Int
                dataBinding.tvPayName.text = it[0].payName
            }
            payList.clear()
            payList.addAll(it)
        }

        //快递
        viewModel.getIsDeliverable.observe(this) {
            // Any value other than "0" counts as deliverable, which switches to method 3 and
            // refreshes payment methods and times. "0" opens DeliveryDialog to change the address
            // or the method.
            if (it != "0") {
                freight_id = 3
                val data =
                    freightList.find { it.freight_id == freight_id }?.freight_name ?: ""
                dataBinding.tvLogisticsName.text = data
                dataBinding.rlTime.visibility = View.VISIBLE
                dataBinding.rlZiti.visibility = View.GONE

                if (addressBean?.id != null) {
                    viewModel.getPayment(addressBean?.country, null)

                } else {
                    viewModel.getPayment(mCountry, null)

                }

                if (timeType == 0) viewModel.getTime(address_id ?: 0, null)
            } else {
                dialog =
                    DeliveryDialog(this,
                        initView4_1(),
                        initView4_2()
                    )
                dialog?.show()
            }
        }


        //修改数量
        viewModel.editCart.observe(this) {
            // pendingEdit records which edit is pending. 1 updates qty at mPos, 2 updates qty and gifts at
            // mPos2. It is reset to 0 after either result.
            if (pendingEdit == 1) {
                // The clicked row is found again by car_id, so item1 and position point to the
                // first row with that car_id, which may differ from mPos.
                val clickItem = adapter.data[mPos]
                //剔除掉赠品 找出对应实体
                val item1 = adapter.data.find { clickItem.car_id == it.car_id }
                // 获取元素的位置
                val position = adapter.data.indexOfFirst { clickItem.car_id == it.car_id }
                //修改数量
                adapter.data[mPos].qty = mNum

                // Rows whose external.iterate is 1 are checked for merging instead of
                // recalculated. The merge dialog opens only when the new qty equals buy_num
                // exactly.
                val hasExternal = item1 != null
                        && item1?.external != null && item1?.external?.iterate == 1

                // 实体+赠品
                if (hasExternal) {
                    if (clickItem.qty == item1?.external?.buy_num?.toInt()) {
                        GoodsMergeDialog(this, initView5_1(position,item1,clickItem)).show()
                    }
                } else {
                    getAllPrice_2()
                }

            }

            if (pendingEdit == 2) {
                // qty and gift_num are set to mNum2 first, and gift_num is then replaced by the
                // rule below before the totals are rebuilt.
                adapter.data[mPos2].qty = mNum2
                adapter.data[mPos2].gift_num = mNum2

                // Below buy_num no gift is given. With iterate 1 the gift count is mNum2 / buy_num
                // using whole-number division, e.g. 7 / 3 = 2. Otherwise it is external.gift_num,
                // e.g. 1.
                adapter.data[mPos2].gift_num = if (mNum2 < if (adapter.data[mPos2].external?.buy_num != null) {
                        adapter.data[mPos2].external!!.buy_num.toInt()

                    } else {
                        0
                    }
                ) {
                    0
                } else {
                    if (adapter.data[mPos2].external?.iterate == 1) {
                        mNum2 / (if (adapter.data[mPos2].external?.buy_num != null) {
                            adapter.data[mPos2].external!!.buy_num.toInt()
                        } else {
                            0
                        })
                    } else {
                        if (adapter.data[mPos2].external?.gift_num != null) {
                            adapter.data[mPos2].external!!.gift_num.toInt()
                        } else {
                            0
                        }
                    }
                }

                // The adapter gets the new gift count before getAllPrice_2, so the recomputed sums
                // include it.
                adapter.fixGiveAway(adapter.data[mPos2].gift_num)

                getAllPrice_2()

                // Deposit rows are matched to the edited row by their cash_pledge string. Every
                // match gets the new quantity.
                yajinList.forEach {
                    if (it.cash_pledge == adapter.data[mPos2].cash_pledge.toString()) {
                        it.qty = mNum2
                    }
                }

                depositAdapter.setList(yajinList)

            }
            // Both bus keys are posted after every edit result, even when no pending edit matched.
            LiveEventBus.get("cartCount", String::class.java).post("")
            LiveEventBus.get("CardState", String::class.java).post("")
            pendingEdit = 0
        }

        viewModel.editCartFailure.observe(this) {
            if (pendingEdit == 1) {
                when (type) {
                    1 -> {
                        // The quantity is put back one step from the requested value and the list
                        // is redrawn. Example: a "-" request to 3 that fails restores 4.
                        adapter.data[mPos].qty = mNum - 1  //-
                    }

                    2 -> {
                        adapter.data[mPos].qty = mNum + 1  //+
                    }
                }
                adapter.showNum(mNum)
                adapter.notifyDataSetChanged()
                pendingEdit = 0
            }
            if (pendingEdit == 2) {
                when (type) {
                    1 -> {
                        adapter.data[mPos2].qty = mNum2 - 1  //-
                    }

                    2 -> {
                        adapter.data[mPos2].qty = mNum2 + 1  //+
                    }
                }
                adapter.showNum(mNum2)
                adapter.notifyDataSetChanged()
                pendingEdit = 0
            }

        }

        // Only the remark field is wired for child clicks. Its result is written back to the row
        // at pos by CartRemarkHandler.
        adapter.addChildClickViewIds(R.id.et_remark)

        adapter.setOnItemChildClickListener { _, view, pos ->
            when (view.id) {

                R.id.et_remark -> {
                    val bean = adapter.data[pos]
                    InputRemarkDialog(
                        this,
                        bean?.remark ?: "",
                        initView7_1(pos)
                    ).show()
                }
            }
        }

    }


    // FreshDialog callbacks: delete the fresh goods, or switch to delivery.
    private fun initView2_1() = InitViewRefreshLambda(this)::invoke
    private fun initView2_2() = InitViewFreightLambda(this)::invoke

    // DeliveryDialog callbacks: pick another address, or choose another delivery method.
    private fun initView4_1() = OpenAddressLambda(this)::invoke
    private fun initView4_2() = OpenDistributionLambda(this)::invoke

    // GoodsMergeDialog callback: merge the row into its gift row.
    private fun initView5_1(
        position: Int,
        item1: CheckstandBean.CartBean?,
        clickItem: CheckstandBean.CartBean
    ) = AdapterEditRowLambda(this, position, item1!!, clickItem)::invoke

    // InputRemarkDialog callback for the row at pos.
    private fun initView7_1(pos: Int) = CartRemarkHandler(this, pos)

    /**
     * The first checkout fetch runs with freight_id 0. The observers below then react to choices
     * returned from other screens, and each success resets its event to a not-successful state so
     * it does not run again.
     */
    override fun initData() {
        viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        // A delivery-mode choice sets freight_id, pickup id and times, adjusts which rows are
        // visible for the method, and refetches checkout data with the new method id.
        appConfigModel.peiSongEvent.observe(this) {
            if (it.isSuccess) {
                dialog?.dismiss()
                freight_id = it.data?.id ?: 0
                wms_id = it.data?.zitiId ?: 0
                plan_send_time = it.data?.timeDate ?: ""
                self_pick_time = it.data?.time ?: ""
                // timeType 1 stops the checkout and deliverability observers from overwriting the
                // chosen time through getTime.
                timeType = 1

                dataBinding.tvLogisticsAddress.text = it.data?.zitiName
                dataBinding.tvLogisticsName.text = it.data?.name

                // Without a time slot only the date is shown. With one, timeAd is set to 1 and
                // the date and time are joined with a space.
                if (it.data?.time.isNullOrEmpty()) {
                    dataBinding.tvLogisticsTime.text = String.format("%s", it?.data?.timeDate)
                } else {
                    timeAd = 1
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

                // Checkout data is refetched with the chosen method id, and its observer then
                // requests freight and rebuilds the totals.
                viewModel.getCheckstand(CheckstandBody(it?.data?.id, cartIdList))
                appConfigModel.peiSongEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.deleteEvent.observe(this) {
            if (it.isSuccess) {
                deleteEvent = true
                appConfigModel.deleteEvent.postValue(UpdateUiState(false))
            }
        }

        // A picked address replaces the address block and resets the chosen payment method,
        // because payment methods depend on the country. It also sets isPeiSong and isIsee, so
        // later checkout results keep this address and skip the default delivery logic.
        appConfigModel.addressEvent.observe(this) {
            if (it.isSuccess) {
                dialog?.dismiss()
                addressBean = it.data!!
                dataBinding.tvName.text = it.data?.info?.name
                dataBinding.tvPhone.text = "(+${it.data?.info?.area_code})${it.data?.info?.mobile}"
                dataBinding.tvAddress2.text =
                    "${it.data?.info?.street} ${it.data?.info?.door_no} ${it.data?.info?.postcode} ${it.data?.info?.city} ${it.data?.country}"

                address_id = it.data?.id ?: 0
                dataBinding.llDes.isVisible = true

                // NL, LU, BE and DE get method 3 only if no method was chosen yet. An earlier
                // choice is kept.
                if (freight_id == 0 &&
                    (addressBean.country == "NL" || addressBean.country == "LU" || addressBean.country == "BE" || addressBean.country == "DE")
                ) {
                    freight_id = 3
                }

                // Every country outside NL, LU, BE and DE is forced to method 1 with DPD.
                if (addressBean.country != "NL" && addressBean.country != "LU" && addressBean.country != "BE" && addressBean.country != "DE") {
                    logisticsName = "DPD"
                    freight_id = 1

                    dataBinding.rlTime.isGone = true
                    freshCardList.clear()
                    freshCardList.addAll(allCardList.filter { it.type == 20 })
                    if (freshCardList.isNotEmpty()) isFresh = true

                    isFreshId = 1
                }

                dataBinding.tvPayName.text = ""
                pay_id = 0
                isPeiSong = true
                isIsee = true

                // Freight is refetched for the new country, and its observer then checks
                // deliverability or reloads payment methods.
                viewModel.getFreight(addressBean.country)
                appConfigModel.addressEvent.postValue(UpdateUiState(false))
            }
        }

        // A coupon and the VIP saving cannot be combined. Choosing a coupon clears group_id, and
        // the freight observer then leaves the VIP saving out of the total and strikes it through.
        appConfigModel.couponsEvent.observe(this) {
            if (it.isSuccess) {
                coupon_id = it.data?.coupon_id ?: 0
                // The coupon row is redrawn in bold with the amount, replacing the count text set
                // by getCouponNum.
                dataBinding.tvCouponsPrice.text = "-€${UiUtil.getPriceLength(it.data?.coupon_money.toString())}"
                dataBinding.tvCouponsPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                couponPrice = it.data?.coupon_money?: BigDecimal.ZERO

                if(group_id!= 0) UiUtil.showToastSafe("VIP与优惠券无法同享")
                group_id = 0

                val country = if (addressBean.id != null) addressBean.country else mCountry
                viewModel.getFreight(country)
                appConfigModel.couponsEvent.postValue(UpdateUiState(false))
            }
        }

        appConfigModel.invoiceEvent.observe(this) {
            if (it.isSuccess) {
                // A missing id becomes 0, not null, so the invoice field sent with the order is
                // then 0.
                invoice_address_id = it.data?.id ?: 0
                dataBinding.tvInvoice.text = it.data?.info?.name

                appConfigModel.invoiceEvent.postValue(UpdateUiState(false))
            }
        }

        // The order has been created. pay_id 5 opens the bank screen with the order id; any other
        // method requests payment details, which come back through orderResult2.
        viewModel.commitOrder.observe(this) {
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

            // The order id and type are stored on the application object, which keeps them for
            // later screens.
            BaseApplication.getInstance().orderId = it.gather_id
            BaseApplication.getInstance().orderType = "1"

            LiveEventBus.get("CardState", String::class.java).post("")
        }

        viewModel.commitOrderErro.observe(this) {
            // After a failed commit the VIP saving is zeroed and checkout data is reloaded, so the
            // totals come from fresh server data.
            vipPrice = BigDecimal.ZERO
            viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        }

        viewModel.getCouponNum.observe(this) {
            // The count arrives as a string. "0" shows the no-coupon text in grey, and any other
            // value shows the count in orange.
            if (it.toInt() == 0) {
                dataBinding.tvCouponsPrice.text = getString(R.string.zwyhq)
                dataBinding.tvCouponsPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
            } else {
                dataBinding.tvCouponsPrice.text = it + getString(R.string.yhqkgsy)
                dataBinding.tvCouponsPrice.setTextColor(ColorUtils.getColor(R.color.orange_a78))
            }
        }

        viewModel.getTime.observe(this) {
            // The first offered time is shown and submitted. With no times, tomorrow's date in
            // yyyy-MM-dd is used instead.
            if (!it.isNullOrEmpty()) {
                dataBinding.tvLogisticsTime.text = it[0]
                plan_send_time = it[0]
            } else {
                val nextDay = LocalDate.now().plusDays(1)
                                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                dataBinding.tvLogisticsTime.text = nextDay
                plan_send_time = nextDay
            }
        }

        // Builds the postage and the payable total. It finds the freight entry for freight_id,
        // reloads payment methods or checks deliverability for a picked address, looks up postage
        // and threshold by country, and writes the totals and the pay button text.
        viewModel.getFreight.observe(this) {
            freightList.clear()
            freightList.addAll(it)
            val bean = it.find { bean -> bean.freight_id == freight_id }
            dataBinding.tvLogisticsName.text = bean?.freight_name ?: ""

            // This block runs only when an address has been picked. A freight_id that is not in
            // the result is reset to 0 with an empty name.
            if(!addressBean.country.isNullOrEmpty()) {
                if(bean != null) {
                    when (freight_id) {
                        1 -> {
                            viewModel.getPayment(addressBean.country, null)
                            // For a non-NL address, "PostNL" logistics blanks the method name.
                            // Otherwise a fresh cart opens FreshDialog, and both of its actions
                            // keep method 1 and clear isFresh.
                            if (addressBean.country != "NL" && logisticsName == "PostNL") {
                                dataBinding.tvLogisticsName.text = ""
                                freight_id = 1
                            } else if (isFresh) {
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
                            // Method 3 with a picked address is checked for deliverability. That
                            // observer sets the name, the times and the payment methods.
                            viewModel.getIsDeliverable(addressBean.id ?: 0, 3)
                        }
                    }
                }else{
                    freight_id = 0
                    dataBinding.tvLogisticsName.text = ""
                }
            }

            // Whatever the branch, totalPrice is allPrice minus the coupon, or minus the VIP
            // saving when there is no coupon and no goods_type 5 rows. With goods_type 5 rows and
            // no coupon, totalPrice is allPrice.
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

            // Postage is looked up by country code. Countries other than the seven listed keep the
            // previous freightPrice and maxFreightPrice.
            val country = if (addressBean.id != null) addressBean.country else mCountry

            when (bean?.freight_id) {
                1 -> {

                    // Method 1 uses the info entry whose code equals logisticsName. Without a
                    // match the method is cleared and its name blanked.
                    val bean3 = bean.info.find { it.code == logisticsName }
                    if (bean3!= null) {
                        when(country) {
                            "NL" -> {
                                freightPrice = bean3.postage?.nl
                                maxFreightPrice = bean3.threshold?.nl
                            }

                            "LU" -> {
                                freightPrice =
                                    bean3.postage?.lu
                                maxFreightPrice =bean3.threshold?.lu
                            }

                            "IT" -> {
                                freightPrice =
                                    bean3.postage?.it
                                maxFreightPrice =
                                    bean3.threshold?.it
                            }

                            "FR" -> {
                                freightPrice =
                                    bean3.postage?.fr
                                maxFreightPrice =
                                    bean3.threshold?.fr
                            }

                            "ES" -> {
                                freightPrice =
                                    bean3.postage?.es
                                maxFreightPrice =
                                    bean3.threshold?.es
                            }

                            "DE" -> {
                                freightPrice =
                                    bean3.postage?.de
                                maxFreightPrice =
                                    bean3.threshold?.de
                            }

                            "BE" -> {
                                freightPrice =
                                    bean3.postage?.be
                                maxFreightPrice =
                                    bean3.threshold?.be
                            }

                        }
                    }else{
                        freight_id = 0
                        dataBinding.tvLogisticsName.text = ""
                    }


                }

                2 -> { //自提
                    // Pickup has no postage. The threshold keeps its previous value.
                    freightPrice = BigDecimal.ZERO
                }

                3 -> { //配送
                    // Method 3 always uses the first info entry.
                    val bean2 = bean.info[0]
                    when (country) {
                        "NL" -> {
                            freightPrice = bean2?.postage?.nl
                            maxFreightPrice = bean2?.threshold?.nl
                        }
                        "LU" -> {
                            freightPrice = bean2?.postage?.lu
                            maxFreightPrice = bean2?.threshold?.lu
                        }
                        "IT" -> {
                            freightPrice = bean2?.postage?.it
                            maxFreightPrice = bean2?.threshold?.it
                        }
                        "FR" -> {
                            freightPrice = bean2?.postage?.fr
                            maxFreightPrice = bean2?.threshold?.fr
                        }
                        "ES" -> {
                            freightPrice = bean2?.postage?.es
                            maxFreightPrice = bean2?.threshold?.es
                        }
                        "DE" -> {
                            freightPrice = bean2?.postage?.de
                            maxFreightPrice = bean2?.threshold?.de
                        }
                        "BE" -> {
                            freightPrice = bean2?.postage?.be
                            maxFreightPrice = bean2?.threshold?.be
                        }
                    }
                }
            }

            // Shipping is free once the total reaches the threshold
            freightPrice =
                if (totalPrice >= maxFreightPrice) BigDecimal.ZERO else freightPrice
            // Example: totalPrice 45.00 with threshold 50.00 keeps the postage; at 50.00 or more,
            // €0 is shown.
            dataBinding.tvShippingPrice.text = "€${UiUtil.getPriceLength(freightPrice.toString())}"
            Log.d("freightPrice=====", freightPrice.toString())

            if (couponPrice > BigDecimal.ZERO) {
                // With a coupon, the payable amount is goods plus deposit minus coupon, floored at
                // zero, plus postage. Example: 20.00 + 0 − 30.00 gives 0, and with 0 postage the
                // screen shows 0.01.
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

                // With a coupon the VIP row is dimmed and struck through and group_id is cleared.
                // These steps do not undo themselves when the coupon is later removed.
                dataBinding.rlQiyeVip.alpha = 0.5f
                dataBinding.tvVipPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                dataBinding.tvVipPrice.paintFlags = dataBinding.tvVipPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                group_id  = 0

            } else {
                // Without a coupon: goods + postage + deposit − VIP saving, e.g. 100.00 + 5.00 +
                // 10.00 − 6.00 = 109.00.
                dataBinding.tvTotalPrice.setMoneyText(allPrice.add(freightPrice).add(yajinPrice)
                    .subtract(vipPrice).toString());

                dataBinding.rlQiyeVip.alpha = 1f
                dataBinding.tvVipPrice.setTextColor(ColorUtils.getColor(R.color.orange_a7))
            }

            // The pay button repeats whatever amount tvTotalPrice shows, so it must be set after
            // the total.
            dataBinding.tvCommit.text  = getString(R.string.zf) + " (€${dataBinding.tvTotalPrice.text})"

        }

        viewModel.orderResult2.observe(this) {
            // A null payment result only shows a failure toast.
            if (it == null) {
                UiUtil.showToastSafe(getString(R.string.qqsb))
                return@observe
            }

            // pay_id 1 treats the result as a JSON object and builds a WeChat PayReq from its
            // fields. Any other method treats it as a URL.
            if (pay_id == 1) {  //微信支付
                val json: WxBean = JSON.parseObject(it, WxBean::class.java)
                // The API is registered with the appid from the response before the request is
                // sent.
                wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
                wxapi?.registerApp(json.appid)
                val req =
                    PayReq()
                req.appId = json.appid //APP的ID
                req.partnerId = json.partnerid //参与商ID
                req.prepayId = json.prepayId //预支付的交易会话ID
                req.nonceStr = json.nonceStr //随机字符串
                req.timeStamp = "" + json.timestamp //时间戳
                req.packageValue = json.mPackage //扩展字段值
                req.sign = json.sign //签名
                wxapi?.sendReq(req) //发送微信APP调取支付的指令
            } else {
                toMainActivity(it)
            }
        }

        // A failed payment request reloads checkout data with the current method and cart ids.
        viewModel.commitOrderErro2.observe(this) {
            viewModel.getCheckstand(CheckstandBody(freight_id, cartIdList))
        }
    }

    /**
     * 0 or null means no address. commit turns 0 into null before sending, and distributionMode
     * refuses both.
     */
    var address_id: Int? = 0
    /**
     * Set to 1 after a payment URL is opened. onResume uses it to send Huawei devices to the index
     * page.
     */
    private var huawei: Int = -1


    /**
     * Click handler object bound to the layout through dataBinding.click. Its methods open the
     * option screens and submit the order.
     */
    inner class PrxClick {
        //配送方式
        fun distributionMode() {
            // Delivery methods depend on the address, so the picker is blocked until address_id is
            // set.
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
            // The chosen address comes back through appConfigModel.addressEvent, not as an
            // activity result.
            startActivity(Intent(this@SettleAccount2Activity, DeliveryAddressActivity::class.java))
        }

        //优惠券
        fun coupons() {
            val intent = Intent(context, CouponsActivity::class.java)
            // The current coupon id is passed so the coupon screen can show it. The choice returns
            // through couponsEvent.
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
            // PayTypeDialog lists the methods from the last getPayment result. The lambda applies
            // the chosen one to this activity.
            PayTypeDialog(this@SettleAccount2Activity, payList, PrxClickPayTypeLambda(this@SettleAccount2Activity)::invoke).show()
        }

        //查看押金明细
        fun lookDetails() {
            // Each call flips the deposit list between shown and hidden and switches the title
            // text with it.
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
            // After starting MainActivity, index 3 is posted on the indexPage key.
            startActivity(Intent(this@SettleAccount2Activity, MainActivity::class.java))
            LiveEventBus.get("indexPage", Int::class.java).post(3)
        }

        //确认订单
        fun commit() {
            // Each method needs its own fields filled in: 1 needs an address and a method name, 2
            // a time and a pickup address, 3 a time and a delivery address. Any other freight_id
            // is refused.
            when (freight_id) {
                1 -> {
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
            // pay_id 0 means no payment method has been chosen, either by hand or by the
            // single-method preselect.
            if (pay_id == 0) {
                UiUtil.showToastSafe("${getString(R.string.qxzzffs)}")
                return
            }
            // address_id becomes null so the order body carries no address. It stays null after
            // this call.
            if (address_id == 0) {
                address_id=null
            }
            // Without a VIP group the discount string is dropped, so a leftover value from an
            // earlier VIP result is not sent.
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

            // The result arrives in the commitOrder observer, or in commitOrderErro on failure.
            viewModel.commitOrder(orderCommitBody)
        }
    }

    /**
     * Opens the payment URL in whatever app handles ACTION_VIEW for it. Any exception there shows
     * the failure toast, and neither the index switch nor the Huawei flag happens.
     */
    private fun toMainActivity(str:String) {
        try {
            val intent = Intent()
            intent.action="android.intent.action.VIEW"
            val content_url=Uri.parse(str)
            intent.data=content_url
            startActivity(intent)
            // On non-Huawei devices the app moves to the index page and clears the back stack at
            // once. On Huawei this waits for onResume.
            if (!Build.MANUFACTURER.equals("Huawei",ignoreCase = true)){
                toIndex()
                ActivityUtil.getInstance().homeClear()
            }
            huawei=1
        }catch (e:Exception){
            UiUtil.showToastSafe(getString(R.string.qqsb))
        }

    }
    override fun onResume() {
        super.onResume()
        // Runs only when huawei is 1, i.e. after a payment URL was opened on a Huawei device, once
        // this screen is shown again.
        if (Build.MANUFACTURER.equals("Huawei",ignoreCase = true)&&huawei==1){
            Log.d("huawei","=====huawei")
            toIndex()
            ActivityUtil.getInstance().homeClear()
        }

    }

    fun toIndex() {
        // Posts index 4 on the indexPage key. finishCard posts 3 on the same key.
        LiveEventBus.get("indexPage", Int::class.java).post(4)
    }

    override fun onBackPressed() {
        // Same CardState notice as the back icon, so both ways of leaving notify listeners of that
        // key.
        LiveEventBus.get("CardState", String::class.java).post("")
        super.onBackPressed()
    }

    override fun onCreate(): Int {
        // Returns the layout id; BaseActivity uses this override of onCreate to get the layout,
        // and it does not receive a Bundle.
        return R.layout.activity_settle_account2
    }
}
