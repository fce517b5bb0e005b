/*
 * Lists the user's delivery addresses and lets them pick one, edit it, delete it or set it as the
 * default. The screen reads the "state" and "type" extras and loads addresses through
 * AddressModel. Each getAddress result replaces the adapter data and toggles the empty view. A tap
 * in selection mode posts the chosen bean to one of two app-level events and closes the screen.
 * Delete and set-default calls have observers that show a toast and reload the list with
 * getAddress("1").
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.adapter.DeliveryAddressAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddAddressBody
import com.garvenor.karyshop.bean.InfoBean2
import com.garvenor.karyshop.dialog.DeleteDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.address_page.AddressModel
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityDeliveryAddressBinding

class DeliveryAddressActivity :
    BaseActivity<AddressModel, ActivityDeliveryAddressBinding>() {
    override fun initViewModel(): AddressModel {
        return ViewModelProvider(this)[AddressModel::class.java]
    }

    /**
     * Lazily created once, so the RecyclerView, the observers and every click handler share the
     * same adapter instance.
     */
    val adapter by lazy { DeliveryAddressAdapter() }


    override fun initView() {
        dataBinding.setClick(PrxClick())
        // Missing extras default to 0, which means selection mode and posting to addressEvent.
        state = intent.getIntExtra("state", 0)
        type = intent.getIntExtra("type", 0)
        dataBinding.ivBack.click {
            finish()
        }

        dataBinding.recyclerAddress.adapter = adapter

        viewModel.getAddress.observe(this) {
            adapter.setNewInstance(it)
            // A null or empty result shows clNoData, and any non-empty list hides it.
            dataBinding.clNoData.visibility = when (it.isNullOrEmpty()) {
                true -> {
                    View.VISIBLE
                }
                false -> {
                    View.GONE
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            when (state) {//判断点击条目的状态（选择、编辑）
                0 -> {//选择状态
                    when (type) {
                        // A type of 0 posts to addressEvent and any other value posts to
                        // addressEvent2, so the two events carry separate selections.
                        0 -> appConfigModel.addressEvent.postValue(UpdateUiState(true, adapter.data[position]))
                        else -> appConfigModel.addressEvent2.postValue(UpdateUiState(true, adapter.data[position]))
                    }
                    finish()
                }
            }
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            val dialog = DeleteDialog(adapter.context, "是否删除此地址") {
                //删除收货地址
                viewModel.deleteAddress(adapter.data[position].id)
            }
            dialog.show()
            // Returning true consumes the long press, so it is not also handled as an ordinary
            // click.
            true
        }


        // These ids must be registered before child clicks can reach setOnItemChildClickListener.
        adapter.addChildClickViewIds(R.id.iv_edit, R.id.tv_remove, R.id.tv_default)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position]
            when (view.id) {
                R.id.iv_edit -> {
                    startActivity(Intent(adapter.context, AddAddressActivity::class.java).apply {
                        putExtra("AddressBean", adapter.data[position])
                        putExtra("ad", 1)//区分进入编辑添加地址activity
                    })
                }
                R.id.tv_default -> {
                    // Only a bean whose defaultX is 0 is resubmitted. Any other value only shows a
                    // toast.
                    if (bean.defaultX == 0) {
                        // The existing info fields are copied unchanged, so the update body keeps
                        // the address details while passing the two numeric arguments as 1.
                        val bd = InfoBean2(
                            bean.info.city,
                            bean.info.sex,
                            bean.info.name,
                            bean.info.mobile,
                            bean.info.street,
                            bean.info.door_no,
                            bean.info.postcode,
                            bean.info.area_code,
                        )
                        viewModel.fixAddress(
                            bean.id,
                            AddAddressBody(
                                bean.country,
                                1,
                                1,
                                bd
                            )
                        )
                    } else {
                        UiUtil.showToastSafe(getString(R.string.ysmrdz))
                    }

                }
                R.id.tv_remove -> {
                    val dialog = DeleteDialog(adapter.context, "是否删除此地址") {
                        //删除收货地址
                        viewModel.deleteAddress(adapter.data[position].id)
                    }
                    dialog.show()
                }
            }
        }
        // After a successful update the list is fetched again, so the changed default shows
        // without leaving the screen.
        viewModel.fixAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.szcg))
            viewModel.getAddress("1")

        }
        viewModel.deleteAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.sccg2))
            viewModel.getAddress("1")

        }
    }

    override fun initData() {
        viewModel.getAddress("1")
    }

    inner class PrxClick() {
        fun onManage() {
            // ad alternates between 0 and 1. For example, the first press swaps the title text,
            // color and background, sets ad to 1 and then calls adapter.mangeData(1).
            when (ad) {
                0 -> {
                    dataBinding.tvEndTitle.text = getString(R.string.quxiao)
                    dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                    dataBinding.tvEndTitle.setBackgroundResource(R.drawable.bg_orange_a7_17)
                    ad = 1
                }
                else -> {
                    dataBinding.tvEndTitle.text = getString(R.string.gl)
                    dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
                    ad = 0
                }

            }
            // This runs after the toggle, so the adapter always receives the new mode.
            adapter.mangeData(ad)
        }

        fun addAddress() {
            val intent = Intent(this@DeliveryAddressActivity, AddAddressActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onCreate(): Int {
        return R.layout.activity_delivery_address
    }

    var ad = 0// 0 普通模式 1、编辑模式
    var state = 0 //  0 选择收获地址、 1、管理收获地址
    var type = 0
    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so changes made in AddAddressActivity appear on
        // return. On first start this fetch runs in addition to the one in initData.
        viewModel.getAddress("1")
    }
}
