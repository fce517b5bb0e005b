/*
 * Keeps the banner counter label in step with the selected page. Scroll callbacks are left empty,
 * and only page selection updates anything.
 */
package com.garvenor.karyshop.page.product

import com.garvenor.madeeasy.databinding.ActivityProduct2Binding
import com.youth.banner.listener.OnPageChangeListener

class ProductActivityBannerPageChangeListener(val activity: ProductActivity) : OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * Positions start at 0, so selecting the third of 5 banners shows "3/5". The total is read
     * from bannerList on each call.
     */
    override fun onPageSelected(position: Int) {
        (activity.dataBinding as ActivityProduct2Binding).tvBannerNum.text = "${position + 1}/${activity.bannerList.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
