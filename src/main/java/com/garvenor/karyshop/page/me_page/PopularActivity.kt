/*
 * Shows a referral home screen: invitation code, team count, total earnings, a carousel of
 * referrer products shown three per page, up to six activity goods and a list of monthly wallet
 * entries. initView wires the adapters, click handlers and pull-to-refresh, then asks the
 * ViewModel to load data. initData observes the getReferrerHome result and rebuilds every section
 * each time a value is emitted, so a refresh goes through the same path. PrxClick holds the
 * data-bound handlers that switch between the two tab panels and open the related screens.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.garvenor.karyshop.adapter.BannerPopularAdapter
import com.garvenor.karyshop.adapter.EarningsAdapter
import com.garvenor.karyshop.adapter.FeaturedGoodsAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.WalletBean
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.FormatUtils
import com.garvenor.karyshop.utils.MyCircleIndicator
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityPopularBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar

class PopularActivity : BaseActivity<PopularModel, ActivityPopularBinding>(),
    OnRefreshListener {

    /**
     * Records which tab panel is showing: tag() sets 0 and tag2() sets 1.
     */
    var ad = 0
    var bannerAdapter: BannerPopularAdapter? = null
    var dataList: List<List<ProductBean3>>? = null
    /**
     * Set from the loaded data before the banner adapter is built, so each new adapter receives
     * the current invitation code.
     */
    var code = ""
    var list = ArrayList<ProductBean3>()
    /**
     * Lazy, so the same adapter instance is attached in initView and later filled by the observer.
     */
    val earningsAdapter by lazy { EarningsAdapter() }
    val goodsAdapter by lazy { FeaturedGoodsAdapter() }
    val bannerList = arrayListOf<ProductBean3>()

    override fun initViewModel(): PopularModel {
        return ViewModelProvider(this).get(PopularModel::class.java)
    }

    override fun initView() {
        dataBinding.click = PrxClick()
        dataBinding.ivBack.click {
            finish()
        }
        dataBinding.refresh.setOnRefreshListener(this)
        dataBinding.refresh.setEnableRefresh(true)
        ImmersionBar.with(this).titleBar(dataBinding.clTop)
            .statusBarDarkFont(true).navigationBarColor(com.just.agentweb.R.color.white).init()
        dataBinding.recyclerRevenue.adapter = earningsAdapter
        dataBinding.recyclerGoods.adapter = goodsAdapter
        // Starts the first load. The result is handled by the observer registered in initData.
        viewModel.getReferrerHome()

        earningsAdapter.addChildClickViewIds(R.id.rl_open, R.id.tv_look_details)
        earningsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rl_open -> {
                    // Accordion behaviour: every other row is closed, so at most one row stays
                    // expanded after a tap.
                    for (i in 0 until earningsAdapter.data.size) {
                        if (i != position) {
                            earningsAdapter.data[i].isOpen = false
                        }
                    }
                    // A null or false value becomes true, and true becomes false, so the first tap
                    // on a row with no state opens it.
                    earningsAdapter.data[position].isOpen =
                        earningsAdapter.data[position].isOpen != true
                    earningsAdapter.notifyDataSetChanged()
                }
                R.id.tv_look_details -> {
                    val intent = Intent(this, EarningsDetailsActivity::class.java)
                    intent.putExtra("id", earningsAdapter.data[position].id as Serializable?)
                    // The month is appended as a plain number with no zero padding, so month 5
                    // ends in "-5".
                    intent.putExtra(
                        "time",
                        earningsAdapter.data[position]?.year.toString() + "-" + earningsAdapter.data[position]?.month.toString()
                    )
                    startActivity(intent)
                }
            }
        }

        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ProductActivity::class.java)
            // The product id is passed as a String, whatever type product_id has.
            intent.putExtra("id", goodsAdapter.data[position].product_id.toString())
            startActivity(intent)
        }

    }

    override fun initData() {
        viewModel.getReferrerHome.observe(this) { bean ->
            //获取推广首页信息
            dataBinding.tvInvitationCode.text = "我的邀请码：" + bean?.code
            code = bean?.code ?: ""
            dataBinding.tvHint.text = bean?.tagline
            dataBinding.tvTeam.text = "查看我的团员(${bean.team_count})"
            // A null earnings value is shown as zero. Otherwise the string is parsed as a
            // BigDecimal before thousand separators are added.
            dataBinding.tvMoney.text = FormatUtils.addThousandSeparators(
                (bean?.earnings?.let { BigDecimal(it) }
                    ?: BigDecimal.ZERO) as BigDecimal
            ).toString()
            // The carousel is hidden when the product list is null or empty.
            dataBinding.llBanner.visibility =
                if (bean.referrer_product?.isEmpty() != false) View.GONE else View.VISIBLE
            bannerList.clear()
            // Example with 4 products: 4 % 3 is not 0 and 4 > 2, so totalItems = 3 * (4 / 3 + 1) =
            // 6. The whole list is appended 6 times, giving 24 items, which transformData splits
            // into 8 pages of three. With 6 products, or with 2 or fewer, the list is added once.
            if ((bean.referrer_product?.size ?: 0) % 3 != 0 && (bean.referrer_product?.size ?: 0) > 2) {
                val totalItems = 3 * (((bean.referrer_product?.size
                    ?: 0) / 3) + 1) // 计算总项数
                for (i in 0 until totalItems) {
                    bannerList.addAll(bean.referrer_product ?: arrayListOf())
                }
            } else {
                bannerList.addAll(bean.referrer_product ?: arrayListOf())
            }
            // 转换数据结构
            dataList = transformData(bannerList).map { it.toList() }
            bannerAdapter = dataList?.let {
                BannerPopularAdapter(
                    it,
                    code
                )
            }
            // The old indicator is removed before a new one is added, so repeated loads don't
            // stack indicators.
            dataBinding.indicatorLayout.removeAllViews()
            val indicator = MyCircleIndicator(context)
            dataBinding.indicatorLayout.addView(indicator)
            dataBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                //循环轮播
                .setLoopTime(3000)
                //启动自动轮播
                .isAutoLoop(true)
                //指示器
                .setIndicator(indicator, false)
            //自己设置的轮播页数
            if ((bean.referrer_product?.size ?: 0) % 3 != 0 && (bean.referrer_product?.size ?: 0) > 2) {
                indicator.setIndicatorSize(((bean.referrer_product?.size ?: 0) / 3) + 2)
            } else {
                indicator.setIndicatorSize(((bean.referrer_product?.size ?: 0) + 2) / 3)
            }
            dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Posted so it runs after the banner finishes handling the selection. The
                    // position wraps modulo count / 3 + 2, and it is only updated when the count
                    // is not a multiple of 3.
                    dataBinding.banner.post {
                        val size =
                            ((bean.referrer_product?.size ?: 0) / 3) + 2
                        if ((bean.referrer_product?.size ?: 0) % 3 != 0) {
                            indicator.setCurrentPosition(position % size)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            list.clear()
            // Only the first six activity products are kept, at indices 0 to 5.
            bean.activity_product?.forEachIndexed { index, it ->
                if (index < 6) {
                    list.add(it)
                }
            }
            goodsAdapter.setNewInstance(list)
            // The empty-state view for goods follows the adapter's data after the new list is set.
            dataBinding.llNoData0.visibility =
                if (goodsAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            if (bean.wallet.isNullOrEmpty()) {
                earningsAdapter.setList(arrayListOf())
            } else {
                // The wallet entries are copied into a new list, so setting isOpen below changes
                // the entry objects but not the bean's list itself.
                val list = arrayListOf<WalletBean>()
                list.clear()
                val wallet = bean.wallet
                list.addAll(wallet!!)
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so 1 is added to compare with the entry's 1-based
                // month.
                val month = c.get(Calendar.MONTH) + 1
                // Only the first entry is checked. It starts expanded when both its year and month
                // equal the current ones.
                if (list[0].year != null && year == list[0].year) {
                    if (list[0].month != null && month == list[0].month) {
                        list[0].isOpen = true
                    }
                }
                earningsAdapter.setList(list)
            }
        }
    }

    /**
     * Splits the list in order into chunks of three. For example, 7 items become sizes 3, 3 and 1.
     * The last chunk is always added, so an empty input gives one empty chunk rather than no
     * chunks.
     */
    fun transformData(data: List<ProductBean3>): List<List<ProductBean3>> {
        val result = mutableListOf<List<ProductBean3>>()
        var currentSubList = mutableListOf<ProductBean3>()
        result.clear()
        currentSubList.clear()
        for (i in data.indices) {
            // A new chunk starts at indices 3, 6, 9 and so on. Index 0 is skipped so that no empty
            // first chunk is added.
            if (i % 3 == 0 && i != 0) {
                result.add(currentSubList)
                currentSubList = mutableListOf()
            }
            currentSubList.add(data[i])
        }
        result.add(currentSubList)
        return result
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getReferrerHome()
        // The spinner is stopped right after the request is issued. The views update later, when
        // the observer in initData receives the result.
        dataBinding.refresh.finishRefresh()
    }

    override fun onCreate(): Int {
        return R.layout.activity_popular
    }

    inner class PrxClick {

        //规则
        fun rule() {
            toActivity(PopularRuleActivity::class.java)
        }

        //标签1
        fun tag() {
            // Highlights tab 1 and shows its panel, mirroring tag2() with the styles reversed.
            dataBinding.clTag.setBackgroundResource(R.drawable.bg_popular_tag)
            dataBinding.clTag2.setBackgroundResource(R.drawable.bg_transparent)
            dataBinding.tvTag.setTextColor(ColorUtils.getColor(R.color.orange_a7))
            dataBinding.tvTag2.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
            dataBinding.llTag.visibility = View.VISIBLE
            dataBinding.llTag2.visibility = View.GONE
            ad = 0
        }

        //标签2
        fun tag2() {
            dataBinding.clTag.setBackgroundResource(R.drawable.bg_transparent)
            dataBinding.clTag2.setBackgroundResource(R.drawable.bg_popular_tag2)
            dataBinding.tvTag.setTextColor(ColorUtils.getColor(com.just.agentweb.R.color.white))
            dataBinding.tvTag2.setTextColor(ColorUtils.getColor(R.color.orange_a7))
            dataBinding.llTag.visibility = View.GONE
            dataBinding.llTag2.visibility = View.VISIBLE
            ad = 1
            // The empty-state check for earnings runs only when this tab is selected. A later data
            // load does not update llNoData.
            if (earningsAdapter.data.isNullOrEmpty()) {
                dataBinding.llNoData.visibility = View.VISIBLE
            } else {
                dataBinding.llNoData.visibility = View.GONE
            }
        }

        //查看团队
        fun lookTeam() {
            toActivity(MyTeamActivity::class.java)
        }

        //提现月结
        fun withdrawDeposit() {
            // 每月13日~15日提现
            val c = Calendar.getInstance()
            val day = c[Calendar.DAY_OF_MONTH] //获得是哪一天
            // Withdrawal is allowed only on days 13, 14 and 15, because 16 is excluded. On other
            // days a toast is shown instead.
            if (day >= 13 && day < 16) {
                val intent = Intent(this@PopularActivity, WithdrawDepositActivity::class.java)
                // Passes the amount as the formatted text already shown on screen, including
                // thousand separators.
                intent.putExtra("money", dataBinding.tvMoney.text.toString())
                startActivity(intent)
            } else {
                ToastUtils.showLong("每月13~15日可提现")
            }
        }

    }
}
