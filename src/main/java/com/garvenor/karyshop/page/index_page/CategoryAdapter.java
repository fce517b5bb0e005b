/*
 * Binds CategoryBean items to list rows and shows each category name after passing it through
 * ToDBC; a static helper loads an image URL into an ImageView, with a placeholder on error.
 */
package com.garvenor.karyshop.page.index_page;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterIndexCategoryBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

/**
 * 首页分类标签
 */
public class CategoryAdapter extends BaseDBRVAdapter<CategoryBean, AdapterIndexCategoryBinding> {

    public CategoryAdapter() {
        super(R.layout.adapter_index_category,1);
    }
    @Override
    protected void initData(AdapterIndexCategoryBinding binding , CategoryBean item,int position ) {
        binding.name.setText(ToDBC(item.getCnName()));
    }

    public static void loadImage(ImageView view, String url){
        Glide.with(view.getContext())
                .load(url)
                .error(R.drawable.icon_placeholder)
                .into(view);
    }

    /**
     * Works on a copy of the chars. The value 12288 becomes 32, and any value strictly between
     * 65280 and 65375 drops by 65248, so 65281 becomes 33; all other chars are kept. A null input
     * throws at toCharArray.
     */
    public  String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }if (c[i]>65280&& c[i]<65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }
}
