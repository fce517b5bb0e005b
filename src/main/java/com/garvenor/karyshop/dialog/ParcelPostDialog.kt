/*
 * Shows a centered, full-width, content-height dialog inflated from its view binding. Tapping
 * outside does not close it; its cancel icon dismisses it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogParelPostBinding

class ParcelPostDialog(context: Context) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogParelPostBinding
    internal var context: Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogParelPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Outside taps are ignored, so the cancel icon or the back key are the ways to close it.
        setCanceledOnTouchOutside(false)
        // The window attributes are read, edited and assigned back so the new size takes effect.
        // The step is skipped when no window exists.
        if (window != null) {
            val layoutParams = window!!.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window!!.setGravity(Gravity.CENTER)
            window!!.attributes = layoutParams
        }
        binding.ivCancel.click {
            dismiss()
        }


    }

}
