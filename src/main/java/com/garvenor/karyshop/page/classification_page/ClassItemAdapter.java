/*
 * Binds one subcategory cell, showing its name and its icon loaded through Glide.
 */
package com.garvenor.karyshop.page.classification_page;

import com.bumptech.glide.Glide;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterClassItemBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class ClassItemAdapter extends BaseDBRVAdapter<ChildBean, AdapterClassItemBinding> {
    public ClassItemAdapter() {
        super(R.layout.adapter_class_item, 1);
    }

    @Override
    protected void initData(AdapterClassItemBinding binding, ChildBean bean, int p) {
        binding.tvName.setText(bean.getCnName());
        // If the icon fails to load, Glide shows the placeholder drawable instead.
        Glide.with(context).load(bean.getIcon()).error(R.drawable.icon_placeholder).into(binding.img);
    }
}
