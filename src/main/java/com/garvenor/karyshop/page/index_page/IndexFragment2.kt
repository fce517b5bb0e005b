/*
 * Runs a shop home screen: it loads the banner, categories, scene layouts, a newcomer product
 * strip, a timed special offer and a paged product grid, and handles cart taps on all of them.
 * initView wires adapters, click handlers and LiveData observers, and initData sends the first
 * requests. A cart tap records which list (mType) and which row (mPos3, mPos6, mPos4/mPos5 or
 * mPOs1/mPOs2) it came from, then calls addCart or editCart. The addCart or editCart observer sets
 * isAddCart and requests cart counts. The cart-count observer stores them with setDictionaries and
 * uses isAddCart and mType to choose which adapter to refresh.
 */
package com.garvenor.karyshop.page.index_page

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.BrowseEvent
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.BannerSpecialAdapter
import com.garvenor.karyshop.adapter.HomeAllAdapter
import com.garvenor.karyshop.adapter.HomeTitleAdapter
import com.garvenor.karyshop.adapter.NewbleAdapter
import com.garvenor.karyshop.adapter.SearchMaybeAdapter
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.base.Constant
import com.garvenor.karyshop.bean.CarouselBean
import com.garvenor.karyshop.bean.CategoryBean2
import com.garvenor.karyshop.bean.SceneBean
import com.garvenor.karyshop.bean.SlideshowBean
import com.garvenor.karyshop.dialog.CountryDialog2
import com.garvenor.karyshop.dialog.NewcomerRedPacketDialog
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.classification_page.SearchMaybeActivity
import com.garvenor.karyshop.page.countryChoice_page.CountryChoiceModel
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.page.registerAndLogin.WebActivity
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.page.so_page.SoListActivity
import com.garvenor.karyshop.page.so_page.SoWordActivity
import com.garvenor.karyshop.utilViews.BottomRoundedCornersTransformation
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.CustomLinerLayoutManager
import com.garvenor.karyshop.utils.ImageUtils
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.RouteUtils2
import com.garvenor.karyshop.utils.Utils
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.madeeasy.BuildConfig
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentIndexBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import java.net.URLEncoder
import nl.azhon.basic.adapter.OnItemClickListener
import nl.azhon.basic.base.BaseFragment

/**
 * Fragment that both hosts the home views and acts as the pull-to-refresh and load-more listener
 * for dataBinding.refresh. Its fields carry cart-tap context between a click and the later
 * cart-count callback, so they must be set before the matching view-model call.
 */
class IndexFragment2 : BaseFragment<IndexModel, FragmentIndexBinding>() , OnRefreshListener, OnLoadMoreListener{


    val homeTitleAdapter by lazy {
        HomeTitleAdapter()
    }
    val categoryAdapter by lazy {
        CategoryAdapter()
    }
    /**
     * Carousel entries from the home response, shown horizontally by homeTitleAdapter.
     */
    var titleList: ArrayList<CarouselBean> = arrayListOf()
    /**
     * Full category list from categoryBeans, not cut to 12. It is passed to SearchMaybeActivity
     * and RouteUtils2.
     */
    var list: ArrayList<CategoryBean2> = arrayListOf()
    /**
     * Scene entries from the home response, handed to homeAllAdapter through setListDate.
     */
    var tuijianList: ArrayList<SceneBean> = arrayListOf()
    val adapter by lazy {
        SearchMaybeAdapter()
    }
    val newbleAdapter by lazy {
        NewbleAdapter()
    }
    /**
     * Page number for getHomeGoods. onRefresh and the NewBle event reset it to 1, and onLoadMore
     * increments it. The getHomeGoods observer replaces the grid on page 1 and appends on any
     * other page.
     */
    var page = 1
    var size = 20
    /**
     * URL of the last tapped main banner slide. The getIsSlideshow observer reads it, so it is set
     * before getIsSlideshow is called.
     */
    var bannerUrl=""
    private var timeCount: TimeCount? = null
     /**
      * Special-offer end time in seconds; it is multiplied by 1000 to compare with
      * System.currentTimeMillis.
      */
     var mEndTime=0L
    /**
     * Route of the last tapped scene, consumed by the getIsScene observer.
     */
    var sceneUrl=""
    /**
     * activity_id goes with soName for the activity list screen. activity_id2 is the id of the
     * newcomer product set, used by the ivBgGif click.
     */
    var activity_id = ""
    var activity_id2 = ""
    /**
     * Row indexes of the last cart tap. mPos3 is the stroll grid, mPos6 is the newcomer strip, and
     * mPos4 and mPos5 are the special-banner page and the item inside it.
     */
    var mPos3 = -1
    var mPos6 = -1
    var mPos4 = -1
    var mPos5 = -1
    var bannerAdapter : BannerSpecialAdapter? =null
    var soName =""
    /**
     * Group and item index inside homeAllAdapter for the last cart tap there.
     */
    var mPOs1 = 0
    var mPOs2 = 0
    /**
     * When 1, adapterDate and adapterDate5 clear every isView flag; otherwise they keep only the
     * tapped row flagged. Every tap handler in this file sets it to 0.
     */
    var status = 0
    /**
     * Which list the pending cart change came from: 0 stroll grid, 1 homeAllAdapter, 2 special
     * banner, 3 newcomer strip.
     */
    var mType = 0
    /**
     * Kind of the pending cart-count refresh: 0 means a full resync after a refresh or NewBle
     * event, 1 means after addCart, 2 means after editCart.
     */
    var isAddCart = 0
    var ads = 0
    var ss = 0
    /**
     * Special-offer products split into pages of three by transformData; bannerSpecial renders one
     * inner list per page.
     */
    private var dataList: List<List<ProductBean3>>? = null
    private var json: String?=null
    private val countryModel by lazy { ViewModelProvider(this)[CountryChoiceModel::class.java] }
    var ad = 0
    var totalWidth = 0
    /**
     * Five callbacks from homeAllAdapter, in order: add to cart, open a scene, open an activity,
     * edit a cart line, and record the tapped position. Each cart callback stores mType 1 and the
     * group and item index before calling the view model, so the cart-count observer can flag and
     * refresh that exact item.
     */
    val homeAllAdapter by lazy { HomeAllAdapter({ sku, _, num, position1, position2 ->
            mType = 1
            mPOs1 = position1
            mPOs2 = position2
            status = 0
            viewModel.addCart(sku.toString(), "$num")
        }, { url, id ->
            sceneUrl = url
            viewModel.getIsScene(id)
        }, { name, id ->
            soName = name
            activity_id = id.toString()
            viewModel.getIsActivity(id)
        }, { cardId, sku, num, _, position1, position2 ->
            mType = 1
            mPOs1 = position1
            mPOs2 = position2
            viewModel.editCart(cardId, sku, num, null)
        }, { position1, position2 ->
            mPOs1 = position1
            mPOs2 = position2
        })
    }
    var isNum = false
    var switchStatus = false
    override fun onCreate(): Int {
        return R.layout.fragment_index
    }



