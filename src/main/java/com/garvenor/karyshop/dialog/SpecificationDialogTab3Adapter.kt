/*
 * Builds one tag view per spec value for the tab3 flow layout of SpecificationDialog, using
 * item_text3. The text is spec_value_name. Highlighting follows tab3SelectedPosition, but only
 * once firstTabList is non-empty. Unselected tags are grey for num 0 or below and black for
 * positive num.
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

class SpecificationDialogTab3Adapter (private val dialog: SpecificationDialog, list: ArrayList<ProductBean3.SpecDataBean.SpecValueBean>) : TagAdapter<ProductBean3.SpecDataBean.SpecValueBean>(list) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        t: ProductBean3.SpecDataBean.SpecValueBean?
    ): View {
        val view = LayoutInflater.from(dialog.context)
            .inflate(R.layout.item_text3, parent, false)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        tvName.text = t?.spec_value_name

        // The clickable flag follows num alone, whether or not the tag is selected.
        if ((t?.num ?: 0) <= 0) {
            tvName.isClickable = true
        } else {
            tvName.isClickable = false
        }

        // With an empty firstTabList, all tags share the grey style and numData is skipped.
        if (dialog.firstTabList.isNotEmpty()) {
            if (position == dialog.tab3SelectedPosition) {
                tvName.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                tvName.setBackgroundResource(R.drawable.bg_orange_a7_f5_17_1)
                // numData is called whenever the tag at tab3SelectedPosition is built, not only
                // when the user taps it.
                dialog.numData()
            } else {
                // A null item falls into this grey branch, because its num counts as 0.
                if ((t?.num ?: 0) <= 0) {
                    tvName.setBackgroundResource(R.drawable.bg_f8f8_17)
                    tvName.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                } else {
                    tvName.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    tvName.setBackgroundResource(R.drawable.white_grayffca_1_17)
                }
            }
        } else {
            tvName.setBackgroundResource(R.drawable.bg_f8f8_17)
            tvName.setTextColor(ColorUtils.getColor(R.color.gray_f9))
        }

        return view
    }
}
