/*
 * Shows a full-width share sheet pinned to the bottom of the screen with two share buttons and a
 * cancel button. The wxClick and wxPyqClick callbacks are stored in replaceable properties.
 * onCreate inflates the layout, sizes and places the window, and connects tvWx to wxClick and
 * tvPyq to wxPyqClick, each followed by closing. Cancel and touches outside only close the sheet.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogShareBinding

class ShareDialog(context: Context, wxClick: () -> Unit, wxPyqClick: () -> Unit) :
    Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogShareBinding
    internal var context: Context
    var wxClick: () -> Unit
    var wxPyqClick: () -> Unit

    init {
        this.context = context
        this.wxClick = wxClick
        this.wxPyqClick = wxPyqClick
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 点击屏幕其他地方关闭
        setCanceledOnTouchOutside(true)
        //设置宽度
        var layoutParams: WindowManager.LayoutParams
        // Writing the edited attributes back to the window is what applies the full width, the
        // content height and the bottom gravity.
        window?.let {
            layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.BOTTOM)
            it.attributes = layoutParams
        }
        // Enter and exit animations (dialog_in / dialog_out) come from the window animation style.
        window?.setWindowAnimations(R.style.dialog_from_bottom_anim)
        // 设置点击事件
        binding.tvWx.click {
            // Each share callback runs before the sheet closes, so an exception thrown by the
            // callback leaves the dialog open.
            wxClick.invoke()
            dismissWithAnimation()
        }
        binding.tvPyq.click {
            wxPyqClick.invoke()
            dismissWithAnimation()
        }
        binding.tvCancel.click {
            dismissWithAnimation()
        }
    }

    /**
     * All three buttons close through here; the window's exit animation plays on dismiss().
     */
    private fun dismissWithAnimation() {
        dismiss() // 关闭时播放退出动画
    }
}
