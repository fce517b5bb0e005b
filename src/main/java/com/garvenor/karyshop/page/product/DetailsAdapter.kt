/*
 * Binds each detail string to one row, showing it either as a loaded image or as plain text, and
 * shows the trailing view only on the final row.
 */
package com.garvenor.karyshop.page.product

import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.utils.ImageUtils
import com.garvenor.madeeasy.databinding.ItemDetailsBinding

class DetailsAdapter : BaseViewBindingAdapter<String, ItemDetailsBinding>() {
    override fun convert(
        holder: BaseVBViewHolder<ItemDetailsBinding>?,
        item: String?,
    ) {
        holder?.binding?.run {
            // Items containing a link are shown as images, everything else as text
            if ((item ?: "").contains("http")) {
                ImageUtils.load(item ?: "", ivImg, context)
                tvName.visibility = View.GONE
                ivImg.visibility = View.VISIBLE
            } else {
                tvName.text = item ?: ""
                tvName.visibility = View.VISIBLE
                ivImg.visibility = View.GONE
            }

            // With 5 items only position 4 matches itemCount - 1 and shows the view, and every
            // other row hides it. Setting both cases matters because a recycled holder keeps its
            // earlier visibility.
            when (holder.absoluteAdapterPosition) {
                itemCount - 1 -> {
                    view.visibility = View.VISIBLE
                }
                else -> {
                    view.visibility = View.GONE
                }

            }
        }
    }
}
