/*
 * Recruitment page: the back arrow closes it and the apply button opens ApplyPopularActivity. It
 * takes a MeModel from ViewModelProvider, scoped to this activity, and loads nothing itself.
 */
package com.garvenor.karyshop.page.me_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityPopularRecruitBinding

/**
 * app推广招募页
 */
class PopularRecruitActivity : BaseActivity<MeModel, ActivityPopularRecruitBinding>() {
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    /**
     * Returns this page's layout resource; dataBinding exposes the views it declares.
     */
    override fun onCreate(): Int = R.layout.activity_popular_recruit

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
    }

    override fun initData() {
        dataBinding.tvApply.click {
            toActivity(ApplyPopularActivity::class.java)
        }
    }
}
