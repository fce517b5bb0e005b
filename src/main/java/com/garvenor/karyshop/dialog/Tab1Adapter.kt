/*
 * Builds one item_text tag per spec value for a FlowLayout and styles it from the dialog's state.
 * The tag at tab1SelectedPosition is highlighted and triggers numData, and the other tags are
 * styled by stock. Each inflated TextView is also written to the shared tvName reference.
 */
package com.garvenor.karyshop.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.bean.CardBean
import com.garvenor.madeeasy.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlin.jvm.internal.Ref

class Tab1Adapter(private val dialog: SpecificationDialog3, private val tvName: Ref.ObjectRef<TextView>, list: ArrayList<CardBean.SpecDataBean.SpecValueBean>) : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, item: CardBean.SpecDataBean.SpecValueBean?): View {
        val inflate = LayoutInflater.from(dialog.context).inflate(R.layout.item_text,
            parent as ViewGroup
            , false)
        // Every getView call overwrites tvName.element, so afterwards it points to the most
        // recently built tag, and all styling below goes through it.
        tvName.element = inflate.findViewById(R.id.tv_name)
        tvName.element?.text = item?.spec_value_name
        //                        item.num===查看规格剩余库存，小于等于0时设置无法选择
        if (
            (item?.num ?: 0) <= 0
        ) {
            tvName.element?.isClickable = true
        } else {
            tvName.element?.isClickable = false
        }
        // While firstTabList is empty, every tag gets the grey style whatever its stock or
        // position.
        if (dialog.firstTabList.isNotEmpty()) {
            // The highlight follows the position stored on the dialog, so numData runs each time
            // the adapter redraws the selected tag.
            if (position == dialog.tab1SelectedPosition) {
                tvName.element?.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                tvName.element?.setBackgroundResource(R.drawable.bg_orange_a7_f5_17_1)
                //为了更新 库存提示
                dialog.numData()
            } else {
                // A null num counts as 0. For example, num 0 or -2 gives grey text on the light
                // background, and num 3 gives black text on the white bordered background.
                if (
                    (item?.num ?: 0) <= 0
                ) {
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
        return inflate
    }
}
