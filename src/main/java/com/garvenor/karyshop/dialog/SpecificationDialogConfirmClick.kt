/*
 * Handles the confirm click of SpecificationDialog by reading the first firstTabList entry. It
 * passes that entry's sku, the car_id of the getDictionaries entry with the same sku, and the
 * tvNum quantity to itemClick, then dismisses the dialog.
 */
package com.garvenor.karyshop.dialog

import android.util.Log
import android.widget.TextView
import com.garvenor.karyshop.utils.getDictionaries
import kotlin.Unit
import kotlin.jvm.functions.Function1

class SpecificationDialogConfirmClick (private val dialog: SpecificationDialog) : Function1<TextView, Unit> {

     override fun invoke(it: TextView) {
        // With an empty firstTabList the click does nothing, and the dialog stays open.
        if (dialog.firstTabList.isEmpty()) {
            return
        }

        val list = getDictionaries()

        // Cart entry for the currently selected SKU, if any
        val bean = list.find { it.sku == dialog.firstTabList[0].sku }

        // When no dictionary entry matches the sku, car_id falls back to 0.
        dialog.itemClick.invoke(dialog.firstTabList[0].sku.toString(), bean?.car_id?:0, dialog.binding.tvNum.text.toString().toInt())

        Log.d("sku===",dialog.firstTabList[0].sku.toString())

        dialog.dismiss()

    }
}
