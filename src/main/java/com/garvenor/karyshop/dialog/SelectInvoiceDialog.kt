/*
 * Shows a bottom sheet where the user picks one AddressListBean from a list and hands the chosen
 * bean to commitClickL. The list is given to an Invoice2Adapter. Tapping a row stores its position
 * in the adapter's index, and the commit button later reads the bean at that same index. The
 * selection is kept only in the adapter, so the row-click handler and the commit handler must
 * share one adapter instance.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.adapter.Invoice2Adapter
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogSelectInvoiceBinding

class SelectInvoiceDialog(
    context: Context,
    invoiceList: ArrayList<AddressListBean>,
    commitClickL: (AddressListBean) -> Unit
) :
    Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogSelectInvoiceBinding
    internal var context: Context
    var invoiceList: ArrayList<AddressListBean>

    var commitClickL: (AddressListBean) -> Unit

    init {
        this.context = context
        this.invoiceList = invoiceList
        this.commitClickL = commitClickL
    }

    var payId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSelectInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 点击屏幕其他地方关闭
        setCanceledOnTouchOutside(true)
        //设置宽度
        var layoutParams: WindowManager.LayoutParams
        window?.let {
            layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.attributes = layoutParams
        }
        val adapter by lazy { Invoice2Adapter() }
        binding.recyclerInvoice.let {
            it.adapter = adapter
        }
        adapter.setNewInstance(invoiceList)
        // 记录选中项并刷新列表
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            // index is the only record of the selection. notifyDataSetChanged redraws every row,
            // so both the old and the new choice update; for example, tapping row 2 after row 0
            // refreshes both rows.
            adapter.index = position
            adapter.notifyDataSetChanged()
        }
        // 设置点击事件
        binding.tvCancel.click {
            dismiss()
        }
        binding.tvCommit.click {
            // Commit uses the last stored index, so if no row was tapped it returns the bean at
            // whatever index the adapter starts with.
            val selected: AddressListBean = adapter.data[adapter.index]
            commitClickL(selected)
            dismiss()
        }
    }
}
