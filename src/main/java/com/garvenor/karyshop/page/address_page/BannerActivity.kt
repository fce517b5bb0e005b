/*
 * Fills the banner in the layout with two fixed pages of three strings each, given to
 * BannerCeshiAdapter, and turns on auto-looping with a rectangle indicator.
 */
package com.garvenor.karyshop.page.address_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.adapter.BannerCeshiAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.page.order_page.OrderModel
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityBannerBinding
import com.youth.banner.indicator.RectangleIndicator

class BannerActivity : BaseActivity<OrderModel, ActivityBannerBinding>() {
    override fun initViewModel(): OrderModel = ViewModelProvider(this).get(OrderModel::class.java)
    override fun onCreate(): Int = R.layout.activity_banner
    override fun initData() {

    }

    override fun initView() {
        val listData = listOf(listOf("1111", "22", "33333"), listOf("4444", "5555", "6666"))
        // Each setter returns the banner, so the calls chain. The loop time of 5000L is in
        // milliseconds between pages.
        dataBinding.banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(BannerCeshiAdapter(listData))
            .setLoopTime(5000L)
            .isAutoLoop(true)//设置是否可以自动轮播
            .setIndicator(RectangleIndicator(context))

    }

}
