/*
 * Lists the subtopics of one category, which arrives as ArtBean JSON in the "json" extra. It shows
 * the category name and background image, then one row per title with its logo and name. Tapping a
 * row opens SecondaryActivity with that title's id and the same background value.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.setting_page.ArtBean;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityProblemListBinding;

public class ProblemListActivity extends BaseActivity<AfterMoreModel, ActivityProblemListBinding> {

    ArtBean artBean;

    @Override
    protected AfterMoreModel initViewModel() {
        return new ViewModelProvider(this).get(AfterMoreModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        // The "json" extra is required here, since the bean is dereferenced right away.
        artBean = JSON.parseObject(getIntent().getStringExtra("json"), ArtBean.class);
        dataBinding.tittle.setText(artBean.getCnName());
        initList();
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initList() {
        // The background goes into the bag view behind the list.
        ImageUtils.load(artBean.getBackground(), dataBinding.bag, this);
        // Rows are added in the order of getTitle(), and each click handler captures its own title
        // t.
        for (ArtBean.TitleBean t : artBean.getTitle()) {
            View view = View.inflate(this, R.layout.problem_a, null);
            ImageView img = view.findViewById(R.id.img);
            ImageUtils.load(t.getLogo(), img, this);
            TextView msg = view.findViewById(R.id.tittle);
            msg.setText(t.getCnName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getArtId(t.getId());
                }
            });
            dataBinding.add.addView(view);
        }
    }

    private void getArtId(int id) {
        Intent intent = new Intent(this, SecondaryActivity.class);
        intent.putExtra("id", id);
        // Passes the background on so the next screen can show the same image.
        intent.putExtra("bag", artBean.getBackground());
        startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_problem_list;
    }
}
