/*
 * Handles the minus button of the spec dialog by lowering the count shown in tvNum by one.
 */
package com.garvenor.karyshop.dialog

import android.widget.ImageView
import kotlin.Unit
import kotlin.jvm.functions.Function1

class SpecificationDialogMinusClick (private val dialog: SpecificationDialog) : Function1<ImageView, Unit> {

    override fun invoke(it: ImageView) {
        // Floors the count at 0: "1" becomes "0", "0" stays "0".
        if (dialog.binding.tvNum.text.toString().toInt() > 0) {
            // A tvNum that does not parse as an Int throws NumberFormatException at the check
            // above.
            dialog.binding.tvNum.text = (dialog.binding.tvNum.text.toString().toInt() - 1).toString()
        }
    }
}
