package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogInputNumBinding

/**
 * Asks for a cart quantity typed by hand. Confirm hands a quantity of at least 1 to clickSubmit.
 */
class InputNumDialog(context: Context, var clickSubmit: (Int) -> Unit) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding: DialogInputNumBinding
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogInputNumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            with(it.attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setGravity(Gravity.CENTER)
                it.attributes = this
            }
        }

        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            // An empty field, a 0 or a number too long for an Int asks for a quantity again.
            val num = binding.etNum.text.toString().trim().toIntOrNull() ?: 0
            if (num <= 0) {
                UiUtil.showToastSafe(context.getString(R.string.asfgh))
                return@click
            }
            clickSubmit(num)
            dismiss()
        }
    }
}
