/*
 * Renders each banner page as a three-column grid of products, and keeps each product's cart id,
 * cart quantity and stepper visibility in step with the cached cart entries from getDictionaries.
 * The host calls refreshData with a mode and a page and item position, which rebinds every page.
 * bind then reads those fields, and the status flag set by the click handlers, to decide which
 * product shows its quantity stepper. Taps on add, variant and quantity controls are not applied
 * here. They go to the addClick and fixCartClick callbacks, along with the banner page position
 * and the item index.
 */
package com.garvenor.karyshop.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.analytics.android.api.CountEvent
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.garvenor.karyshop.dialog.SpecificationDialog
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.karyshop.utils.getDictionaries
import com.garvenor.madeeasy.R
import com.youth.banner.adapter.BannerAdapter

class BannerSpecialAdapter(
    private val dataList: List<List<ProductBean3>>,
     var addClick: (String, Int,Int,Int,Int) -> Unit,
    var fixCartClick: (Int, Int, Int,Int,Int,Int) -> Unit,
) : BannerAdapter<List<ProductBean3>, BannerSpecialAdapter.BannerViewHolder>(dataList) {
    /**
     * Sync mode read by bind. With 1, each matching cart entry is copied; with 2, the first match
     * is taken or the fields reset to 0. Any other value, including the starting 0, leaves cart
     * fields of single-SKU products untouched.
     */
    var refresh:Int=0
    /**
     * Set to 1 after a variant is picked in the add_cart2 dialog and to 0 after a single-SKU
     * add_cart2 tap. In mode 1, a value of 1 hides every stepper instead of showing the targeted
     * one.
     */
    var status=0
    /**
     * mPOs1 is the banner page position and mPOs2 the item index within that page whose stepper is
     * shown after a refresh. With mPOs2 at -1 no item index matches, so every stepper is hidden.
     */
    var mPOs1=-1
    var mPOs2=-1
    /**
     * Stores the mode and target, then rebinds all pages, so every page re-reads the cart cache,
     * not only the targeted one.
     */
    fun refreshData(ad :Int,mPOs1:Int,mPOs2:Int){
        refresh = ad
        this.mPOs1 =mPOs1
        this.mPOs2 =mPOs2
        notifyDataSetChanged()
    }
    inner class BannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(dataList: List<ProductBean3>) {
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler)
            // A new grid adapter and new listeners are created on each bind, so nothing from an
            // earlier bind of this holder carries over.
            val adapter = SpecialAdapter()
            recyclerView.layoutManager = GridLayoutManager(itemView. context, 3)
            recyclerView.adapter = adapter
            adapter.setList(dataList)
            adapter.data.forEachIndexed { index1,it->
                // Sum of cart quantities over this product's SKUs
                var count = 0
                it.goods.forEach { goa->
                   // Sync cart id and quantity from the cached cart
                  if (it.goods.size>1){
                      // Inside the filter, it is a cart entry; the following lines use it for the
                      // product again. count keeps growing across all SKUs of the product. With
                      // SKU A in the cart at 2 and SKU B at 3, cartNum ends at 5 and cardId holds
                      // the id of the last match.
                      val resLists = getDictionaries().filter {
                          it.sku == goa.sku
                      }
                      for (cart in resLists) {
                          it.cardId = cart.car_id
                          count += cart.qty
                          it.cartNum = count
                      }

                      // Hides the stepper of every product on this page, not only this one.
                      for (i in adapter.data){
                          i.view = false
                      }
                  }else if (refresh==1){
                      // Every matching entry is applied in turn, so with duplicates the last one
                      // wins. With no match the old values stay, unlike mode 2.
                      for (cart in getDictionaries()) {
                          if (cart.sku == goa.sku) {
                              it.cartNum = cart.qty
                              it.cardId = cart.car_id
                          }
                      }
                      if (status==1){
                          for (i in adapter.data){
                              i.view = false
                          }
                      }else{
                          // Shows the stepper only on item mPOs2, and only when this holder is
                          // page mPOs1. For example, mPOs1=1 and mPOs2=2 show it on the third
                          // product of the second page.
                          adapter.data.forEachIndexed { index, it ->
                              it.view = index == mPOs2 && absoluteAdapterPosition == mPOs1
                          }
                      }
                  }else if (refresh==2){
                      // A missing entry resets quantity and cart id to 0, so products no longer in
                      // the cart are cleared.
                      val resLists = getDictionaries().firstOrNull{
                          it.sku == goa.sku
                      }
                      it.cartNum = resLists?.qty ?: 0
                      it.cardId = resLists?.car_id ?: 0
                      adapter.data.forEachIndexed { index, it ->
                          it.view = index == mPOs2 && absoluteAdapterPosition == mPOs1
                      }
                  }
                }
            }

            adapter.notifyDataSetChanged()

            // Only taps on these child views reach the child click listener below.
            adapter.addChildClickViewIds(R.id.add_cart,R.id.add_cart2,R.id.iv_subtract,R.id.iv_add)

            adapter.setOnItemChildClickListener { adapter1, view, i ->
                val bean = adapter.data[i]
                when(view.id){
                    R.id.add_cart -> {
                        // Without a token this opens the login screen and adds nothing.
                        if (checkLogin(itemView.context)) {
                            // Products with several SKUs open the picker, which reports the chosen
                            // sku and quantity. A single-SKU product adds one unit of its first
                            // SKU directly.
                            if (bean.goods.size>1) {
                                SpecificationDialog(
                                    itemView.context,
                                    bean
                                ) { sku, carId ,num->
                                    addClick(sku,2,num,absoluteAdapterPosition,i)
                                }.show()
                            }else if (bean.goods.isNotEmpty()){
                                addClick(bean.goods[0].sku.toString(),2,1,absoluteAdapterPosition,i)
                            }
                        }
                    }
                    R.id.add_cart2 -> {
                        // A picked variant already in the cart (nonzero carId) goes to
                        // fixCartClick with the picked quantity, otherwise to addClick. Either way
                        // an add_to_cart analytics event is logged with the sku.
                        if (bean.goods.size>1) {
                            SpecificationDialog(
                                itemView.context,
                                adapter.data[i]
                            ) { sku, carId ,num->
                                if (carId != 0){
                                    // sku.toInt throws NumberFormatException on a non-numeric sku.
                                    fixCartClick(carId, sku.toInt(), num,2,
                                        absoluteAdapterPosition,i)
                                }else{
                                    addClick(sku, 2, num,absoluteAdapterPosition,i)
                                }
                                // Makes the next mode-1 refresh hide all steppers.
                                status=1
                                val countEvent = CountEvent("add_to_cart")
                                countEvent.addKeyValue("sku", sku)
                                JAnalyticsInterface.onEvent(itemView.context, countEvent)
                            }.show()
                        }else{
                            // A single-SKU tap only reveals the stepper on the tapped item and
                            // hides it elsewhere on the page.
                            adapter.data.forEachIndexed { index, it ->
                                it.view = index == i
                            }
                            status=0
                            adapter.notifyDataSetChanged()
                        }
                    }
                    R.id.iv_add -> {
                        // Both steppers send the first SKU with cartNum plus or minus one, so 3
                        // becomes 4 or 2. cartNum itself stays as is until a later rebind reads
                        // the cart cache.
                        fixCartClick(bean.cardId,bean.goods[0].sku,bean.cartNum+1,2,absoluteAdapterPosition,i)
                    }
                    R.id.iv_subtract -> {
                        fixCartClick(bean.cardId,bean.goods[0].sku,bean.cartNum-1,2,absoluteAdapterPosition,i)
                    }
                }
            }

            adapter.setOnItemClickListener { adapter1, view, i ->
                val intent = Intent(itemView.context, ProductActivity::class.java)
                // The product id is passed as a string under the key id.
                intent.putExtra("id", adapter.data[i].product_id.toString())
                itemView.context.startActivity(intent)
            }
        }
    }
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner_special, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: List<ProductBean3>?, position: Int, size: Int) {
        holder.bind(data!!)
    }
    /**
     * Opens LoginActivity when the stored TOKEN is empty. It returns whether a token is present,
     * reading the preference a second time for the result.
     */
    fun checkLogin(context: Context): Boolean {
        if (PreferencesUtils.getString(context, "TOKEN", "").isEmpty()) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
        return PreferencesUtils.getString(context, "TOKEN", "").isNotEmpty()
    }
}
