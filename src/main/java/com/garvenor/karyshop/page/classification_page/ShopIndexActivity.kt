/*
 * Shows one shop's products as a two-column grid with a banner, a search entry and paged loading.
 * initView reads the intent extras, configures the refresh layout and requests the shop info and
 * the first page of goods from ClassificationModel. initData observes the model's LiveData:
 * shopInfo fills the banner, and each soListBeans result goes to initList. The shared page counter
 * decides whether initList replaces the adapter or appends to it. onLoadMore raises that counter
 * before requesting the next page, so getMap and initList both see the new value.
 */
package com.garvenor.karyshop.page.classification_page

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.garvenor.karyshop.adapter.Product2Adapter
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.page.so_page.SoWordActivity
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityShopIndexBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface

class ShopIndexActivity : BaseActivity<ClassificationModel, ActivityShopIndexBinding>(),
    OnLoadMoreListener,OnRefreshListener {
    override fun onCreate(): Int {
        return R.layout.activity_shop_index
    }

    override fun initViewModel(): ClassificationModel {
        return ViewModelProvider(this)[ClassificationModel::class.java]
    }
    private var adapter:Product2Adapter?=null
    override fun initView() {
        // A missing or unparsable "json" extra leaves shopBean null, and the title then falls back
        // to an empty string.
        val shopBean = JSON.parseObject(intent.getStringExtra("json"), StoreBean::class.java)
        if (shopBean != null) {
            initTittle(shopBean.cnName)
        }else{
            initTittle("")
        }
        dataBinding.refresh.setEnableLoadMore(true)
        // Only load-more is enabled, so onRefresh is never reached through a pull gesture.
        dataBinding.refresh.setEnableRefresh(false)
        dataBinding.refresh.setOnLoadMoreListener(this)

        dataBinding.list.layoutManager = GridLayoutManager(this, 2)

        // Without an "id" extra, shop 1 is requested, which matches the shop_id that getMap sends.
        viewModel.getShop(intent.getIntExtra("id",1))
        viewModel.getGoods(getMap())
        dataBinding.so.root.setOnClickListener {
            toActivity(SoWordActivity::class.java)
        }
    }

    override fun initData() {
        viewModel.soListBeans.observe(this){
            // A null result is treated as an empty list, so on page 1 this still installs an empty
            // adapter.
            initList(it?.productBeans ?: arrayListOf())
        }
        viewModel.shopInfo.observe(this){
            dataBinding.banner.load(it.shopBanner,15f)
        }

    }
    private fun initList(get: List<ProductBean3>) {
        // Page 1 always gets a fresh adapter, which drops any earlier rows; later pages append and
        // end the load-more animation.
        if(page==1){
            adapter=Product2Adapter()
            dataBinding.list.adapter=adapter
            adapter?.setNewData(get as ArrayList<ProductBean3>?)
        }else{
            adapter?.addData(get)
            dataBinding.refresh.finishLoadMore()
        }
        // This runs on every result, so the click listeners are set again on whichever adapter is
        // current.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ProductBean3
            val intent = Intent(this, ProductActivity::class.java)
            intent.putExtra("id", bean.product_id)
            startActivity(intent)
        }
        adapter?.addChildClickViewIds(R.id.add_cart)
        adapter?.setOnItemChildClickListener{ baseQuickAdapter, view, i ->
            val id1 = view.id
            if (id1 == R.id.add_cart) {
                // A logged-out user is sent to login, and no dialog or cart call happens.
                if (!BaseApplication.getInstance().isLogin()) {
                    val intent1 = Intent(context, LoginActivity::class.java)
                    this.context.startActivity(intent1)
                } else {
                    // The dialog callback's sku is passed both as the cart item and as the
                    // "sku" analytics value. The quantity is the one chosen in the dialog.
                    SpecificationDialog(this, (this.adapter?.data?.get(i) ?: ProductBean3()),{ sku, carId, num ->
                       if (carId != 0) viewModel.editCart(carId, sku.toInt(), num, null) else viewModel.addCart(sku, "$num")
                        val event = CountEvent("add_to_cart")
                        event.addKeyValue("sku", sku)
                        JAnalyticsInterface.onEvent(this, event)
                    }).show()
                }
            }
        }
    }
    /**
     * Starts at 1 and only increases, through onLoadMore.
     */
    var page=1
    fun getMap():Map<String,String>{
        var map= HashMap<String,String>()
        // For an id extra of 7 on the second page, the map is shop_id "7", size "40", page "2".
        map["shop_id"]=""+intent.getIntExtra("id",1)
        map["size"]=""+40
        map["page"]=""+page
        return map
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before getMap runs, so the request asks for the next page.
        page++
        viewModel.getGoods(getMap())
        dataBinding.refresh.finishLoadMore()
    }

}
