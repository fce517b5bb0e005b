/*
 * Click handler for a banner item that receives its URL string and does nothing with it.
 */
package com.garvenor.karyshop.page.product

internal object ProductActivityBannerItemClick : Function1<String, Unit> {
    override fun invoke(url: String) {
    }
}
