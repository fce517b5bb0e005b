package com.garvenor.karyshop.page.cart_page

import android.util.Log
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.bean.CashPledgeInfoBean
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.bean.CouponNumBody
import com.garvenor.karyshop.bean.FreightBean
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.karyshop.dialog.FreshDialog
import com.garvenor.karyshop.dialog.GoodsMergeDialog
import com.garvenor.karyshop.dialog.InputRemarkDialog
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashSet

class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {
    var isIsee = false
    private var cartIdList = arrayListOf<Int>()
    var freightList = arrayListOf<FreightBean>()
    var list = arrayListOf<CheckstandBean.CartBean>()
    var isPeiSong = false
    var type = 0
    var freight_id = 0
    var mNum2 = 0
    var qq = 0
    var address_id: Int? = null
    var dialog: DeliveryDialog? = null
    var discount: String? = null
    var isFresh = false
    var isFreshId: Int? = null
    val cartList = arrayListOf<CardBeanBody>()

    var freshCardList = arrayListOf<CheckstandBean.CartBean>()

    var yajinList = arrayListOf<CashPledgeInfoBean>()

    var buyPrice = BigDecimal.ZERO
    var originalPrice = BigDecimal.ZERO
    var discountPrice = BigDecimal.ZERO
    var vipPrice = BigDecimal.ZERO
    var buyPriceList = arrayListOf<CheckstandBean.CartBean>()
    var addressBean = AddressBean()

