/*
 * Handles the confirm tap of the specification dialog. It reads the first entry of firstTabList,
 * copies its spec value names, finds a cart id for that sku, and passes everything with the
 * quantity in tvNum to the dialog's itemClick callback before dismissing the dialog.
 */
package com.garvenor.karyshop.dialog

import android.util.Log
import android.widget.TextView

import com.garvenor.karyshop.bean.CartNumBean
import com.garvenor.karyshop.utils.getDictionaries

/**
 * 第一个参数给出 TextView
 */
internal class ConfirmClick(private val dialog: SpecificationDialog3) : Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // With no entry there is no sku to report, so the tap does nothing and the dialog stays
        // open.
        if (dialog.firstTabList.isEmpty()) {
            return
        }

        // Unused slots stay empty strings, so itemClick always gets four non-null names.
        var spec0: String = ""
        var spec1: String = ""
        var spec2: String = ""
        var spec3: String = ""

        // Only 1 to 4 spec values are copied; with 0 or more than 4, all four names stay empty.
        if (dialog.firstTabList[0].spec.size == 1) {
            spec0 = dialog.firstTabList[0].spec[0].spec_value_name
        }


        if (dialog.firstTabList[0].spec.size == 2) {
            spec0 = dialog.firstTabList[0].spec[0].spec_value_name
            spec1 = dialog.firstTabList[0].spec[1].spec_value_name
        }

        if (dialog.firstTabList[0].spec.size == 3) {
            spec0 = dialog.firstTabList[0].spec[0].spec_value_name
            spec1 = dialog.firstTabList[0].spec[1].spec_value_name
            spec2 = dialog.firstTabList[0].spec[2].spec_value_name
        }

        if (dialog.firstTabList[0].spec.size == 4) {
            spec0 = dialog.firstTabList[0].spec[0].spec_value_name
            spec1 = dialog.firstTabList[0].spec[1].spec_value_name
            spec2 = dialog.firstTabList[0].spec[2].spec_value_name
            spec3 = dialog.firstTabList[0].spec[3].spec_value_name
        }
        // The first cart entry whose sku matches gives car_id; if none matches, 0 is sent.
        val carList = getDictionaries()
        val find: CartNumBean? = carList.find { it.sku == dialog.firstTabList[0].sku }
        // tvNum must hold an integer text, or parseInt throws before the callback and dismiss run.
        dialog.itemClick.invoke(dialog.firstTabList[0].sku.toString(),spec0,spec1,spec2,spec3,dialog.firstTabList[0].spec_price,find?.car_id ?: 0,Integer.parseInt(dialog.binding.tvNum.text.toString()))
        Log.d("sku===",dialog.firstTabList[0].sku.toString())
        dialog.dismiss()
    }
}