    override fun initViewModel(): IndexModel? {
        return ViewModelProvider(this).get(IndexModel::class.java)
    }


    //页面操作
    @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
    override fun initView() {
        // Binds PrxClick so the layout can call its methods.
        dataBinding.setClick(this.PrxClick())
        dataBinding.refresh.setEnableLoadMore(true)//是否启用上拉加载功能
        dataBinding.refresh.setEnableRefresh(true)//是否启用下拉刷新功能
        dataBinding.refresh.setOnRefreshListener(this)
        dataBinding.refresh.setOnLoadMoreListener(this)
        // Schedules the refresh animation to finish after 3000 ms, so the header does not spin on
        // while the first requests run.
        dataBinding.refresh.finishRefresh(3000)
        // IS_OPEN equal to 1 hides the scene list. The isOpen event below shows it again only for
        // the value 2.
        dataBinding.recyclerAllList.visibility =
            if (PreferencesUtils.getInt(context, "IS_OPEN") == 1) View.GONE else View.VISIBLE

        isLoginInfo()
        // The country label is filled only when a country has already been stored.
        if (!PreferencesUtils.getString(context, Constant.POSTCODE).isNullOrEmpty()) initCountry()
        // Creates a device code once, the manufacturer name followed by 20 random characters, and
        // keeps it in preferences. The NewBle event later sends this code to getRefresh.
        val newbleCode = PreferencesUtils.getString(requireContext(),"NewBleCode")
        if (newbleCode.isNullOrEmpty()){
            PreferencesUtils.putString(requireContext(), "NewBleCode", DeviceUtils.getManufacturer()+generateRandomString(20))
        }
        ImmersionBar.with(this).titleBar(R.id.cl_so).navigationBarColor(com.just.agentweb.R.color.white).init()

        // Any login state change re-reads the stored token to show or hide the login bar.
        LiveEventBus.get("loginState", String::class.java).observe(this) {
            isLoginInfo()
        }

        val transformation3: Transformation<Bitmap> = BottomRoundedCornersTransformation(context, SizeUtils.dp2px(11f))

        val options1 = RequestOptions()
            .transform(transformation3)
        Glide.with(context)
            .load(R.drawable.bg_newble)
            .apply(options1)
            .into(  dataBinding.ivBgGif)
        dataBinding.recyc.layoutManager = GridLayoutManager(requireContext(), 5)
        dataBinding.recyc.adapter = categoryAdapter
        dataBinding.recyclerAllList.adapter = homeAllAdapter
        dataBinding.recyclerTitle.layoutManager = CustomLinerLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        dataBinding.recyclerTitle.adapter = homeTitleAdapter
        dataBinding.recyclerStroll.adapter = adapter
        dataBinding.recyclerStroll.layoutManager = GridLayoutManager(context, 2)

        dataBinding.recyclerNewble.adapter = newbleAdapter
        dataBinding.recyclerNewble.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recyclerNewble.adapter = newbleAdapter
        //首页
        viewModel.homeBean.observe(this) {
            tuijianList.clear()
            tuijianList.addAll(it.sceneBean)
            homeAllAdapter.setListDate(tuijianList)
            homeAllAdapter.setNewInstance(it.layoutBean.filter { it.external_type ==2 || it.external_type ==3 }.toMutableList())
            initBanner(it.slideshowBean)
            initCategory(it.categoryBeans)
            // Checked after initCategory, so the header is shown only when at least one category
            // survived.
            dataBinding.tvHot.isVisible = categoryAdapter.data.isNotEmpty()
            dataBinding.tvHot.text = getString(R.string.classification2)
            titleList.clear()
            titleList.addAll(it.carousel)
            homeTitleAdapter.setList(titleList)
            viewModel.getCartNums()
            // Mode 3 is the same mode stateChangeData uses after clearing item flags.
            homeAllAdapter.refreshData(3,mPOs1,mPOs2)
        }

        categoryAdapter.setOnItemListener(object : OnItemClickListener<CategoryBean> {

            override fun onItemLongClick(item: CategoryBean?, pos: Int): Boolean {
                return false
            }

            override fun onItemClick(item: CategoryBean?, pos: Int) {
                //分类界面跳转
                val intent = Intent(context, SearchMaybeActivity::class.java)
                intent.putExtra("category_id", item?.categoryId)
                intent.putExtra("name", item?.cnName)
                intent.putExtra("ad", 1)
                intent.putParcelableArrayListExtra("list", list)
                startActivity(intent)
            }
        })

        // A row tap opens the product page by its product_id.
        adapter.setOnItemClickListener { _, _, position ->
            //商品详情界面
            val intent = Intent(context, ProductActivity::class.java)
            intent.putExtra("id", adapter.data[position].product_id.toString())
            context.startActivity(intent)
        }
        adapter.addChildClickViewIds(
            R.id.add_cart,
            R.id.iv_subtract,
            R.id.iv_add,
            R.id.add_cart2
        )
        // All four buttons first store mType 0 and the row in mPos3. The add or edit result later
        // comes back through the cart-count observer, which uses these to refresh the right row.
        adapter.setOnItemChildClickListener { _, view, position ->
            mType = 0
            val data = adapter.data[position]

            //购物车操作
            mPos3 = position

            when (view.id) {
                R.id.add_cart -> {
                    if (!BaseApplication.getInstance()
                            .isLogin()
                    ) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    //规格
                    if (data.goods.size > 1) {
                        // With several SKUs, the dialog picks one. A non-zero cart id edits that
                        // existing line; otherwise the chosen SKU is added.
                        SpecificationDialog(context, adapter.data[position]) { sku, carId, num ->
                            if (carId != 0) viewModel.editCart(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                            status = 0
                        }.show()
                        return@setOnItemChildClickListener
                    }
                    // Single-SKU path: an item with no goods is ignored, otherwise one unit of the
                    // first SKU is added.
                    if (data.goods.isEmpty()) return@setOnItemChildClickListener
                    viewModel.addCart(data.goods[0].sku.toString(), "1")
                    status = 0
                    JAnalyticsInterface.onEvent(context, CountEvent("add_to_cart").apply {
                        isAddCart = 1
                        addKeyValue("sku", data.goods[0].sku.toString())
                    })
                }
                //购物车订单操作
                R.id.iv_subtract -> {
                    // The quantity buttons change the cart line by one unit from the row's current
                    // cartNum. They always use the first SKU.
                    viewModel.editCart(
                        data.cardId,
                        data.goods[0].sku,
                        data.cartNum - 1,
                        null
                    )
                }

                R.id.iv_add -> {
                    viewModel.editCart(
                        data.cardId,
                        data.goods[0].sku,
                        data.cartNum + 1,
                        null
                    )
                }

                // For a single-SKU item, add_cart2 sends no request: it flags only the tapped row
                // with setView and redraws the grid.
                R.id.add_cart2 -> {
                    if (data.goods.size > 1) {
                        SpecificationDialog(context, adapter.data[position]) { sku, carId, num ->
                            if (carId != 0) viewModel.editCart(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                            status = 0
                        }.show()
                        return@setOnItemChildClickListener
                    }
                    adapter.data.forEachIndexed { index, any ->
                        any.setView(index ==position )
                    }
                    status = 0

                    adapter.notifyDataSetChanged()
                }

            }
        }
                // Opens the newcomer product list for the set id stored by the getUserProduct
                // observer.
                dataBinding.ivBgGif.click {
                    val intent = Intent(context, SoListActivity::class.java)
                    intent.putExtra("word", "新人福利专区")
                    intent.putExtra("ad", 1)
                    intent.putExtra("activity_id",activity_id2)
                    startActivity(intent)
                }
        newbleAdapter.setOnItemClickListener { _, _, position ->
            //商品详情界面
            val intent = Intent(newbleAdapter.context, ProductActivity::class.java)
            intent.putExtra("id", newbleAdapter.data[position].product_id.toString())
            newbleAdapter.context.startActivity(intent)
        }
        newbleAdapter.addChildClickViewIds(
            R.id.add_cart,
            R.id.iv_subtract,
            R.id.iv_add,
            R.id.add_cart2
        )
        // Same flow as the stroll grid above, but for the newcomer strip: mType 3, and the row is
        // kept in mPos6.
        newbleAdapter.setOnItemChildClickListener { _, view, position ->
            mType = 3
            val data = newbleAdapter.data[position]

            mPos6 = position
            //购物车操作
            when (view.id) {
                R.id.add_cart -> {
                    if (!BaseApplication.getInstance()
                            .isLogin()
                    ) {
                        newbleAdapter.context.startActivity(
                            Intent(
                                newbleAdapter.context,
                                LoginActivity::class.java
                            )
                        )
                        return@setOnItemChildClickListener
                    }
                    //规格
                    if (data.goods.size > 1) {
                        SpecificationDialog(
                            newbleAdapter.context,
                            newbleAdapter.data[position]
                        ) { sku, carId, num ->
                            if (carId != 0) viewModel.editCart(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                            status = 0
                        }.show()
                        return@setOnItemChildClickListener
                    }
                    if (data.goods.isEmpty()) return@setOnItemChildClickListener
                    viewModel.addCart(data.goods[0].sku.toString(), "1")
                    status = 0

                    JAnalyticsInterface.onEvent(newbleAdapter.context, CountEvent("add_to_cart").apply {
                        isAddCart = 1
                        addKeyValue("sku", data.goods[0].sku.toString())
                    })
                }
                //购物车订单操作
                R.id.iv_subtract -> {
                    viewModel.editCart(
                        data.cardId,
                        data.goods[0].sku,
                        data.cartNum - 1,
                        null
                    )
                }

                R.id.iv_add -> {
                    viewModel.editCart(
                        data.cardId,
                        data.goods[0].sku,
                        data.cartNum + 1,
                        null
                    )
                }

                R.id.add_cart2 -> {
                    if (data.goods.size > 1) {
                        SpecificationDialog(
                            newbleAdapter.context,
                            newbleAdapter.data[position]
                        ) { sku, carId, num ->
                            if (carId != 0) viewModel.editCart(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                            status = 0
                        }.show()
                        return@setOnItemChildClickListener
                    }
                    newbleAdapter.data.forEachIndexed { index, any ->
                        any.setView(index ==position )
                    }
                    status = 0

                    newbleAdapter.notifyDataSetChanged()
                }
            }
        }
        // Keeps the full category list for later navigation; initCategory trims only what is
        // displayed.
        viewModel.categoryBeans.observe(this) {
            list.clear()
            list.addAll(it)
        }


        // A result of "1" hides the special-offer block and shows the newcomer red packet dialog
        // in its place.
        viewModel.getIsNewPeople.observe(viewLifecycleOwner) {
            if (it == "1") {
                dataBinding.clSpecial.isVisible = false
                NewcomerRedPacketDialog(context,viewModel).show()
            }
        }
        LiveEventBus.get("SwitchLanguage", String::class.java).observe(this) {
            viewModel.getIsNewPeople()
        }
        // Resends the device code and reloads the newcomer strip, page 1 of the grid and the
        // special offer. isAddCart is reset to 0 so the next cart counts trigger a full resync.
        LiveEventBus.get("NewBle", String::class.java).observe(this) {
            viewModel.getRefresh( PreferencesUtils.getString(requireContext(),"NewBleCode"))
            Log.d("NewBleCode==",PreferencesUtils.getString(requireContext(),"NewBleCode"))
            isAddCart = 0
            page = 1
            viewModel.getUserProduct()
            viewModel.getHomeGoods(page, size, 1)
            viewModel.getSpecial()

        }

        LiveEventBus.get("isOpen", Int::class.java).observe(this) {
            dataBinding.recyclerAllList.isVisible = it==2
        }


        // Reloads the home data only when getRefresh reports "1".
        viewModel.getRefresh.observe(this){
           if (it=="1"){
               viewModel.getHomeDate()
           }
        }
        // Page 1 replaces the grid, and the header and grid are hidden when the list is empty.
        // Later pages append and end the load-more animation.
        viewModel.getHomeGoods.observe(this) {
            if (page == 1) {
                adapter.setList(it.data)
                dataBinding.tvGuanguan.isVisible = it.data?.isNotEmpty() == true
                dataBinding.recyclerStroll.isVisible = it.data?.isNotEmpty() == true
            } else {
                adapter.addData(it.data)
                dataBinding.refresh.finishLoadMore()
            }
            dataBinding.tvGuanguan.text = getString(R.string.sbgg)

        }

        // The back-to-top arrow appears past 1300 dp of scroll. Any scroll beyond 10 dp collapses
        // every flagged item through stateChangeData.
        dataBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            dataBinding.llArrowsTop.isVisible = scrollY > Utils.dip2px(context, 1300f)
            if (scrollY > Utils.dip2px(context, 10f)) {
                stateChangeData()
            }
        }
        // Opens the tapped banner URL in WebActivity with query parameters added. If the URL
        // already has a "?", they are joined with "&". For example, "/p?a=1" becomes
        // "/p?a=1&device=android&version=v1.3.5" when the host differs, and gains "&token=" plus
        // the UTF-8 URL-encoded token before the version when it matches.
        viewModel.getIsSlideshow.observe(this) {
            val intent = Intent(context, WebActivity::class.java)
            val token = PreferencesUtils.getString(context, "TOKEN", "")
            val token2 = URLEncoder.encode(token, "UTF-8")
            // The token goes only to the shop's own web host.
            val ownHost = Uri.parse(bannerUrl).host == Uri.parse(BuildConfig.HOST_NAME).host
            intent.putExtra(
                "url",
                "$bannerUrl${if (bannerUrl.contains("?")) "&" else "?"}device=android${if (ownHost) "&token=$token2" else ""}&version=v1.3.5"
            )
            intent.putExtra("mUrl", bannerUrl)
            intent.putExtra("name", "")
            println(bannerUrl)
            startActivity(intent)
        }
        // Routes the stored scene URL, passing the full category list.
        viewModel.getIsScene.observe(this) {
            RouteUtils2().route(requireContext(),sceneUrl,list)
        }
        viewModel.getIsActivity.observe(this) {
            val intent = Intent(context, SoListActivity::class.java)
            intent.putExtra("word", soName)
            intent.putExtra("activity_id", activity_id)
            intent.putExtra("ad", 1)
            startActivity(intent)
        }
        // A null result hides the newcomer block. Otherwise its id is kept for the ivBgGif click
        // and its products fill the strip.
        viewModel.getUserProduct.observe(this){
            if (it != null) {
                activity_id2 = it.id.toString()
                dataBinding.clNewble.isVisible = true
                newbleAdapter.setList(it.product_data)
            }else{
                dataBinding.clNewble.isVisible = false
            }
        }
        viewModel.getInviteData.observe(this){
            PreferencesUtils.putString(requireContext(), "INVITECODE", it.code)
        }

    }
    /**
     * Sets a scroll listener on the carousel that calls isVisBottom after every scroll.
     */
    private fun startAutoScroll() {
        dataBinding.recyclerTitle.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isVisBottom(recyclerView)
            }
        })

    }

