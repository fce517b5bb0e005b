package com.garvenor.karyshop.page.setting_page;

import com.garvenor.madeeasy.BuildConfig;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentAboutShopBinding;

import nl.azhon.basic.base.BaseNoModelFragment;

/**
 * The "about us" page of the settings screen. It shows the app's version.
 */
public class AboutShopFragment extends BaseNoModelFragment<FragmentAboutShopBinding> {

    @Override
    protected void initView() {
        dataBinding.tvVersion.setText(BuildConfig.VERSION_NAME);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_about_shop;
    }
}
