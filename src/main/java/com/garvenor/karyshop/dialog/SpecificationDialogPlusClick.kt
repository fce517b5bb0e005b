/*
 * Handles the plus button of the spec dialog by raising the count shown in tvNum by one.
 */
package com.garvenor.karyshop.dialog

import android.widget.ImageView
import kotlin.Unit
import kotlin.jvm.functions.Function1

class SpecificationDialogPlusClick (private val dialog: SpecificationDialog) : Function1<ImageView, Unit> {

    override fun invoke(it: ImageView) {
        // Adds 1 to any count of 0 or more, e.g. "3" becomes "4".
        if (dialog.binding.tvNum.text.toString().toInt() >= 0) {
            // At Int.MAX_VALUE the addition wraps to Int.MIN_VALUE, after which the check above is
            // false and plus does nothing.
            dialog.binding.tvNum.text = (dialog.binding.tvNum.text.toString().toInt() + 1).toString()
        }
    }
}
