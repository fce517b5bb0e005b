/*
 * Screen bound to activity_test: onCreate returns R.layout.activity_test as its layout id, and
 * initData and initView are left empty.
 */
package com.garvenor.karyshop.base;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityTestBinding;

public class TestActivity extends BaseNoModelActivity<ActivityTestBinding> {
    @Override
    protected int onCreate() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {


    }

}
