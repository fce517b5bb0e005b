/*
 * Address hub screen whose layout calls toAddress to pick a destination: type 1 opens
 * DeliveryAddressActivity and any type other than 1 or 10 opens InvoiceActivity, both with state
 * 1, while 10 opens BannerActivity with no extras.
 */
package com.garvenor.karyshop.page.address_page;

import android.content.Intent;

import com.garvenor.karyshop.base.BaseNoModelActivity;
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.karyshop.page.cart_page.InvoiceActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityAddressBinding;

public class AddressActivity extends BaseNoModelActivity<ActivityAddressBinding> {

    @Override
    protected void initView() {
        initTittle(getString(R.string.address));

        dataBinding.setView(this);

    }

    @Override
    protected void initData() {


    }

    public void toAddress(int type) {
        Intent intent;
        if (type == 1) {
            intent = new Intent(this, DeliveryAddressActivity.class);
            intent.putExtra("state", 1);
        } else if (type == 10) {
            intent = new Intent(this, BannerActivity.class);
        } else {

            intent = new Intent(this, InvoiceActivity.class);
            intent.putExtra("state", 1);
        }
        startActivity(intent);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_address;
    }
}
