/*
 * Builds one tag view per spec value for the tab1 flow layout of SpecificationDialog. Each tag
 * shows spec_value_name. Its style depends on whether firstTabList has entries, whether its
 * position equals tab1SelectedPosition, and its num. Unlike the other tab adapters, it writes each
 * TextView into a Ref.ObjectRef passed in by the caller.
 */
package com.garvenor.karyshop.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.madeeasy.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlin.jvm.internal.Ref

class SpecificationDialogTab1Adapter(private val dialog: SpecificationDialog, private val tvName: Ref.ObjectRef<TextView?>, list: ArrayList<ProductBean3.SpecDataBean.SpecValueBean>) : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(list) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        t: ProductBean3.SpecDataBean.SpecValueBean?
    ): View {
        val view = LayoutInflater.from(dialog.context)
            .inflate(R.layout.item_text, parent, false)
        // Each getView call overwrites the shared ref. After the whole layout is built, it holds
        // the TextView of the last tag made, not the selected one.
        tvName.element = view.findViewById(R.id.tv_name)
        tvName.element?.text = t?.spec_value_name

        // A null item counts as num 0 here and in the colour choice below.
        if ((t?.num ?: 0) <= 0) {
            tvName.element?.isClickable = true
        } else {
            tvName.element?.isClickable = false
        }

        // While firstTabList is empty, every tag gets the grey style whatever its num, and numData
        // is never called.
        if (dialog.firstTabList.isNotEmpty()) {
            if (position == dialog.tab1SelectedPosition) {
                tvName.element?.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                tvName.element?.setBackgroundResource(R.drawable.bg_orange_a7_f5_17_1)
                // numData runs each time the selected tag's view is built, so every rebuild of the
                // layout triggers it again.
                dialog.numData()
            } else {
                // An unselected tag with num 0 or below gets grey text; one with num 1 or more
                // gets black text on white.
                if ((t?.num ?: 0) <= 0) {
                    tvName.element?.setBackgroundResource(R.drawable.bg_f8f8_17)
                    tvName.element?.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                } else {
                    tvName.element?.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    tvName.element?.setBackgroundResource(R.drawable.white_grayffca_1_17)
                }
            }
        } else {
            tvName.element?.setBackgroundResource(R.drawable.bg_f8f8_17)
            tvName.element?.setTextColor(ColorUtils.getColor(R.color.gray_f9))
        }

        return view
    }
}
