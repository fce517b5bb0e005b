/*
 * Shows one order's details: it reads the order id from the intent, checks the network on a worker
 * thread, and then asks OrderModel for the order. The order observer fills every section from the
 * result: status buttons, addresses, the price breakdown, payment, times and an optional delivery
 * map. It also rebinds the click handlers to the newest order. initData wires the invoice flow,
 * which either opens a preview or walks through the fail, selection or commit dialogs, using the
 * address list held in invoiceList. Observers write status, invoiceId, invoiceList and
 * locationBean, which back navigation, the invoice dialogs and the map callback read later.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.gyf.immersionbar.ImmersionBar
import com.garvenor.karyshop.adapter.DepositAdapter
import com.garvenor.karyshop.adapter.DetailAdapter2
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.InvoiceExistsBean
import com.garvenor.karyshop.dialog.InvoiceFailDialog
import com.garvenor.karyshop.dialog.InvoiceInfoCommitDialog
import com.garvenor.karyshop.dialog.SelectInvoiceDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.page.address_page.InfoBean
import com.garvenor.karyshop.page.cart_page.OrderBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityOrderDetails2Binding
import java.math.BigDecimal
import java.math.RoundingMode

class OrderDetailActivity : BaseActivity<OrderModel, ActivityOrderDetails2Binding>(),
    OnMapReadyCallback {

    /**
     * Created on first access inside the order observer, which attaches it to recyclerGoods again
     * on every emission.
     */
    val adapter: DetailAdapter2 by lazy { createDetailAdapter() }

    /**
     * Null until onMapReady runs and the Google Play services check passes; userAddress and
     * mapAddress both add their markers through it.
     */
    private var mMap: GoogleMap? = null

    val depositAdapter: DepositAdapter by lazy { createDepositAdapter() }

    /**
     * Set by initMap before getMapAsync, so it is already filled when onMapReady runs; mapAddress
     * dereferences it with !!.
     */
    private var locationBean: LocationBean? = null
    /**
     * Driver-marker options, rebuilt on each mapAddress call.
     */
    private  var options: MarkerOptions? = null

    /**
     * Last order status seen by the observer, 0 before the first order arrives; back navigation
     * sends status 2 to list page 1 and every other value to page 2.
     */
    var status = 0

    /**
     * Result code from the most recent Play services availability check.
     */
    var intresultCode = 0

    /**
     * Starts true and is only ever set to false in this class, so after one failed check
     * getEnvironment keeps returning false for the life of the activity.
     */
    var googleserviceFlag = true

    /**
     * Order id from the "id" extra, or empty when missing; the invoice2Event handler parses it
     * with toInt, so it must be numeric by then.
     */
    var orderId = ""

    // 1: back navigates to the order list instead of just closing
    var ad = 0
    /**
     * Filled from the order's gatherId (0 when null) and passed to InvoicePreviewActivity as
     * "invoiceId".
     */
    var invoiceId: Int = 0

    /**
     * Deposit list toggle: 0 means collapsed, 1 means expanded.
     */
    var cc = 0

    /**
     * Cleared and refilled on every getInVoiceList emission; whether it is empty decides between
     * the fail dialog and the selection dialog.
     */
    var invoiceList =ArrayList<AddressListBean>()

    override fun onCreate(): Int = R.layout.activity_order_details2

    override fun initViewModel(): OrderModel = ViewModelProvider(this).get(OrderModel::class.java)

    /**
     * Reads the extras, sets up back handling, starts loading and registers the order observer
     * plus the two static click handlers.
     */
    override fun initView() {
        orderId = intent.getStringExtra("id") ?: ""
        ad = intent.getIntExtra("ad", 0)
        // With ad == 1 the back arrow behaves like onBackPressed below, so both paths must be
        // changed together.
        if (ad == 1) {
            dataBinding.ivBack.click {
                // Example: an order in status 2 opens the list with "page" 1; status 5 opens it
                // with "page" 2.
                if (status == 2) {
                    val intent = Intent(context, OrderListActivity2::class.java)
                    intent.putExtra(
                        "page", 1
                    )
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(context, OrderListActivity2::class.java)
                    intent.putExtra(
                        "page", 2
                    )
                    startActivity(intent)
                    finish()
                }
            }
        } else {
            dataBinding.ivBack.click {
                finish()
            }
        }
        // The request is posted back to the main thread, and LiveData hands its latest value to an
        // observer, so registering the observer after this call still receives the order.
        netWorkData()
        ImmersionBar.with(this).titleBar(dataBinding.clTop)
            .navigationBarColor(com.just.agentweb.R.color.white).init()

        // Runs on every order emission, including reloads from tvCxzj, and rewrites the whole
        // screen from that order.
        viewModel.order.observe(this) {
            dataBinding.tvOrderNum.text = getString(R.string.ddh2) + it.gatherSn
            dataBinding.state.text = it?.statusName
            dataBinding.tvLogisticsNumber.text = it.tracking_number
            invoiceId = it?.gatherId?.toInt() ?: 0
            // Status 2 shows the pay button with the amount, 6 shows the invoice button, and 5 and
            // 6 show the tracking row only when deliveryType is "1".
            when (it?.status) {
                2 -> {//待付款
                    dataBinding.llBtn.visibility = View.VISIBLE
                    // Label plus the payment amount in full-width parentheses, for example the
                    // ljzf text followed by "（€12.50）".
                    dataBinding.tvOpenInvoice.text =
                        getString(R.string.ljzf) + "（€" + BigDecimal(it?.paymentFee) + "）"

                }

                6 -> {
                    dataBinding.llBtn.visibility = View.VISIBLE
                    dataBinding.tvOpenInvoice.text = getString(R.string.kfp)
                    if (it.deliveryType == "1") {
                        dataBinding.rlLogisticsNumber.visibility = View.VISIBLE
                    }
                }

                5 -> {
                    if (it.deliveryType == "1") {
                        dataBinding.rlLogisticsNumber.visibility = View.VISIBLE
                    }
                }
            }
            status = it?.status ?: 0
            // Rebound on each emission so the button acts on the current order and status.
            dataBinding.tvOpenInvoice.click(tvOpenInvoiceClick(it, this))
            val locationBean: LocationBean? = it.locationBean
            // The map appears only for status 5 with location data; distance is compared as text,
            // so only the exact string "0.00" counts as zero.
            if (locationBean != null && it.status == 5 && locationBean.distance != "0.00") {
                dataBinding.inMap.reMap.visibility = View.VISIBLE
                initMap(locationBean)
                dataBinding.inMap.yuji.text = locationBean.time

            } else {
                dataBinding.inMap.reMap.visibility = View.GONE
            }
            // homePush is the pickup-at-home contact; its block is hidden when absent.
            it.addressAllBean?.apply {
                if (this.homePush != null) {
                    dataBinding.clEmail.visibility = View.VISIBLE
                    dataBinding.tvEmailName.text = this.homePush.info.name ?: ""
                    dataBinding.emailInfo.text =
                        "(+" + this.homePush.info.areaCode + ")" + this.homePush.info.mobile
                    dataBinding.emailInfo2.text =
                        this.homePush.info.street + " " + this.homePush.info.doorNo + " " + this.homePush.info.postcode + " " + this.homePush.info.city + " " + this.homePush.country
                } else {
                    dataBinding.clEmail.visibility = View.GONE
                }

            }

            // deliveryType "2" is parsed as a number here, and for that value the pickup-point
            // address replaces the sender block.
            val isZiti: Boolean = it?.deliveryType?.toInt() == 2;
            if (isZiti) {
                dataBinding.clPjInfo.visibility = View.GONE
                dataBinding.clZtInfo.visibility = View.VISIBLE
                // String templates print null parts as "null", so a missing address field shows up
                // literally.
                dataBinding.tvZitiName.text =
                    "${it?.wmsAddressBean?.address?.street} ${it?.wmsAddressBean?.address?.doorNo} ${it?.wmsAddressBean?.address?.postcode} ${it?.wmsAddressBean?.address?.city} ${it?.wmsAddressBean?.address?.country}"


            } else {
                // For the other delivery types, the sender block needs both addressAllBean and its
                // address.
                dataBinding.clZtInfo.visibility = View.GONE
                //取件人
                if (it?.addressAllBean != null && it.addressAllBean.address != null) {
                    //取件人
                    dataBinding.clPjInfo.visibility = View.VISIBLE
                    val address = it.addressAllBean.address.info
                    dataBinding.tvCheName.text = address.name
                    dataBinding.pjInfo.text = "(+" + address.areaCode + ")" + address.mobile
                    dataBinding.pjInfo2.text =
                        "${it.addressAllBean.address.info.street} ${it.addressAllBean.address.info.doorNo} ${it.addressAllBean.address.info.postcode} ${it.addressAllBean.address.info.city} ${it.addressAllBean.address.country}"
                } else {
                    dataBinding.clPjInfo.visibility = View.GONE
                }
            }

            //收件人
            if (it?.addressAllBean != null) {
                // When addressAllBean itself is null, this block is left as it was.
                if (it.addressAllBean.homeReceived != null) {
                    dataBinding.clSjInfo.visibility = View.VISIBLE
                    val consignee = it.addressAllBean.homeReceived
                    dataBinding.tvConsigneeName.text =
                        consignee.info.name + " " + consignee.info.mobile
                    dataBinding.consigneeInfo.text = consignee.info.provinces
                    dataBinding.consigneeInfo2.text = consignee.info.address
                } else {
                    dataBinding.clSjInfo.visibility = View.GONE
                }
            }
            dataBinding.recyclerGoods.adapter = adapter
            // setNewInstance replaces the adapter's whole list with this order's items.
            adapter.setNewInstance(it?.orderItemBeans)

            dataBinding.recyclerYajin.adapter = depositAdapter
            depositAdapter.setNewInstance(it?.cash_pledge_info)

            dataBinding.tvShippingPrice.text = "€" + UiUtil.getPriceLength(it.expressFee)
            // Delivery types "6" and "7" add a tax row labelled with the suifei string, showing
            // erpTaxFee.
            if(it?.deliveryType == "6"||it?.deliveryType == "7"){
                dataBinding.rlHanding.visibility = View.VISIBLE
                dataBinding.tvBzfname.text = getString(R.string.suifei)
                dataBinding.tvBzf.text = "€" + UiUtil.getPriceLength(it.erpTaxFee)
            }else{
                dataBinding.rlHanding.visibility = View.GONE
            }
            // The check uses the text form, so only an exact "0.00" shows the unused-coupon style
            // in normal grey; anything else is shown bold as a deduction.
            if (it.couponFee.toString() == "0.00") {
                dataBinding.tvCouponPrice.text = "未使用优惠券"
                dataBinding.tvCouponPrice.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.tvCouponPrice.setTextColor(ColorUtils.getColor(R.color.gray_f9))
            } else {
                dataBinding.tvCouponPrice.text = "-€" + UiUtil.getPriceLength(it.couponFee)
                dataBinding.tvCouponPrice.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                dataBinding.tvCouponPrice.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            dataBinding.tvTotalPrice2.text = "€" + FormatUtils.addThousandSeparators(
                BigDecimal(it?.paymentFee)
            )
            dataBinding.tvCashPledgePrice.setMoneyText(it?.cash_pledge)
            // Same text test as the coupon: the deposit row is hidden only when cash_pledge prints
            // as "0.00".
            dataBinding.rlCashPledge.visibility =
                if (it?.cash_pledge.toString() != "0.00") View.VISIBLE else View.GONE

            // The goods label shows the size value of the first order item.
            dataBinding.tvGoodsSize.text =
                getString(R.string.spzj) + "（" + it?.orderItemBeans?.get(0)?.item?.size + "）"
            dataBinding.tvGoodsPrice.text = "€" + FormatUtils.addThousandSeparators(
                it?.total_goods_price ?: BigDecimal.ZERO
            )

            dataBinding.tvYuanjiaPrice.text = "€" + FormatUtils.addThousandSeparators(
                it?.total_original_fee ?: BigDecimal.ZERO
            )
            Log.d("yuanPrice=======", it.total_original_fee.toString())

            // BigDecimal equality includes scale, so an original fee of 0.00 does not equal
            // valueOf(0) and passes this first test.
            dataBinding.rlYuanjia.visibility =
                if (it?.total_original_fee != BigDecimal.valueOf(0L)) View.VISIBLE else View.GONE
            // Then the row is hidden unless the original fee exceeds the paid total: original
            // 20.00 with total 18.00 gives 2.00 and stays visible, while 18.00 against 18.00 gives
            // 0 and hides it.
            if (it.total_original_fee.subtract(it.total_fee).compareTo(BigDecimal.ZERO) <= 0) {
                dataBinding.rlYuanjia.visibility = View.GONE
            }

            // A null platform discount displays as 0.
            dataBinding.tvZhekouPrice.text =
                "-€" + FormatUtils.addThousandSeparators(
                    it.platform_discount?.let { it1 -> BigDecimal(it1) }
                        ?: BigDecimal.ZERO
                )
            // Only the exact text "0.00" hides the row; a null discount leaves it visible.
            dataBinding.rlZhekou.visibility =
                if (it?.platform_discount != "0.00") View.VISIBLE else View.GONE
            Log.d("discountPrice===",it.platform_discount.toString() )

            dataBinding.tvBuySongPrice.text =
                "-€" + FormatUtils.addThousandSeparators(it?.buy_discount ?: BigDecimal.ZERO)

            // The row is hidden only when buy_discount compares equal to zero, whatever its scale.
            dataBinding.rlBuySong.visibility =
                if (it?.buy_discount?.compareTo(BigDecimal.ZERO) != 0) View.VISIBLE else View.GONE
            val vipMoney = BigDecimal(it.vip_discount_fee)

            // The VIP row is shown only when the discount is strictly positive.
            if (vipMoney?.compareTo(BigDecimal.ZERO) == 1) {
                dataBinding.rlQiyeVip.visibility = View.VISIBLE
                // The ratio is truncated toward zero, so 12.8 shows as "(12%off)" after the
                // discount name.
                dataBinding.tvVipName.text =
                    it.vip_discount_name +
                            "(" + BigDecimal(it.vip_discount_ratio).setScale(
                        0,
                        RoundingMode.DOWN
                    ) + "%off)"
                dataBinding.tvVipPrice.text =
                    "-€" + FormatUtils.addThousandSeparators(
                        it?.vip_discount_fee?.let { it2 -> BigDecimal(it2) } ?: BigDecimal.ZERO
                    )
            } else {
                dataBinding.rlQiyeVip.visibility = View.GONE
            }


            if (it?.payCode.isNullOrEmpty()) {
                dataBinding.rlPayMethod.visibility = View.GONE
            } else {
                dataBinding.rlPayMethod.visibility = View.VISIBLE
                // payCode is parsed as an integer; codes that getPayType does not map produce an
                // empty label.
                dataBinding.tvPayMethod.text = getPayType(it?.payCode!!.toInt())
            }

            // The appointment, completion and cancel rows below each appear only when their text
            // is non-empty.
            if (it?.planSendTime.isNullOrEmpty()) {
                dataBinding.rlAppointmentTime.visibility = View.GONE
            } else {
                dataBinding.rlAppointmentTime.visibility = View.VISIBLE
                dataBinding.tvAppointmentTime.text = it.planSendTime
            }
            dataBinding.tvCreateTime.text = it?.createdTime
            if (it?.payTime.isNullOrEmpty()) {
                // An empty payTime shows the wzf string instead.
                dataBinding.tvPayTime.text = getString(R.string.wzf)
            } else {
                dataBinding.tvPayTime.text = it.payTime ?: ""
            }

            if (it?.receiver_sing_time.isNullOrEmpty()) {
                dataBinding.rlCompletedTime.visibility = View.GONE
            } else {
                dataBinding.rlCompletedTime.visibility = View.VISIBLE
                dataBinding.tvCompletedTime.text = it.receiver_sing_time
            }

            if (it?.cancel_reason.isNullOrEmpty()) {
                dataBinding.rlCancel.visibility = View.GONE
            } else {
                dataBinding.rlCancel.visibility = View.VISIBLE
                dataBinding.tvCancelName.text = it.cancel_reason
            }


            // Status 11 shows updated_at in the rlTksj row.
            if (it.status == 11) {
                dataBinding.rlTksj.visibility = View.VISIBLE
                dataBinding.tvTksj.text = it.updated_at
            } else {
                dataBinding.rlTksj.visibility = View.GONE
            }


            if (it?.addressAllBean != null) {
                // The invoice text is filled only when both the invoice address and its info
                // exist, and it is otherwise left unchanged.
                it.addressAllBean!!.invoiceAddress?.apply {
                    val data: InfoBean? = it.addressAllBean!!.invoiceAddress?.info
                    if (data != null) {
                        dataBinding.tvInvoiceInfo.text =
                            "${data.name} ${data.mobile}\n${this.country} ${data.city} ${data.street} ${data.doorNo}"
                    }
                }
            }

            // The remark is written only when non-empty, so a reload with no memo keeps the
            // earlier text.
            if (!it?.buyerMemo.isNullOrEmpty()) {
                dataBinding.tvRemark.text = it?.buyerMemo
            }

            dataBinding.tvDeliveryMethod.text = it?.delivery_name
            // For statuses 5 and 6 with deliveryType "1", ivBgyj is shown, and when a tracking
            // number exists the carrier is appended, for example "name(carrier)".
            if ((it?.status == 5 || it?.status == 6) && it.deliveryType == "1") {
                dataBinding.ivBgyj.visibility = View.VISIBLE
                if (!it.tracking_number.isNullOrEmpty()) {
                    dataBinding.tvDeliveryMethod.text =
                        it.delivery_name + "(" + it.send_cloud_carrier + ")"
                }
            }

            // These handlers are rebound with the current order on every emission.
            dataBinding.ivBgyj.click(ivBgyjClick(this))
            dataBinding.ivCopy.click(ivCopyClick(it))
            dataBinding.tvLogisticsNumber.click(logisticsNumberClick(it))
        }
        // Each tap flips cc and swaps the title between the sq and ckmx2 strings while showing or
        // hiding the deposit list.
        dataBinding.tvYajinTitle.click {
            if (cc == 0) {
                dataBinding.tvYajinTitle.text = "（" + getString(R.string.sq) + "）"
                dataBinding.recyclerYajin.visibility = View.VISIBLE
                cc = 1
            } else {
                dataBinding.tvYajinTitle.text = "（" + getString(R.string.ckmx2) + "）"
                dataBinding.recyclerYajin.visibility = View.GONE
                cc = 0
            }
        }
        // Retry from the no-network view repeats the whole load.
        dataBinding.tvCxzj.click {
            netWorkData()
        }
    }

    override fun initData() {

        // Replaces invoiceList with the latest result instead of appending to it.
        viewModel.getInVoiceList.observe(this) {
            invoiceList.clear()
            invoiceList.addAll(it)
        }

        // invoice == 1 opens the preview straight away; otherwise address == 0 routes to the fail
        // dialog when invoiceList is empty, or to the selection dialog when it has entries.
        viewModel.getIsInvoice.observe(this) {
            if (it.invoice == 1) {
                val intent = Intent(context, InvoicePreviewActivity::class.java)
                intent.putExtra("invoiceId", invoiceId);
                context.startActivity(intent)
            } else {
                if (it.address == 0) {
                    if (invoiceList.isEmpty()) {
                        //请完善开票地址
                        InvoiceFailDialog(this, invoiceFailAction(this)).show()
                        // return@observe skips the commit dialog below for the address == 0 cases.
                        return@observe
                    } else {
                        selectData()
                        return@observe
                    }

                }
                // When an address exists, the commit dialog opens with invoice_address, or with a
                // blank AddressListBean if it is null.
                InvoiceInfoCommitDialog(
                    this,
                    it.invoice_address ?: AddressListBean(),
                    invoiceInfoCancelAction(),
                    invoiceInfoCommitAction(this, it)
                ).show()
            }
        }

        appConfigModel.invoice2Event.observe(this) {

            // On success it reloads both the address list and the invoice state for this order,
            // then posts false so the same success does not fire again.
            if (it.isSuccess) {
                viewModel.getInVoiceList()
                viewModel.getIsInvoice(orderId.toInt())
                appConfigModel.invoice2Event.postValue(UpdateUiState(false))
            }

        }

    }


    /**
     * The selection dialog's callback receives the chosen address and opens the commit dialog
     * prefilled with it.
     */
    fun selectData() {
        SelectInvoiceDialog(this, invoiceList) {
            InvoiceInfoCommitDialog(
                this@OrderDetailActivity,
                it,
                selectInvoiceCancelAction(this),
                selectInvoiceCommitAction(this, it)
            ).show()

        }.show()
    }

    /**
     * Small constructors that bundle the activity or current bean into the adapter, listener and
     * dialog action objects used above.
     */
    private fun createDetailAdapter() = DetailAdapter2Factory()
    private fun createDepositAdapter() = DepositAdapterFactory()
    private fun tvOpenInvoiceClick(bean: OrderBean, activity: OrderDetailActivity) = OrderStatusClickListener(bean, activity)
    private fun ivBgyjClick(activity: OrderDetailActivity) = ParcelPostClickListener(activity)
    private fun ivCopyClick(bean: OrderBean) = TrackingNumberImageCopier(bean)
    private fun logisticsNumberClick(bean: OrderBean) = TrackingNumberTextCopier(bean)
    private fun invoiceFailAction(activity: OrderDetailActivity) = AddInvoiceLauncher(activity)
    private fun invoiceInfoCancelAction() = NoOpAction
    private fun invoiceInfoCommitAction(activity: OrderDetailActivity, bean: InvoiceExistsBean) = InvoicePreviewLauncher(activity, bean)
    private fun selectInvoiceCancelAction(activity: OrderDetailActivity) = SelectDataRetry(activity)
    private fun selectInvoiceCommitAction(activity: OrderDetailActivity, bean: AddressListBean) = InvoicePreviewWithAddressLauncher(activity, bean)

    /**
     * Each call puts a new SupportMapFragment into R.id.mapp, so every qualifying order emission
     * rebuilds the map; locationBean is saved first because onMapReady reads it.
     */
    private fun initMap(locationBean: LocationBean) {
        this.locationBean = locationBean
        try {
            val supportMapFragment = SupportMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.mapp, supportMapFragment).commit()
            supportMapFragment.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
            UiUtil.showToastSafe(e.message)
        }
    }

    /**
     * Maps delivery type codes 1, 2, 3, 6 and 7 to their labels; any other code gives an empty
     * string.
     */
    fun getExpress(type: Int): String {
        return when (type) {
            1 -> {
                getString(R.string.shsm)
            }

            2 -> {
                getString(R.string.ckzt)
            }

            3 -> {
                getString(R.string.krwl)
            }

            6 -> {
                getString(R.string.zzdf)
            }

            7 -> {
                getString(R.string.zjdf)
            }

            else -> ""
        }

    }

    /**
     * Maps payment codes to labels, either string resources or fixed brand names; codes 2, 11 and
     * any unlisted value give an empty string.
     */
    fun getPayType(type: Int): String {
        return when (type) {
            1 -> {
                getString(R.string.wx)
            }

            3 -> {
                getString(R.string.zfb)
            }

            4 -> {
                getString(R.string.ye)
            }

            5 -> {
                getString(R.string.ideal)
            }

            6 -> {
                "Bancontact"
            }

            7 -> {
                "ApplePay"
            }

            8 -> {
                "PayPal"
            }

            9 -> {
                "SOFORT"
            }

            10 -> {
                getString(R.string.xyk)
            }

            12 -> {
                "KBC"
            }

            13 -> {
                "GiroPay"
            }

            else -> ""
        }

    }

    /**
     * Adds the pickup marker first and then the driver marker; any exception is printed so a map
     * error does not crash the activity.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            userAddress(googleMap)
            mapAddress(googleMap)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks the gather address with the location drawable, but only when Play services are
     * available; otherwise it shows the nhmyazggfw toast.
     */
    private fun userAddress(googleMap: GoogleMap) {
        if (getEnvironment()) {
            mMap = googleMap
            val options = MarkerOptions()
            // The decoded resource is copied into a mutable ARGB_8888 bitmap, which is recycled
            // once the marker is added.
            val bitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.location
            ).copy(Bitmap.Config.ARGB_8888, true)
            options.icon(
                BitmapDescriptorFactory.fromBitmap(
                    bitmap
                )
            )
            val latLng = if (locationBean?.gatherAddress?.latitude != null && locationBean?.gatherAddress?.longitude != null) {
                LatLng(locationBean?.gatherAddress?.latitude!!.toDouble(),
                    locationBean?.gatherAddress?.longitude!!.toDouble()
                )
            } else {
                null
            }
            latLng?.let { options.position(it) }
            latLng?.let {
                val build = CameraUpdateFactory.newLatLngZoom(it, 12f)
                mMap?.moveCamera(build)
            }
            mMap?.addMarker(options)
            bitmap.recycle()
        } else {
            Toast.makeText(this, getString(R.string.nhmyazggfw), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the check result; for an error the user can resolve, it shows Google's error dialog
     * with request code 2404, then clears googleserviceFlag.
     */
    fun getEnvironment(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        intresultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (intresultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(intresultCode)) {
                googleApiAvailability.getErrorDialog(this, intresultCode, 2404)?.show()
            }
            googleserviceFlag = false
        }
        return googleserviceFlag
    }

    /**
     * Adds the driver marker, whose icon getIoc draws from the distance text; it needs
     * locationBean, which initMap sets.
     */
    private fun mapAddress(googleMap: GoogleMap) {
        if (getEnvironment()) {
            mMap = googleMap
            options = MarkerOptions()
            val img = getIoc(locationBean!!.distance)
            options?.icon(BitmapDescriptorFactory.fromBitmap(img))


            val latLng = if (locationBean?.driverAddress?.latitude != null && locationBean?.driverAddress?.longitude != null) {
                LatLng(locationBean?.driverAddress?.latitude!!.toDouble(),locationBean?.driverAddress?.longitude!!.toDouble()
                )
            } else {
                null
            }
            latLng?.let { options?.position(it) }
            if (mMap != null) {
                // The icon bitmap is recycled after addMarker, and the camera then centres on the
                // driver at zoom 12.
                mMap!!.addMarker(options!!)
            }
            img.recycle()

            latLng?.let {
                val build = CameraUpdateFactory.newLatLngZoom(it, 12f)
                mMap?.moveCamera(build)
            }

        } else {
            Toast.makeText(this, getString(R.string.nhmyazggfw), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Draws the map_ioc layout offscreen into a bitmap: it sets the distance label, shows the
     * title only when the locale country is "CN", measures unconstrained, lays out and copies the
     * drawing cache.
     */
    fun getIoc(name: String): Bitmap {
        val view: View = View.inflate(this, R.layout.map_ioc, null)
        val ivSuccrss = view.findViewById<TextView>(R.id.tv_juli)
        val title = view.findViewById<TextView>(R.id.tittle)
        val name1 = getString(R.string.jvlini) + " $name"
        val currentLocale =resources.configuration.locale
        if(currentLocale.country=="CN"){
            title.visibility = View.VISIBLE
        }else{
            title.visibility = View.GONE
        }
        ivSuccrss.text = name1
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        // createBitmap copies the cache, so the result stays valid after the cache is disabled;
        // the caller recycles it.
        val bitmap: Bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }
    private fun netWorkData() {
        // The availability check runs on a new thread, and both outcomes switch back to the UI
        // thread before touching views or the ViewModel.
        Thread {
            if (NetworkUtils.isAvailable()) {
                ThreadUtils.runOnUiThread {
                    dataBinding.clNoNetwork.visibility = View.GONE
                    // Only a reachable network triggers the order request; otherwise just the
                    // no-network view is shown.
                    viewModel.getOrderInfo(orderId)
                }
            } else {
                ThreadUtils.runOnUiThread {
                    dataBinding.clNoNetwork.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    override fun onBackPressed() {

        // The same routing as the ad == 1 back arrow; any other value falls back to normal back
        // handling.
        if (ad == 1) {
            if (status == 2) {
                val intent = Intent(context, OrderListActivity2::class.java)
                intent.putExtra(
                    "page", 1
                )
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(context, OrderListActivity2::class.java)
                intent.putExtra(
                    "page", 2
                )
                startActivity(intent)
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }
}
