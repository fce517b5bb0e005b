/*
 * Shows a two-column grid of product search results for a keyword or activity id from the
 * launching intent, loading 20 items per page and appending further pages on load-more. Item
 * buttons add cart lines or change their quantity through the view model. Each add or edit result
 * requests the cart entries, and that observer sums their quantities for the cart badge and copies
 * cart ids and quantities onto the listed items. The fields mPosition, status and isAddCart carry
 * state from the click handlers to that observer and decide which items keep their view flag set.
 */
package com.garvenor.karyshop.page.so_page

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
import com.garvenor.karyshop.bean.CartVerifyBody
import com.garvenor.karyshop.dialog.CartListDialog2
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.UnreadMsgUtil
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.setDictionaries
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySoListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.util.ArrayList
import java.util.HashMap

class SoListActivity : BaseActivity<SoModel, ActivitySoListBinding>(), OnLoadMoreListener {
    /**
     * Sent as the search keyword. initView empties it when ad is nonzero, so those searches send
     * an empty keyword while the title still shows the intent text.
     */
    var word: String = ""
    var activity_id: String? = null
    var ad = 0
    var page = 1
    /**
     * Index of the last item whose child button was clicked, -1 before any click; read later by
     * the cart-count observer, adapterDate and adapterDate2.
     */
    var mPosition = -1
    /**
     * Chooses the refresh the cart-count observer runs: 0 clears every view flag and calls
     * adapterDate, 1 marks the clicked item isView and calls adapterDate, 2 calls adapterDate2.
     */
    var isAddCart = 0
    /**
     * Set to 1 after a spec-dialog choice and to 0 on single-sku paths; adapterDate clears every
     * view flag when it is 1 and otherwise keeps only the clicked item's flag.
     */
    var status = 0 //是不是多规格
    val adapter by lazy { SearchMaybeAdapter() }
    /**
     * Cart ids chosen in the cart dialog, kept so both verification observers can compare them
     * with the result and pass them to settlement.
     */
    var selectListId = arrayListOf<Int>()
    private val TAG = "soList"

    override fun onCreate(): Int = R.layout.activity_so_list

    override fun initViewModel(): SoModel = ViewModelProvider(this).get(SoModel::class.java)

