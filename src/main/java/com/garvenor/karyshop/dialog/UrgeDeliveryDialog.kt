/*
 * Shows a centered, full-width dialog with cancel and confirm buttons, inflated from a view
 * binding in onCreate. Cancel just dismisses it. Confirm shows a short toast built from a string
 * resource plus an exclamation mark, then dismisses. A touch outside the dialog also cancels it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogUrgeDeliveryBinding

class UrgeDeliveryDialog(context: Context, var itemClick: () -> Unit) :
    Dialog(context, R.style.DialogStyle) {

    internal var context: Context = context
    private lateinit var binding : DialogUrgeDeliveryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DialogUrgeDeliveryBinding.inflate(layoutInflater)

        setContentView(binding.root)
        //按空白处可以取消
        setCanceledOnTouchOutside(true)
        //设置窗口的属性
        val win = window
        if (null != window) {
            val lp = win!!.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            win.setGravity(Gravity.CENTER)
            // The edited attributes must be assigned back to the window, or the new width and
            // height are not applied.
            window!!.attributes = lp
        }

        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            ToastUtils.showShort("${context.getString(R.string.cfhcg)}!")
            dismiss()
        }
    }

}
