/*
 * Performs the same clipboard copy and toast as TrackingNumberImageCopier, but as a TextView click
 * handler, so tapping the tracking number text itself copies it.
 */
package com.garvenor.karyshop.page.order_page

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.garvenor.karyshop.page.cart_page.OrderBean
import com.garvenor.karyshop.utils.UiUtil

internal class TrackingNumberTextCopier(
    private val bean: OrderBean,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        ClipboardUtils.copyText(bean.tracking_number)
        UiUtil.showToastSafe("物流单号已复制！")
    }
}
