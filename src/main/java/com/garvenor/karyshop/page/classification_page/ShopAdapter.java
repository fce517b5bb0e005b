/*
 * Binds each store row with its name and logo, and falls back to the placeholder drawable when the
 * logo fails to load.
 */
package com.garvenor.karyshop.page.classification_page;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterShopABinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class ShopAdapter extends BaseDBRVAdapter<StoreBean, AdapterShopABinding> {
    private static final String TAG = "ShopAdapter";
    public ShopAdapter() {
        super(R.layout.adapter_shop_a, 1);
    }
    @Override
    protected void initData(AdapterShopABinding binding, StoreBean bean, int i) {
        binding.name.setText(bean.getCnName());
        Glide.with(context).load(bean.getShopLogo()).error(R.drawable.icon_placeholder).into(binding.img);
        // Logs each bound logo URL at info level under the ShopAdapter tag.
        Log.i(TAG, "initData: "+bean.getShopLogo());
    }
}
