/*
 * Fills each home-page block row with three things: a scene picture taken by row position from the
 * list given to setListDate, the activity title, and a horizontal RecommendAdapter3 of the
 * activity's items. Before the inner list is drawn, each item's cart count and cart id are looked
 * up in the cached cart from getDictionaries. refresh, mPOs1 and mPOs2 then decide which item
 * shows the quantity stepper. Taps on the inner list's buttons go out through the constructor
 * callbacks. The one exception is opening the stepper on a single-SKU item, which is done here and
 * then reported through refreshClick.
 */
package com.garvenor.karyshop.adapter

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.bean.LayoutBean
import com.garvenor.karyshop.bean.SceneBean
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemHomeAllBinding

/**
 * The home page's activity blocks, each under the scene picture of the same position. Every
 * callback gets the block position and the tapped item index last; the home page passes 1 as the
 * type, which marks its own list.
 */
class HomeAllAdapter(
    var addClick: (String, Int, Int, Int, Int) -> Unit,
    var sceneClick: (String, Int) -> Unit,
    var activityClick: (String, Int) -> Unit,
    var fixCartClick: (Int, Int, Int, Int, Int, Int) -> Unit,
    var refreshClick: (Int, Int) -> Unit,
) : BaseViewBindingAdapter<LayoutBean, ItemHomeAllBinding>() {

    /**
     * Indexed by the outer row position, not matched by id. A row with no scene at its position
     * hides the picture.
     */
    private val sceneList: MutableList<SceneBean> = arrayListOf()

    /**
     * 1 after an add and 2 after an edit: the stepper shows on item mPOs2 of block mPOs1 only.
     * Any other value leaves each item's stepper as it is.
     */
    var refresh = 0
    /**
     * Block position and item index of the item whose stepper is open, -1 before any is set. Both
     * are set by refreshData and by an add_cart2 tap on a single-SKU item.
     */
    var mPOs1 = -1
    var mPOs2 = -1

    /**
     * Replaces the scene list and redraws every row, since each row picks its scene by position.
     */
    fun setListDate(list: List<SceneBean>) {
        sceneList.clear()
        sceneList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows so convert applies the stepper rule again with the new ad value. Example:
     * refreshData(1, 2, 0) opens the stepper on the first item of the third block and closes it on
     * every other single-SKU item.
     */
    fun refreshData(ad: Int, mPOs1: Int, mPOs2: Int) {
        refresh = ad
        this.mPOs1 = mPOs1
        this.mPOs2 = mPOs2
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseVBViewHolder<ItemHomeAllBinding>?, item: LayoutBean?) {
        holder ?: return
        // The row's index in this adapter. It selects the scene and is passed to every callback as
        // the block position.
        val position = holder.bindingAdapterPosition
        holder.binding.apply {
            val scene = sceneList.getOrNull(position)
            ivScene.isVisible = scene != null
            if (scene != null) {
                ivScene.load(scene.mobile_image, 8f)
                ivScene.click { sceneClick(scene.url ?: "", scene.id) }
            }
            tvTitle.text = item?.activity?.name
            tvMore.click {
                activityClick(item?.activity?.name ?: "", item?.activity?.id ?: 0)
            }

            // A new inner adapter is made on each bind, so a recycled row gets fresh data and
            // listeners instead of the ones from its last block.
            val adapter = RecommendAdapter3()
            recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recycler.adapter = adapter
            adapter.setList(item?.activity?.items)
            adapter.data.forEachIndexed { index, bean ->
                val goods = bean.product_data?.goods ?: return@forEachIndexed
                // Cart id and quantity come from the cached cart. A product with several SKUs
                // counts all of them and never shows the stepper.
                if (goods.size > 1) {
                    var count = 0
                    goods.forEach { sku ->
                        getDictionaries().filter { it.sku == sku.sku }.forEach { cart ->
                            bean.cardId = cart.car_id
                            // Example: goods with sku 11 and 12 and cached cart lines sku 11 qty 2
                            // and sku 12 qty 3 give cartNum 5. cardId ends as the car_id of the
                            // last matching line, here sku 12's.
                            count += cart.qty
                        }
                    }
                    bean.cartNum = count
                    bean.isView = false
                } else if (goods.isNotEmpty()) {
                    // A SKU not in the cached cart gives cartNum 0 and cardId 0.
                    val cart = getDictionaries().firstOrNull { it.sku == goods[0].sku }
                    bean.cartNum = cart?.qty ?: 0
                    bean.cardId = cart?.car_id ?: 0
                    if (refresh == 1 || refresh == 2) {
                        // Example: mPOs1 1 and mPOs2 3 open item 3 of block 1, and every other
                        // single-SKU item in every block is closed.
                        bean.isView = position == mPOs1 && index == mPOs2
                    }
                }
            }
            // The beans were changed in place after setList, so the inner list is redrawn to show
            // the new counts and steppers.
            adapter.notifyDataSetChanged()

            // Only these four child views raise the child click listener below.
            adapter.addChildClickViewIds(R.id.add_cart, R.id.add_cart2, R.id.iv_subtract, R.id.iv_add)
            adapter.setOnItemChildClickListener { _, view, i ->
                val bean = adapter.data[i]
                val product = bean.product_data ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.add_cart -> {
                        // Without a token, checkLogin has already opened the login screen and
                        // nothing is added.
                        if (checkLogin(context)) {
                            if (product.goods.size > 1) {
                                // With several SKUs the dialog picks the SKU, and its third
                                // argument is passed on as the quantity.
                                SpecificationDialog(context, product) { sku, _, num ->
                                    addClick(sku, 1, num, position, i)
                                }.show()
                            } else if (product.goods.isNotEmpty()) {
                                // A single SKU adds one unit directly. The 1 after the SKU is the
                                // home page's type.
                                addClick(product.goods[0].sku.toString(), 1, 1, position, i)
                            }
                        }
                    }

                    R.id.add_cart2 -> {
                        if (product.goods.size > 1) {
                            // A non-zero carId goes to fixCartClick with the chosen num, and zero
                            // goes to addClick. Either way, an add_to_cart analytics event
                            // carrying the SKU is sent afterwards.
                            SpecificationDialog(context, product) { sku, carId, num ->
                                if (carId != 0) {
                                    fixCartClick(carId, sku.toInt(), num, 1, position, i)
                                } else {
                                    addClick(sku, 1, num, position, i)
                                }
                                val countEvent = CountEvent("add_to_cart")
                                countEvent.addKeyValue("sku", sku)
                                JAnalyticsInterface.onEvent(context, countEvent)
                            }.show()
                        } else {
                            // Opens the stepper on the tapped item only.
                            adapter.data.forEachIndexed { index, it ->
                                it.isView = index == i
                            }
                            // Stored so that while refresh is 1 or 2, later binds keep the stepper
                            // on this same item. Only the inner list is redrawn here.
                            mPOs1 = position
                            mPOs2 = i
                            adapter.notifyDataSetChanged()
                            refreshClick(position, i)
                        }
                    }

                    R.id.iv_add -> {
                        // Sends a quantity one higher than the count found during bind, with the
                        // first SKU and that cart id. The change itself is left to the
                        // fixCartClick handler. Example: cartNum 2 sends 3.
                        fixCartClick(bean.cardId, product.goods[0].sku, bean.cartNum + 1, 1, position, i)
                    }

                    R.id.iv_subtract -> {
                        // Sends a quantity one lower, so cartNum 1 sends 0. What 0 does is up to
                        // the fixCartClick handler.
                        fixCartClick(bean.cardId, product.goods[0].sku, bean.cartNum - 1, 1, position, i)
                    }
                }
            }
            adapter.setOnItemClickListener { _, _, i ->
                val intent = Intent(context, ProductActivity::class.java)
                // The product id goes as a string extra. A null product_data turns into the text
                // null through Kotlin's toString on a nullable value.
                intent.putExtra("id", adapter.data[i].product_data?.product_id.toString())
                context.startActivity(intent)
            }
        }
    }

    /**
     * Opens the login screen when no token is stored and returns false then, so the caller stops.
     */
    fun checkLogin(context: Context): Boolean {
        // An empty stored TOKEN counts as logged out, and the empty default covers a token that
        // was never stored.
        if (PreferencesUtils.getString(context, "TOKEN", "").isEmpty()) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
        return PreferencesUtils.getString(context, "TOKEN", "").isNotEmpty()
    }
}
