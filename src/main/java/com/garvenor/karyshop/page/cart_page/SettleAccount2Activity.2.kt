package com.garvenor.karyshop.page.cart_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddressBean
import com.garvenor.karyshop.bean.CardBeanBody
import com.garvenor.karyshop.bean.CashPledgeInfoBean
import com.garvenor.karyshop.bean.CheckstandBean
import com.garvenor.karyshop.dialog.DeliveryDialog
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2Binding
import java.math.BigDecimal
import java.util.ArrayList

// State of the checkout screen and the creation of its view model.
class SettleAccount2Activity : BaseActivity<SettleAccountModel, ActivitySettleAccount2Binding>() {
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
    var freight_id:Int = 0 // 配送方式
    var pay_id:Int = 0 // 支付方式ID
    var address_id:Int? = null //地址ID
    var invoice_address_id:Int? = null // 发票地址ID
    var coupon_id:Int? = null // 优惠券ID
    var plan_send_time:String? = null // 配送时间 新
    var self_pick_time:String? = null // 自提时间 新
    var discount:String? = null //优惠金额
    var isPeiSong = false
    var mCountry = "cn"  //默认为中国市场
    /**
     * payList and cartList are fixed references; their contents can change but the lists are never
     * replaced.
     */
    val payList = ArrayList<PaymentBean>()
    var deleteEvent = false //结算页提交成功后刷新购物车
    /**
     * Reading addressBean before it is assigned throws UninitializedPropertyAccessException, so
     * every read must come after an address has been set.
     */
    lateinit var addressBean:AddressBean
    var logisticsName = ""
    var huawei = 0// 华为手机和IOS的区分 0.IOS  10+.华为手机
    var dialog: DeliveryDialog? = null

    val cartList = ArrayList<CardBeanBody>()

    //优惠卷
    var couponPrice: BigDecimal? = null

    /**
     * Unlike the other amounts, price starts at zero rather than null, so it can be summed without
     * a null check.
     */
    var price: BigDecimal = BigDecimal.ZERO
    /**************结算数据**************/
     //全部数据
    var list: ArrayList<CheckstandBean.CartBean> = ArrayList()
     //全部数据
    var allCardList: ArrayList<CheckstandBean.CartBean> = ArrayList()
     //生鲜数据
    var freshCardList: ArrayList<CheckstandBean.CartBean> = ArrayList()
     //运费
    var freightPrice: BigDecimal? = null

    var maxFreightPrice: BigDecimal? = null
     //抵用金
    var yajinPrice: BigDecimal? = null

    //抵用金列表
    var yajinList: ArrayList<CashPledgeInfoBean> = ArrayList()

    //买赠数据
    var buyPrice: BigDecimal? = null

    //原价
    var originalPrice: BigDecimal? = null
    //折扣价
    var discountPrice: BigDecimal? = null
    //Vip价格
    var vipPrice: BigDecimal? = null
    //vip节省的
    var vipDiscount: BigDecimal? = null

    var totalPrice: BigDecimal? = null

    var buyPriceList: ArrayList<CheckstandBean.CartBean> = ArrayList()

    var pTGoodsList:ArrayList<CheckstandBean.CartBean> = ArrayList()

    /**
     * ViewModelProvider scoped to this activity returns the same SettleAccountModel on every call
     * and keeps it across configuration changes such as rotation, so state held in the model
     * outlives this activity instance.
     */
    override fun initViewModel(): SettleAccountModel {
        return ViewModelProvider(this).get(SettleAccountModel::class.java)
    }

}
