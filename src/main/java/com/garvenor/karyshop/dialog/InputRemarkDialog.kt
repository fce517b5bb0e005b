/*
 * Lets the user edit a remark in a centered, full-width dialog prefilled with des, and hands the
 * edited text to itemClick on confirm. Cancel, a touch outside or back close it without calling
 * itemClick.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogInputRemarkBinding

class InputRemarkDialog(context: Context, var des : String, var itemClick : (String) -> Unit) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding : DialogInputRemarkBinding
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogInputRemarkBinding.inflate(layoutInflater)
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


        binding.etContent.setText(des)
        // Moves the cursor after the prefilled text, e.g. des "abc" has length 3, so the selection
        // goes to index 3 and typing continues at the end.
        binding.etContent.setSelection(binding.etContent.text.length)

        click(binding.tvCancel){
            dismiss()
        }

        click(binding.tvConfirm){
            // The field's current text is passed as is, so clearing it delivers an empty string.
            itemClick(binding.etContent.text.toString())
            dismiss()
        }

    }

}
