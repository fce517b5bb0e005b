/*
 * A voucher screen that lists the user's coupons and redeems codes typed by the user. initData
 * asks the view model for coupons, and the couponList observer fills the adapter and shows a
 * placeholder when the list is empty. The OK button sends a non-empty code to exchangeCode. Any
 * emission of etCode clears the input and fetches the coupon list again.
 */
package com.garvenor.karyshop.page.vouchers_page

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityVouchers2Binding

class VouchersActivity2 : BaseActivity<VouchersModel, ActivityVouchers2Binding>() {
    /**
     * Created lazily once, so the instance attached to the recycler is the same one every list
     * update reaches.
     */
    val adapter: VouchersAdapter by lazy {
        VouchersAdapter()
    }

    override fun initViewModel(): VouchersModel {
        return ViewModelProvider(this).get(VouchersModel::class.java)
    }

    override fun initView() {

        initTittle(getString(R.string.wdkb))

        dataBinding.recycler.adapter = adapter

        viewModel.couponList.observe(this) {

            // Both branches pass the list on, so an empty result also clears the rows shown
            // before.
            if (it.isEmpty()) {
                dataBinding.llNoData.visibility = View.VISIBLE
                adapter.setList(it)
            } else {
                dataBinding.llNoData.visibility = View.GONE
                adapter.setList(it)
            }
        }

        // The emitted value is ignored, and only the fact that etCode emitted triggers the reset
        // and the reload.
        viewModel.etCode.observe(this) {
            dataBinding.etCode.setText("")
            viewModel.getCoupon()
        }

        dataBinding.ok.click {
            // Text made only of spaces is not empty, so it is still sent.
            if (dataBinding.etCode.text.toString().isEmpty()){
                UiUtil.showToastSafe(getString(R.string.qsrdhm))
                return@click
            }
            viewModel.exchangeCode(dataBinding.etCode.text.toString())
        }

    }

    override fun initData() {
       viewModel.getCoupon()
    }

    override fun onCreate(): Int {
        return R.layout.activity_vouchers2
    }

}
