package com.garvenor.karyshop.page.collection_page;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvenor.karyshop.adapter.GoodsAdapter2;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.page.me_page.MeModel;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentCollectionGoodsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import nl.azhon.basic.base.BaseFragment;

/**
 * Loads the collected goods list one page at a time. Pull-to-refresh is off, so the list only
 * grows through load-more.
 */
public class CollectionGoodsFragment extends BaseFragment<MeModel, FragmentCollectionGoodsBinding> implements OnLoadMoreListener {
    private GoodsAdapter2 adapter;
    /**
     * Pages start at 1, and each load-more asks for the next one. The page count goes back by one
     * when a load-more request fails, and nothing else resets it.
     */
    int page = 1;
    int type = 1;
    /**
     * Each request asks for at most 30 items.
     */
    int size = 30;

    @Override
    protected MeModel initViewModel() {
        return new ViewModelProvider(this).get(MeModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_collection_goods;
    }

    @Override
    protected void initView() {
        dataBinding.list.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.refresh.setEnableLoadMore(true);
        // Only loading more is enabled, so the page number is the only state that changes here.
        dataBinding.refresh.setEnableRefresh(false);
        dataBinding.refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        viewModel.getGoods(type, page, size);

    }

    @Override
    protected void showError(Object error) {
        if (page > 1) {
            page -= 1;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number moves forward before the request is made; showError moves it back if the
        // request fails.
        page += 1;
        viewModel.getGoods(type, page, size);
        // This runs right after the request is issued, not when it returns, so the footer stops
        // spinning before the data arrives.
        dataBinding.refresh.finishLoadMore();
    }

    private void initGoods(List<ProductBean> productBeans) {

    }
}
