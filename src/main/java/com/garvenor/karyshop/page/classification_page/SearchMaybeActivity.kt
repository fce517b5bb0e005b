/*
 * Shows a paged two-column grid of goods for one category, with three drop-downs that narrow the
 * category from the first level down to the third, and lets the user add goods to the cart or
 * change quantities from each row. initView reads the starting category and the category tree from
 * the intent, works out the category's level with searchData, requests page 1 and wires every
 * click. Goods, add, edit and cart-count results arrive through view-model observers. Each add or
 * edit triggers getCartNums, whose result is stored with setDictionaries and then merged into the
 * rows by adapterDate or adapterDate2. The fields page, category_id, category_grade, mPosition,
 * isAddCart and status are shared by the click handlers and observers, and they decide which page
 * loads and which row ends up highlighted.
 */
package com.garvenor.karyshop.page.classification_page

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.adapter.SearchMaybeAdapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.bean.CartNumBean
import com.garvenor.karyshop.bean.CategoryBean2
import com.garvenor.karyshop.bean.ChildBeanX
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utilViews.showHomeScreen
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySearchMaybeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//搜索结果
class SearchMaybeActivity : BaseActivity<ClassificationModel, ActivitySearchMaybeBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {
    var ad: Int = 0
    /**
     * Level of category_id: 1, 2 or 3, set by searchData and the drop-downs. It stays 0 when
     * searchData finds no match. cl2 opens only at level 1 to 3, and cl3 only at level 2 or 3.
     */
    var category_grade = 0
    var category_id = 0
    /**
     * Routes the getCartNums observer: 0 clears every highlight through adapterDate, 1 highlights
     * row mPosition through adapterDate, and 2 runs adapterDate2. It is never set back to 0, so
     * later page-1 fetches reuse the branch of the last cart action.
     */
    var isAddCart = 0

    //isAddCart:0为初始，1为添加，2修改
    var status = 0 // 0. 初始 1. 添加到购物车
    /**
     * 1-based page sent to getGoods. Refresh and every drop-down pick reset it to 1, and load-more
     * increments it. The goods observer replaces the rows when it is 1 and appends them otherwise.
     */
    var page = 1


    var name: String = ""
    /**
     * Category tree from the intent. Its first-level names fill cl1, and searchData walks it three
     * levels deep.
     */
    var list: ArrayList<CategoryBean2> = ArrayList()
    /**
     * First-level category whose children fill the second drop-down.
     */
    var list2 = CategoryBean2()
    /**
     * Second-level category whose children fill the third drop-down.
     */
    var list3 = ChildBeanX()
    var token = ""
    var mPosition = -1
    val adapter: SearchMaybeAdapter by lazy { SearchMaybeAdapter() }


    override fun initViewModel(): ClassificationModel {
        return ViewModelProvider(this)[ClassificationModel::class.java]
    }

