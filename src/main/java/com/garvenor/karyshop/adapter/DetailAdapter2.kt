/*
 * Binds one shop's group of order items: the shop name plus a nested product list that starts with
 * the first five entries, and a toggle row that appends the rest or trims back to five. The
 * expanded state lives in the bound item's isOpen flag, so it survives rebinding. Tapping a nested
 * product opens the product page with that product's id.
 */
package com.garvenor.karyshop.adapter

import android.content.Intent
import android.view.View
import com.garvenor.karyshop.base.BaseViewBindingAdapter
import com.garvenor.karyshop.page.order_page.OrderItemBean
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemOrderDetailBinding

class DetailAdapter2 : BaseViewBindingAdapter<OrderItemBean, ItemOrderDetailBinding>() {



    override fun convert(holder: BaseVBViewHolder<ItemOrderDetailBinding>?, item: OrderItemBean?) {
        holder?.binding?.apply {
           tvName.text = item?.shopName

            // A fresh nested adapter is created on every bind, so data and listeners from an
            // earlier bind of this holder are not carried over.
            val adapter by lazy { OrderDetailsAdapter() }
            recycler.adapter = adapter
            val shortItem: ArrayList<OrderItemBean.ItemBean> = arrayListOf()
            val fullItem: ArrayList<OrderItemBean.ItemBean> = arrayListOf()

            shortItem.clear()
            fullItem.clear()
            // Splits by position: with 8 entries, indices 0–4 go to shortItem and 5–7 go to
            // fullItem.
            item?.item?.forEachIndexed { index, itemBean ->
                if (index < 5){
                    shortItem.add(itemBean)
                }else{
                    fullItem.add(itemBean)
                }
            }
            adapter.setNewInstance(shortItem)


            if ((item?.item?.size ?: 0) > 5) {
                rlAllData.visibility = View.VISIBLE
                // The label counts the hidden products as size minus five, so 8 entries show 3.
                tvAllGoods.text = context.getString(R.string.cksysp) + "（" + ((item?.item?.size ?: 0) - 5) + context.getString(R.string.jsp)+"）"
                // Restores an already expanded group on rebind by appending the remainder after
                // the first five.
                if (item?.isOpen == true) {
                    tvAllGoods.text = context.getString(R.string.sqsp)
                    adapter.addData(fullItem)
                }
            } else {
                rlAllData.visibility = View.GONE
            }
            rlAllData.click{
                //未打开时
                if (!item?.isOpen!!) {
                    item.isOpen = true
                    tvAllGoods.text = context.getString(R.string.sqsp)
                    adapter.addData(fullItem)
                } else {
                    item.isOpen = false
                    // Collapsing rebuilds the first five and replaces the whole nested list with
                    // them, which drops the appended remainder.
                    shortItem.clear()
                    item?.item?.forEachIndexed { index, itemBean ->
                        if (index < 5){
                            shortItem.add(itemBean)
                        }
                    }

                    adapter.setList(shortItem)
                    tvAllGoods.text =
                        context.getString(R.string.cksysp) + "（" + ((item?.item?.size ?: 0) - 5) +context.getString(R.string.jsp) + "）"
                }
            }
            adapter.setOnItemClickListener{ _, _, position ->
                val intent = Intent(context, ProductActivity::class.java)
                // Reads from the nested adapter's current data, so the position matches whichever
                // list is shown, short or expanded.
                intent.putExtra("id", adapter.data[position].productId.toString())
                context.startActivity(intent)
            }
        }
    }
}
