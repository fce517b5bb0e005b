/*
 * Turns each string of the list into one banner page. onCreateHolder inflates the
 * item_banner_image2 layout through data binding, and onBindView hands the page's string to the
 * holder, which loads it into the image view and sets the tap handler.
 */
package com.garvenor.karyshop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemBannerImage2Binding
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of plain image URLs, such as a product's photos. A tap hands the page's URL to
 * itemClick.
 */
class BannerExampleAdapter2(var item: List<String>, var itemClick: ((url: String) -> Unit)) :
    BannerAdapter<String, BannerExampleAdapter2.BannerViewHolder>(item) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Inflated with attachToRoot false, so the banner's pager attaches the view. Data binding
        // also ties the binding to the root view, which lets bind find it again.
        val binding: ItemBannerImage2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context), R.layout.item_banner_image2, parent, false
        )
        return BannerViewHolder(binding.root)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        holder?.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: String?) {
            // Returns the binding that onCreateHolder tied to this root. For a view not made that
            // way it is null, and the ?. calls then skip loading the image.
            val binding = DataBindingUtil.getBinding<ItemBannerImage2Binding>(itemView)
            binding?.imageView?.load(item)
            itemView.setOnClickListener {
                // A null page string reaches itemClick as an empty string, since the callback
                // takes a non-null String.
                itemClick(item ?: "")
            }
        }
    }
}
