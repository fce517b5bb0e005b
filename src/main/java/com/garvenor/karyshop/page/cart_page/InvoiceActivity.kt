/*
 * Lists the user's saved invoice entries from InvoiceViewModel and lets the user pick, edit,
 * delete or mark one as default. The fetched list fills the adapter and decides whether the
 * empty-state layout or the manage button shows. Picking an item in state 0 posts it through
 * appConfigModel.invoiceEvent and closes the screen. A successful fixAddress or deleteAddress
 * shows a toast and fetches the list again. onResume also fetches, so changes made in
 * AddInvoiceActivity appear on return.
 */
package com.garvenor.karyshop.page.cart_page

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.adapter.InvoiceAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.AddAddressBody
import com.garvenor.karyshop.bean.InfoBean2
import com.garvenor.karyshop.dialog.DeleteDialog
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityInvoiceBinding

class InvoiceActivity : BaseActivity<InvoiceViewModel, ActivityInvoiceBinding>() {

    /**
     * One lazily built adapter is shared by the list, every click listener and the manage toggle.
     */
    val adapter: InvoiceAdapter by lazy {
        InvoiceAdapter()
    }

    /**
     * Only 0 and 1 are ever written, by onManage, and the adapter receives the value through
     * mangeData.
     */
    var ad: Int = 0  //是否处于管理模式

    /**
     * Taken from the "state" extra, defaulting to 0; any other value disables the pick-and-return
     * tap, while long press and row buttons still work.
     */
    var state = 0

    override fun initViewModel(): InvoiceViewModel {
        return ViewModelProvider(this).get(InvoiceViewModel::class.java)
    }

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
        dataBinding.click = PrxClick()
        state = intent.getIntExtra("state", 0)
        dataBinding.recyclerInvoice.adapter = adapter
        viewModel.getInVoiceList.observe(this) {
            // A null or empty result shows clNoData and hides the manage button; otherwise the
            // reverse.
            adapter.setNewInstance(it as MutableList<AddressListBean>?)
            if (it.isNullOrEmpty()) {
                dataBinding.clNoData.visibility = View.VISIBLE
                dataBinding.tvEndTitle.visibility = View.GONE
            } else {
                dataBinding.clNoData.visibility = View.GONE
                dataBinding.tvEndTitle.visibility = View.VISIBLE
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (state == 0) {
                // Sends true with the tapped item to the shared appConfigModel, then closes so the
                // caller sees the choice.
                appConfigModel.invoiceEvent.postValue(UpdateUiState(true, adapter.data[position]))
                finish()
            }
        }
        // Deletion happens only when the dialog's itemClick fires; the id is forced non-null and
        // converted to Int, so a null id throws.
        adapter.setOnItemLongClickListener { _, _, position ->
            DeleteDialog(adapter.context, "是否删除此发票", itemClick = {
                viewModel.deleteAddress((adapter.data[position] as AddressListBean).id!!.toInt())
            }).show()
            // Returning true marks the long press as handled.
            true
        }
        // Row buttons must be registered here or the child click listener below never sees them.
        adapter.addChildClickViewIds(R.id.iv_edit, R.id.tv_remove, R.id.tv_default)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.data[position] as AddressListBean
            when (view.id) {
                R.id.iv_edit -> {
                    val intent = Intent(adapter.context, AddInvoiceActivity::class.java)
                    // The item goes out as a Parcelable under "InvoiceBean", with "ad" set to 1,
                    // unlike addInvoice which sends no extras.
                    intent.putExtra("InvoiceBean", (adapter.data[position] as Parcelable))
                    intent.putExtra("ad", 1)
                    startActivity(intent)
                }

                R.id.tv_default -> {
                    // fixAddress runs only when defaultX is exactly 0; null or any other value,
                    // such as 1, shows a toast instead.
                    if (bean.defaultX == null || bean.defaultX != 0) {
                        UiUtil.showToastSafe(getString(R.string.ysmrdz))
                    } else {
                        // The request body is rebuilt from the bean's info fields one by one, with
                        // fixed leading arguments.
                        viewModel.fixAddress(bean.id, AddAddressBody("NL", 2, 1,
                            InfoBean2(bean.info.city, bean.info.sex,
                                bean.info.name, bean.info.mobile,
                                bean.info.street, bean.info.doorNo, bean.info.postcode,
                                bean.info.areaCode, bean.info.firmName, bean.info.firmKvkCode, bean.info.firmVatCode)))
                    }
                }

                R.id.tv_remove -> {
                    DeleteDialog(adapter.context, "是否删除此发票", itemClick = {
                        viewModel.deleteAddress((adapter.data[position] as AddressListBean).id!!.toInt())
                    }).show()
                }
            }
        }
        // Both observers refetch after success so the new default or removed row shows without
        // leaving the screen.
        viewModel.fixAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.szcg))
            viewModel.getInVoiceList()
        }
        viewModel.deleteAddress.observe(this) {
            UiUtil.showToastSafe(getString(R.string.sccg2))
            viewModel.getInVoiceList()
        }
    }

    override fun initData() {
        viewModel.getInVoiceList()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getInVoiceList()
    }

    override fun onCreate(): Int {
        return R.layout.activity_invoice
    }

    inner class PrxClick {
        fun onManage() {
            // Each call flips between the cancel look (ad becomes 1) and the manage look (ad
            // becomes 0).
            if (ad == 0) {
                dataBinding.tvEndTitle.text = getString(R.string.quxiao)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.bg_orange_a7_17)
                ad = 1
            } else {
                dataBinding.tvEndTitle.text = getString(R.string.gl)
                dataBinding.tvEndTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                dataBinding.tvEndTitle.setBackgroundResource(R.drawable.white_grayffca_1_17)
                ad = 0
            }
            adapter.mangeData(ad)
        }

        fun cha() {
            // Hides the hint layout; nothing shown here makes it visible again.
            dataBinding.clHint.visibility = View.GONE
        }

        fun addInvoice() {
            startActivity(Intent(context, AddInvoiceActivity::class.java))
        }
    }


}
