/*
 * Screen with two rows, each of which opens a fixed external web page in whatever app handles a
 * VIEW intent. The layout comes from onCreate() and the title from a string resource.
 */
package com.garvenor.karyshop.page.cart_page;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garvenor.karyshop.base.BaseNoModelActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseNoModelActivity<ActivityAgreementBinding> implements View.OnClickListener {
    @Override
    protected void initView() {
        initTittle(getString(R.string.yjmz));
    }


    @Override
    protected void initData() {
        dataBinding.ll1.setOnClickListener(this);
        dataBinding.ll2.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Stays empty if the click comes from any view other than the two rows, and then the
        // intent carries an empty URI.
        String assetsUrl = "";
        if (view.getId()==R.id.ll1){
            assetsUrl="http://wetten.overheid.nl/BWBR0004302/2017-07-01";
        }else if (view.getId()==R.id.ll2){
            assetsUrl="http://wetten.overheid.nl/BWBR0002458/2017-12-3";
        }
        Intent  intent= new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(assetsUrl);
        intent.setData(content_url);
        // startActivity throws ActivityNotFoundException when no app can handle the URI, and
        // nothing in this method catches it.
        startActivity(intent);
    }


    @Override
    protected int onCreate() {
        return R.layout.activity_agreement;
    }


}
