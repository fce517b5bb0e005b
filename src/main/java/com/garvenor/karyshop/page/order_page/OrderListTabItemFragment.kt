/*
 * Shows one tab of a paged order list and the actions for each order. The tab index passed to
 * newInstance becomes a status code in initView. netWorkData checks the network, then asks
 * OrderModel for a page, and the orders observer either replaces or appends the adapter rows
 * depending on page. Row and button clicks open screens or dialogs, or call OrderModel methods
 * whose LiveData results are handled in initData. The mutable fields page, status, gatherId,
 * invoiceId and invoiceList carry state between a click and the observer that later handles its
 * response.
 */
package com.garvenor.karyshop.page.order_page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.OrderAdapter2
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.dialog.AppointmentHintDialog
import com.garvenor.karyshop.dialog.DeleteDialog
import com.garvenor.karyshop.dialog.InvoiceFailDialog
import com.garvenor.karyshop.dialog.InvoiceInfoCommitDialog
import com.garvenor.karyshop.dialog.LogisticsTimeDialog
import com.garvenor.karyshop.dialog.SelectInvoiceDialog
import com.garvenor.karyshop.dialog.UrgeDeliveryDialog
import com.garvenor.karyshop.event.AppConfigModel
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity
import com.garvenor.karyshop.page.cart_page.OrderPreviewActivity
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity
import com.garvenor.karyshop.page.countryChoice_page.RefundDialog
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utilViews.showOrderBtn
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentOrderListTabItemBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Objects
import nl.azhon.basic.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class OrderListTabItemFragment : BaseFragment<OrderModel, FragmentOrderListTabItemBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * Status code sent with every getOrders request; initView sets it from the tab position and
     * leaves it at 1 for any position outside 0..5.
     */
    var status = 1
    /**
     * Page number counted from 1. Refresh, a cancelled order and the adapter callback reset it to
     * 1; only a load-more with a working network raises it.
     */
    var page = 1
    /**
     * gatherId of the order whose invoice menu was last used. The getIsInvoice observer, the
     * invoice2Event observer and selectData all read it later.
     */
    var invoiceId = 0
    /**
     * gatherId of the order being rebooked, stored so the getTime2 observer knows which order the
     * chosen time belongs to.
     */
    var gatherId = 0
    /**
     * Cached invoice entries from the latest getInVoiceList result; the getIsInvoice observer and
     * selectData read it.
     */
    var invoiceList = arrayListOf<AddressListBean>()
    var dialog: SelectInvoiceDialog? = null

    // 创建Fragment实例的方法，包含一个参数
    companion object {
        /**
         * Stores the tab index in the arguments Bundle, where initView reads it back; a missing
         * argument leaves position at 0.
         */
        fun newInstance(position: Int): OrderListTabItemFragment {
            val fragment = OrderListTabItemFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved lazily from the application-wide provider, so this model is shared beyond this
     * fragment. requireNonNull throws a NullPointerException with the given message when the
     * application is not a BaseApplication.
     */
    val appConfigModel: AppConfigModel by lazy {
        Objects.requireNonNull(
            requireActivity().application as? BaseApplication,
            "Application does not inherit from BaseApplication"
        )!!.appViewModelProvider.get(AppConfigModel::class.java)

    }

    /**
     * ViewModelProvider(this) scopes OrderModel to this fragment, so each tab has its own order
     * state.
     */
    override fun initViewModel(): OrderModel {
        return ViewModelProvider(this).get(OrderModel::class.java)

    }

    override fun onCreate(): Int {
        return R.layout.fragment_order_list_tab_item
    }
    /**
     * The callback given to the adapter reloads the list from page 1; lazy creation means the
     * adapter exists once initView first reads it.
     */
    val adapter by lazy {
        OrderAdapter2{
            page=1
            netWorkData()
        }
    }
    private val selectListId = mutableListOf<Int>()
    var position: Int = 0
    override fun initView() {
        // 获取创建Fragment时传递的参数
        arguments?.let {
            position = it.getInt("position")
        }
        dataBinding.recyc.adapter = adapter
        dataBinding.refresh.setEnableLoadMore(true)
        dataBinding.refresh.setEnableRefresh(true)
        dataBinding.refresh.setOnLoadMoreListener(this)
        dataBinding.refresh.setOnRefreshListener(this)
        // Maps tab index to status, for example position 2 gives status 13 and position 5 gives
        // status 5.
        when (position) {
            0 -> {
                status = 1
            }

            1 -> {
                status = 2
            }

            2 -> {
                status = 13
            }

            3 -> {
                status = 3
            }

            4 -> {
                status = 4
            }

            5 -> {
                status = 5
            }
        }

        // The first load runs only after status is set, so the request uses this tab's status.
        netWorkData()

        // The retry button reloads the current page without changing it.
        click(dataBinding.tvCxzj) {
            netWorkData()
        }
        // 数据监听
        viewModel.orders.observe(this) {
            // page is read when the response arrives. Example: after two load-mores page is 3, so
            // the rows are appended; a refresh sets page to 1 and the next response replaces every
            // row.
            if (page == 1) {
                adapter.setNewInstance(it.orderListBeans)
            } else {
                val listBean = it.orderListBeans
                adapter.addData(listBean)

            }
            // The no-data view is shown or hidden here, after the list has been replaced or
            // appended.
            if (adapter.data.isEmpty()) {
                // 数据为空的时候 展示空路由
                dataBinding.clNoData.visibility = View.VISIBLE
            } else {
                dataBinding.clNoData.visibility = View.GONE
            }
        }
        // 返回首页触发 事件
        click(dataBinding.tvGoHome) {
            // Posts an empty string on the "OrderFinish" channel; what happens next depends on
            // whoever observes that channel.
            LiveEventBus.get("OrderFinish", String::class.java).post("")
        }
        // 订单item监听
        adapter.setOnItemClickListener { _, _, position ->
            Intent(adapter.context, OrderDetailActivity::class.java).apply {
                // The id is sent as a String built by concatenation, matching how the Details
                // button passes it.
                putExtra("id", "" + adapter.data[position].gatherId)
                adapter.context.startActivity(this)
            }
        }
        // 添加item子View点击事件
        adapter.addChildClickViewIds(
            R.id.tv_pay,
            R.id.tv_cancel_order,
            R.id.tv_cancel_order2,
            R.id.tv_reappointment,
            R.id.tv_sqsh,
            R.id.iv_caution,
            R.id.tv_details,
            R.id.tv_details2,
            R.id.tv_zlyd,
            R.id.tv_zlyd2,
            R.id.tv_cfh,
            R.id.iv_all_dot,
        )

        // position indexes adapter.data; the cast throws ClassCastException if that item is not an
        // OrderListBean.
        adapter.setOnItemChildClickListener { _, view, position ->

            val bean = adapter.data[position] as OrderListBean
            when (view.id) {
                R.id.tv_pay -> {
                    Intent(adapter.context, OrderPreviewActivity::class.java).apply {
                        // Pay sends the gatherId as "orderId", the gatherSn as "payId" and the
                        // fixed "pay_ing_type" value "1".
                        putExtra("orderId", "" + bean.gatherId)
                        putExtra("payId", bean.gatherSn)
                        putExtra("pay_ing_type", "1")
                        startActivity(this)
                    }

                }
                // 取消订单
                R.id.tv_cancel_order, R.id.tv_cancel_order2 -> {
                    DeleteDialog(
                        requireContext(),
                        getString(R.string.qdyqxm),
                        getString(R.string.queren)
                    ) {
                        // Runs only when the dialog is confirmed. The item's timer stops at once,
                        // while the list reloads only when the cancelOrder LiveData emits in
                        // initData.
                        viewModel.cancelOrder(bean.gatherId)
                        adapter.cancelTimerForItem(adapter.data[position] as OrderListBean)
                    }.show()
                }
                // 再次购买
                R.id.tv_zlyd, R.id.tv_zlyd2 -> {
                    // The result, a list of ids, is handled by the againBuy observer in initData.
                    viewModel.againBuy(bean.gatherId, 0)
                }
                // 重新预约
                R.id.tv_reappointment -> {
                    // Saved before the request because the getTime2 result does not carry the
                    // order id.
                    gatherId = bean.gatherId
                    viewModel.getTime2(null, bean.gatherId)
                }
                // 催促发货
                R.id.tv_cfh -> {
                    UrgeDeliveryDialog(requireContext()) {

                    }.show()
                }
                R.id.iv_caution -> {
                    AppointmentHintDialog(requireContext(), bean).show()
                }
                // 添加发票
                R.id.iv_all_dot -> {
                    // showOrderBtn is anchored to the tapped view. Its callback sets invoiceId
                    // before both requests, so the invoice observers work on the same order.
                    showOrderBtn(view, view.findViewById(R.id.iv_all_dot)) {
                        invoiceId = bean.gatherId
                         viewModel.getInVoiceList()
                        viewModel.getIsInvoice(bean.gatherId)
                    }
                }
                // 详情
                R.id.tv_details, R.id.tv_details2 -> {
                    Intent(adapter.context, OrderDetailActivity::class.java).apply {
                        putExtra("id", "" + bean.gatherId)
                        adapter.context.startActivity(this)
                    }
                }
                R.id.tv_sqsh -> {
                    // Subclasses RefundDialog so that its setRefund opens RefundActivity with the
                    // order's id, payment fee and gatherSn.
                    object : RefundDialog(adapter.context) {
                        override fun setRefund() {
                            Intent(adapter.context, RefundActivity::class.java).apply {
                                putExtra("orderId", "" + bean.gatherId)
                                    putExtra("price", bean.paymentFee)
                                    putExtra("orderCode", bean.gatherSn)


                                startActivity(this)
                            }
                        }
                    }.show()
                }
            }
        }

    }

    override fun initData() {
        // 重新预约时间段
        viewModel.getTime2.observe(this) {
            // Inside the callback, it is the single chosen time string, not the list; it goes out
            // as "plan_send_time" together with the saved gatherId.
            LogisticsTimeDialog(requireContext(), getString(R.string.qxzrq), it as ArrayList<String>) {
                Intent(context,PayFreightActivity::class.java).apply {
                    putExtra("id",gatherId.toString())
                    putExtra("plan_send_time",it)
                    context.startActivity(this)
                }
            }.show()
        }
        // 下载订单数据
        viewModel.downs.observe(this) {
            object : InDwonDialog(context, it) {
                override fun setClick(bean: DownBean) {
                    // Opens the download URL of the chosen entry with whatever app handles
                    // ACTION_VIEW.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)))
                }
            }.show()
        }
        // 取消订单
        viewModel.cancelOrder.observe(this) {
            // Reloads from page 1 with the current status so the cancelled order shows its new state.
            page = 1
            viewModel.getOrders(status.toString(), page.toString())
        }
        // 再次购买订单
        viewModel.againBuy.observe(this) {
            // A null or empty list means nothing could be bought again, so only a toast is shown;
            // otherwise the ids go to checkout as "cartList".
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.spkcbz))
            } else {
                Intent(context, SettleAccount2Activity::class.java).apply {
                    putIntegerArrayListExtra("cartList", it as ArrayList<Int>)
                    startActivity(this)
                }
            }

        }
        viewModel.getInVoiceList.observe(this) {
            // Clearing before adding replaces the cache, so repeated menu taps do not add
            // duplicate entries.
            invoiceList.clear()
            invoiceList.addAll(it)
        }
        viewModel.getIsInvoice.observe(this) {
            // Decision order: invoice == 1 goes straight to preview; otherwise address == 0 opens
            // either the add-invoice screen when the cache is empty or the selection dialog; any
            // other case opens the commit dialog with the stored invoice_address, or an empty
            // AddressListBean when it is null.
            if (it.invoice == 1) {
                // 展示发票即可,跳预览
                Intent(context, InvoicePreviewActivity::class.java).apply {
                    putExtra("invoiceId", invoiceId)
                    context.startActivity(this)
                }

            } else if (it.address == 0) {
                // 弹出选择地宿信息框
                if (invoiceList.isEmpty()) {
                    InvoiceFailDialog(requireContext()) {
                        Intent(context, AddInvoiceActivity::class.java).apply {
                            // type 1 is passed to AddInvoiceActivity; after an invoice is added,
                            // the invoice2Event observer below refreshes this flow.
                            putExtra("type", 1)
                            startActivity(this)
                        }
                    }.show()
                } else {
                    selectData()
                }
            } else {
                // 选择发票信息框
                InvoiceInfoCommitDialog(requireContext(), it.invoice_address ?: AddressListBean(), {

                }) {
                    // 携带发票id进入预览
                    Intent(context, InvoicePreviewActivity::class.java).apply {
                        putExtra("invoiceId", invoiceId)
                        putExtra(
                            "address_id",
                            it.invoice_address?.a_id
                        )
                        context.startActivity(this)
                    }
                }.show()
            }
        }
        // On success, reloads the invoice list and the order's invoice state using the saved
        // invoiceId.
        appConfigModel.invoice2Event.observe(this) {
            if (it.isSuccess) {
                // 刷新数据
                viewModel.getInVoiceList()
                viewModel.getIsInvoice(invoiceId)
                // Resetting to UpdateUiState(false) stops the same success from being handled
                // again, because LiveData replays its last value to a newly attached observer.
                appConfigModel.invoice2Event.value = UpdateUiState(false)
            }
        }
    }

    /**
     * Chains two dialogs. Picking an entry opens the commit dialog, whose first callback calls
     * selectData again so another entry can be chosen, and whose second opens the preview with the
     * entry's id. It repeats only through user action.
     */
    fun selectData() {
        SelectInvoiceDialog(requireContext(), invoiceList, {
            InvoiceInfoCommitDialog(requireContext(), it, {
                selectData()
            }) {
                Intent(context, InvoicePreviewActivity::class.java).apply {
                    putExtra("invoiceId", invoiceId)
                    putExtra("address_id", it.id)
                    context.startActivity(this)
                }
            }.show()
        }).show()
    }

    override fun showError(msg: Any?) {
    }

    /**
     * Stops every item timer so none keeps running after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除所有计时器
        adapter.cancelAllTimers()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request, only when the network is available. The
        // spinner is stopped right away instead of waiting for the response.
        netWorkData(nextPage = true)

        dataBinding.refresh.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting page first means the response replaces the whole list; the spinner also stops
        // at once instead of waiting for the reply.
        page = 1
        netWorkData()
        dataBinding.refresh.finishRefresh()
    }

    // 检查网络后获取订单数据
    fun netWorkData(nextPage: Boolean = false) {
        // NetworkUtils.isAvailable() can block, so the check runs on a separate thread; the view
        // change and the request are posted back to the main thread, where views may be touched.
        // A load-more (nextPage) raises the page only when the network is available.
        Thread {
            if (NetworkUtils.isAvailable()) {
                ThreadUtils.runOnUiThread {
                    // page changes only on the main thread, inside this posted block, so it is
                    // never written from the checking thread.
                    if (nextPage) page += 1
                    dataBinding.clNoNetwork.visibility = View.GONE
                    // Status and page are sent as strings.
                    viewModel.getOrders(status.toString(), page.toString())
                }
            } else {
                ThreadUtils.runOnUiThread {
                    // With no network, no request is made and page is left unchanged, so a later
                    // load-more asks for the same next page.
                    dataBinding.clNoNetwork.visibility = View.VISIBLE

                }
            }
        }.start()

    }
}
