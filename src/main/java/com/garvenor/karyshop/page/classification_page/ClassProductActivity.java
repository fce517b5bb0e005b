/*
 * Shows a two-column, paged product grid for one category, starting from the category id, title
 * and subcategory JSON passed in the intent. getMap builds every product request from the current
 * type, page and orderBy, and each request goes through ClassificationModel.getGoods. Results come
 * back on soListBeans, and initProduces either replaces the grid on page 1 or appends to it. The
 * single container add works as a drop-down for either the subcategory list or the sort options,
 * and it opens and closes by toggling its visibility. Picking a subcategory or a sort option
 * resets page to 1 and queries again.
 */
package com.garvenor.karyshop.page.classification_page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvenor.karyshop.adapter.Product2Adapter;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.page.index_page.ProductBean3;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.so_page.SoListBean;
import com.garvenor.karyshop.page.so_page.SoWordActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityClassProductBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassProductActivity extends BaseActivity<ClassificationModel, ActivityClassProductBinding> implements OnLoadMoreListener {
    /**
     * One-based page number sent to the server; every change of category or sort sets it back to
     * 1, so the next result replaces the grid.
     */
    private int page = 1;
    /**
     * Category id sent as category_id; it starts from the "type" extra and is replaced when a
     * subcategory is picked.
     */
    private String type;
    /**
     * An empty string means the default order; otherwise it holds the arrId entry of the chosen
     * sort row.
     */
    private String orderBy = "";
    private String name;
    /**
     * arrTittle and arrId are parallel, so the label at index i is sent as the orderBy value at
     * the same index.
     */
    private String[] arrTittle;
    private String[] arrId;
    /**
     * Parent category id from the "id" extra, 0 when absent; the synthetic "all" entry uses it.
     */
    private int categoryId;
    List<ChildBean> childBeanList;
    private String parentId;
    private List<ProductBean> arr;
    /**
     * Null until the first product result arrives, and recreated for every page-1 result.
     */
    private Product2Adapter adapter;


    @Override
    protected ClassificationModel initViewModel() {
        return new ViewModelProvider(this).get(ClassificationModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        categoryId = getIntent().getIntExtra("id", 0);
        // The extra may be absent, so showTypeList checks this list with UiUtil.listIsEmpty before
        // using it.
        childBeanList = JSON.parseArray(getIntent().getStringExtra("json"), ChildBean.class);
        parentId = getIntent().getStringExtra("parentId");
        dataBinding.refresh.setEnableLoadMore(true);
        // Pull-to-refresh is off; only load-more paging is offered, and onLoadMore handles it.
        dataBinding.refresh.setEnableRefresh(false);
        dataBinding.refresh.setOnLoadMoreListener(this);
        dataBinding.refresh.finishLoadMore(3000);
        dataBinding.list.setLayoutManager(new GridLayoutManager(this, 2));
        // Must run before any sort drop-down opens, because initSort reads the arrays built here.
        initlist();
        if (!TextUtils.isEmpty(name))
            dataBinding.tvName.setText(name);

        dataBinding.headBar.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(SoWordActivity.class);
            }
        });

        // Subcategories are fetched from the server only when a "parentId" extra is given; the
        // childs observer then replaces the list taken from the JSON extra.
        if (!TextUtils.isEmpty(parentId))
            getViewModel().getChilds(parentId);
    }

    //二级分类
    public void showTypeList() {
        // Toggles the subcategory drop-down; nothing happens when there are no subcategories.
        if (UiUtil.listIsEmpty(childBeanList))
            return;
        // Drops the first entry whose id equals the parent id, such as an "all" entry prepended
        // earlier, so repeated opening and closing never stacks copies. With children A(5) and
        // B(6) under parent 3, each opening shows [all(3), A, B].
        for (ChildBean bean : childBeanList) {
            if (bean.getCategoryId() == categoryId) {
                childBeanList.remove(bean);
                break;
            }
        }

        // An open container is closed and emptied, whether it holds subcategories or sort options.
        if (dataBinding.add.getVisibility() == View.VISIBLE) {
            dataBinding.add.removeAllViews();
            dataBinding.add.setVisibility(View.GONE);
        } else {
            // The "all" row carries the parent id, so choosing it queries the whole parent
            // category again.
            if (childBeanList.size() > 0) {
                ChildBean b = new ChildBean();
                b.setCategoryId(categoryId);
                b.setCnName(getString(R.string.all));
                if (!childBeanList.contains(b))
                    childBeanList.add(0, b);
                initAddClass(childBeanList);
                dataBinding.add.setVisibility(View.VISIBLE);
            } else
                dataBinding.add.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the container from scratch and leaves its visibility to the callers. Rows whose
     * status flag is set are shown in green with the check image.
     */
    private void initAddClass(List<ChildBean> list) {
        dataBinding.add.removeAllViews();
        for (ChildBean bean : list) {
            View view = View.inflate(this, R.layout.radio_button, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            ImageView img = view.findViewById(R.id.img);
            tv_name.setText(bean.getCnName());
            if (bean.isStatus()) {
                tv_name.setTextColor(getResources().getColor(R.color.green));
                img.setVisibility(View.VISIBLE);
            } else {
                tv_name.setTextColor(getResources().getColor(R.color.meCenterText));
                img.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching category also clears the sort; see initItemClass.
                    initItemClass(bean.getCategoryId());
                    dataBinding.tvName.setText(bean.getCnName());
                }
            });
            dataBinding.add.addView(view);
        }
    }

    /**
     * Toggles the sort drop-down; it relies on initlist having filled arrTittle and arrId.
     */
    public void initSort() {
        if (dataBinding.add.getVisibility() == View.VISIBLE) {
            dataBinding.add.removeAllViews();
            dataBinding.add.setVisibility(View.GONE);
        } else {
            dataBinding.add.setVisibility(View.VISIBLE);
            for (int i = 0; i < arrTittle.length; i++) {
                View view = View.inflate(this, R.layout.radio_button, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                ImageView img = view.findViewById(R.id.img);
                tv_name.setText(arrTittle[i]);
                // The row that matches the current orderBy is marked; with the default "" this is
                // the first row.
                if (orderBy.equals(arrId[i])) {
                    img.setVisibility(View.VISIBLE);
                    tv_name.setTextColor(getResources().getColor(R.color.green));
                } else {
                    img.setVisibility(View.GONE);
                    tv_name.setTextColor(getResources().getColor(R.color.meCenterText));
                }
                // A final copy of the index lets the click listener capture it.
                int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        orderBy = arrId[finalI];
                        dataBinding.add.removeAllViews();
                        dataBinding.add.setVisibility(View.GONE);
                        // Goes back to page 1 so the sorted result replaces the grid instead of
                        // being appended; the category stays unchanged.
                        page = 1;
                        getViewModel().getGoods(getMap());
                    }
                });
                dataBinding.add.addView(view);
            }
        }
    }

    private void initItemClass(Integer iid) {
        dataBinding.add.removeAllViews();
        dataBinding.add.setVisibility(View.GONE);
        type = "" + iid;
        page = 1;
        // Clearing orderBy puts the sort back on the first option, whose value is empty.
        orderBy = "";
        getViewModel().getGoods(getMap());
    }

    /**
     * Builds the five sort labels and their orderBy values in matching order; index 0 is the
     * default and has an empty value.
     */
    private void initlist() {
        arrTittle = new String[]{getString(R.string.zhpx), getString(R.string.xlyx),
                getString(R.string.jgjx), getString(R.string.jgsx), getString(R.string.xpyx)};
        arrId = new String[]{"", "1", "2", "3", "4"};
        arr = new ArrayList<>();
    }

    @Override
    protected void initData() {
        // The first request goes out before the observers are attached, but LiveData hands its
        // latest value to an observer once it starts observing, so a quick reply is not lost.
        getViewModel().getGoods(getMap());

        getViewModel().soListBeans.observe(this, new Observer<SoListBean>() {
            @Override
            public void onChanged(SoListBean soListBean) {
                initProduces(soListBean.getProductBeans());
            }
        });

        getViewModel().childs.observe(this, new Observer<List<ChildBean>>() {
            @Override
            public void onChanged(List<ChildBean> childBeans) {
                // A list from the server replaces the one from the intent, and showTypeList later
                // works on this new list.
                childBeanList = childBeans;
                initAddClass(childBeanList);
            }
        });
    }


    /**
     * On page 1 a new adapter replaces the grid, which discards old rows after a category or sort
     * change. Later pages are appended, and the load-more spinner is stopped.
     */
    private void initProduces(List<ProductBean3> productBeans) {
        if (page == 1) {
            adapter = new Product2Adapter();
            dataBinding.list.setAdapter(adapter);
            adapter.setNewData(productBeans);
        } else {
            adapter.addData(productBeans);
            dataBinding.refresh.finishLoadMore();
        }
        // The click listener is set again on every result; it opens the product screen with the
        // tapped ProductBean3's product_id as "id".
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent i = new Intent(ClassProductActivity.this, ProductActivity.class);
                i.putExtra("id", ((ProductBean3) adapter.getItem(position)).getProduct_id());
                startActivity(i);
            }
        });
    }

    /**
     * For example, type "12", page 2 and orderBy "" give {category_id=12, page=2, orderBy=,
     * size=10}; the page size here is always 10.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("category_id", type);
        map.put("page", "" + page);
        map.put("orderBy", orderBy);
        map.put("size", "10");
        return map;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once page 1 has arrived, page advances before the request, so the first load-more asks
        // for page 2.
        if (adapter != null) page++;
        getViewModel().getGoods(getMap());
    }

    @Override
    protected int onCreate() {
        // Supplies the layout resource for this screen.
        return R.layout.activity_class_product;
    }
}
