/*
 * Lowers the quantity in tvNum by one on each tap, only while the parsed value is above 0, so 1
 * becomes 0 and 0 stays 0.
 */
package com.garvenor.karyshop.dialog

import android.widget.ImageView

/**
 * 第一个参数给出 ImageView
 */
internal class MinusClick(private val dialog: SpecificationDialog3) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        if (Integer.parseInt(dialog.binding.tvNum.text.toString()) > 0) {
            dialog.binding.tvNum.text =
                (Integer.parseInt(dialog.binding.tvNum.text.toString()) - 1).toString()
        }

    }
}
