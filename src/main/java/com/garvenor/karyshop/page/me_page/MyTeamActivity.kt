/*
 * Shows the user's team members from PopularModel. initView requests the current page and attaches
 * the adapter. The getTeam observer set in initData fills the list, puts the member count in the
 * title, and shows the empty view when the data is null or empty.
 */
package com.garvenor.karyshop.page.me_page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.adapter.MyTeamAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityMyTeamBinding

class MyTeamActivity : BaseActivity<PopularModel, ActivityMyTeamBinding>() {
    val adapter by lazy { MyTeamAdapter() }
    /**
     * page is not changed in this file, so only the first page is requested.
     */
    var page = 1
    override fun initViewModel() =
        ViewModelProvider(this)[PopularModel::class.java]

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
        viewModel.getTeam(page)
        dataBinding.rvMyTeam.adapter = adapter
    }

    override fun initData() {
        viewModel.getTeam.observe(this) {
            adapter.setList(it.data)
            dataBinding.tvTitle.text = "我的团员(${it.data?.size})"
            dataBinding.llNoData.visibility = if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_my_team
    }

}
