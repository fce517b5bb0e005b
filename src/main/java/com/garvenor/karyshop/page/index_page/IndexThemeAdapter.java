/*
 * Binds SceneBean items to the adapter_theme layout through a data-binding base adapter, loading
 * each item's mobile image with Glide and showing or hiding a background view by list size; dip2px
 * converts dp to pixels.
 */
package com.garvenor.karyshop.page.index_page;

import android.view.View;

import com.bumptech.glide.Glide;
import com.garvenor.karyshop.bean.SceneBean;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterThemeBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class IndexThemeAdapter extends BaseDBRVAdapter<SceneBean, AdapterThemeBinding> {

    public IndexThemeAdapter() {
        super(R.layout.adapter_theme, 1);
    }


    @Override
    protected void initData(AdapterThemeBinding binding, SceneBean data, int position) {
        Glide.with(context)
                .load(data.getMobile_image())
                .error(R.drawable.icon_placeholder)
                .into(binding.img);

        // This depends on the total item count, not on position: with 3 items every row shows
        // viewBg, with 2 or fewer every row hides it.
        if (getItemCount() > 2) {
            binding.viewBg.setVisibility(View.VISIBLE);
        } else {
            binding.viewBg.setVisibility(View.GONE);
        }

    }

    public int dip2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to nearest, e.g. 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
