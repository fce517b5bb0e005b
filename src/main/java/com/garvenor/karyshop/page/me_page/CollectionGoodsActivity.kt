/*
 * Shows the user's collected goods as a paged list, fetching pages through MeModel and feeding
 * each result from its goods LiveData into initGoods. The first page replaces the adapter's data
 * and later pages are appended, so the page counter decides which happens. Tapping an item opens
 * the product page. The collect button cancels the collection. The cart button sends a guest to
 * login; otherwise it opens a spec dialog whose callback adds the item to the cart and records an
 * analytics event.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.garvenor.karyshop.adapter.GoodsAdapter2
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityCollectionGoodsBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class CollectionGoodsActivity : BaseActivity<MeModel, ActivityCollectionGoodsBinding>(),
    OnLoadMoreListener {
    /**
     * Starts at 1 and only grows: initGoods treats page 1 as a fresh list and any higher page as
     * more rows to append.
     */
    private var page = 1
    /**
     * Type 1 and size 30 are sent unchanged with every getGoods request.
     */
    private var type = 1
    private var size = 30
    override fun onCreate(): Int {
        return R.layout.activity_collection_goods
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    override fun initView() {
        initTittle(getString(R.string.wdcc))
        dataBinding.list.layoutManager = LinearLayoutManager(this)
        dataBinding.refresh.setEnableLoadMore(true)
        dataBinding.refresh.setEnableRefresh(false)
        dataBinding.refresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(adapter.context, ProductActivity::class.java)
            // The product page receives product_id as a string extra under the key "id".
            intent.putExtra("id", (adapter.data[i] as ProductBean3).product_id.toString())
            adapter.context.startActivity(intent)
        }
        adapter.addChildClickViewIds(R.id.collect, R.id.cart)
        adapter.setOnItemChildClickListener { _, view, position ->
                val productBean = adapter.data[position] as ProductBean3
                when (view.id) {
                    R.id.collect -> {
                        // Cancelling sends the bean's id field, not the product_id used to open
                        // the product page.
                        viewModel.cancelCollectGoods(productBean.id.toString())
                    }

                    R.id.cart -> {
                        // Adding to the cart requires a logged-in user
                        if (!BaseApplication.getInstance().isLogin()) {
                            val intent =
                                Intent(adapter.context, LoginActivity::class.java)
                            adapter.context.startActivity(intent)
                            return@setOnItemChildClickListener
                        }
                        // The callback runs after a spec is chosen: it adds the sku with quantity
                        // num to the cart, then logs an add_to_cart count event carrying that sku.
                        SpecificationDialog(
                            adapter.context,
                            adapter.data[position] as ProductBean3
                        ) { sku, carId, num ->
                            viewModel.addCart(sku, num.toString());
                            val event = CountEvent("add_to_cart")
                            event.addKeyValue("sku", sku)
                            JAnalyticsInterface.onEvent(
                                this@CollectionGoodsActivity,
                                event
                            )
                        }.show()
                    }
                }

        }
    }

    val adapter: GoodsAdapter2 by lazy {
        GoodsAdapter2()
    }

    override fun initData() {
        viewModel.getGoods(type, page, size)
        // The first request is issued before observing, and each emission is handled with whatever
        // page value is current at that moment.
        viewModel.goods.observe(this) {
            initGoods(it)
        }
    }

    private fun initGoods(
        it: List<ProductBean3>
    ) {
        // The adapter is attached to the list only on page 1. For example, page 1 sets the first
        // 30 items and page 2 appends the next batch.
        if (page == 1) {
            dataBinding.list.adapter = adapter
            adapter.setNewInstance(it as ArrayList<ProductBean3>)
        } else {
            adapter.addData(it)
        }
        // The empty-state view is shown whenever the adapter holds no rows after an update.
        if (adapter.data.isNullOrEmpty()) {
            dataBinding.clNoData.visibility = View.VISIBLE
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getGoods(type, page, size)
        // Ends the load-more animation right after the request is sent, without waiting for its
        // result.
        dataBinding.refresh.finishLoadMore()
    }
}
