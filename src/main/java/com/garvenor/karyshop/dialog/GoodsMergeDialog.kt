/*
 * Shows a centered, full-width dialog whose confirm button runs the caller's itemClick callback
 * and then closes it; touches outside the dialog do not close it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogGoodsMergeBinding

class GoodsMergeDialog(context: Context, var itemClick : () -> Unit) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding : DialogGoodsMergeBinding
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogGoodsMergeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // The attributes are edited in place and then assigned back to the window, since that
        // assignment is what makes the window apply the new width, height and gravity.
        window?.let {
            with(it.attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setGravity(Gravity.CENTER)
                it.attributes = this
            }
        }

        click(binding.tvConfirm){
            itemClick()
            dismiss()
        }

    }

}
