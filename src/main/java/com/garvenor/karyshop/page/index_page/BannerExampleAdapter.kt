/*
 * Feeds SlideshowBean items into a youth banner. Each slide inflates a data-bound image layout and
 * loads the item's mobile_image with a corner value of 10. A tap passes the slide's mobile_url and
 * id to the itemClick callback.
 */
package com.garvenor.karyshop.page.index_page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvenor.karyshop.bean.SlideshowBean
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ItemBannerImageBinding
import com.youth.banner.adapter.BannerAdapter

class BannerExampleAdapter(var item:List<SlideshowBean>,var itemClick:((url:String,id:Int)->Unit)):BannerAdapter<SlideshowBean, BannerExampleAdapter.BannerViewHolder>(item){

    //创建ViewHolder，可以用layoutInflate.inflate或DataBindingUtil创建
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
         val  binding:ItemBannerImageBinding=  DataBindingUtil.inflate(LayoutInflater.from(parent?.context), R.layout.item_banner_image, parent, false);
        // The holder gets only the root view, and bind later recovers the binding from it through
        // DataBindingUtil.getBinding.
        return BannerViewHolder(binding.root)
    }

    //绑定
    override fun onBindView(holder: BannerViewHolder?, data: SlideshowBean?, position: Int, size: Int) {
        holder?.bind(position,data);
    }


    inner class BannerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun  bind(position:Int,item:SlideshowBean?){
            // 获取itemView的绑定实例
            val binding = DataBindingUtil.getBinding<ItemBannerImageBinding>(itemView)
            // If the binding or the item is null, the image is skipped, but the click listener
            // below is still set.
            if (binding != null && item != null) {
                binding.imageView.load(item.mobile_image,10f)
            }

            itemView.setOnClickListener {
                // With a null item, the callback still fires with an empty URL and id 0.
                itemClick(item?.mobile_url?:"",item?.id?:0)
            }
        }
    }
}
