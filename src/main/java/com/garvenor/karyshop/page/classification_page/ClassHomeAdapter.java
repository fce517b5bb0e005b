/*
 * Binds each top-level category as a titled block that holds a three-column grid of its
 * subcategories, drawn by ClassItemAdapter. Tapping a subcategory or the block's more button opens
 * ClassProductActivity. Both intents carry the parent id as "id" and the whole subcategory list as
 * JSON under "json"; they differ only in the "type" that becomes category_id and in the title sent
 * as "name".
 */
package com.garvenor.karyshop.page.classification_page;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemShopNameBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;
import nl.azhon.basic.adapter.OnItemClickListener;

public class ClassHomeAdapter extends BaseDBRVAdapter<CategoryBean, ItemShopNameBinding> {
    public ClassHomeAdapter() {
        super(R.layout.item_shop_name, 1);
    }

    @Override
    protected void initData(ItemShopNameBinding binding, CategoryBean bean, int p) {
        binding.className.setText(bean.getCnName());
        // Nested scrolling is off, so the inner grid leaves scrolling to the outer list.
        binding.recyc.setNestedScrollingEnabled(false);
        binding.recyc.setLayoutManager(new GridLayoutManager(context, 3));
        // A fresh child adapter is made on every bind, so a recycled row never keeps the children
        // of the category it showed before.
        ClassItemAdapter adapter = new ClassItemAdapter();
        binding.recyc.setAdapter(adapter);
        if (bean.getChildBeans() != null)
            adapter.setNewData(bean.getChildBeans());
        adapter.setOnItemListener(new OnItemClickListener<ChildBean>() {
            @Override
            public void onItemClick(ChildBean o, int position) {
                Intent intent = new Intent(context, ClassProductActivity.class);
                // Type is the tapped child's id as a string; for example, child 17 gives "17",
                // which the product screen sends as category_id.
                intent.putExtra("type", "" + o.getCategoryId());
                intent.putExtra("json", JSON.toJSONString(bean.getChildBeans()));
                intent.putExtra("name", o.getCnName());
                intent.putExtra("id", bean.getCategoryId());
                context.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ChildBean o, int position) {
                return false;
            }
        });
        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ClassProductActivity.class);
                // Here type is the parent's own id and the title is the localized "all" label, so
                // the product screen queries the parent category itself.
                intent.putExtra("type", "" + bean.getCategoryId());
                intent.putExtra("json", JSON.toJSONString(bean.getChildBeans()));
                intent.putExtra("name", context.getString(R.string.all));
                intent.putExtra("id", bean.getCategoryId());
                context.startActivity(intent);
            }
        });
    }
}