    override fun initView() {
        // A missing extra yields an empty list, so the coupon query runs with no ids.
        cartIdList =
            intent.getIntegerArrayListExtra("cartList") as? ArrayList<Int> ?: arrayListOf()

        dataBinding.click = PrxClick()
        viewModel.getCouponNum(CouponNumBody(cartIdList))


        dataBinding.ivBlack.click {
            // This tells cart listeners to refresh before the screen closes.
            LiveEventBus.get("CardState", String::class.java).post("")
            finish()
        }

        viewModel.getCheckstand.observe(this) {
            Log.d("==========", "进入回调")
            // When isIsee is set, an address picked on this screen (one with a non-empty country)
            // overrides the server address.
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

            // mCountry is resolved above before payment methods are requested for it.
            viewModel.getPayment(mCountry, null)


            val cartDataList = it.cart
            // Duplicate car_id entries are dropped, keeping the first. Only this deduplicated
            // count feeds the goods-size label; the adapter shows cart plus disabled_cart.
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

            val list2: MutableList<CheckstandBean.CartBean> = ArrayList()
            list2.clear()
            list2.addAll(it.cart)
            list2.addAll(it.disabled_cart)
            for (item in list2) {
                // With no buy_num the minimum is 0, so any qty of goods_type 5 qualifies when
                // iterate is 0.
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
            cartList.clear()
            it.cart.forEach {
                cartList.add(CardBeanBody(it.car_id))
            }

            allCardList.clear()
            allCardList.addAll(list2)

            freshCardList.clear()
            freshCardList.addAll(it.disabled_cart)

            // Only active cart items count toward the quantity; disabled_cart is excluded.
            val quantity = it.cart.sumOf { it.qty }
            dataBinding.tvSubtotal.text = getString(R.string.spzj) + "（$quantity）"

            // 计算原价和折扣价
            var originalTotal = BigDecimal.ZERO
            // These are reset because this observer runs again on every checkstand refresh.
            originalPrice = BigDecimal.ZERO
            discountPrice = BigDecimal.ZERO
            list2.forEach { item ->
                var itemPrice = if (item.goods_type == 10 || item.goods_type == 15) {
                    BigDecimal(item.external_price)  // 活动商品使用活动价格
                } else {
                    BigDecimal(item.spec_price)  // 其他商品使用正常价格
                }

                // The original price is price_eur unless it equals "0.00", in which case the sale
                // price is used.
                val originalPriceEur = when {
                    item.price_eur == null -> {
                        if (item.price_eur != "0.00") BigDecimal(item.price_eur) else itemPrice
                    }

                    else -> {
                        if (item.price_eur != "0.00") BigDecimal(item.price_eur) else itemPrice
                    }
                }

                // Gifts count at the original price too. For price_eur "10.00", qty 2 and gift_num
                // 1, this adds 30.00.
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
            dataBinding.rlZhekou.visibility = if (discountPrice == BigDecimal.valueOf(0)) View.GONE else View.VISIBLE


            buyPriceList.clear()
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
                    // Only gifted units count, valued at the unit price. A spec_price of 5.00 with
                    // gift_num 2 shows -€10.00.
                    buyPrice += itemPrice.multiply(BigDecimal(item.gift_num))  // buyPrice是一个总和

                }
                Log.d("maisong====", buyPrice.toString())
                dataBinding.tvBuySongPrice.text = "-€${FormatUtils.addThousandSeparators(buyPrice)}"
                //买送活动赠送
                dataBinding.rlBuySong.visibility = if (buyPrice == BigDecimal.valueOf(0)) View.GONE else View.VISIBLE
                // This assignment replaces the one above. The row hides only when buyPrice prints
                // as "0.00".
                dataBinding.rlBuySong.visibility = if (buyPrice.toString() == "0.00") View.GONE else View.VISIBLE
            }



            // The VIP row appears only for a positive discount.
            if (it.vip != null && (it.vip?.discount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                group_id = it.vip?.id ?: 0
                dataBinding.rlQiyeVip.visibility = View.VISIBLE
                vipDiscount = it.vip?.discount
                dataBinding.tvVipName.text = it.vip?.name.toString()
                discount = it.vip?.discount.toString()
                // The discount is on a base of 10: 8.5 gives (10 - 8.5) * 10 = 15, shown as
                // "15%off". Rounding DOWN makes 8.75 show "12%off".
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
                    if (item.qty < minimumPurchase) {
                        // The per-unit VIP saving is (price - vipDiscount) / price times the unit
                        // price, cut down to cents, then multiplied by qty. Items below their
                        // buy_num minimum always count here; the rest count only for goods_type 1,
                        // 10 or 15.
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
                    if (vipPrice == BigDecimal.valueOf(0)) View.GONE else View.VISIBLE
                // A zero VIP saving also clears group_id, so no group is sent.
                if (vipPrice == BigDecimal.valueOf(0)) {
                    group_id = 0
                }
            } else {
                group_id = 0
                dataBinding.rlQiyeVip.visibility = View.GONE
            }

            // With a coupon, the subtotal shows total_fee unchanged. Otherwise the VIP saving is
            // taken off. allPrice always keeps the raw total_fee.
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
            allPrice = it.total_fee?.let { it1 -> BigDecimal(it1) } ?: BigDecimal.ZERO

            //押金
            dataBinding.recyclerYajin.adapter = depositAdapter
            yajinList.clear()
            yajinList.addAll(it.cash_pledge_info)
            depositAdapter.setNewInstance(yajinList)
            yajinPrice = it.total_cash_pledge?.let { it1 -> BigDecimal(it1) } ?: BigDecimal.ZERO

            dataBinding.tvCashPledgePrice.setMoneyText(it.total_cash_pledge)
            dataBinding.rlYajin.visibility =
                if (it.total_cash_pledge?.toString() == "0.00") View.GONE else View.VISIBLE

            isFresh = !it.disabled_cart.isNullOrEmpty()
            // ad is incremented at the end, so this initial freight choice runs once per screen.
            // Outside NL, LU, BE and DE it picks freight 1 (DPD) and drops the time row. Inside
            // those countries it picks freight 3. Without an address it uses 0.
            if (ad == 0) {
                dataBinding.rlTime.visibility = View.VISIBLE
                dataBinding.rlZiti.visibility = View.GONE
                if (it.address != null) {
                    dataBinding.llDes.visibility = View.VISIBLE
                    if (mCountry != "NL" && mCountry != "LU" && mCountry != "BE" && mCountry != "DE") {
                        freight_id = 1
                        isFreshId = 1
                        logisticsName = "DPD"
                        dataBinding.rlTime.visibility = View.GONE

                        freshCardList.clear()
                        // For freight 1, the fresh list becomes the cart items of type 20, and
                        // isFresh is set if any exist.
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
                    // Deliverability is checked against the locally chosen address when it has an
                    // id, otherwise against the server address.
                    3 -> {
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
                        // Time slots are requested only while timeType is 0.
                        if (timeType == 0) viewModel.getTime(address_id ?: 0, null)
                    }

                    1, 2 -> {
                        // After a delete, only type 20 items are kept if any exist; otherwise the
                        // items not in disabled_cart are kept. cartList is rebuilt to match.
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
                            FreshDialog(this, isFreshId,
                                initView2_1(),
                                initView2_2()
                            ).show()
                        }
                    }

                }
            }


            viewModel.getFreight(mCountry)

            cartList.forEach { Log.d("cartList==", it.id.toString()) }
        }

        //支付方式
        viewModel.getPayment.observe(this) {
            // A payment method is preselected only when exactly one is offered.
            if (it.size == 1) {
                pay_id = it[0].payId as Int
                dataBinding.tvPayName.text = it[0].payName
            }
            payList.clear()
            payList.addAll(it)
        }

        //快递
        viewModel.getIsDeliverable.observe(this) {
            // "0" means not deliverable and opens DeliveryDialog. Any other value switches to
            // freight 3 and refetches payment with the chosen address's country.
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
            // qq records which edit is pending. 1 updates qty at mPos, 2 updates qty and gifts at
            // mPos2. It is reset to 0 after either result.
            if (qq == 1) {
                val clickItem = adapter.data[mPos]
                //剔除掉赠品 找出对应实体
                val item1 = adapter.data.find { clickItem.car_id == it.car_id }
                // 获取元素的位置
                val position = adapter.data.indexOfFirst { clickItem.car_id == it.car_id }
                //修改数量
                adapter.data[mPos].qty = mNum

                val hasExternal = item1 != null
                        && item1?.external != null && item1?.external?.iterate == 1

                // 实体+赠品
                if (hasExternal) {
                    if (clickItem.qty == item1?.external?.buy_num?.toInt()) {
                        GoodsMergeDialog(this, initView5_1(position,item1,clickItem)).show()
                    }
                } else {
                    getAllPrice()
                }

            }

            if (qq == 2) {
                adapter.data[mPos2].qty = mNum2
                adapter.data[mPos2].gift_num = mNum2

                // The gift count is 0 below the buy_num threshold. With iterate 1 it is mNum2 /
                // buy_num in integer division, so 7 with buy_num 3 gives 2. Otherwise it is the
                // fixed external.gift_num.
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

                adapter.fixGiveAway(adapter.data[mPos2].gift_num)

                getAllPrice()

                // Deposit rows are matched to the edited item by the cash_pledge string and take
                // its new count.
                yajinList.forEach {
                    if (it.cash_pledge == adapter.data[mPos2].cash_pledge.toString()) {
                        it.qty = mNum2
                    }
                }

                depositAdapter.setList(yajinList)

            }
            // These are posted after every successful edit so cart listeners refresh.
            LiveEventBus.get("cartCount", String::class.java).post("")
            LiveEventBus.get("CardState", String::class.java).post("")
            qq = 0
        }

        viewModel.editCartFailure.observe(this) {
            if (qq == 1) {
                // On failure, type selects which neighbour of the requested count is written back
                // before the list is redrawn.
                when (type) {
                    1 -> {
                        adapter.data[mPos].qty = mNum - 1  //-
                    }

                    2 -> {
                        adapter.data[mPos].qty = mNum + 1  //+
                    }
                }
                adapter.fixNUm(mNum)
                adapter.notifyDataSetChanged()
                qq = 0
            }
            if (qq == 2) {
                when (type) {
                    1 -> {
                        adapter.data[mPos2].qty = mNum2 - 1  //-
                    }

                    2 -> {
                        adapter.data[mPos2].qty = mNum2 + 1  //+
                    }
                }
                adapter.fixNUm(mNum2)
                adapter.notifyDataSetChanged()
                qq = 0
            }

        }

        // Tapping the remark field opens the remark dialog, prefilled with the current remark or
        // "".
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
}
