/*
 * Bottom dialog that lists the payment options in payList and tracks the chosen option's name and
 * id. The first entry is the default choice, and tapping an item replaces it. Tapping commit
 * passes the name and id to commitClickL, then dismisses the dialog.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.adapter.PayTypeAdapter
import com.garvenor.karyshop.page.cart_page.PaymentBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogPayTypeBinding

/**
 * 请选择支付类型
 */
class PayTypeDialog(context: Context, var payList: ArrayList<PaymentBean>,   var commitClickL: (String, Int) -> Unit)  : Dialog(context, R.style.DialogStyle) {
    internal var context: Context = context
    private lateinit var binding: DialogPayTypeBinding

    /**
     * Stays 0, with PayName staying empty, when payList is empty; these values are then what
     * commit reports.
     */
    var payId = 0
    var PayName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPayTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        if (window != null) {
            val layoutParams = window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.BOTTOM)
            window!!.attributes = layoutParams
        }

        // This lazy local is read on the very next line, so it is simply one adapter created per
        // onCreate.
        val payTypeAdapter: PayTypeAdapter by lazy { PayTypeAdapter() }
        binding.recyclerPayType.adapter = payTypeAdapter
        payTypeAdapter.setNewInstance(payList)

        if (payList.isNotEmpty()) {
            payId = payList[0].payId
            PayName = payList[0].payName
        }

        // i is the tapped row's position. Redrawing every row lets the adapter move its highlight
        // to the new index.
        payTypeAdapter.setOnItemClickListener { _, _, i ->
            val item = payTypeAdapter.data[i]
            payTypeAdapter.index = i
            payId = item.payId
            PayName = item.payName
            payTypeAdapter.notifyDataSetChanged()
        }
        binding.tvCommit.click {
            // The name goes first and the id second, matching the (String, Int) order of the
            // callback.
            commitClickL(PayName, payId)
            dismiss()
        }
    }


}
