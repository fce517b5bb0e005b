/*
 * Shows the coupon list and, when started with cart ids, lets the user pick one coupon. initView
 * reads the intent, picks the mode, and wires the adapter and the observers. initData then asks
 * CouponsViewModel for the coupons of those cart ids, so it relies on cartIdList already being
 * read in initView. Each result replaces the list, toggles the empty state and preselects the row
 * matching couponId. Adding or deleting a coupon triggers a new fetch, and confirming a choice
 * posts it on appConfigModel.couponsEvent before closing.
 */
package com.garvenor.karyshop.page.cart_page

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.CouponsAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.CheckstandBody
import com.garvenor.karyshop.bean.DiscountCouponBean
import com.garvenor.karyshop.dialog.AddCouponDialog
import com.garvenor.karyshop.dialog.DeleteDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityCouponBinding

class CouponsActivity : BaseActivity<CouponsViewModel, ActivityCouponBinding>() {
    override fun initViewModel(): CouponsViewModel = ViewModelProvider(this).get(CouponsViewModel::class.java)
    override fun onCreate(): Int = R.layout.activity_coupon
    var couponId = 0
    var type = 0
    /**
     * It is built lazily so CouponsAdapter gets the type chosen in initView. The first access
     * comes after type is assigned.
     */
    val adapter: CouponsAdapter by lazy { CouponsAdapter(type) }
    var cartIdList = ArrayList<Int>()
    override fun initView() {
        // A missing extra becomes an empty list, which selects mode 0 below.
        cartIdList = intent.getIntegerArrayListExtra("cartList") ?: ArrayList()
        couponId = intent.getIntExtra("couponId", 0)
        // With no cart ids, type 0 shows tvDuihuan and hides the end controls. Otherwise type 1
        // shows tvEndTitle and tvEndDuihuan for choosing a coupon.
        if (cartIdList.isEmpty()) {
            type = 0
            dataBinding.tvEndTitle.visibility = View.GONE
            dataBinding.tvDuihuan.visibility = View.VISIBLE
            dataBinding.tvEndDuihuan.visibility = View.GONE
            dataBinding.textView.text = getString(R.string.wdqb)
        } else {
            type = 1
            dataBinding.tvEndTitle.visibility = View.VISIBLE
            dataBinding.tvEndDuihuan.visibility = View.VISIBLE
            dataBinding.tvDuihuan.visibility = View.GONE
            dataBinding.textView.text = getString(R.string.xzyhq)
        }

        dataBinding.click = PrxClick()
        dataBinding.recyclerCoupon.adapter = adapter
        viewModel.getCoupon.observe(this, Observer {
            adapter.setNewInstance(it as MutableList<DiscountCouponBean>?)
            if (it.isNullOrEmpty()) {
                dataBinding.clNoData.visibility = View.VISIBLE
            } else {
                dataBinding.clNoData.visibility = View.GONE
            }
            // Preselects the row whose coupon_id equals the incoming couponId. For example, id 7
            // at position 2 sets index 2. If several rows match, the last one wins.
            it.forEachIndexed { index, discountCouponBean ->
                if (discountCouponBean.coupon_id == couponId) {
                    adapter.index = index
                    adapter.notifyDataSetChanged()
                }
            }
        })
        click(dataBinding.ivBack) {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val status = (adapter.data[position]).status
            // Only coupons with status 0 can be selected. Taps on other rows change nothing.
            if (status == 0) {
                adapter.index = position
                adapter.notifyDataSetChanged()
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            DeleteDialog(context, itemClick = {
                viewModel.deleteCoupon((adapter.data[position]).coupon_id.toString())
            }).show()
            // Returning true consumes the long click.
            true
        }
        // After a successful add, the list is fetched again for the same cart ids, and an empty
        // string is posted on the getCoupon channel of LiveEventBus.
        viewModel.addCoupon.observe(this, Observer {
            UiUtil.showToastSafe(getString(R.string.tjcg))
            viewModel.getCoupon(CheckstandBody(cart = cartIdList))
            LiveEventBus.get("getCoupon", String::class.java).post("")
        })
        viewModel.deleteCoupon.observe(this, Observer {
            UiUtil.showToastSafe(getString(R.string.sccg2))
            // The selection is cleared because the deleted row may have been the selected one, and
            // positions change after the reload.
            adapter.index = -1
            adapter.notifyDataSetChanged()
            viewModel.getCoupon(CheckstandBody(cart = cartIdList))
        })
    }

    override fun initData() {
        viewModel.getCoupon(CheckstandBody(cart = cartIdList))
    }

    inner class PrxClick {
        fun onManage() {
            // An index of -1 means nothing is selected, so a toast asks for a choice instead of
            // posting.
            if (adapter.index == -1) {
                UiUtil.showToastSafe(getString(R.string.qxzyhq))
            } else {
                // Sends true together with the chosen bean to observers of couponsEvent.
                appConfigModel.couponsEvent.postValue(UpdateUiState(true, adapter.data[adapter.index]))
                finish()
            }
        }

        fun addCoupon() {

            // The dialog's callback passes the entered text to the view model.
            AddCouponDialog(this@CouponsActivity) {
                viewModel.addCoupon(it)
            }.show()
        }
    }
}
