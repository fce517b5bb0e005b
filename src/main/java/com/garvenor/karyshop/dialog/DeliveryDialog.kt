/*
 * Shows a centered dialog with confirm and cancel callbacks. tvConfirm and tvCancel only run
 * itemClick and itemCancel and leave the dialog open, so the caller decides when to close it.
 * ivCancel closes it without calling either callback.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogDeliveryBinding

class DeliveryDialog(
    internal var context: Context,
    var itemClick: () -> Unit,
    var itemCancel: () -> Unit
) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogDeliveryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeliveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Outside taps are ignored, so the dialog closes only through ivCancel or the caller.
        setCanceledOnTouchOutside(false)
        window?.apply {
            val layoutParams = this.attributes
            //  设置弹窗宽高
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.setGravity(Gravity.CENTER) //居中
            this.attributes = layoutParams
        }
        binding.tvCancel.click {
            itemCancel()
        }
        binding.ivCancel.click {
            dismiss()
        }
        binding.tvConfirm.click {
            itemClick()
        }

    }


}
