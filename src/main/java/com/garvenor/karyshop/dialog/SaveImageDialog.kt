/*
 * Shows a full-width sheet pinned to the bottom of the screen with save and cancel actions. The
 * owner passes a saveItem callback, and onCreate builds the view and wires the buttons. Tapping
 * save runs that callback and then closes the sheet; cancel or a touch outside only closes it.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialigSaveImageBinding

/**
 * init copies the constructor arguments into mutable properties, and the click handler reads the
 * saveItem property, so a callback assigned after construction is the one that runs.
 */
class SaveImageDialog(context: Context, saveItem: () -> Unit) :
    Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialigSaveImageBinding
    internal var context: Context
    var saveItem: () -> Unit

    init {
        this.context = context
        this.saveItem = saveItem
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialigSaveImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 点击屏幕其他地方关闭
        setCanceledOnTouchOutside(true)
        //设置宽度
        var layoutParams: WindowManager.LayoutParams
        // Assigning the edited attributes back to the window is what applies the new width and
        // height.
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
        binding.tvSave.click {
            // The callback runs before the dialog closes, so if saveItem throws, the dialog stays
            // open.
            saveItem.invoke()
            dismissWithAnimation()
        }
        binding.tvCancel.click {
            dismissWithAnimation()
        }
    }

    /**
     * Both buttons close through here; the window's exit animation plays on dismiss().
     */
    private fun dismissWithAnimation() {
        dismiss() // 关闭时播放退出动画
    }
}
