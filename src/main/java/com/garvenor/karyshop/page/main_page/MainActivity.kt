/*
 * Hosts the main screen: five fragments in a ViewPager kept in step with a bottom navigation bar,
 * so that picking an item moves the pager and swiping a page selects the matching item. Setup
 * waits for the first-run consent dialog; refreshData then wires the adapter, listeners, event-bus
 * observers and the cart-count badge on item 3. The cart tab requires login, and a refused
 * selection is undone by moving the pager back. onResume and onNewIntent share the "ISORDERID" and
 * "GGZF" preference flags and the application orderId to decide, after posted delays, whether to
 * open OrderDetailActivity.
 */
package com.garvenor.karyshop.page.main_page

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.dialog.CartSum
import com.garvenor.karyshop.dialog.FirstAppDialog
import com.garvenor.karyshop.event.AppConfigModel
import com.garvenor.karyshop.page.cart_page.CartFragment2
import com.garvenor.karyshop.page.classification_page.ClassificationFragment
import com.garvenor.karyshop.page.index_page.IndexFragment2
import com.garvenor.karyshop.page.me_page.MeFragment2
import com.garvenor.karyshop.page.order_page.OrderDetailActivity
import com.garvenor.karyshop.page.promotion_page.PromotionFragment
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.RouteUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityMainBinding

import nl.azhon.basic.base.BaseFragment
import nl.azhon.basic.utils.ActivityUtil

