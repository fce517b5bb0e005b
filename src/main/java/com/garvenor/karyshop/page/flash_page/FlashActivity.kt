package com.garvenor.karyshop.page.flash_page

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.adapter.BannerExampleAdapter2
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityFlashBinding

/**
 * Launch screen. It shows the splash images and counts down the seconds, then opens the main
 * screen. A tap on the countdown skips the rest of it.
 */
class FlashActivity : BaseActivity<FlashModel, ActivityFlashBinding>() {

    /**
     * Set once the main screen is opened, so the end of the countdown and a skip open it only once.
     */
    private var isToMain = false
    private val imageList = ArrayList<String>()

    override fun initViewModel(): FlashModel {
        return ViewModelProvider(this)[FlashModel::class.java]
    }

    override fun onCreate(): Int {
        return R.layout.activity_flash
    }

    override fun initView() {
        dataBinding.tvTime.click {
            toMain()
        }
    }

    override fun initData() {
        // The countdown starts once the images are there, so they are shown for its whole length.
        viewModel.images.observe(this) {
            imageList.clear()
            it?.forEach { bean -> imageList.add(bean.img ?: "") }
            dataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(BannerExampleAdapter2(imageList) { })
            viewModel.startTime()
        }
        // "1" is what the end of the countdown posts, and a failed load posts it too.
        viewModel.time.observe(this) {
            dataBinding.tvTime.text = "${it}s"
            if (it == "1") {
                toMain()
            }
        }
        viewModel.getFlash()
    }

    private fun toMain() {
        if (isToMain) return
        isToMain = true
        viewModel.stopTime()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        viewModel.stopTime()
        super.onDestroy()
    }
}
