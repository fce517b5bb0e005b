/*
 * Watches the recommendation list's scroll state. On any state change, if at least one recommended
 * item has its view flag set, it clears that flag on every item and rebinds the list.
 */
package com.garvenor.karyshop.page.product

import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.page.index_page.ProductBean3

class ProductActivityRecommendScrollListener(val activity: ProductActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        var flag = false

        // return@forEach only moves on to the next element, so the whole list is still scanned.
        // flag just records whether any item had view == true.
        activity.adapter.data.forEach {
            if (it.view == true) {
                flag = true
                return@forEach
            }
        }
        // Reset every item's view flag once any of them is set
        if (flag) {
            activity.adapter.data.forEach { it.view = false }

            // Every row is rebound after the reset. This runs only when a flag was set, so plain
            // scrolling with no flags set triggers no refresh.
            activity.adapter.notifyDataSetChanged()

        }
    }

}
