/*
 * Shows the wallet log for one month, identified by intent extras. The month id and a time label
 * come from the launching intent. The label prefixes the title, page 1 of the log is requested,
 * and each LiveData result replaces the list.
 */
package com.garvenor.karyshop.page.me_page

import androidx.lifecycle.ViewModelProvider
import com.garvenor.karyshop.adapter.EarningsDetailsAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityEarningsDetailsBinding

class EarningsDetailsActivity : BaseActivity<PopularModel, ActivityEarningsDetailsBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_earnings_details
    }

    override fun initViewModel(): PopularModel {
        return ViewModelProvider(this)[PopularModel::class.java]
    }

    override fun initView() {
        dataBinding.ivBack.click {
            finish()
        }
        // A missing "id" extra gives 0, and a missing "time" extra gives an empty string, leaving
        // only the fixed suffix in the title.
        monthId = intent.getIntExtra("id", 0)
        time = intent.getStringExtra("time").orEmpty()
        dataBinding.tvTitle.text = "${time}收益详情"
        dataBinding.recyclerInfo.adapter = adapter
        viewModel.getWalletLog(monthId, page)
    }

    /**
     * Property initialisers run at construction, so these values exist before initView overwrites
     * them.
     */
    var monthId = 0
    var time = ""
    var page = 1
    val adapter: EarningsDetailsAdapter by lazy {
        EarningsDetailsAdapter()
    }

    override fun initData() {
        viewModel.getWalletLog.observe(this) {
            adapter.setList(it?.data)
        }
    }
}
