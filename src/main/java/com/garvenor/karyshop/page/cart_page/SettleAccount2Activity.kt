package com.garvenor.karyshop.page.cart_page

import androidx.core.view.isVisible
import com.garvenor.karyshop.adapter.CheckstandAdapter
import com.garvenor.karyshop.adapter.DepositAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.bean.CashPledgeInfoBean
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.bean.FreightBean
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {

    var cc = 0

    var isHint = false

    var ad = 0
    var timeAd: Int = 0

    private var isPeiSong: Boolean = false
    var isPTGoods = false //是不是拼团商品

    var type = 0
    var cartIdList: ArrayList<Int> = arrayListOf()

    private var self_pick_time: String? = null // 自提到店时间
    private var pay_id: Int = 0
    var qq: Int = 0
    private var timeType: Int = 0

    //异形商品
    var mPos = 0
    var mPos2 = 0
    var mNum = 0
    var mNum2 = 0

    val depositAdapter by lazy {
        DepositAdapter()
    }

    private var wxapi: IWXAPI? = null
    private var discount: String? = null

    var freightList: ArrayList<FreightBean> = arrayListOf()

    val adapter by lazy {
        CheckstandAdapter({ _, _, _, _, _, _ -> }, { _, _, _, _, _, _ -> })
    }


    var allPrice: BigDecimal = BigDecimal.ZERO
    var allNum = 1
    var giveAwayNUm = 1

    fun getAllPrice_2() {
        // Every total is reset first, because the loop only adds to them.
        allPrice = BigDecimal.ZERO
        yajinPrice = BigDecimal.ZERO
        buyPrice = BigDecimal.ZERO  //买送

        originalPrice = BigDecimal.ZERO
        discountPrice = BigDecimal.ZERO
        vipPrice = BigDecimal.ZERO

        allNum = 0
        adapter.data.forEach {
            // goods_type 10 and 15 are priced by external_price. All others use spec_price, and
            // that unit price feeds every total below.
            var price = if (it.goods_type == 10 || it.goods_type == 15) {
                BigDecimal(it.external_price)
            } else {
                BigDecimal(it.spec_price)
            }
            allPrice = allPrice.add(price.multiply(BigDecimal(it.qty))) // spec_price

            yajinPrice = yajinPrice.add(BigDecimal(it.cash_pledge).multiply(BigDecimal(it.qty)))// 押金

            buyPrice = buyPrice.add(price.multiply(BigDecimal(it.gift_num))) //买送

            if (vipDiscount > BigDecimal.ZERO) {
                // A missing buy_num counts as 0, so qty is never below it and only goods_type 1
                // gets the VIP amount.
                if (it.qty < (it.external?.buy_num?.toInt() ?: 0)) { // 数量小于 配置的 买几赠几，则所有的计算 vip 折扣
                    // Discounted unit price is (price - vipDiscount) / price × unit price, cut to
                    // 2 decimals, then × qty. With price 10 and vipDiscount 2, a 12.50 unit gives
                    // 0.8 × 12.50 = 10.00, and qty 3 gives 30.00. divide has no scale, so price
                    // must give a terminating quotient or it throws.
                    vipPrice = vipPrice + ((this.price.subtract(vipDiscount)).divide(this.price).multiply(price).setScale(
                        2,
                        RoundingMode.DOWN
                    )).multiply(
                        BigDecimal(it.qty)
                    ).setScale(2, RoundingMode.DOWN)
                } else {
                    if (it.goods_type == 1) { // 普通商品 都可以进行折扣
                        vipPrice = vipPrice + ((this.price.subtract(vipDiscount)).divide(this.price).multiply(price).setScale(
                            2,
                            RoundingMode.DOWN
                        )).multiply(
                            BigDecimal(it.qty)
                        ).setScale(2, RoundingMode.DOWN)
                    }
                }

            }

            allNum += it.qty
            // A price_eur of null or "0.00" means no original price. Otherwise (price_eur - price)
            // × (qty + gift_num) is added, so 15.00 vs 12.00 with qty 2 and gift 1 adds 9.00.
            if (it.price_eur != "0.00" && it.price_eur != null) {
                var price = BigDecimal(it.price_eur) - price
                discountPrice = discountPrice.add(price.multiply(BigDecimal(it.qty + it.gift_num)))
            }
            var numPrice = if (it.price_eur == "0.00" || it.price_eur == null) {
                price
            } else {
                BigDecimal(it.price_eur)
            }
            // Gift items count toward the original total at price_eur, or at the selling price
            // when price_eur is unset.
            originalPrice = originalPrice.add(numPrice.multiply(BigDecimal(it.qty + it.gift_num)))

            if (it.goods_type == 5) { // 异形商品
                var external = it.external
                // With a missing buy_num any qty qualifies. hint is only ever set to true here,
                // never cleared.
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


        var oginal = adapter.data.filter {
            it?.price_eur != null && it.price_eur != "0.00"
        }.getOrNull(0)

        dataBinding.rlOriginal.isVisible = oginal != null
        // The string test depends on scale: a zero sum of 2-decimal amounts prints "0.00", but the
        // unscaled reset value prints "0".
        dataBinding.rlYajin.isVisible = yajinPrice.toString() != "0.00"


        // BigDecimal equality counts scale, so 0.00 is not equal to valueOf(0).
        dataBinding.rlZhekou.isVisible = discountPrice != BigDecimal.valueOf(0)
        dataBinding.rlBuySong.isVisible = buyPrice != BigDecimal.valueOf(0)
        dataBinding.rlBuySong.isVisible = buyPrice.toString() != "0.00"
        if (vipPrice != BigDecimal.valueOf(0)) {
            dataBinding.rlQiyeVip.isVisible = true
        } else {
            dataBinding.rlQiyeVip.isVisible = false
            // With no VIP amount the group_id is dropped as well.
            group_id = 0
        }
        // The saved address's country is used only when the address has an id, otherwise mCountry.
        val countryTemp = if (addressBean.id != null) addressBean.country else mCountry


        viewModel.getFreight(countryTemp)
    }

    private val payList: ArrayList<PaymentBean> = arrayListOf()
    private var list: ArrayList<CheckstandBean.CartBean> = arrayListOf()
    private val cartList: ArrayList<CardBeanBody> = arrayListOf() //提交购买的商品
    /**
     * Divisor for the VIP ratio above.
     */
    private var price = BigDecimal.valueOf(10)
    private var allCardList: ArrayList<CheckstandBean.CartBean> = arrayListOf()

    private var freshCardList: ArrayList<CheckstandBean.CartBean> = arrayListOf()

    var coupon_id: Int? = null //优惠券 ID
    private var isIsee = false
    private var freightPrice = BigDecimal.ZERO // 运费
    var freight_id: Int = 0
    private var maxFreightPrice = BigDecimal.ZERO // 物流比较贵的价格

    var deleteEvent = false
    private var couponPrice: BigDecimal = BigDecimal.ZERO

    private var yajinPrice: BigDecimal = BigDecimal.ZERO
    private var yajinList: ArrayList<CashPledgeInfoBean> = arrayListOf()

    private var buyPrice: BigDecimal = BigDecimal.ZERO
    private var originalPrice: BigDecimal = BigDecimal.ZERO
    private var discountPrice: BigDecimal = BigDecimal.ZERO
    private var vipPrice: BigDecimal = BigDecimal.ZERO
    private var vipDiscount: BigDecimal = BigDecimal.ZERO // vip 的折扣

    private var buyPriceList: ArrayList<CheckstandBean.CartBean> = arrayListOf()

    private var totalPrice: BigDecimal = BigDecimal.ZERO
    private var pTGoodsList: ArrayList<CheckstandBean.CartBean> = arrayListOf()

    private var isFreshId: Int? = null

    private var address_id: Int? = null
    private var invoice_address_id: Int? = null
    private var wms_id: Int? = null
    private var dialog: DeliveryDialog? = null
    private var group_id: Int = 0
    private var huawei: Int = 0
    private var isFresh: Boolean = false
    private var plan_send_time: String? = null
    private var mCountry = ""
    private var addressBean = AddressBean()
    private var logisticsName = ""


}
