/*
 * Rules page that shows only its layout. The back arrow finishes it, and the MeModel fetched from
 * ViewModelProvider for this activity is never asked for data.
 */
package com.garvenor.karyshop.page.me_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityPopularRuleBinding

/**
 * 规则介绍页面
 */
class PopularRuleActivity : BaseActivity<MeModel, ActivityPopularRuleBinding>() {
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    override fun onCreate(): Int = R.layout.activity_popular_rule

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
    }

    override fun initData() {

    }
}
