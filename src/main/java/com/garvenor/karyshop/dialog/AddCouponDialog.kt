/*
 * Shows a centered, full-width dialog where the user types a code. Confirming with a non-empty
 * field hands the text to the itemClick callback and closes the dialog. The cancel icon or a tap
 * outside closes it without calling back.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogAddCouponBinding

class AddCouponDialog(context: Context,itemClick: (code: String) -> Unit ) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogAddCouponBinding
    internal var context: Context
    var itemClick: (code: String) -> Unit

    init {
        this.context = context
        this.itemClick = itemClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAddCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)


        // Window attributes are read, edited and assigned back so the full-width, wrap-height,
        // centered layout takes effect.
        window?.run {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            attributes = params
        }

        binding.ivCancel.click {
            dismiss()
        }
        binding.tvConfirm.click {
            // Only an empty field is rejected. The toast is shown and the dialog stays open.
            if(binding.etCode.text.isNullOrEmpty()){
                UiUtil.showToastSafe(context.getString(R.string.yhjbm))
                return@click
            }
            // The callback gets the raw text, so any surrounding spaces reach the caller
            // unchanged.
            itemClick.invoke(binding.etCode.text.toString())
            dismiss()
        }
    }
}
