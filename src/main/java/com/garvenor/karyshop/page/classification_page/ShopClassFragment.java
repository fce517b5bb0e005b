/*
 * Lists stores in a vertical list and opens ShopIndexActivity for a tapped store. initView creates
 * a fragment-scoped ClassificationModel and initData uses it, so initView has to run first.
 * getStoreData fills storeBeans, and its observer builds the list.
 */
package com.garvenor.karyshop.page.classification_page;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentShopClassBinding;

import java.util.List;

import nl.azhon.basic.adapter.OnItemClickListener;
import nl.azhon.basic.base.BaseNoModelFragment;

public class ShopClassFragment extends BaseNoModelFragment<FragmentShopClassBinding> {
    ClassificationModel model;

    @Override
    protected void initView() {
        // Scoped to this fragment, so it is not shared with ViewModels scoped to the hosting
        // activity.
        model = new ViewModelProvider(this).get(ClassificationModel.class);
        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initData() {
        model.getStoreData();
        model.storeBeans.observe(this, new Observer<List<StoreBean>>() {
            @Override
            public void onChanged(List<StoreBean> storeBeans) {
                // An empty reply leaves any list already shown in place.
                if (!UiUtil.listIsEmpty(storeBeans))
                    initStore(storeBeans);
            }
        });
    }

    private void initStore(List<StoreBean> storeBeans) {
        // A new adapter is built for every non-empty reply and replaces the previous one.
        ShopAdapter adapter = new ShopAdapter();
        dataBinding.recyc.setAdapter(adapter);
        adapter.setNewData(storeBeans);
        adapter.setOnItemListener(new OnItemClickListener<StoreBean>() {
            @Override
            public void onItemClick(StoreBean bean, int position) {
                Intent intent = new Intent(context,ShopIndexActivity.class);
                // The shop id goes as "id", and the whole store bean goes as JSON under "json".
                intent.putExtra("id",bean.getShopId());
                intent.putExtra("json", JSON.toJSONString(bean));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(StoreBean bean, int position) {
                return false;
            }
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_shop_class;
    }
}