class MainActivity : BaseActivity<MainModel, ActivityMainBinding>(), ViewPager.OnPageChangeListener,
    BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Stays null until refreshData runs, which happens only after consent is given.
     */
    private var homeAdapter: HomeAdapter? = null
    /**
     * Time in ms of the last back press that showed the toast; starting at 0 makes the first press
     * always show the toast.
     */
    private var exitTime: Long = 0
    /**
     * These lateinit fragments are assigned only in init, so reading them before refreshData
     * throws.
     */
    private lateinit var indexFragment: IndexFragment2
    private lateinit var classificationFragment: ClassificationFragment
    private lateinit var promotionFragment: PromotionFragment
    private lateinit var cartFragment: CartFragment2
    private lateinit var mefragment: MeFragment2
    /**
     * Insertion order fixes the page indices used in onPageSelected and onNavigationItemSelected:
     * home 0, classification 1, promotion 2, cart 3, me 4.
     */
    private val fragments: MutableList<BaseFragment<*, *>> = ArrayList()
    /**
     * Supplies the layout id for the base class; unlike the platform onCreate, it takes no Bundle
     * and returns an Int.
     */
    override fun onCreate(): Int {
        return R.layout.activity_main
    }
    //第一次进入app弹出对话框，同意后才加载页面
    override fun initView() {
        // The flag defaults to false, so a fresh install shows the dialog, and a refusal writes
        // false again so the dialog returns on the next launch.
        if (!PreferencesUtils.getBoolean(this, "IS_FIRST_Main", false)) {
            FirstAppDialog(this) { isAgree: Boolean ->
                if (isAgree) {
                    refreshData()
                    PreferencesUtils.putBoolean(this, "IS_FIRST_Main", true)
                } else {
                    PreferencesUtils.putBoolean(this, "IS_FIRST_Main", false)
                    finish()
                }
            }.show()
        } else {
            refreshData()
        }
    }
    //极光推送初始化
    private fun initPush() {
        // Both SDKs run in debug mode and need a Context to initialise.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(this)
        JAnalyticsInterface.setDebugMode(true)
        JAnalyticsInterface.init(this)
    }

    private fun init() {
        indexFragment = IndexFragment2()
        classificationFragment = ClassificationFragment()
        promotionFragment =  PromotionFragment.newInstance()
        cartFragment = CartFragment2()
        mefragment = MeFragment2()
        fragments.add(indexFragment)
        fragments.add(classificationFragment)
        fragments.add(promotionFragment)
        fragments.add(cartFragment)
        fragments.add(mefragment)
    }

    /**
     * Order matters: fragments must exist before the adapter receives them, and listeners are
     * attached only after the adapter is set.
     */
    private fun refreshData() {
        //初始化极光推送
        initPush()
        dataBinding.navigation.visibility = View.VISIBLE
        init()
        ImmersionBar.with(this).init()
        // Cleared at startup so onResume's delayed check takes the orderId branch unless
        // onNewIntent later sets it to true.
        PreferencesUtils.putBoolean(this, "ISORDERID", false)
        // A null tint list keeps the icons' own colours instead of tinting them by selection
        // state.
        dataBinding.navigation.setItemIconTintList(null)
        //主页面
        homeAdapter = HomeAdapter(supportFragmentManager, 1)
        homeAdapter!!.addFragment(fragments)
        dataBinding.page.adapter = homeAdapter
        // The limit equals the page count (5), so every page stays created and switching tabs
        // never recreates a fragment.
        dataBinding.page.offscreenPageLimit = homeAdapter!!.count
        dataBinding.page.addOnPageChangeListener(this)
        dataBinding.navigation.setOnNavigationItemSelectedListener(this)
        dataBinding.navigation.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // Fetches the count once now; the observers below fetch it again on login changes and on
        // cart-add events.
        refreshCart()
        LiveEventBus.get("loginState", String::class.java).observe(this) {
            refreshCart()

        }
        //国家选择
        LiveEventBus.get("countryChoice", String::class.java).observe(this) {
        }
        //页面跳转
        LiveEventBus.get("indexPage", Int::class.java).observe(this) {
            // The posted Int is used directly as the pager index; changing the page fires
            // onPageSelected, which syncs the navigation item.
            dataBinding.page.currentItem =it
        }
        //添加购物车回调
        LiveEventBus.get("cartSum", CartSum::class.java).observe(this) {
            // The request is made with the sku and quantity carried by the posted CartSum.
            viewModel.addGwc(it.sku,it.num)
        }
        //得到添加购物车消息
        LiveEventBus.get("cartCount", String::class.java).observe(this){
            viewModel.getCartSum()
        }
    // Each new sum is converted with toInt and shown on item 3, the cart tab; for example 3 shows
    // a badge of 3, and 0 removes it.
    viewModel.sum.observe(this) {
        setBNV_Badge(3,it.toInt())
    }
    }
    /**
     * 设置底部导航栏未读数量
     *
     * @param position 指定第position个Item
     * @param num 未读消息数量，>0显示，<=0移除角标
     */
    fun setBNV_Badge(position: Int, num: Int) {
        Log.d("ceshi","调了几次接口")
        //在指定Item上动态添加角标View
        val bottomNavigationMenuView: BottomNavigationMenuView =
            dataBinding.navigation.getChildAt(0) as BottomNavigationMenuView
        // Child 0 of the BottomNavigationView is its menu view; a position past its last child,
        // such as 5 with five items, returns without change.
        if (position > bottomNavigationMenuView.childCount - 1) {
            return
        }

        val itemView: BottomNavigationItemView =
            bottomNavigationMenuView.getChildAt(position) as BottomNavigationItemView
        // One badge view is kept in the badge field and reused; it is inflated and attached only
        // when absent.
        if (badge == null) {
            badge = LayoutInflater.from(this)
                .inflate(R.layout.layout_badge, itemView, false)
            val params: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A left margin equal to the icon size moves the badge beside the icon, and the 28dp
            // bottom margin lifts it up.
            params.leftMargin=bottomNavigationMenuView.itemIconSize  //定位
            params.bottomMargin= SizeUtils.dp2px(28f)
            itemView.addView(badge, params)
        }
        val textView: TextView = badge!!.findViewById(R.id.tv_badge_num)
        // A count of zero or less detaches the badge and clears the field, so the next positive
        // count inflates a fresh one.
        if (num <= 0) {
            itemView.removeView(badge)
            badge = null
        } else {
            UnreadMsgUtil.show(textView, num)
        }
    }
    /**
     * No request is made while logged out, so the badge keeps its current state.
     */
    fun refreshCart() {
        if (BaseApplication.getInstance().isLogin) {
            viewModel.getCartSum()
        }
    }

    private var badge: View? = null
    override fun initData() {

    }

    /**
     * The provider scopes the model to this activity, so configuration changes return the same
     * instance.
     */
    override fun initViewModel(): MainModel {
        return ViewModelProvider(this).get(MainModel::class.java)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * setSelectedItemId triggers onNavigationItemSelected, which sets the pager to the same index,
     * so the two views never drift apart.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> dataBinding.navigation.setSelectedItemId(R.id.home_index)
            1 -> dataBinding.navigation.setSelectedItemId(R.id.fl)
            2 -> dataBinding.navigation.setSelectedItemId(R.id.promotion)
            3 -> {
                dataBinding.navigation.setSelectedItemId(R.id.cart)
                // A refused cart selection leaves the old tab marked, so the pager goes back to it.
                if (dataBinding.navigation.selectedItemId != R.id.cart) {
                    // Example: a logged-out user on promotion swipes to page 3; the listener
                    // returns false, promotion stays selected, and the pager jumps back to 2
                    // without animation.
                    dataBinding.page.setCurrentItem(
                        when (dataBinding.navigation.selectedItemId) {
                            R.id.fl -> 1
                            R.id.promotion -> 2
                            R.id.me -> 4
                            else -> 0
                        }, false
                    )
                }
            }
            4 -> dataBinding.navigation.setSelectedItemId(R.id.me)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Returning true marks the item as selected; returning false keeps the previous item selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.cart -> {
                // When logged in, the cart page is shown, an empty "CardState" event is posted,
                // and the status bar font turns dark.
                return if (BaseApplication.getInstance().isLogin) {
                    dataBinding.page.setCurrentItem(3, false)
                    LiveEventBus.get("CardState", String::class.java).post("")
                    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(com.just.agentweb.R.color.white)
                        .init()
                    true
                } else {
                    // When logged out, login is opened and false is returned, which onPageSelected
                    // relies on to restore the previous page.
                    val intent = Intent(context, LoginActivity::class.java)
                    context.startActivity(intent)
                    false
                }
            }
            R.id.fl -> {
                dataBinding.page.setCurrentItem(1, false)
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(com.just.agentweb.R.color.white)
                    .init()
                return true

            }
            R.id.home_index -> {
                dataBinding.page.setCurrentItem(0, false)
                // An empty "NewBle" event is posted each time the home tab is chosen.
                LiveEventBus.get("NewBle", String::class.java).post("")
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(com.just.agentweb.R.color.white)
                    .init()
                return true
            }
            R.id.promotion -> {
                dataBinding.page.setCurrentItem(2, false)
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(com.just.agentweb.R.color.white)
                    .init()
                return true
            }
            R.id.me -> {
                // An empty "payNUm" event is posted before the pager moves to page 4.
                LiveEventBus.get("payNUm", String::class.java).post("")
                    dataBinding.page.setCurrentItem(4, false)
                    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(com.just.agentweb.R.color.white)
                        .init()
                    return true
            }
        }
        // Any unmatched id leaves the current selection unchanged.
        return false
    }

    //点击两次退出app
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms sets exitTime; a press at 11500 (1500 ms later) exits,
            // while one at 12500 (2500 ms later) shows the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                exitTime = System.currentTimeMillis()
                Toast.makeText(this, "" + getString(R.string.zayc), Toast.LENGTH_LONG).show()
            } else {
                //退出app的同时，清除购买商品的总额
                PreferencesUtils.putString(context, "spendOrderSum","")
                // The stored amount is cleared before every activity is finished and the process
                // is ended.
                ActivityUtil.getInstance().finishAllActivity()
                System.exit(0)
            }
            // Back is always consumed here, so the default finish never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Created while the activity is constructed, so it posts to the main looper; onDestroy removes
     * its pending tasks so none run after the activity is gone.
     */
    val handler = Handler()
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        ActivityUtil.getInstance().homeClear()
        refreshCart()
        // After 600 ms: if ISORDERID is false, a pending orderId opens order detail and is then
        // cleared so later resumes skip it; if it is true, order detail opens only when GGZF is
        // true, and GGZF is then reset.
        handler.postDelayed({
            if (!PreferencesUtils.getBoolean(this, "ISORDERID")) {
                Log.d("ceshi", "111111111111111111")
                if (!BaseApplication.getInstance().orderId.isNullOrEmpty()) {
                    Log.d("ceshi", "22222222222222222222")
                    val intent = Intent(this, OrderDetailActivity::class.java)
                    intent.putExtra("id", BaseApplication.getInstance().orderId)
                    intent.putExtra("ad", 1)
                    // CLEAR_TOP with SINGLE_TOP reuses an OrderDetailActivity already on the stack
                    // instead of stacking a second one.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    BaseApplication.getInstance().orderId = ""
                } else {
                    Log.d("ceshi", "44444444444444444444")
                }
            } else {
                Log.d("ceshi", "66666666666666")
                if (PreferencesUtils.getBoolean(this, "GGZF")) {
                    val intent = Intent(this, OrderDetailActivity::class.java)
                    intent.putExtra("id", BaseApplication.getInstance().orderId)
                    intent.putExtra("ad", 1)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    BaseApplication.getInstance().orderId = ""
                    PreferencesUtils.putBoolean(context, "GGZF", false)
                    Log.d("ceshi", "10101010101010")
                }
            }
        }, 600)

        // This opens SetPasswordActivity on every resume for as long as googleUuid stays
        // non-empty.
        val googleUUID = BaseApplication.getInstance().googleUuid
        if (googleUUID.isNotEmpty()) {
            val intent = Intent(this, SetPasswordActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    /**
     * When the activity is reused, the platform calls this before onResume, so setting ISORDERID
     * here sends onResume's delayed check down the GGZF branch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("ceshi", "3333333333")
        PreferencesUtils.putBoolean(context, "ISORDERID", true)
        // Routing runs 400 ms later using the new intent.
        handler.postDelayed({
            RouteUtils().route(this, intent, AppConfigModel(), viewModel)
        }, 400)
        // With a pending orderId and no data URI, order detail opens at once; otherwise GGZF is
        // reset so onResume's delayed check opens nothing.
        if (!BaseApplication.getInstance().orderId.isNullOrEmpty() && intent.getData() == null) {
            Log.d("ceshi", "7777777777")
            val intent1 = Intent(this, OrderDetailActivity::class.java)
            intent1.putExtra("id", BaseApplication.getInstance().orderId)
            intent1.putExtra("ad", 1)
            intent1.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent1)
            BaseApplication.getInstance().orderId = ""
            // Reset to false so the next delayed check takes the orderId branch, which then finds
            // orderId empty.
            PreferencesUtils.putBoolean(context, "ISORDERID", false)
        } else {
            Log.d("ceshi", "88888888888")
            PreferencesUtils.putBoolean(context, "GGZF", false)
        }
    }
}
