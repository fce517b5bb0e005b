/*
 * Shows a banner whose pages are each a three-column grid of ProductBean3 items. Each page's list
 * goes into a new PopularGoodsAdapter. Tapping a product opens ProductActivity with that product's
 * id, the adapter's code and a referrer flag. checkLogin is a separate helper that sends the user
 * to LoginActivity when no stored TOKEN exists.
 */
package com.garvenor.karyshop.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.page.index_page.ProductBean3
import com.garvenor.karyshop.page.product.ProductActivity
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utils.PreferencesUtils
import com.garvenor.madeeasy.R
import com.youth.banner.adapter.BannerAdapter

class BannerPopularAdapter(
    private var dataList: List<List<ProductBean3>>,
    private var code: String,
) :
    BannerAdapter<List<ProductBean3>, BannerPopularAdapter.BannerViewHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner_special, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: List<ProductBean3>?,
        position: Int,
        size: Int
    ) {
        holder.bind(data!!)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dataList: List<ProductBean3>) {
            val recycler = itemView.findViewById<RecyclerView>(R.id.recycler)
            val adapter = PopularGoodsAdapter()
            recycler.layoutManager = GridLayoutManager(itemView.context, 3)
            recycler.adapter = adapter
            adapter.setList(dataList)
            // The index i refers to the inner adapter's own data. So a tap on the third cell of a
            // page reads adapter.data[2] from that page's list, not from the banner's outer list.
            adapter.setOnItemClickListener { _, view, i ->

                val intent =
                    Intent(
                        itemView.context,
                        ProductActivity::class.java
                    )
                intent.putExtra("id", adapter.data[i].product_id.toString())
                // The same code passed to the constructor goes to every product opened from any
                // page.
                intent.putExtra("code", code)
                intent.putExtra("is_referrer_product", 1)
                itemView.context.startActivity(intent)

            }
        }
    }

    /**
     * Reads TOKEN, defaulting to empty, and starts LoginActivity if it is empty. It then reads
     * TOKEN again and returns whether it is non-empty now. startActivity returns at once, so the
     * second read only differs if the token was stored in between.
     */
    fun checkLogin(context: Context): Boolean {
        var token = context.let { PreferencesUtils.getString(it, "TOKEN", "") }
        if (token.isEmpty())
            context.startActivity(Intent(context, LoginActivity::class.java))
        token = context.let { PreferencesUtils.getString(it, "TOKEN", "") }
        if (token.isEmpty())
            return false

        return true
    }


}
