/*
 * Presents a centered, full-width dialog with two buttons: tvFinish only closes it, while
 * tvConfirm runs the caller's itemClick callback and then closes it. Touches outside are ignored,
 * so a button or back must close it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogInvoiceFailBinding

class InvoiceFailDialog(context: Context, var itemClick : () -> Unit) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding : DialogInvoiceFailBinding
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is assigned here, when the dialog is first shown, so the views it holds cannot
        // be used before show().
        binding = DialogInvoiceFailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.let {
            with(it.attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setGravity(Gravity.CENTER)
                it.attributes = this
            }
        }

        click(binding.tvFinish){
            dismiss()
        }

        click(binding.tvConfirm){
            itemClick()
            dismiss()
        }

    }

}
