/*
 * Copies the order's tracking_number to the clipboard when the bound ImageView is tapped, then
 * shows a confirmation toast.
 */
package com.garvenor.karyshop.page.order_page

import android.widget.ImageView
import com.blankj.utilcode.util.ClipboardUtils
import com.garvenor.karyshop.page.cart_page.OrderBean
import com.garvenor.karyshop.utils.UiUtil

internal class TrackingNumberImageCopier(
    private val bean: OrderBean,
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        // The number comes from the bean captured at construction, so a different order needs a
        // new copier.
        ClipboardUtils.copyText(bean.tracking_number)
        UiUtil.showToastSafe("物流单号已复制！")
    }
}