    override fun initView() {
        category_id = intent.getIntExtra("category_id", 0)
        ad = intent.getIntExtra("ad", 0)
        name = intent.getStringExtra("name") ?: ""
        // Falls back to an empty list, in which case every drop-down shows no names.
        list = intent.extras?.getParcelableArrayList<CategoryBean2>("list") ?: ArrayList()
        dataBinding.recyclerGoods.layoutManager = GridLayoutManager(this, 2)

        // Empty when no token is stored. Only checkLogin reads it; add_cart checks login through
        // BaseApplication instead.
        token = PreferencesUtils.getString(context, "TOKEN", "")
        dataBinding.refresh.setEnableLoadMore(true)
        dataBinding.refresh.setEnableRefresh(true)
        dataBinding.refresh.setOnRefreshListener(this)
        dataBinding.refresh.setOnLoadMoreListener(this)

        // Must run before the first getGoods so that the request carries the level matching
        // category_id.
        searchData()

        // 获取数据
        viewModel.getGoods(null, category_id, category_grade, page)
        dataBinding.recyclerGoods.adapter = adapter
        dataBinding.tittle.text = name

        // 观察者模式
        viewModel.getGoods.observe(this) {
            // Page 1 also refetches cart counts so quantities are merged into the fresh rows.
            // Appended pages skip this step.
            if (page == 1) {
                adapter.setNewInstance(it.data)
                viewModel.getCartNums()
            } else {
                adapter.addData(it.data)
            }
            // The empty-state view depends on the total rows held, not on this page's size.
            dataBinding.clNoData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }

        dataBinding.back.click { finish() }
        dataBinding.cl1.click {
            showHomeScreen(
                it,
                ArrayList(list.map { c -> c.cn_name ?: "" }),
                dataBinding.tvName1.text.toString()
            ) { name ->
                dataBinding.tvName1.text = name
                // 通过一级分类名字查找分类id
                val bean = list.firstOrNull { c -> c.cn_name == name }
                // If no first-level name matches, category_id becomes 0 and the next request uses
                // id 0 at level 1.
                category_id = bean?.category_id ?: 0
                // Points list2 at the chosen first-level entry so that cl2 lists its children.
                for (item in list) {
                    if (item.category_id == category_id) {
                        list2 = item
                    }
                }
                category_grade = 1
                page = 1
                viewModel.getGoods(null, category_id, category_grade, page)
                // Lower labels return to "all" because the filter is now the first level only.
                dataBinding.tvName2.text = getString(R.string.all)
                dataBinding.tvName3.text = getString(R.string.all)
                dataBinding.tittle.text = name
            }
        }
        dataBinding.cl2.click {
            if (category_grade == 1 || category_grade == 2 || category_grade == 3) {
                // If the second level is opened before list2 has been set, list2 is looked up by
                // the tvName1 label. For example, when searchData matched a first-level id, it set
                // only tvName1, so this lookup fills list2. With no match, list2 becomes an empty
                // category.
                if (list2.child.isNullOrEmpty()) {
                    val bean =
                        list.firstOrNull { c -> c.cn_name == dataBinding.tvName1.text.toString() }
                    list2 = if (bean == null) CategoryBean2() else bean
                }
                showHomeScreen(
                    it,
                    ArrayList(list2.child.map { c -> c?.cn_name ?: "" }),
                    dataBinding.tvName2.text.toString()
                ) { name ->
                    dataBinding.tvName2.text = name
                    val bean = list2.child.firstOrNull { c -> c.cn_name == name }
                    category_id = bean?.category_id ?: 0
                    category_grade = 2
                    // Cleared so that cl3 looks up the new second level again by the tvName2
                    // label.
                    list3 = ChildBeanX()
                    dataBinding.tvName3.text = getString(R.string.all)
                    page = 1
                    viewModel.getGoods(null, category_id, category_grade, page)
                    dataBinding.tittle.text = name
                }
            }
        }
        dataBinding.cl3.click {
            if (category_grade == 2 || category_grade == 3) {
                // Same lookup as cl2, one level down: list3 is found among list2's children by the
                // tvName2 label.
                if (list3.child.isNullOrEmpty()) {
                    val bean =
                        list2.child.firstOrNull { c -> c.cn_name == dataBinding.tvName2.text.toString() }
                    list3 = if (bean == null) ChildBeanX() else bean
                }
                showHomeScreen(
                    it,
                    ArrayList(list3.child.map { c -> c.cn_name ?: "" }),
                    dataBinding.tvName3.text.toString()
                ) { name ->
                    dataBinding.tvName3.text = name
                    val bean = list3.child.find { c -> c.cn_name == name }
                    category_id = bean?.category_id ?: 0
                    category_grade = 3
                    page = 1
                    viewModel.getGoods(null, category_id, category_grade, page)
                    dataBinding.tittle.text = name
                }
            }
        }

        // 点击条目之后
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, ProductActivity::class.java)
            // The product id is passed as a string under "id".
            intent.putExtra("id", adapter.data[position].product_id.toString())
            startActivity(intent)
        }
        // 点击加购和数量按钮之后
        adapter.addChildClickViewIds(R.id.add_cart, R.id.add_cart2, R.id.iv_subtract, R.id.iv_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            mPosition = position
            val bean = adapter.data[position]
            when (view.id) {
                R.id.add_cart -> {
                    // A user who is not logged in is sent to login, and the cart is left
                    // untouched.
                    if (!BaseApplication.getInstance().isLogin()) {
                        context.startActivity(Intent(context, LoginActivity::class.java))
                        return@setOnItemChildClickListener
                    }
                    // For a row with several goods, the dialog returns sku, carId and num. A
                    // non-zero carId edits that cart entry, while zero adds a new one, and a num
                    // of 0 is refused. status 1 makes adapterDate clear every highlight
                    // afterwards.
                    if (bean.goods.size > 1) {
                        SpecificationDialog(
                            context,
                            adapter.data[position]
                        ) { sku, carId, num ->
                            if (carId != 0) {
                                viewModel.editCart(carId, sku.toInt(), num, null)
                            } else {
                                if (num == 0) {
                                    ToastUtils.showShort("数量必须大于 0！")
                                    return@SpecificationDialog
                                }
                                viewModel.addCart(sku, "$num")
                            }
                            status = 1
                            var addCartEvent = CountEvent("add_to_cart")
                            addCartEvent.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(context, addCartEvent);
                        }.show()
                    } else if (bean.goods.isNotEmpty()) {
                        viewModel.addCart(bean.goods[0].sku.toString(), "1")
                        status = 0
                        isAddCart = 1
                        var addCartEvent = CountEvent("add_to_cart")
                        addCartEvent.addKeyValue(
                            "sku",
                            bean.goods[0].sku.toString()
                        )
                        JAnalyticsInterface.onEvent(context, addCartEvent);
                    }
                }

                R.id.add_cart2 -> {
                    // A row with several goods opens the same dialog as add_cart. Otherwise no
                    // request is sent; the clicked row is only marked as the highlighted one.
                    if (bean.goods.size > 1) {
                        SpecificationDialog(
                            context,
                            adapter.data[position]
                        ) { sku, carId, num ->
                            if (carId != 0) {
                                viewModel.editCart(carId, sku.toInt(), num, null)
                            } else {
                                if (num == 0) {
                                    ToastUtils.showShort("数量必须大于 0！")
                                    return@SpecificationDialog
                                }
                                viewModel.addCart(sku, "$num")
                            }
                            status = 1
                            var addCartEvent = CountEvent("add_to_cart")
                            addCartEvent.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(context, addCartEvent);
                        }.show()
                        return@setOnItemChildClickListener
                    }

                    // Only the clicked row gets view true, and all other rows are cleared.
                    for ((i, c) in adapter.data.withIndex()) {
                        c.view = i == position
                    }
                    status = 0
                    adapter.notifyDataSetChanged()
                }

                R.id.iv_add -> {
                    // Sends the current quantity plus one for goods[0] under the row's cart id.
                    // For example, a cartNum of 2 sends 3. The editCart observer then routes the
                    // refresh to adapterDate2.
                    viewModel.editCart(
                        adapter.data[position].cardId,
                        adapter.data[position].goods[0].sku,
                        adapter.data[position].cartNum + 1,
                        null
                    )
                }

                R.id.iv_subtract -> {
                    // Sends the current quantity minus one. For example, a cartNum of 1 sends 0,
                    // and the resulting count arrives through getCartNums.
                    viewModel.editCart(
                        adapter.data[position].cardId,
                        adapter.data[position].goods[0].sku,
                        adapter.data[position].cartNum - 1,
                        null
                    )
                }
            }
        }
        //监听列表的滑动事件
        dataBinding.recyclerGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // Any change in scroll state collapses a highlighted row. The list is redrawn only if
            // some row had view set.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 触摸滑动
                val find = adapter.data.firstOrNull { it.view == true }
                if (find != null) {
                    for (m in adapter.data) {
                        m.view = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }


    /**
     * 根据category_id 在list中查找分类并显示各级名称
     */
    private fun searchData() {
        // Checks every entry at all three levels without stopping at a match, so a later match
        // would overwrite the labels and level. A third-level hit sets all three labels plus list2
        // and list3. No match leaves the level at 0 and the labels unchanged.
        list.forEach {
            if (it.category_id == category_id) {
                category_grade = 1
                dataBinding.tvName1.text = it.cn_name ?: ""
            } else {
                it.child.forEach { bean ->
                    if (bean.category_id == category_id) {
                        category_grade = 2
                        dataBinding.tvName2.text = bean.cn_name ?: ""
                        dataBinding.tvName1.text = it.cn_name ?: ""
                        list2 = it
                    } else {
                        bean.child.forEach { bean2 ->
                            if (bean2.category_id == category_id) {
                                category_grade = 3
                                dataBinding.tvName3.text = bean2.cn_name ?: ""
                                dataBinding.tvName2.text = bean.cn_name ?: ""
                                dataBinding.tvName1.text = it.cn_name ?: ""
                                list2 = it
                                list3 = bean
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        viewModel.addCart.observe(this) {
            // A successful add refetches counts and selects the row at mPosition.
            isAddCart = 1
            viewModel.getCartNums()
        }
        //判断是否添加购物车
        viewModel.editCart.observe(this) {
            // Edits route to adapterDate2, which also resets the counts of rows with no cart
            // entry.
            isAddCart = 2
            viewModel.getCartNums()
        }
        viewModel.getCartNums.observe(this) {
            // Stores the cart entries that adapterDate and adapterDate2 read back with
            // getDictionaries.
            setDictionaries(it)
            getDictionaries()
            when (isAddCart) {
                // Runs only while no add or edit has happened yet, for example on the fetch that
                // follows the first goods page.
                0 -> {
                    adapter.data.forEach {
                        it.view = false
                    }
                    adapterDate()
                }

                // 添加购物车后选中当前条目
                1 -> {
                    // Sets isView on the clicked row; adapterDate then sets view from status and
                    // mPosition.
                    adapter.data.getOrNull(mPosition)?.isView = true
                    adapterDate()
                }

                2 -> {
                    adapterDate2()
                }
            }
        }

    }

    // 修改购物车后，根据购物车数据刷新列表中的数量
    fun adapterDate2() {
        // Multi-SKU rows: cartNum is the sum of qty over every cart entry whose sku matches any of
        // the row's goods. For example, SKUs A and B in the cart with 2 and 3 give 5. cardId keeps
        // the last matching entry. If nothing matches, the row is reset to 0 quantity and 0 cart id.
        adapter.data.forEachIndexed { index, bean ->
            var num = 0
            bean.goods.forEach {
                if (bean.goods.size > 1) {
                    // The cart list is read again for each good in the row.
                    val carts = getDictionaries()
                    val list = ArrayList<CartNumBean>()
                    carts.forEach { cart ->
                        if (cart.sku == it.sku) {
                            list.add(cart)
                        }
                    }
                    for (goodsBean in list) {
                        bean.cardId = goodsBean.car_id
                        num += goodsBean.qty
                    }
                    bean.cartNum = num
                    if (num == 0) bean.cardId = 0
                    // Rows with several goods are always collapsed after an edit.
                    bean.view = false
                } else {
                    // Rows with one good take the first cart entry with the same sku. With no
                    // entry they become quantity 0 and cart id 0, and only row mPosition stays
                    // highlighted.
                    val item = getDictionaries().firstOrNull { b -> b.sku == it.sku }
                    bean.cartNum = item?.qty ?: 0
                    bean.cardId = item?.car_id ?: 0
                    bean.view = index == mPosition
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Merges stored cart counts into the rows after a fetch or an add. Unlike adapterDate2, a row
     * with no matching cart entry keeps its earlier cartNum and cardId. Rows with several goods
     * sum quantities across their goods, so SKUs A with 2 and B with 3 give 5, and cardId keeps
     * the last match.
     */
    fun adapterDate() {
        adapter.data.forEach { bean ->
            var num = 0
            bean.goods.forEach {
                if (bean.goods.size > 1) {
                    val dictionaries = getDictionaries()
                    val list = ArrayList<CartNumBean>()
                    dictionaries.forEach { cart ->
                        if (cart.sku == it.sku) {
                            list.add(cart)
                        }
                    }
                    for (goodsBean in list) {
                        bean.cardId = goodsBean.car_id
                        num += goodsBean.qty
                        bean.cartNum = num
                    }
                    // Clears view on every row; the highlight is set again at the end, after all
                    // rows are updated.
                    adapter.data.forEach {
                        it.view = false
                    }
                } else {
                    val dictionaries = getDictionaries()
                    // Rows with one good take the quantity and cart id of the last cart entry with
                    // the same sku.
                    for (goodsBean in dictionaries) {
                        if (goodsBean.sku == it.sku) {
                            bean.cartNum = goodsBean.qty
                            bean.cardId = goodsBean.car_id
                        }
                    }
                }
            }
        }
        // After the dialog (status 1) no row stays highlighted. Otherwise only row mPosition is
        // highlighted, so with -1 none is.
        if (status == 1) {
            adapter.data.forEach {
                it.view = false
            }
        } else {
            for ((i, c) in adapter.data.withIndex()) {
                c.view = i == mPosition
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(): Int = R.layout.activity_search_maybe

    /**
     * Opens login when the saved token is empty and returns whether a token exists. The token is
     * read once in initView, so a later login is not seen here.
     */
    fun checkLogin(): Boolean {
        if (token.isEmpty()) startActivity(Intent(context, LoginActivity::class.java))
        return !token.isEmpty()
    }

    /**
     * Reloads page 1 with the current category and level. finishRefresh is called straight after
     * getGoods, without waiting for the observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getGoods(null, category_id, category_grade, page)
        dataBinding.refresh.finishRefresh()
    }

    /**
     * The page is incremented before the request, so the observer appends the result.
     * finishLoadMore is called straight after the request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getGoods(null, category_id, category_grade, page)
        dataBinding.refresh.finishLoadMore()
    }
}
