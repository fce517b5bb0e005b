/*
 * A confirmation dialog that shows the text des. Cancel closes it, and so does a tap outside;
 * confirm runs itemClick and then closes it. The init block copies the constructor arguments into
 * fields when the dialog is created, before onCreate runs. onCreate inflates DialogTextBinding,
 * makes the window full width with wrapped height and centered, and wires the two buttons.
 */
package com.garvenor.karyshop.page.setting_page

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogTextBinding

class LogOutDialog(context: Context, des: String, itemClick: () -> Unit) : Dialog(context, R.style.DialogStyle) {
    internal var context: Context
    var des: String
    var itemClick: () -> Unit

    private lateinit var binding: DialogTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // The attributes are edited and then assigned back to the window so the new size is
            // applied.
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.attributes = layoutParams
        }

        binding.tvContent.text = des

        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            // itemClick runs before dismiss, so the callback executes while the dialog is still
            // showing.
            itemClick.invoke()
            dismiss()
        }
    }

    init {
        this.context = context
        this.itemClick = itemClick
        this.des = des
    }
}
