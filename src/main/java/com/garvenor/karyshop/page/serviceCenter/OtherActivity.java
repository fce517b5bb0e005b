/*
 * Category detail screen with a four-tab switcher. It reads the selected category id from the
 * "afterId" preference and asks AfterMoreModel.otherArtInfo for that category. When the detail
 * arrives it builds one section per title with clickable article rows, labels the four tabs from
 * the category list cached under "after", and highlights the tab whose id matches. Switching tab
 * stores the new id and restarts this activity.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.setting_page.ArtBean;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityOtherBinding;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends BaseActivity<AfterMoreModel, ActivityOtherBinding> {

    /**
     * Rebuilt from the "after" preference written by AfterMoreActivity, not fetched again.
     */
    List<ArtBean> beanList;

    /**
     * Tabs in the order tva to tvd; initId walks them to find the selected one.
     */
    List<TextView> textViews = new ArrayList<>();
    private int id;

    @Override
    protected AfterMoreModel initViewModel() {
        return new ViewModelProvider(this).get(AfterMoreModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        // Defaults to 0 when no id was stored.
        id = PreferencesUtils.getInt(this, "afterId", 0);
    }

    private void initId() {
        for (TextView textView : textViews) {
            // Each tab's tag holds its category id, e.g. a tag of 12 matching a stored afterId of
            // 12 turns that tab white on the other_b background.
            if ((((int) textView.getTag()) == id)) {
                textView.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
                textView.setBackground(getResources().getDrawable(R.drawable.other_b));
            }
        }
    }

    /**
     * Tabs map to list positions 2 to 5, the same positions AfterMoreActivity shows, so the cached
     * list needs at least six entries.
     */
    private void initList() {
        beanList = JSON.parseArray(PreferencesUtils.getString(OtherActivity.this, "after"), ArtBean.class);
        dataBinding.tva.setText(beanList.get(2).getCnName());
        dataBinding.tva.setTag(beanList.get(2).getId());
        dataBinding.tvb.setText(beanList.get(3).getCnName());
        dataBinding.tvb.setTag(beanList.get(3).getId());
        dataBinding.tvc.setText(beanList.get(4).getCnName());
        dataBinding.tvc.setTag(beanList.get(4).getId());
        dataBinding.tvd.setText(beanList.get(5).getCnName());
        dataBinding.tvd.setTag(beanList.get(5).getId());
        textViews.add(dataBinding.tva);
        textViews.add(dataBinding.tvb);
        textViews.add(dataBinding.tvc);
        textViews.add(dataBinding.tvd);

        dataBinding.tva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(beanList.get(2).getId());
            }
        });
        dataBinding.tvb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(beanList.get(3).getId());

            }
        });
        dataBinding.tvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(beanList.get(4).getId());
            }
        });
        dataBinding.tvd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIndex(beanList.get(5).getId());
            }
        });
    }

    @Override
    protected void initData() {
        getViewModel().otherArtInfo(id);
        getViewModel().detail.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Order matters: initId compares against tags that initList sets, so it must come
                // last.
                initInfo(s);
                initList();
                initId();
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_other;
    }

    public void toSearch() {
        startActivity(new Intent(OtherActivity.this, ArticleSearchActivity.class));
    }

    public void setIndex(int _id) {
        // Storing the id first lets the new instance read it in initView, and finish removes this
        // instance so tabs don't stack up in the back stack.
        PreferencesUtils.putInt(this, "afterId", _id);
        startActivity(new Intent(OtherActivity.this, OtherActivity.class));
        finish();
    }

    private void initInfo(String s) {
        ArtBean bean = JSON.parseObject(s, ArtBean.class);
        dataBinding.tittle.setText(bean.getCnName());
        // Each title becomes an other_c section and each of its items an other_d row inside
        // item_add. A tap opens ArticleActivity with the item's name and HTML content but without
        // the "json" extra.
        for (ArtBean.TitleBean t : bean.getTitle()) {
            View view = View.inflate(this, R.layout.other_c, null);
            TextView tittle = view.findViewById(R.id.tittle);
            LinearLayout item = view.findViewById(R.id.item_add);
            for (SecondaryBean.ItemBean i : t.getItemBean()) {
                View v = View.inflate(this, R.layout.other_d, null);
                TextView msg = v.findViewById(R.id.msg);
                msg.setText(i.getCnName());
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OtherActivity.this, ArticleActivity.class);
                        intent.putExtra("tittle", i.getCnName());
                        intent.putExtra("content", i.getCnContent());
                        startActivity(intent);
                    }
                });
                item.addView(v);
            }
            tittle.setText(t.getCnName());
            dataBinding.add.addView(view);
        }
    }
}
