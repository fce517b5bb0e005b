/*
 * Shows a centered confirmation dialog whose message and confirm label can be overridden. Cancel
 * and outside taps close it without calling itemClick. Confirm runs itemClick first and then
 * dismisses the dialog.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogDeleteBinding

class DeleteDialog(
    internal var context: Context, var name: String? = null,
    var confirm:String? =null,
    var itemClick: () -> Unit)  :
    Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogDeleteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.apply {
            val layoutParams = this.attributes
            //  设置弹窗宽高
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.setGravity(Gravity.CENTER) //居中
            this.attributes = layoutParams
        }
        // A null or empty name keeps the message text that the layout already defines.
        if (!name.isNullOrEmpty()) {
            binding.tvContent.text = name
        }
        if (!confirm.isNullOrEmpty()) {
            // A custom confirm label also changes the button to a different background drawable.
            binding.tvConfirm.text=confirm
            binding.tvConfirm.setBackgroundResource(R.drawable.bg_orange_a7_18)
        }

        binding.tvCancel.click {
            dismiss()
        }
        // itemClick is called only from this button, and it runs before dismiss().
        binding.tvConfirm.click {
            itemClick()
            dismiss()
        }

    }


}
