/*
 * Shows one product's detail page and drives the cart, buy-now, favorite and WeChat share actions
 * from it. initView reads the product id from the intent, requests the product and its
 * recommendations, and binds each LiveData result to the views. initData registers the remaining
 * observers for cart, verification, share and code results. Cart state flows from getCartNums
 * through setDictionaries into adapterDate or adapterDate2, chosen by isAddCart, with mPosition
 * naming the recommendation row whose quantity stepper stays open. A buy-now add chains addCart,
 * editCart and getCartVerify before opening settlement, and ad and selectListId carry state
 * between those callbacks.
 */
package com.garvenor.karyshop.page.product

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Paint
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.adapter.BannerExampleAdapter2
import com.garvenor.karyshop.adapter.RecommendAdapter2
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CartNumBean
import com.garvenor.karyshop.bean.CartVerifyBody
import com.garvenor.karyshop.dialog.CartListDialog
import com.garvenor.karyshop.dialog.ParameterDialog
import com.garvenor.karyshop.dialog.ShareDialog
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.DownloadImageTask
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.Utils
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityProduct2Binding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.listener.OnPageChangeListener
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.URLEncoder

class ProductActivity :
    BaseActivity<ProductModel, ActivityProduct2Binding>(){

    /**
     * Adapter for the detail image list; it receives data.main_detail when the product arrives.
     */
    val detailsAdapter by lazy { DetailsAdapter() }
    /**
     * One recommendation adapter backs both recyclerRecommend and recyclerRecommend2, so a
     * notifyDataSetChanged on it refreshes both lists. Each row's view flag marks whether its
     * quantity stepper is expanded.
     */
    val adapter by lazy { RecommendAdapter2() }

    /**
     * Banner image urls, with the product background first and then its photos. Each product
     * result appends to it, and nothing in this class clears it.
     */
    val bannerList = ArrayList<String>()
    /**
     * Product id as text from the intent; it is parsed with toInt or toLong wherever a request
     * needs it.
     */
    var id = ""
    /**
     * The last product delivered by productBean; addCart, parameter and the price logic read it.
     */
    var data = ProductBean3()
    /**
     * Ids are added on each buy-path add (ad == 1) and handed to settlement. The list is cleared
     * before each buy-path add, so it holds only the latest id.
     */
    var selectListId = ArrayList<Int>() //添加所有的加购id
    var name = ""
    /**
     * 1 when the product is a favorite, 0 otherwise; collect toggles on it, and fav_id is the id
     * cancelCollect needs.
     */
    var isFavorite = 0
    /**
     * Url of the share image, set when getShareImage returns.
     */
    var shareUrl = ""
    /**
     * Product background url; it is downloaded into upBitmap2 for the timeline share.
     */
    var pyqImgUrl = ""
    /**
     * Image for the chat share, set just before ShareDialog opens. upBitmap2 holds the background
     * for the timeline share and stays null until its separate download succeeds, so until then
     * the timeline button does nothing.
     */
    var upBitmap: Bitmap? = null
    var upBitmap2: Bitmap? = null
    var lastPosition = 0
    var fav_id = 0
    /**
     * Holds -1 until a recommendation row is tapped. It indexes adapter.data when a
     * cart count response decides which row's stepper is expanded.
     */
    var mPosition = -1
    /**
     * Read by adapterDate: a value of 1 collapses every stepper, and any other value leaves only
     * row mPosition expanded.
     */
    var status = 0
    /**
     * Selects how the getCartNums result is applied: 0 collapses every row, 1 expands row
     * mPosition, 2 recounts through adapterDate2.
     */
    var isAddCart=0

    /**
     * Created in initView and used by both share callbacks to send the image request.
     */
    lateinit var wxapi: IWXAPI
    var ad = 0//0是直接购买  1是加入购物车
    /**
     * Referral code passed to getProduct and getShareImage; it starts as the intent extra and is
     * replaced by each getCode result.
     */
    var code = ""
    /**
     * Cached login token, refreshed by isLoginInfo. checkLogin reads this field rather than the
     * preferences, so it is only as current as the last isLoginInfo call.
     */
    var token = ""
    /**
     * Intent flag forwarded to getProduct, 0 when the extra is absent.
     */
    var is_referrer_product = 0

    override fun initViewModel(): ProductModel {
        return ViewModelProvider(this).get(ProductModel::class.java)
    }

    override fun initView() {
        dataBinding.click = PrxClick()

        // The "id" extra, sent as a String or an Integer, must be a decimal integer, because toInt
        // and toLong below throw otherwise. A missing extra becomes "" and throws too.
        id = intent.extras?.get("id")?.toString().orEmpty()
        code=intent.getStringExtra("code").orEmpty()
        is_referrer_product=intent.getIntExtra("is_referrer_product",0)
        // Product and recommendations are requested from the same id, and the product request also
        // carries the referral code and flag.
        viewModel.getProduct(id.toInt(), code, is_referrer_product)
        viewModel.getRecommend(id.toLong())
        selectListId.clear()


        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)

        // A stored IS_OPEN of 1 hides both recommendation lists, and any other value shows them.
        dataBinding.recyclerRecommend.visibility =
            if (PreferencesUtils.getInt(context, "IS_OPEN") != 1) View.VISIBLE else View.GONE

        dataBinding.recyclerRecommend2.visibility =
            if (PreferencesUtils.getInt(context, "IS_OPEN") != 1) View.VISIBLE else View.GONE

        // Transparent status bar with dark icons for the normal page; the null-product branch
        // below switches it to white and pads clNoData as the title bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .init()

        dataBinding.toolbar.setNavigationIcon(R.drawable.back_d)
        dataBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        dataBinding.ivBack.click {
            finish()
        }
        dataBinding.ivBack2.click {
            finish()
        }

        viewModel.productBean.observe(this) {
            // A null product switches to the empty state: the page body, bottom buttons and login
            // bar are hidden and clNoData is shown.
            if (it == null) {
                dataBinding.rlLogin.visibility = View.GONE
                dataBinding.nested.visibility = View.GONE
                dataBinding.clBtn.visibility = View.GONE
                dataBinding.clNoData.visibility = View.VISIBLE
                ImmersionBar.with(this)
                    .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
                    .statusBarColor(R.color.white)
                    .navigationBarColor(R.color.white)
                    .titleBar(dataBinding.clNoData)
                    .init()
            } else {
                data = it
                pyqImgUrl = data.background
                // A zero of any scale, such as "0" or "0.00", counts as "no price".
                if (data.price_eur.signum() == 0) {
                    dataBinding.actualPrice.visibility = View.GONE
                    // Without a price_eur, only external types 10 and 15 still show a
                    // struck-through price, taken from the first spec price.
                    if (data.external_type == 15 || data.external_type == 10) {
                        dataBinding.actualPrice.visibility = View.VISIBLE
                        dataBinding.actualPrice.setMoneyText(data.goods?.get(0)?.spec_price.toString())
                        // Assigning flags replaces every paint flag, leaving only strike-through
                        // and anti-aliasing.
                        dataBinding.actualPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }
                } else {
                    dataBinding.actualPrice.visibility = View.VISIBLE
                    dataBinding.actualPrice.setMoneyText(data.price_eur.toString())
                    dataBinding.actualPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }

                // Only goods types 1, 5, 10 and 15 set the price and discount badge; for any other
                // type both keep what they had.
                when (data.goods[0].type) {
                    1, 5 -> {
                        // The badge shows only when price_eur exceeds the first spec price. The
                        // comparison uses compareTo, which ignores scale, so 10 and 10.00 count as
                        // equal.
                        dataBinding.tvDiscount.visibility =
                            if (data.price_eur > data.goods?.get(0)?.spec_price) View.VISIBLE else View.GONE
                        dataBinding.price.setMoneyText(data.goods?.get(0)?.spec_price.toString())
                        // The discount is worked out only while the struck-through price is
                        // showing, which happens when price_eur is non-zero or the external type
                        // is 10 or 15.
                        if (dataBinding.actualPrice.visibility == View.VISIBLE) {
                            val a =
                                if (data.price_eur.signum() == 0) data.goods?.get(0)?.spec_price
                                    ?: BigDecimal(
                                        0
                                    )
                                else data.price_eur
                            // divide(divisor, roundingMode) keeps the scale of spec_price. With
                            // spec_price 8.00 and price_eur 10.00: 8.00 / 10.00 = 0.80, 1 - 0.80 =
                            // 0.20, times 100 gives 20.00, stripped to "20" and shown as "20%
                            // off". With spec_price 8 at scale 0, the quotient 0.8 rounds to 1 and
                            // the badge reads "0% off".
                            val target =
                                data.goods?.get(0)?.spec_price!!.divide(
                                    a,
                                    BigDecimal.ROUND_HALF_EVEN
                                )
                            val percentage =
                                BigDecimal.valueOf(1).subtract(target)
                                    .multiply(BigDecimal.valueOf(100))
                            val discountPrice =
                                percentage.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                                    .let {
                                        if (it.stripTrailingZeros().scale() <= 0)
                                            it.setScale(0).toString()
                                        else
                                            it.toString()
                                    }
                            //计算折扣
                            if (discountPrice.toInt() == 100) {
                                // A quotient that rounds to 0 yields exactly 100, which is
                                // displayed as 99% instead.
                                dataBinding.tvDiscount.text = "99% off"
                            } else {
                                dataBinding.tvDiscount.text = "${discountPrice.toInt()}% off"
                            }
                        }
                    }

                    // For external types 10 and 15 the badge is always shown, and the price line
                    // shows the first external_price instead of the spec price.
                    10, 15 -> {
                        //不为0 显示折扣价格
                        dataBinding.tvDiscount.visibility = View.VISIBLE
                        //划线价
                        dataBinding.price.setMoneyText(data.goods?.get(0)?.external_price.toString())
                        // The divisor falls back to the first spec price when price_eur is a zero
                        // of any scale, and to 0 when that price is null.
                        val a =
                            if (data.price_eur.signum() == 0) data.goods?.get(0)?.spec_price
                                ?: BigDecimal(
                                    0
                                )
                            else data.price_eur
                        // Same arithmetic as above with external_price as the dividend:
                        // external_price 6.00 over price_eur 8.00 gives 0.75, so the badge reads
                        // "25% off".
                        val target = data.goods?.get(0)?.external_price!!.divide(
                            a,
                            BigDecimal.ROUND_HALF_EVEN
                        )
                        val percentage =
                            BigDecimal.valueOf(1).subtract(target)
                                .multiply(BigDecimal.valueOf(100))
                        val discountPrice =
                            percentage.setScale(2, BigDecimal.ROUND_HALF_DOWN)
                                .let {
                                    if (it.stripTrailingZeros().scale() <= 0)
                                        it.setScale(0).toString()
                                    else
                                        it.toString()
                                }
                        //计算折扣
                        if (discountPrice.toInt() == 100) {
                            dataBinding.tvDiscount.text = "99% off"
                        } else {
                            dataBinding.tvDiscount.text = "${discountPrice.toInt()}% off"
                        }
                    }
                }

                dataBinding.tvName.text = data.cn_name
                name = data.cn_name
                // Material is appended after the brand only when texture is non-empty.
                if (data.texture.isNullOrEmpty()) {
                    dataBinding.tvParameter.text =
                        getString(R.string.bp) + data.brand_name
                } else {
                    dataBinding.tvParameter.text =
                        getString(R.string.bp) + data.brand_name + "   " + getString(
                            R.string.zd
                        ) + data.texture
                }

                dataBinding.tvHour.text =
                    data.wms?.hour.toString() + (data.wms?.name.toString())
                dataBinding.state.apply {
                    // External type 5 shows a buy/gift line built from external.buy_num and
                    // gift_num between two string resources; other types hide it.
                    if (data.external_type == 5) {
                        visibility = View.VISIBLE
                        text =
                            this@ProductActivity.context.getString(R.string.mai) + data.external?.buy_num.toString() + this@ProductActivity.context.getString(
                                R.string.song
                            ) + data.external?.gift_num.toString()
                    } else {
                        visibility = View.GONE
                    }
                }
                dataBinding.tvClearance.visibility =
                    if (data.is_activity == 0) View.GONE else View.VISIBLE
                // Favorite state and its id come from the product and are later overwritten by the
                // collectSuccess and isCollection results.
                isFavorite = data.is_fav
                fav_id = data.fav_id
                if (isFavorite == 0) {
                    dataBinding.ivCollect.setImageResource(R.drawable.collect_no)
                } else {
                    dataBinding.ivCollect.setImageResource(R.drawable.collect_yes)
                }
                dataBinding.recyclerImg.adapter = detailsAdapter
                detailsAdapter.setNewInstance(data.main_detail)

//               添加背景图到第一位
                bannerList.add(data.background)
                bannerList.addAll(data.photo)
                // The counter is shown only when there is more than one image, starting at "1/N".
                // onPageSelected below then keeps it at position + 1 over the list size.
                if (bannerList.size > 1) {
                    dataBinding.tvBannerNum.visibility = View.VISIBLE
                    dataBinding.tvBannerNum.text = "1/${bannerList.size}"
                } else {
                    dataBinding.tvBannerNum.visibility = View.GONE
                }
                // Auto-loop is off, so the banner moves only when swiped.
                dataBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(BannerExampleAdapter2(bannerList) { })
                    .isAutoLoop(false)
                dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        dataBinding.tvBannerNum.text = "${position + 1}/${bannerList.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })
                // Only the first main_detail entry is checked. If it is null or empty, the image
                // list is hidden and viewDetails is shown in its place.
                if (data.main_detail[0].isNullOrEmpty()) {
                    dataBinding.recyclerImg.visibility = View.GONE
                    dataBinding.viewDetails.visibility = View.VISIBLE
                } else {
                    dataBinding.recyclerImg.visibility = View.VISIBLE
                    dataBinding.viewDetails.visibility = View.GONE
                }

            }
        }
        //收藏情况
        viewModel.collectSuccess.observe(this) {
            // The add result carries the new favorite id, which is kept so a later collect() can
            // cancel it.
            fav_id = it.toInt()
            isFavorite = 1
            dataBinding.ivCollect.setImageResource(R.drawable.collect_yes)
        }
        viewModel.isCollection.observe(this) {
            // On a cancel result only the flag and icon change; fav_id keeps its old value, which
            // collect does not read while isFavorite is 0.
            isFavorite = 0
            dataBinding.ivCollect.setImageResource(R.drawable.collect_no)
        }


        viewModel.sum.observe(this) {
            // Shows the cart total from getCartSum on the badge.
            UnreadMsgUtil.show(dataBinding.tvNum, it.toInt())
        }

        viewModel.getRecommend.observe(this) {
            // Both horizontal lists share one adapter. After new rows are set, getCartNums is
            // requested so the rows' cart counts and steppers are filled from the cart.
            dataBinding.recyclerRecommend.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            dataBinding.recyclerRecommend.adapter = adapter
            dataBinding.recyclerRecommend2.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            dataBinding.recyclerRecommend2.adapter = adapter
            adapter.setNewInstance(it)
            viewModel.getCartNums()
            dataBinding.llTuijian.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            //  跳转到商品详情
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this, ProductActivity::class.java)
                // Opens another ProductActivity for the tapped recommendation. The id goes as a
                // string, which initView reads back through toString.
                intent.putExtra("id", adapter.data[position].product_id.toString())
                startActivity(intent)
            }

            adapter.addChildClickViewIds(
                R.id.add_cart,
                R.id.add_cart2,
                R.id.iv_subtract,
                R.id.iv_add
            )
            adapter.setOnItemChildClickListener { _, view, position ->
                mPosition = position
                // mPosition is set before branching so the getCartNums result that follows this
                // tap knows which row to expand.
                val bean = adapter.data[position]
                when (view.id) {
                    R.id.add_cart -> {
                        // Adding from a recommendation needs login. A multi-sku item picks its sku
                        // in SpecificationDialog, where a non-zero carId edits that existing cart
                        // line to the chosen quantity instead of adding a new one.
                        if (!BaseApplication.getInstance().isLogin()) {
                            val intent = Intent(context, LoginActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            if (bean.goods.size > 1) {
                                SpecificationDialog(context, adapter.data[position]) { sku, carId, num ->
                                    if (carId != 0) viewModel.editCart2(carId, sku.toInt(), num, null) else viewModel.addCart2(sku, "$num")
                                    // isAddCart = 1 makes the next getCartNums result expand row
                                    // mPosition. The addCart2 observer sets the same value, while
                                    // the editCart2 observer sets 2 instead.
                                    status = 0
                                    // Each add reports an add_to_cart analytics event keyed by
                                    // sku.
                                    val event = CountEvent("add_to_cart")
                                    isAddCart = 1
                                    event.addKeyValue("sku", sku)
                                    JAnalyticsInterface.onEvent(context, event)
                                }.show()
                            } else {
                                // Single-sku items add quantity 1 directly, without a dialog.
                                viewModel.addCart2(bean.goods[0].sku.toString(), "1")
                                status=0
                                val event = CountEvent("add_to_cart")
                                isAddCart =1
                                event.addKeyValue("sku", bean.goods[0].sku.toString())
                                JAnalyticsInterface.onEvent(context, event)
                            }
                        }

                    }

                    R.id.add_cart2 -> {
                        // add_cart2 only expands the stepper locally and sends no cart request:
                        // the tapped row gets view = true and every other row collapses. A
                        // multi-sku row waits for the dialog callback, whose values are ignored.
                        if (bean.goods.size > 1) {
                            SpecificationDialog(context, adapter.data[position]) { _, _, _ ->
                                adapter.data.forEachIndexed { i, item ->
                                    item.view = i == mPosition
                                }
                                status = 0
                                adapter.notifyDataSetChanged()
                            }.show()
                        } else {
                            adapter.data.forEachIndexed { i, item ->
                                item.view = i == position
                            }
                            status = 0
                            adapter.notifyDataSetChanged()
                        }

                    }

                    R.id.iv_add -> {
                        // Quantity changes target the sku and quantity of the row's cart line, and
                        // subtracting can send 0.
                        val line = getDictionaries().firstOrNull { it.car_id == bean.cardId }
                        // Example: a cart line with qty 2 sends 3; with no matching line, cartNum
                        // + 1 is sent against the first sku.
                        viewModel.editCart2(bean.cardId, line?.sku ?: bean.goods[0].sku, (line?.qty ?: bean.cartNum) + 1, null)
                    }

                    R.id.iv_subtract -> {
                        val line = getDictionaries().firstOrNull { it.car_id == bean.cardId }
                        viewModel.editCart2(bean.cardId, line?.sku ?: bean.goods[0].sku, (line?.qty ?: bean.cartNum) - 1, null)
                    }

                    else->{

                    }
                }
            }
//            滚动监听
            dataBinding.recyclerRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Any horizontal scroll collapses an open stepper. notifyDataSetChanged runs
                    // only if a row was open, not on every scroll event.
                    if (dx != 0 && adapter.data.any { it.view == true }) {
                        adapter.data.forEach { it.view = false }
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }
        //更新登录信息
        LiveEventBus.get("loginState", String::class.java).observe(this) {
            // A login change re-reads the token, toggles the login bar and badge, and refreshes
            // the cart total.
            isLoginInfo()
        }
        //有更新到加购列表
        LiveEventBus.get("cartCount", String::class.java).observe(this) {
            // Any cart change announced on the bus refreshes the cart total badge.
            viewModel.getCartSum()
        }

        // The scroll listener needs API 23. Both branches set the same icon, and once vertical
        // scroll passes 10 dp any open recommendation stepper collapses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dataBinding.nested.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY >= Utils.dip2px(this, 300f)) {
                    dataBinding.toolbar.setNavigationIcon(R.drawable.back_d)
                } else {
                    dataBinding.toolbar.setNavigationIcon(R.drawable.back_d)
                }
                if (scrollY >= Utils.dip2px(this, 10f)) {
                    if (adapter.data.any { it.view == true }) {
                        adapter.data.forEach { it.view = false }
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }

    }

    override fun initData() {
        // Loads the cached token that checkLogin reads; each loginState event refreshes it again.
        isLoginInfo()
        // Buy chain for ad == 1: the new cart line is set to qty 1 of the sku that was added
        // (viewModel.addCartSku) through editCart, and its id is added to selectListId. The
        // editCart result triggers verification of all collected ids, and getCartVerify then
        // opens settlement. For ad == 0 the add ends here.
        viewModel.addCart.observe(this) {
            // ad is read when the add response arrives, not when the button was tapped, so it
            // decides whether the buy chain continues.
            if (ad == 1) {
                //获取加购列表id 去选中
                viewModel.editCart(it.toInt(), viewModel.addCartSku.toInt(), 1, null)
                selectListId.clear()
                selectListId.add(it.toInt())
            }
        }
        viewModel.editCart.observe(this){
            // Every editCart result verifies the whole selectListId, which after a buy-path add
            // holds just that one id.
            viewModel.getCartVerify(CartVerifyBody(selectListId))
        }
        //去结算
        viewModel.getCartVerify.observe(this) {
            // After verification, settlement receives the same id list that was verified.
            val intent = Intent(context, SettleAccount2Activity::class.java)
            intent.putIntegerArrayListExtra("cartList", selectListId)
            startActivity(intent)
        }

        viewModel.getCartVerify2.observe(this) {
            // Compares the current selection with the returned id list. With one selected id, the
            // cart is reloaded only if that id equals the first returned id; otherwise nothing
            // happens. With several ids, those not returned are sent to settlement before the
            // reload: for selectListId [4, 7, 9] and list [7], settlement gets [4, 9]. If every id
            // was returned, only getCart runs.
            var list =it
            if (selectListId.size == 1){
                if (selectListId[0] == list[0]){
                    viewModel.getCart()
                }else{
                    return@observe
                }
            }else{
                val filter = selectListId.filterNot { list.contains(it) }
                if (filter.isEmpty()){
                    viewModel.getCart()
                }else{
                    val intent = Intent(context, SettleAccount2Activity::class.java)
                    intent.putIntegerArrayListExtra("cartList", ArrayList(filter))
                    startActivity(intent)
                    viewModel.getCart()
                }
            }
        }

        viewModel.addCart2.observe(this) {
            // A plain add from a recommendation, so the next counts result expands row mPosition.
            isAddCart =1
            viewModel.getCartNums()
        }

        viewModel.editCart2.observe(this){
            // A quantity edit, so the next counts result goes through adapterDate2, which also
            // clears single-sku rows that no longer have a cart line.
            isAddCart =2
            viewModel.getCartNums()

        }

        viewModel.getCartNums.observe(this) {
            // Stores the cart counts before adapterDate or adapterDate2 reads them through
            // getDictionaries. isAddCart is not reset here, so a later getCartNums call, for
            // instance from the cart dialog, reuses the last mode.
            setDictionaries(it)
            getDictionaries()
            when(isAddCart){
                0->{
                    adapter.data.forEach {
                        it.setView(false)
                    }
                    adapterDate()
                }
                1->{
                    run {
                        // Marks the tapped row open before recounting. adapterDate then keeps only
                        // row mPosition open unless status is 1.
                        adapter.data[mPosition].isView = true
                        adapterDate()
                    }
                }

                2->{
                    adapterDate2()
                }
            }

        }

        viewModel.getShareImage.observe(this) {
            // Stores the share image url, downloads it, then hides the loading state and opens
            // ShareDialog. The first button sends upBitmap to a chat and the second sends
            // upBitmap2 to the timeline. Each builds an 80 x 80 thumbnail and compresses it toward
            // 32 KB.
            shareUrl = it
            val downloadImageTask =
                DownloadImageTask { bitmap ->
                    if (bitmap != null) {
                        upBitmap = bitmap
                        viewModel.showDialog.value = false
                        ShareDialog(this, {
                            upBitmap?.let { shareBitmap ->
                                val msg = WXMediaMessage(WXImageObject(shareBitmap))
                                val thumbBmp = Bitmap.createScaledBitmap(shareBitmap, 80, 80, true)
                                msg.thumbData = bmpToByteArrayBySize(thumbBmp, 32)
                                val req = SendMessageToWX.Req()
                                // The timestamp makes each request's transaction string distinct.
                                req.transaction = "pic" + System.currentTimeMillis()
                                req.message = msg
                                req.scene = SendMessageToWX.Req.WXSceneSession
                                wxapi.sendReq(req)
                            }
                        }, {
                            upBitmap2?.let { shareBitmap ->
                                val msg = WXMediaMessage(WXImageObject(shareBitmap))
                                val thumbBmp = Bitmap.createScaledBitmap(shareBitmap, 80, 80, true)
                                msg.thumbData = bmpToByteArrayBySize(thumbBmp, 32)
                                val req = SendMessageToWX.Req()
                                req.transaction = "pic" + System.currentTimeMillis()
                                req.message = msg
                                req.scene = SendMessageToWX.Req.WXSceneTimeline
                                wxapi.sendReq(req)
                            }
                        }).show()
                    } else {
                        viewModel.showDialog.value = false
                        // A failed download only hides the loading state and shows a toast; no
                        // dialog opens.
                        UiUtil.showToastSafe("下载失败")
                    }
                }
            downloadImageTask.execute(it)
        }

        viewModel.getCode.observe(this) {
            // With a fresh code, the timeline image is fetched from pyqImgUrl without waiting,
            // alongside the getShareImage request that uses this code.
            code = it
            val downloadImageTask =
                DownloadImageTask { bitmap ->
                    if (bitmap != null) {
                        upBitmap2 = bitmap
                    } else {
                        UiUtil.showToastSafe("下载失败")
                    }
                }
            downloadImageTask.execute(pyqImgUrl)
            viewModel.getShareImage(id.toInt(), code)
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_product2
    }

    /**
     * Click handlers bound to the layout through dataBinding.click; each method reads the
     * activity's state directly.
     */
    inner class PrxClick {
        //        去登录
        fun goLogin() {
            val intent = Intent(context, LoginActivity::class.java)
            startActivity(intent)
        }

        //        加购
        fun addCart(type: Int) {

            // type is kept in ad because the addCart observer reads it later: 0 stops after
            // adding, and 1 continues to settlement. Login is checked against the cached token.
            ad = type
            if (checkLogin()) {
                if (ad == 0) {
                    // Add-to-cart path: with several skus, SpecificationDialog edits an existing
                    // cart line (non-zero carId) to the chosen quantity through editCart2 rather
                    // than adding through addCart. A single sku adds quantity 1 with no stock
                    // check.
                    if (data.goods.size > 1) {
                        SpecificationDialog(
                            this@ProductActivity,
                            data
                        ) { sku, carId, num ->
                            if (carId != 0) viewModel.editCart2(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(this@ProductActivity, event)
                        }.show()
                    } else {
                        viewModel.addCart(data.goods[0].sku.toString(), "1")
                        val event = CountEvent("add_to_cart")
                        event.addKeyValue("sku", data.goods[0].sku.toString())
                        JAnalyticsInterface.onEvent(this@ProductActivity, event)

                    }
                } else {
                    // Buy path: a single sku with no stock stops with a toast. With several skus,
                    // the dialog's carId and quantity are ignored and quantity 1 is always added,
                    // so the buy chain starts from a new add.
                    if (data.goods.size == 1) {
                        if (data.goods[0].num <= 0) {
                            UiUtil.showToastSafe(getString(R.string.spkcbz))
                            return
                        }
                        viewModel.addCart(data.goods[0].sku.toString(), "1")
                        val event = CountEvent("add_to_cart")
                        event.addKeyValue("sku", data.goods[0].sku.toString())
                        JAnalyticsInterface.onEvent(this@ProductActivity, event)


                    } else {
                        SpecificationDialog(this@ProductActivity, data) { sku, _, _ ->
                            viewModel.addCart(sku, "1")
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(this@ProductActivity, event)
                        }.show()
                    }
                }
            }
        }


        //        收藏
        fun collect() {
            // Toggles the favorite only when logged in. Removal needs fav_id, and adding sends "1"
            // with the product id.
            if (!isLogin()) {
                return
            }
            if (isFavorite == 1) {
                viewModel.cancelCollect(fav_id)
            } else {
                viewModel.addCollect("1", id.toInt())
            }
        }


        //        分享
        fun share() {
            // When logged out, the existing code is used as is: the timeline image is downloaded
            // and the share image is requested straight away. When logged in, getCode runs first
            // and its observer does both with the new code.
            if (!BaseApplication.getInstance().isLogin()) {
                val downloadImageTask =
                    DownloadImageTask { bitmap ->
                        if (bitmap != null) {
                            upBitmap2 = bitmap
                        } else {
                            UiUtil.showToastSafe("下载失败")
                        }
                    }
                downloadImageTask.execute(pyqImgUrl)
                viewModel.getShareImage(id.toInt(), code)
            } else {
                viewModel.getCode()
            }

        }

        //        参数
        fun parameter() {
            // Opens the parameter dialog for the loaded product.
            ParameterDialog(context, data).show()
        }

        //        获取购物车列表
        fun goCard() {
            // The first callback refreshes the recommendation counts through getCartNums, and the
            // second refreshes the cart badge through getCartSum.
            CartListDialog(this@ProductActivity, this@ProductActivity, viewModel, {
                viewModel.getCartNums()
            }, {
                viewModel.getCartSum()
            }).show()
        }
    }

    private fun isLoginInfo() {
        // An empty token means logged out, so the login bar shows and the badge hides. Otherwise
        // the bar hides and the cart total is fetched.
        token = PreferencesUtils.getString(context, "TOKEN", "")
        if (token.isEmpty()) {
            dataBinding.rlLogin.visibility = View.VISIBLE
            dataBinding.tvNum.visibility = View.GONE
        } else {
            dataBinding.rlLogin.visibility = View.GONE
            dataBinding.tvNum.visibility = View.VISIBLE
            viewModel.getCartSum()
        }

    }

    /**
     * Opens the login screen when no token is cached, and returns whether one is; the result
     * reflects the token as of the last isLoginInfo call.
     */
    fun checkLogin(): Boolean {
        if (token.isEmpty()) {
            startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        }
        return token.isNotEmpty()
    }

    /**
     * 把图片变成字节数组streamBitmap
     *
     */
    fun bmpToByteArrayBySize(
        bmp: Bitmap,
        maxSize: Int,
        isWithAlpha: Boolean = false,
    ): ByteArray {
        // PNG is used only when isWithAlpha is set. PNG is lossless, so the quality steps below do
        // not shrink it.
        val stream = ByteArrayOutputStream()
        val format: CompressFormat
        if (isWithAlpha) {
            format = CompressFormat.PNG
        } else {
            format = CompressFormat.JPEG
        }
        //逐步降低压缩质量，直到不超过maxSize(KB)
        var quality = 100
        bmp.compress(format, quality, stream)
        // Size is compared in whole KB by integer division, so 33,700 bytes counts as 32 and
        // passes a maxSize of 32. Quality steps from 100 down to 10; the next step reaches 0 and
        // stops, so the last output is returned even if it is still too large.
        while (stream.size() / 1024 > maxSize) {
            quality -= 10
            if (quality <= 0) {
                break
            }
            stream.reset()
            bmp.compress(format, quality, stream)
        }
        return stream.toByteArray()
    }

    //根据购物车数据刷新推荐商品的加购数量
    fun adapterDate(){
        // For multi-sku items, cartNum and cardId start at 0, qty is summed over cart entries for
        // any of their skus (for example 2 + 3 = 5), and cardId ends as the last matched entry. A
        // single-sku row's cartNum changes only on a match and otherwise keeps its previous value.
        adapter.data.forEach {
            // x accumulates the quantity across all skus of this row.
            var x = 0
            if (it.goods.size > 1) {
                it.cartNum = 0
                it.cardId = 0
            }
            it.goods.forEach { bean ->
                if (it.goods.size > 1) {
                    val list: List<CartNumBean> =
                        getDictionaries().filter { cartNumBean -> cartNumBean.sku == bean.sku }
                    list.forEach { cartNumBean ->
                        it.cardId = cartNumBean.car_id
                        x += cartNumBean.qty
                        it.cartNum = x
                    }
                    // This resets every row, not only the current one; the pass after the loop
                    // decides the final expanded state.
                    adapter.data.forEach { item ->
                        item.view=false
                    }
                }else{
                    getDictionaries().forEach { cartNumBean ->
                        if (cartNumBean.sku == bean.sku) {
                            it.cartNum = cartNumBean.qty
                            it.cardId = cartNumBean.car_id
                        }
                    }
                }

            }
        }
        // After counting, status 1 collapses every row. Otherwise only row mPosition is open, and
        // while mPosition is still -1 all rows are collapsed.
        if (status==1){
            adapter.data.forEachIndexed { _, item ->
                item.view = false
            }
        }else{
            adapter.data.forEachIndexed { i, item ->
                item.view = i == mPosition
            }
        }
        adapter.notifyDataSetChanged()
    }

    //修改数量后刷新推荐商品的加购数量
    fun adapterDate2(){
        // Same counting as adapterDate, except a single-sku row without a cart entry drops to
        // cartNum 0 and cardId 0. Each sku visit rewrites the view flag of all rows: multi-sku
        // visits collapse them all, and single-sku visits open only row mPosition. So the last row
        // with goods decides the final state, and if it is multi-sku, every row ends collapsed.
        adapter.data.forEach { itemsBean ->
            var x = 0
            if (itemsBean.goods.size > 1) {
                itemsBean.cartNum = 0
                itemsBean.cardId = 0
            }
            itemsBean.goods.forEach { bean ->
                if (itemsBean.goods.size > 1) {
                    val list: List<CartNumBean> =
                        getDictionaries().filter { it.sku == bean.sku }
                    list.forEach {
                        itemsBean.cardId = it.car_id
                        x += it.qty
                        itemsBean.cartNum = x
                    }
                    adapter.data.forEach {
                        it.view = false
                    }
                }else{
                    val cartNumBean = getDictionaries().firstOrNull { it.sku == bean.sku }
                    itemsBean.cartNum = cartNumBean?.qty ?: 0
                    itemsBean.cardId = cartNumBean?.car_id ?: 0
                    adapter.data.forEachIndexed { i, item ->
                        item.view = i == mPosition
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * URLEncoder produces form encoding, and these replacements turn it into percent style: spaces
     * become %20 instead of "+", and ! ' ( ) ~ are left unescaped. A literal "+" was already
     * encoded as %2B, so only spaces are affected. Example: "a b(1)" becomes "a%20b(1)".
     */
    fun encodeURIComponent(input: String): String {
        return URLEncoder.encode(input, "UTF-8")
            .replace("+", "%20")
            .replace("%21", "!")
            .replace("%27", "'")
            .replace("%28", "(")
            .replace("%29", ")")
            .replace("%7E", "~")
    }

}
