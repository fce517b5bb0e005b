/*
 * Shows a new ParcelPostDialog over the order detail activity each time the bound ImageView is
 * tapped; the tapped view itself is not used.
 */
package com.garvenor.karyshop.page.order_page

import android.widget.ImageView
import com.garvenor.karyshop.dialog.ParcelPostDialog

internal class ParcelPostClickListener(
    private val activity: OrderDetailActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(it: ImageView) {
        ParcelPostDialog(activity).show()
    }
}
