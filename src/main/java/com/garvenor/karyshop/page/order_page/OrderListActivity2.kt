/*
 * Shows an order list split into six swipeable pages under a tab strip, each page titled by one
 * status string. initView builds the titles, gives them to the pager adapter, links tabs to pages,
 * then swaps each tab's view for a custom title layout and opens the tab whose index came in the
 * "page" extra. A selection listener keeps the highlight in step by restyling the tab that gains
 * selection and the one that loses it, and it records the position in mIndex. Leaving through the
 * back arrow or the system back posts an order-count refresh.
 */
package com.garvenor.karyshop.page.order_page

import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.OrderListTabItemAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.event.UpdateUiState
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityOrderList2Binding
import com.garvenor.madeeasy.databinding.TabOrderTitleBinding

class OrderListActivity2 : BaseActivity<OrderModel, ActivityOrderList2Binding>() {
    /**
     * Index of the tab to open first, read from the "page" extra; it is 0 when the extra is
     * absent.
     */
    var ad = 0//从哪个tab进去
    /**
     * Tab titles in display order; a title's position is also its tab and page index.
     */
    var list = ArrayList<String>()


    override fun initViewModel(): OrderModel = ViewModelProvider(this)[OrderModel::class.java]

    override fun initView() {
        // Posts the order-count refresh, then closes; onBackPressed posts the same state, so both
        // exits behave alike.
        dataBinding.ivBack.click {
            appConfigModel.orderNumEvent.postValue(
                UpdateUiState(
                    true
                )
            )
            finish()
        }
        ad = intent.getIntExtra("page", 0)
        list = arrayListOf(
            context.getString(R.string.all),
            context.getString(R.string.dzf),
            context.getString(R.string.djh),
            context.getString(R.string.unreceived),
            context.getString(R.string.ywc),
            context.getString(R.string.shouhou1)
        )

        dataBinding.viewpager.adapter = OrderListTabItemAdapter(this, list)
        // This must run before setTabView: the mediator creates the tabs from the adapter, and
        // setTabView dereferences getTabAt(i) with !!, which throws if the tabs do not exist yet.
        TabLayoutMediator(
            dataBinding.tablayout, dataBinding.viewpager

        ) { tab, position -> //设置Tab标题
            tab.text = list[position]
        }.attach()
        setTabView()//设置选中tab高亮和文字加粗

        // mIndex is still 0 here, so tab 0 was styled as selected. Selecting another tab fires
        // onTabSelected and onTabUnselected to move the highlight; for example, ad = 3 bolds the
        // fourth title and clears the first. With ad = 0 the tab is already selected, and the
        // existing styling already matches.
        dataBinding.tablayout.selectTab(dataBinding.tablayout.getTabAt(ad))

        // -1 is ViewPager2's default limit, which leaves off-screen pages to RecyclerView's own
        // caching.
        dataBinding.viewpager.offscreenPageLimit = -1
        // The observer is bound to this activity's lifecycle; an "OrderFinish" event closes the
        // screen and asks the "indexPage" listener to switch to page 0.
        LiveEventBus.get("OrderFinish", String::class.java).observe(this) {
            finish()
            //返回指定页面
            LiveEventBus.get("indexPage", Int::class.java).post(0)
        }
    }


    /**
     * Gives every tab a TabOrderTitleBinding view whose title is bold orange with its background
     * bar shown when selected, and normal black with the bar gone otherwise. The first pass styles
     * the tabs by mIndex. Later changes go through the listener, which finds each tab's binding
     * again with DataBindingUtil.getBinding on its custom view.
     */
    private fun setTabView() {
        for (i in list.indices) {
            val tab: TabLayout.Tab = dataBinding.tablayout.getTabAt(i)!!
            val binding = TabOrderTitleBinding.inflate(layoutInflater)
            tab.customView = binding.root
            val tabBinding = DataBindingUtil.getBinding<TabOrderTitleBinding>(
                tab.customView!!
            )
            tabBinding!!.tvTitle.text = list[i]
            if (i == mIndex) {
                tabBinding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                tabBinding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabBinding.viewBg.visibility = View.VISIBLE
            } else {
                tabBinding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabBinding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                tabBinding.viewBg.visibility = View.GONE
            }
        }
        dataBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mIndex = tab.position
                val tabBinding = DataBindingUtil.getBinding<TabOrderTitleBinding>(
                    tab.customView!!
                )
                tabBinding!!.tvTitle.setTextColor(ColorUtils.getColor(R.color.orange_a7))
                tabBinding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tabBinding.viewBg.visibility = View.VISIBLE
            }

            // Undoes the selected styling on the tab losing selection; it pairs with onTabSelected
            // so the highlight moves and does not accumulate.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabBinding = DataBindingUtil.getBinding<TabOrderTitleBinding>(
                    tab.customView!!
                )
                tabBinding!!.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_ff3))
                tabBinding.tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabBinding.viewBg.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Position of the highlighted tab; it starts at 0, which matches the tab the mediator selects
     * first.
     */
    private var mIndex = 0

    override fun initData() {

    }

    override fun onCreate(): Int = R.layout.activity_order_list2

    override fun onBackPressed() {
        super.onBackPressed()
        appConfigModel.orderNumEvent.postValue(UpdateUiState(true))
    }
}
