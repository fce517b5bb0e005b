/*
 * Shows a banner whose pages are each a three-column grid of strings. The banner hands each page's
 * list to a holder, which builds a new CeshiAdapter for the page's RecyclerView and fills it with
 * that list.
 */
package com.garvenor.karyshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.madeeasy.R
import com.youth.banner.adapter.BannerAdapter

class BannerCeshiAdapter(private val dataList: List<List<String>>) : BannerAdapter<List<String>, BannerCeshiAdapter.BannerViewHolder>(dataList) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner_ceshi, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: List<String>?, position: Int, size: Int) {
        // A null page entry throws here, because of the non-null assertion.
        holder.bind(data!!)
    }
    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(dataList: List<String>) {
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
            // Each bind creates a new adapter and layout manager, so a recycled holder keeps
            // nothing from the page it showed before.
            val adapter = CeshiAdapter()
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)

            recyclerView.adapter = adapter
            adapter.setList(dataList)

        }
    }

}
