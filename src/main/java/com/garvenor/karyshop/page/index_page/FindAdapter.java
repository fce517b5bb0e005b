/*
 * Binds each IndexArticleBean to a row by loading its header image into the row's image view
 * through Glide, with rounded corners.
 */
package com.garvenor.karyshop.page.index_page;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterFindBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class FindAdapter extends BaseDBRVAdapter<IndexArticleBean, AdapterFindBinding> {

    public FindAdapter() {
        super(R.layout.adapter_find, 1);
    }

    @Override
    protected void initData(AdapterFindBinding binding, IndexArticleBean item, int position) {
        RequestOptions requestOptions = new RequestOptions();
        // RoundedCorners takes its radius in pixels, so the corners are 10 px at any screen
        // density; a new options object is built for every bound row.
        RequestOptions transform = requestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(item.getHeaderImage()).apply(transform).into(binding.img);
    }
}
