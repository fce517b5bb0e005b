/*
 * Binds a list of category names where the row at the selected position gets the highlight
 * background and bold text, and every other row gets a plain grey fill and normal weight.
 */
package com.garvenor.karyshop.page.classification_page;

import android.graphics.Color;
import android.graphics.Typeface;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemClassNameBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class ClassNameAdapter extends BaseDBRVAdapter<CategoryBean, ItemClassNameBinding> {
    /**
     * Starts at 0, so the first row shows as selected before any setPosition call.
     */
    private int selectItem = 0;

    public ClassNameAdapter() {
        super(R.layout.item_class_name, 1);
    }

    @Override
    protected void initData(ItemClassNameBinding binding, CategoryBean bean, int p) {
        binding.tv.setText(bean.getCnName());
        if (selectItem == p) {
            binding.tv.setBackgroundResource(R.drawable.shape_class_a);
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.tv.setBackgroundColor(Color.parseColor("#F4F4F4"));
            binding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Only stores the index; rows change their look once they are rebound, so callers must refresh
     * the adapter afterwards.
     */
    public void setPosition(int position) {
        selectItem = position;
    }
}