    /**
     * Makes the carousel wrap around. At the left edge it smooth-scrolls to the last item, and at
     * the right edge it scrolls back to the first. With no layout manager it targets -1.
     */
    private fun isVisBottom(recyclerView: RecyclerView) {
        if (!recyclerView.canScrollHorizontally(-1)) {
            recyclerView.smoothScrollToPosition(recyclerView.layoutManager?.itemCount?.minus(1)?:-1)
        }
        if (!recyclerView.canScrollHorizontally(1)) {

            recyclerView.smoothScrollToPosition(0)

        }
    }

    /**
     * Shows at most 12 categories, indexes 0 to 11. For example, 15 categories give 12 cells in
     * the five-column grid, and 5 give all 5.
     */
    private fun initCategory(list: List<CategoryBean>) {
        val lists: ArrayList<CategoryBean> = arrayListOf()
        lists.clear()
        for (index in list.indices) {
            if (index > 11)
                break
            lists.add(list[index])
        }
        categoryAdapter.setNewData(lists)
    }

    /**
     * A null or empty slide list hides the banner. Otherwise the banner auto-loops every 5000 ms,
     * tied to the view lifecycle. A slide tap stores its URL before calling getIsSlideshow,
     * because the observer reads bannerUrl.
     */
    private fun initBanner(mBannerList: List<SlideshowBean>?) {
        if (mBannerList.isNullOrEmpty()) {
            dataBinding.banner.isVisible = false
            return
        }
        dataBinding.banner.isVisible = true
        dataBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(
            BannerExampleAdapter(
                mBannerList
            ) { url, id ->
                bannerUrl = url
                viewModel.getIsSlideshow(id)
            }
        ).setLoopTime(5000).isAutoLoop(true).setIndicator(
            RectangleIndicator(context))
    }


    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun initData() {
        // First load of the screen. Passing 1 as the last getHomeGoods argument is reserved for
        // the NewBle event; here it is 0.
        viewModel.getUserProduct()
        viewModel.getHomeDate()
        viewModel.getIsNewPeople()
        viewModel.getCategoryData()
        viewModel.getHomeGoods(page, size, 0)
        viewModel.getSpecial()

        // 选择国家：全部国家进选择框，选中的存为 "postcode"，首页显示它
        countryModel.countries.observe(this) { countries ->
            val list = ArrayList(countries.map { PhoneBean().apply { cnName = it.name; areaCode = it.code; icon = it.squareIcon } })
            // Opens the country picker with the current country. On a pick, the full country whose
            // code matches is stored as JSON, and the header is updated from it.
            CountryDialog2(requireContext(), list, BaseApplication.getInstance().country) { _, code ->
                PreferencesUtils.putString(context, Constant.POSTCODE, JSON.toJSONString(countries.first { it.code == code }))
                initCountry()
            }.show()
        }
        // The add and edit results only set isAddCart, to 1 or 2. The counts observer below needs
        // this to know which kind of change to reflect.
        viewModel.addCart.observe(this) {
            isAddCart = 1
            viewModel.getCartNums()
        }
        viewModel.editCart.observe(this) {
            isAddCart = 2
            viewModel.getCartNums()
        }

        // Stores the latest cart lines, then picks a refresh. Mode 0 clears flags and resyncs all
        // four lists. Mode 1 flags the item just added in the list given by mType. Mode 2 resyncs
        // quantities for the list given by mType. The row indexes used here are the ones stored
        // when the tap happened.
        viewModel.getCartNums.observe(this) {
            setDictionaries(it)
            getDictionaries()
            when (isAddCart) {
                0 -> {
                    adapter.data.forEach {
                        it.setView(false)
                    }
                    adapterDate()
                    adapterDate3()
                    adapterDate4()
                    adapterDate5()
                }

                1 -> {
                    when (mType) {
                        0 -> {
                            adapter.data[mPos3].isView = true


                            adapterDate()
                        }

                        1 -> {
                            homeAllAdapter.data[mPOs1].activity.items[mPOs2].isView = true
                            Log.d("mPOs1======",mPOs1.toString())
                            Log.d("mPOs2======",mPOs2.toString())
                            homeAllAdapter.refreshData(1,mPOs1,mPOs2)
                        }
                        2->{
                            bannerAdapter?.refreshData(1,mPos4,mPos5)
                        }
                        3 -> {
                            newbleAdapter.data[mPos6].isView = true

                            adapterDate5()
                        }
                    }


                }

                2 -> {
                    when (mType) {
                        0 -> {
                            adapterDate2()
                        }

                        1 -> {
                            homeAllAdapter.refreshData(2,mPOs1,mPOs2)
                        }
                        2->{
                            bannerAdapter?.refreshData(2,mPos4,mPos5)
                        }
                        3->{
                            adapterDate6()
                        }
                    }

                }
            }
        }

        // Reused buffer for the special products, rebuilt on every getSpecial result.
        var list : ArrayList<ProductBean3> = arrayListOf()
        // A non-null result shows the block, restarts the countdown and rebuilds the paged banner.
        // A null result hides the block.
        viewModel.getSpecial.observe(this){
            if (it != null) {
                dataBinding.clSpecial.visibility = View.VISIBLE
                dataBinding.tvSpecialTitle.text = it.name //标题
                mEndTime = it.timing_over?:0L //有效时间戳
                // Cancels the previous timer, so a second getSpecial result does not leave two
                // countdowns writing the same labels.
                timeCount?.cancel()
                // Remaining time in ms: the end time in seconds times 1000, minus now. A result of
                // zero or less makes CountDownTimer go straight to onFinish, which hides the
                // block.
                val l: Long = (mEndTime * 1000) - System.currentTimeMillis();
                timeCount = TimeCount(l, 1000L)
                timeCount?.start()
                list.clear()
                // 数量不是3的倍数时重复三遍，便于每3个一组轮播
                if ((it.product_data?.size?:0)%3!=0) {
                    list.addAll(it.product_data?: arrayListOf())
                    list.addAll(it.product_data?: arrayListOf())
                    list.addAll(it.product_data?: arrayListOf())
                }else{
                    list.addAll(it.product_data?: arrayListOf())

                }
                dataList  = transformData(list).map { it.toList() }
                // Banner cart callbacks store mType 2 with the page and item index in mPos4 and
                // mPos5 before calling the view model.
                bannerAdapter = dataList?.let { BannerSpecialAdapter(it, { sku, _, num, position1, position2 ->
                        mType = 2
                        mPos4 = position1
                        mPos5 = position2
                        status = 0
                        viewModel.addCart(sku.toString(), "$num")
                    }, { cardId, sku, num, _, position1, position2 ->
                        mType = 2
                        mPos4 = position1
                        mPos5 = position2
                        viewModel.editCart(cardId, sku, num, null)
                    }) }
                dataBinding.bannerSpecial.addBannerLifecycleObserver(this).setAdapter(bannerAdapter).setLoopTime(3000).isAutoLoop(true)
            } else {
                dataBinding.clSpecial.visibility = View.GONE
            }
        }

        // While the special banner moves, any page holding a flagged item is cleared and
        // refreshed, the same way stateChangeData does.
        dataBinding.bannerSpecial.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

                dataList?.forEach {
                    if (it.isNotEmpty()) {
                        val add = it.firstOrNull { it.getView() == true }
                        if (add != null) {
                            it.forEachIndexed { i, bean ->
                                bean.setView(false)
                            }
                            bannerAdapter?.refreshData(3,mPOs1,mPOs2)
                            Log.d("走没有走", "=============")

                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
    /**
     * Splits the list into consecutive chunks of three, keeping order. For example, 7 items give
     * [0,1,2], [3,4,5] and [6]. An empty list still gives one empty chunk, because the last chunk
     * is always added.
     */
    fun transformData(data: List<ProductBean3>): List<MutableList<ProductBean3>> {
        val result = mutableListOf<MutableList<ProductBean3>>()
        var child = mutableListOf<ProductBean3>()
        val size = data.size
        for (i in 0 until size) {
            if (i %3 ==0&&i !=0) {
                result.add(child)
                child = mutableListOf()
            }
            child.add(data[i])
        }
        result.add(child)
        return result
    }
    /**
     * Edit-result resync for the stroll grid. Multi-SKU rows sum the quantities of all matching
     * cart lines, and cardId ends as the last match. Single-SKU rows take the first match, or 0
     * for both fields when the SKU is absent. For example, SKUs A and B with quantities 2 and 3
     * give cartNum 5.
     */
    fun adapterDate2(){
        var i = 0
        var ad2 = 0
        adapter.data.forEachIndexed { _, bean ->
            i = 0

            bean.goods.forEach { skuBean2 ->
                if (bean.goods.size > 1) {
                    getDictionaries().filter { it.sku == skuBean2.sku }
                        .forEach {
                            bean.cardId = it.car_id
                            ad2 = it.qty
                            i += ad2
                            bean.cartNum = i
                        }
                    // Runs for every SKU of a multi-SKU row, and clears the flags on the whole
                    // grid.
                    adapter.data.forEach { productBean ->
                        productBean.setView(false)
                    }

                } else {
                    val firstOrNull = getDictionaries().firstOrNull { it.sku == skuBean2.sku }
                    bean.cartNum=firstOrNull?.qty?:0
                    bean.cardId=firstOrNull?.car_id?:0
                    // Single-SKU rows leave only the row at mPos3 flagged.
                    adapter.data.forEachIndexed { index, any ->
                        any.setView(index == mPos3)
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * Add-result and full resync for the stroll grid. It sums the same way as adapterDate2. A
     * single-SKU row missing from the cart lines keeps its old cartNum and cardId instead of being
     * reset to 0.
     */
    fun adapterDate(){
        var i = 0
        var ad2 = 0
        adapter.data.forEachIndexed { _, bean ->
            i = 0

            bean.goods.forEach { skuBean2 ->
                if (bean.goods.size > 1) {
                    getDictionaries().filter { it.sku == skuBean2.sku }
                        .forEach {
                            bean.cardId = it.car_id
                            ad2 = it.qty
                            i += ad2
                            bean.cartNum = i
                        }
                    adapter.data.forEach { productBean ->
                        productBean.setView(false)
                    }
                } else {
                    getDictionaries().forEach {
                        if (it.sku == skuBean2.sku) {
                            bean.cartNum=it.qty
                            bean.cardId=it.car_id
                        }
                    }
                }
            }
        }
        // After the counts are applied, flags are either all cleared (status 1) or kept only on
        // mPos3.
        if (status == 1) {
            adapter.data.forEach {
                it.setView(false)
            }
        }else{
            adapter.data.forEachIndexed { index, any ->
                any.setView(index ==mPos3 )
            }
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * Resyncs cartNum and cardId for every special-banner item from the cart lines, and clears
     * isView on multi-SKU items. A single-SKU item with no matching line keeps its old values.
     */
    fun adapterDate3(){
        var i = 0
        var ad2 = 0
        dataList?.forEachIndexed { index, beans ->
            beans.forEachIndexed { index2, bean ->
                i = 0
                if (bean.goods.size > 1) {
                    bean.goods.forEach {
                        getDictionaries().filter { a ->
                            a.sku == it.sku
                        }
                            .forEach { productBean ->
                                bean.cardId = productBean.car_id
                                ad2 = productBean.qty
                                i += ad2
                                bean.cartNum = i

                            }
                        bean.isView = false
                    }
                } else {
                    bean.goods.forEach { skuBean2 ->
                        getDictionaries().forEach { a ->
                            if (a.sku == skuBean2.sku) {
                                bean.cartNum = a.qty
                                bean.cardId = a.car_id
                            }
                        }
                    }
                }
            }
        }
        bannerAdapter?.notifyDataSetChanged()
    }
    /**
     * Resyncs the items inside each homeAllAdapter activity group from the cart lines, using
     * product_data.goods. Multi-SKU quantities are summed, and a missing single SKU keeps its
     * previous count.
     */
    fun adapterDate4(){
        var i = 0
        var ad2 = 0
        homeAllAdapter.data?.forEachIndexed { index, bean2 ->
            bean2.activity?.items?.forEachIndexed { index2, bean ->
                i = 0
                if (bean.product_data.goods.size > 1) {
                    bean.product_data.goods.forEach { skuBean2 ->
                        getDictionaries().filter { it.sku == skuBean2.sku }
                            .forEach {
                                bean.cardId = it.car_id
                                ad2 = it.qty
                                i += ad2
                                bean.cartNum = i
                            }
                        bean.isView = false
                    }

                } else {
                    bean.product_data.goods.forEach { skuBean2 ->
                        getDictionaries().forEach { a ->
                            if (a.sku == skuBean2.sku) {
                                bean.cartNum = a.qty
                                bean.cardId = a.car_id
                            }
                        }
                    }
                }
            }
        }
        homeAllAdapter.notifyDataSetChanged()
    }

    /**
     * Newcomer-strip version of adapterDate: it sums the same way, and afterwards keeps only mPos6
     * flagged unless status is 1.
     */
    fun adapterDate5(){
        var i = 0
        var ad2 = 0
        newbleAdapter.data.forEachIndexed { index, bean ->
            i = 0
            bean.goods.forEachIndexed { index2, skuBean2 ->
                if (bean.goods.size > 1) {
                    getDictionaries().filter { it.sku == skuBean2.sku }
                        .forEach {
                            bean.cardId = it.car_id
                            ad2 = it.qty
                            i += ad2
                            bean.cartNum = i
                        }
                    newbleAdapter.data.forEach { productBean ->
                        productBean.setView(false)
                    }

                } else {
                    getDictionaries().forEach {
                        if (it.sku == skuBean2.sku) {
                            bean.cartNum=it.qty
                            bean.cardId=it.car_id
                        }
                    }
                }
            }
        }
        if (status==1){
            newbleAdapter.data.forEach {
                it.setView(false)
            }
        }else{
            newbleAdapter.data.forEachIndexed { index, any ->
                any.setView(index ==mPos6 )
            }
        }
        newbleAdapter.notifyDataSetChanged()
    }

    /**
     * Newcomer-strip version of adapterDate2: a single SKU missing from the cart lines resets
     * cartNum and cardId to 0.
     */
    fun adapterDate6(){
        var i = 0
        var ad2 = 0
        newbleAdapter.data.forEachIndexed { index, bean ->
            i = 0
            bean.goods.forEachIndexed { index2, skuBean2 ->
                if (bean.goods.size > 1) {
                    getDictionaries().filter { it.sku == skuBean2.sku }
                        .forEach {
                            bean.cardId = it.car_id
                            ad2 = it.qty
                            i += ad2
                            bean.cartNum = i
                        }
                    newbleAdapter.data.forEach { productBean ->
                        productBean.setView(false)
                    }
                } else {
                    val firstOrNull = getDictionaries().firstOrNull { it.sku == skuBean2.sku }
                    bean.cartNum=firstOrNull?.qty?:0
                    bean.cardId=firstOrNull?.car_id?:0
                    newbleAdapter.data.forEachIndexed { index, any ->
                        any.setView(index ==mPos6 )
                    }
                }
            }
        }
        newbleAdapter.notifyDataSetChanged()
    }


    // 点击事件监听
    @SuppressLint("SetTextI18n")
    inner class PrxClick {

        /**
         * specialAll opens the full special goods screen.
         */
        fun specialAll() {
            startActivity(Intent(context, SpecialGoodsActivity::class.java))
        }

        fun search() {
            //搜索界面跳转
            startActivity(Intent(context, SoWordActivity::class.java))
        }

        fun login() {
            startActivity(Intent(context, LoginActivity::class.java))
        }

        /**
         * Requests the country list; the countries observer in initData then opens the picker.
         */
        fun choiceCountry() {
            countryModel.getCountries()
        }

        fun scrollTop() {
            dataBinding.scrollView.fullScroll(View.FOCUS_UP)
        }

    }
    /**
     * Countdown for the special offer, ticking every second and writing the hour, minute and
     * second labels.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Here minutes holds whole days, seconds holds the hours left over, mseconds holds
            // minutes and mmseconds holds seconds. For example, 90,061,000 ms gives 1, 1, 1 and 1.
            val minutes = millisUntilFinished / (24 * 60 * 60 * 1000)
            val seconds = millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60  * 1000)
            val mseconds =  millisUntilFinished % (60 * 60  * 1000) / 60/1000
            val mmseconds =   millisUntilFinished % (60 * 1000) / 1000
            // When a day or more remains, the hour label shows total hours, days times 24 plus the
            // leftover hours; 90,061,000 ms shows "25". Values under 10 get a leading zero.
            if (seconds < 1 && minutes < 1) {
                dataBinding.tvHour.setText("00")
            } else {
                if (minutes < 1) {
                    if (seconds < 10) {
                        dataBinding.tvHour.setText("0$seconds")
                    } else {
                        dataBinding.tvHour.setText("$seconds")
                    }
                } else {
                   val hour = minutes *24+seconds

                    if (hour<10){
                        dataBinding.tvHour.setText("0$hour")
                    }else{
                        dataBinding.tvHour.setText("$hour")
                    }
                }
            }

            if (mseconds < 1) {
                dataBinding.tvMinute.setText("00")
            } else {
                if (mseconds < 10) {
                    dataBinding.tvMinute.setText("0$mseconds")
                } else {
                    dataBinding.tvMinute.setText("$mseconds")
                }
            }


            if (mmseconds < 1) {
                dataBinding.tvSecond.setText("00")
            } else {
                if (mmseconds < 10) {
                    dataBinding.tvSecond.setText("0$mmseconds")
                } else {
                    dataBinding.tvSecond.setText("$mmseconds")
                }
            }
            Log.d("1111111minutes", minutes.toString())
            Log.d("2222minutes", seconds.toString())
            Log.d("2222minutes", mseconds.toString())
            Log.d("2222mseconds",mmseconds .toString())
            Log.d("millisUntilFinished", millisUntilFinished.toString())
        }

        //计时完毕时触发
        override fun onFinish() {
         dataBinding.tvHour.setText("00")
         dataBinding.tvMinute.setText("00")
         dataBinding.tvSecond.setText("00")
            dataBinding.clSpecial.visibility = View.GONE
        }
    }
    /**
     * Stops the timer so no more ticks write to the labels once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy();
        timeCount?.cancel()
    }

    /**
     * isAddCart 0 makes the cart counts requested by the home observer do a full resync. The page
     * is reset to 1 before getHomeGoods, so the grid is replaced rather than appended.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isAddCart = 0
        viewModel.getHomeDate()
        page = 1
        viewModel.getUserProduct()
        viewModel.getHomeGoods(page, size, 0)
        viewModel.getSpecial()
        dataBinding.refresh.finishRefresh();
    }

    /**
     * An empty stored token shows the login bar. A non-empty one hides it and sends the home
     * browse analytics event.
     */
    private fun isLoginInfo() {
        token =  PreferencesUtils.getString(context, "TOKEN", "")
        if (token.isEmpty()) {
            dataBinding.rlLogin.visibility = View.VISIBLE
        } else {
            dataBinding.rlLogin.visibility = View.GONE
            JAnalyticsInterface.onEvent(context, BrowseEvent("browse_id", "首页浏览", "news", 0f))
        }
    }

    /**
     * Parses the stored country JSON into CountryCodeBean. The name is shown when the app language
     * is "cn" and the code otherwise; the square icon is loaded next to it.
     */
    private fun initCountry(){
        json= PreferencesUtils.getString(context, "postcode", "")
        val bean = JSON.parseObject(json, CountryCodeBean::class.java)
        if (BaseApplication.getInstance().language=="cn"){
            dataBinding.country.text = bean.name
        }else{

            dataBinding.country.text = bean.code
        }
        ImageUtils.assignLoad(bean.squareIcon,dataBinding.v1,context)

    }
    override fun showError(e: Any?) {
    }
    var token : String =  ""
    /**
     * Requests the next page; the getHomeGoods observer appends it and ends the load-more
     * animation.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getHomeGoods(page, size, 0)

    }
    /**
     * Builds a string of the given length, each character drawn from the 62 letters and digits. A
     * length of zero or less gives an empty string.
     */
    fun generateRandomString(length: Int): String {
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }
    /**
     * Clears every isView flag in the special pages, the homeAllAdapter groups, the stroll grid
     * and the newcomer strip. A list is redrawn only if it held at least one flagged item, which
     * avoids a full redraw on every scroll event.
     */
    fun stateChangeData(){
        dataList?.forEach {
            if (it.isNotEmpty()) {
                val add = it.firstOrNull { it.getView() == true }
                if (add != null) {
                    it.forEachIndexed { i, bean ->
                        bean.setView(false)
                    }
                    bannerAdapter?.refreshData(3,mPOs1,mPOs2)
                    Log.d("走没有走", "=============")

                }
            }
        }
        homeAllAdapter.data.forEach { bean1 ->
            val add = bean1.activity?.items?.isNotEmpty() ==true
            if (add == true) {
                val add = bean1.activity?.items?.firstOrNull { it.getView() == true }
                if (add != null ) {
                    bean1.activity?.items?.forEach {
                        it.setView(false)}
                    homeAllAdapter.refreshData(3,mPOs1,mPOs2)
                    Log.d("走没有走", "=============22222222222")

                }
            }

        }
        val add = adapter.data.firstOrNull { it.getView() == true }
        if (add != null) {
            adapter.data.forEach {
                it.setView(false)
            }
            adapter.notifyDataSetChanged()
            Log.d("走没有走", "=============233333333333333")

        }

        val add2 = newbleAdapter.data.firstOrNull { it.getView() == true }
        if (add2 != null) {
            newbleAdapter.data.forEach {
                it.setView(false)
            }
            newbleAdapter.notifyDataSetChanged()
            Log.d("走没有走", "=============24444444444444")

        }
    }
}