    override fun initView() {
        word = intent.getStringExtra("word") ?: ""
        activity_id = intent.getStringExtra("activity_id")
        ad = intent.getIntExtra("ad", 0)
        dataBinding.tvTitle.text = word
        // With ad == 0 the keyword also fills the search box; otherwise only the title shows it.
        if (ad == 0) {
            dataBinding.etSearch.setText(word)
        } else {
            word = ""
        }
        dataBinding.refresh.setEnableLoadMore(true)
        // Only load-more is enabled; page starts at 1 and is only ever incremented.
        dataBinding.refresh.setEnableRefresh(false)
        dataBinding.refresh.setOnLoadMoreListener(this)
        dataBinding.list.layoutManager = GridLayoutManager(this, 2)
        dataBinding.list.adapter = adapter
        // Requests the first page; the soListBeans observer replaces the list because page is 1.
        viewModel.searchProducts(getMap())
        adapter.setOnItemClickListener { _, view, position ->
            val intent = Intent(this, ProductActivity::class.java)
            intent.putExtra("id", adapter.data[position].product_id.toString())
            startActivity(intent)
        }
        // Only these child views reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.add_cart, R.id.add_cart2, R.id.iv_subtract, R.id.iv_add)
        adapter.setOnItemChildClickListener { _, view, position ->
            mPosition = position
            val bean = adapter.data[position]
            when (view.id) {
                R.id.add_cart -> {
                    if (BaseApplication.getInstance().isLogin()) {
                        // Items with more than one goods entry open the spec dialog; a nonzero
                        // cardId edits that existing cart line, otherwise a new line is added, and
                        // a quantity of 0 is rejected before status or analytics change.
                        if (bean.goods.size > 1) {
                            SpecificationDialog(this.context, adapter.data[position]) { sku, cardId, num ->
                                if (cardId != 0) {
                                    viewModel.editCart(cardId, sku.toInt(), num, null)
                                } else {
                                    if (num == 0) {
                                        ToastUtils.showShort("数量必须大于 0！")
                                        return@SpecificationDialog
                                    }
                                    viewModel.addCart(sku, num.toString())
                                }
                                status = 1
                                val event = CountEvent("add_to_cart")
                                event.addKeyValue("sku", sku)
                                JAnalyticsInterface.onEvent(this.context, event)
                            }.show()
                        } else if (bean.goods.isNotEmpty()) {
                            viewModel.addCart(bean.goods[0].sku.toString(), "1")
                            status = 0
                            //极光
                            CountEvent("add_to_cart").apply {
                                isAddCart = 1
                                addKeyValue("sku", bean.goods[0].sku.toString())
                                JAnalyticsInterface.onEvent(this@SoListActivity.context, this)
                            }
                        }
                    } else {
                        val intent = Intent(this.context, LoginActivity::class.java)
                        this.context.startActivity(intent)
                    }
                }
                // Same dialog flow as add_cart, but for a single-sku item this only flags the
                // clicked item's view and redraws; nothing is sent to the cart.
                R.id.add_cart2 -> {
                    if (bean.goods.size > 1) {
                        SpecificationDialog(this.context, adapter.data[position]) { sku, cardId, num ->
                            if (cardId != 0) {
                                viewModel.editCart(cardId, sku.toInt(), num, null)
                            } else {
                                if (num == 0) {
                                    ToastUtils.showShort("数量必须大于 0！")
                                    return@SpecificationDialog
                                }
                                viewModel.addCart(sku, num.toString())
                            }
                            status = 1
                            //极光
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(this.context, event)
                        }.show()
                    } else {
                        adapter.data.forEachIndexed { index, customBean ->
                            customBean.view = index == mPosition
                        }
                        status = 0
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.iv_add -> {
                    // Uses the cardId and cartNum that adapterDate copied from the cart entries,
                    // e.g. cartNum 2 becomes 3 for the first goods sku.
                    viewModel.editCart(bean.cardId, bean.goods[0].sku, bean.cartNum + 1, null)
                }
                R.id.iv_subtract -> {
                    // Same as iv_add with one less, e.g. cartNum 2 becomes 1.
                    viewModel.editCart(bean.cardId, bean.goods[0].sku, bean.cartNum - 1, null)
                }
            }
        }
        dataBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change clears every view flag, redrawing only when at least one
                // was set.
                val bean = adapter.data.find {
                    it.view == true
                }
                if (bean != null) {
                    adapter.data.forEach {
                        it.view = false
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        dataBinding.ivCart.click {
            if (BaseApplication.getInstance().isLogin()) {
                // The first callback closes this screen; the second receives the chosen cart ids,
                // stores them in selectListId and sends them for verification.
                CartListDialog2(this, this, viewModel,
                    { finish() },
                    {
                        selectListId.clear()
                        selectListId.addAll(it)
                        viewModel.getCartVerify(CartVerifyBody(selectListId))
                    }) { }.show()
            } else {
                val intent = Intent(this.context, LoginActivity::class.java)
                this.context.startActivity(intent)
            }
        }
    }

    override fun initData() {
        viewModel.getCartVerify.observe(this) {
            // Verification passed: settlement opens with the whole selection.
            val intent = Intent(this.context, SettleAccount2Activity::class.java)
            intent.putIntegerArrayListExtra("cartList", selectListId)
            startActivity(intent)
        }
        viewModel.getCartVerify2.observe(this) {
            // With one selected id equal to the first returned id, only the cart is reloaded. With
            // several, ids missing from the returned list go to settlement, e.g. selected [4, 7,
            // 9] and returned [7] sends [4, 9] and then reloads the cart; if none are missing,
            // only the cart is reloaded.
            if (selectListId.size == 1) {
                if (selectListId[0] == it[0]) {
                    viewModel.getCart()
                    return@observe
                }
            } else {
                val failureList = selectListId.filterNot { id ->
                    it.any { it1 ->
                        id == it1
                    }
                }
                if (failureList.isEmpty()) {
                    viewModel.getCart()
                    return@observe
                }
                val intent = Intent(this.context, SettleAccount2Activity::class.java)
                intent.putIntegerArrayListExtra("cartList", ArrayList(failureList))
                startActivity(intent)
                viewModel.getCart()
            }
        }
        viewModel.addCart.observe(this) {
            // Set before requesting cart entries so their observer runs the add refresh.
            isAddCart = 1
            viewModel.getCartNums()
        }
        viewModel.editCart.observe(this) {
            // Set before requesting cart entries so their observer runs adapterDate2.
            isAddCart = 2
            viewModel.getCartNums()
        }
        viewModel.getCartNums.observe(this) { its ->
            setDictionaries(its)
            getDictionaries()
            // The badge shows the total quantity over all cart entries, e.g. entries with qty 2
            // and 3 give 5.
            var sum = 0
            for (item in its) {
                sum += item.qty
            }
            UnreadMsgUtil.show(dataBinding.tvCartNum, sum)
            when (isAddCart) {
                0 -> {
                    adapter.data.forEach {
                        it.view = false
                    }
                    adapterDate()
                }
                1 -> {
                    // Indexes with mPosition, so it relies on a prior child click.
                    adapter.data[mPosition].isView = true
                    adapterDate()
                }
                2 -> {
                    adapterDate2()
                }
            }
        }
        viewModel.soListBeans.observe(this) {
            // Page 1 replaces the data, toggles the empty view and fetches cart entries; later
            // pages append and stop the load-more animation.
            if (page == 1) {
                adapter.setNewInstance(it.productBeans)
                dataBinding.clNoData.visibility = if (adapter.data.isEmpty()) {
                    View.VISIBLE
                } else View.GONE
                viewModel.getCartNums()
            } else {
                adapter.addData(it.productBeans)
                dataBinding.refresh.finishLoadMore()
            }
        }
        // Tapping the search box opens the word entry screen and closes this one.
        dataBinding.etSearch.setOnClickListener {
            startActivity(Intent(this, SoWordActivity::class.java))
            finish()
        }
        dataBinding.back.click {
            finish()
        }
    }

    /**
     * 设置购物车数量
     */
    fun adapterDate() {
        // A multi-sku item's cartNum becomes the sum of qty over cart entries matching any of its
        // skus, and cardId the car_id of the last match, e.g. skus A and B in the cart with qty 1
        // and 2 give 3. A single-sku item takes qty and car_id from its matching entry; items with
        // no match keep their earlier values.
        for (item in adapter.data) {
            var num = 0
            for (item2 in item.goods) {
                if (item.goods.size > 1) {
                    getDictionaries().filter {
                        it.sku == item2.sku
                    }.forEach {
                        item.cardId = it.car_id
                        num += it.qty
                        item.cartNum = num
                    }
                    adapter.data.forEach {
                        it.view = false
                    }
                } else {
                    getDictionaries().forEach {
                        if (it.sku == item2.sku) {
                            item.cartNum = it.qty
                            item.cardId = it.car_id
                        }
                    }
                }
            }
        }
        // A spec-dialog change clears every flag; otherwise only the clicked item stays flagged.
        if (status == 1) {
            adapter.data.forEach {
                it.view = false
            }
        } else {
            adapter.data.forEachIndexed { index, customBean ->
                customBean.view = index == mPosition
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置购物车数量2
     */
    fun adapterDate2() {
        adapter.data.forEachIndexed { _, item ->
            var num = 0
            // Multi-sku totals are reset first, so an item whose lines left the cart ends at 0
            // instead of keeping its old total.
            if (item.goods.size > 1) {
                item.cartNum = 0
                item.cardId = 0
            }
            for (item2 in item.goods) {
                if (item.goods.size > 1) {
                    getDictionaries().filter {
                        it.sku == item2.sku
                    }.forEach {
                        item.cardId = it.car_id
                        num += it.qty
                        item.cartNum = num
                    }
                    adapter.data.forEach {
                        it.view = false
                    }
                } else {
                    // A single-sku item with no matching entry gets cartNum 0 and cardId 0.
                    getDictionaries().find {
                        it.sku == item2.sku
                    }.let {
                        item.cartNum = it?.qty ?: 0
                        item.cardId = it?.car_id ?: 0
                    }
                    // Flags are reset inside the loop for every goods entry, so the last item
                    // processed decides the result: clearing all for a multi-sku item, keeping
                    // mPosition's flag for a single-sku one.
                    adapter.data.forEachIndexed { index, customBean ->
                        customBean.view = index == mPosition
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }


    fun getMap(): Map<String, String> {
        // Query built from current state; size is fixed at 20 and page is whatever onLoadMore last
        // set.
        val map = HashMap<String, String>()
        map["keyword"] = word
        map["activity_id"] = activity_id ?: ""
        map["size"] = "20"
        map["page"] = page.toString()
        return map
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the soListBeans observer appends the result
        // instead of replacing the list.
        page++
        viewModel.searchProducts(getMap())
        dataBinding.refresh.finishLoadMore()
    }
}
