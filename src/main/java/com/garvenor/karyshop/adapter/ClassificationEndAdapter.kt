/*
 * Lists categories, each with its name and a three-column nested grid of its child categories.
 * Tapping a child passes that child's category id and name to itemClick. The last row also gets a
 * bottom spacer sized by the item's height.
 */
package com.garvenor.karyshop.adapter

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.ChildBeanX
import com.garvenor.madeeasy.databinding.ItemClassificationEndBinding

class ClassificationEndAdapter(
    var itemClick:(Int,String) -> Unit
) : BaseViewBindingAdapter<ChildBeanX, ItemClassificationEndBinding>() {

    override fun convert(holder: BaseVBViewHolder<ItemClassificationEndBinding>?, item: ChildBeanX?) {
        holder?.binding?.run {
            tvName.text = item?.cn_name?:""
            // A new nested adapter is built on each bind, so the click listener below reads only
            // this item's children.
            val adapter by lazy { ClassificationEndItemAdapter() }
            recyclerInfo.layoutManager = GridLayoutManager(context, 3)
            recyclerInfo.adapter = adapter
            adapter.setNewInstance(item?.child)
            // Only the last row's spacer takes item.height, or 0 when it is null. Other rows
            // reset it to 0.
            if (holder.absoluteAdapterPosition==itemCount-1){
                llHeight.layoutParams=LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    item?.height?:0
                )
            } else {
                // Resetting is needed because rows are recycled: a row that was once last would
                // otherwise keep its spacer height.
                llHeight.layoutParams=LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0
                )
            }
            adapter.setOnItemClickListener { _, _, position ->
                itemClick(adapter.data[position].category_id,adapter.data[position].cn_name)
            }
        }
    }
}
