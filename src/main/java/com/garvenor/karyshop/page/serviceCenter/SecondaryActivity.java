/*
 * Shows one help-center section: it reads a section id and a background image URL from the
 * launching Intent, asks AfterMoreModel for that section, and parses the JSON string that artInfo
 * delivers into SecondaryBean. One tappable row is built per item of that bean, and tapping a row
 * opens ArticleActivity with that item serialized back to JSON.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySecondaryBinding;

public class SecondaryActivity extends BaseActivity<AfterMoreModel, ActivitySecondaryBinding> {
    /**
     * Section id from the Intent extra "id"; it is 0 when the extra is absent, and it is passed to
     * getArtId unchanged.
     */
    private int id;

    @Override
    protected AfterMoreModel initViewModel() {
        return new ViewModelProvider(this).get(AfterMoreModel.class);
    }

    @Override
    protected void initView() {
        id = getIntent().getIntExtra("id", 0);
        ImageUtils.load(getIntent().getStringExtra("bag"), dataBinding.bag, this);
        initData();
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // The request is made before the observer is attached; LiveData still hands its latest
        // value to an observer that is added later.
        getViewModel().getArtId(id);
        ((AfterMoreModel) getViewModel()).artInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initList(s);
            }
        });
    }

    private void initList(String s) {
        SecondaryBean secondaryBean = JSON.parseObject(s, SecondaryBean.class);
        dataBinding.tittle.setText(secondaryBean.getCnName());
        // Cleared first so that a second artInfo emission replaces the rows instead of adding a
        // second set after them.
        dataBinding.add.removeAllViews();
        for (SecondaryBean.ItemBean bean : secondaryBean.getItem()) {
            View view = View.inflate(this, R.layout.problem_c, null);
            TextView textView = view.findViewById(R.id.tittle);
            textView.setText(bean.getCnName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SecondaryActivity.this, ArticleActivity.class);
                    // The whole item travels as a JSON string under the key "json" rather than as
                    // a Parcelable.
                    intent.putExtra("json", JSON.toJSONString(bean));
                    startActivity(intent);
                }
            });
            dataBinding.add.addView(view);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_secondary;
    }
}
