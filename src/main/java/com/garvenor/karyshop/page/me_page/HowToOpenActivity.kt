/*
 * Displays static content whose only behaviour is the back button closing the screen.
 */
package com.garvenor.karyshop.page.me_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityHowToOpenBinding

class HowToOpenActivity : BaseActivity<PopularModel, ActivityHowToOpenBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_how_to_open
    }

    override fun initViewModel(): PopularModel {
        return ViewModelProvider(this)[PopularModel::class.java]
    }

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
    }

    /**
     * Nothing is loaded here; the screen relies entirely on its layout.
     */
    override fun initData() {

    }
}
