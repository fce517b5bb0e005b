/*
 * Builds one item_text4 tag per spec value for a FlowLayout and styles each from the dialog's
 * shared state. The tag whose position equals tab4SelectedPosition is highlighted in orange and
 * calls numData, and the rest are styled by their num stock.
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

class Tab4Adapter(private val dialog: SpecificationDialog3, list: ArrayList<CardBean.SpecDataBean.SpecValueBean>) : TagAdapter<CardBean.SpecDataBean.SpecValueBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, item: CardBean.SpecDataBean.SpecValueBean?): View {
        val inflate = LayoutInflater.from(dialog.context).inflate(R.layout.item_text4,
            parent as ViewGroup
            , false)
        // The view is local here, so each tag keeps its own reference and nothing outside the
        // adapter is updated.
        val item_tv_lable = inflate.findViewById<TextView>(R.id.tv_name)
        item_tv_lable.text = item?.spec_value_name
        //                        item.num===查看规格剩余库存，小于等于0时设置无法选择
        if (
            (item?.num ?: 0) <= 0
        ) {
            item_tv_lable.isClickable = true
        } else {
            item_tv_lable.isClickable = false
        }
        // An empty firstTabList makes every tag grey, whatever its stock or position.
        if (dialog.firstTabList.isNotEmpty()) {
            // The selection lives on the dialog, so changing tab4SelectedPosition and redrawing
            // moves the highlight.
            if (position == dialog.tab4SelectedPosition) {
                item_tv_lable.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                item_tv_lable.setBackgroundResource(R.drawable.bg_orange_a7_f5_17_1)
                //为了更新 库存提示
                dialog.numData()
            } else {
                // A null num counts as 0. For example, num 0 is drawn grey and num 7 is drawn
                // black on the white bordered background.
                if (
                    (item?.num ?: 0) <= 0
                ) {
                    item_tv_lable.setBackgroundResource(R.drawable.bg_f8f8_17)
                    item_tv_lable.setTextColor(ColorUtils.getColor(R.color.gray_f9))
                } else {
                    item_tv_lable.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                    item_tv_lable.setBackgroundResource(R.drawable.white_grayffca_1_17)
                }
            }
        } else {
            item_tv_lable.setBackgroundResource(R.drawable.bg_f8f8_17)
            item_tv_lable.setTextColor(ColorUtils.getColor(R.color.gray_f9))
        }
        return inflate
    }
}
