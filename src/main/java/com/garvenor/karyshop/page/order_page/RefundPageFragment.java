/*
 * Shows a paged list of refund records from RefundModel, with pull-down refresh off and only
 * load-more on. onResume asks the model for page 1, and onLoadMore asks for later pages. The
 * observer registered in initData hands each list to initRefund, which reads the page field to
 * decide whether to rebuild the adapter or append to it. The page field is the state that ties a
 * request to how its result is shown.
 */
package com.garvenor.karyshop.page.order_page;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentRefundBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import nl.azhon.basic.base.BaseFragment;

public class RefundPageFragment extends BaseFragment<RefundModel, FragmentRefundBinding>
        implements OnLoadMoreListener {
    /**
     * Page number of the latest request; initRefund reads it when the result arrives, so it must
     * not change between a request and its delivery.
     */
    private int page = 1;
    private RefundAdapter adapter;


    @Override
    protected int onCreate() {
        return R.layout.fragment_refund;
    }

    @Override
    protected RefundModel initViewModel() {
        return new ViewModelProvider(this).get(RefundModel.class);
    }


    @Override
    protected void initView() {
        dataBinding.refresh.setEnableLoadMore(true);
        dataBinding.refresh.setEnableRefresh(false);//设置 下拉 刷新可用 OR 不可用
        dataBinding.refresh.setOnLoadMoreListener(this);//监听 上拉 加载
        dataBinding.refresh.finishRefresh(3000);/*松开结束刷新*/
        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts again from page 1 so the list is rebuilt rather than appended to.
        page = 1;
        viewModel.getRefund(page);
    }

    @Override
    protected void initData() {
        viewModel.list.observe(this, new Observer<List<RefundBean>>() {
            @Override
            public void onChanged(List<RefundBean> list) {
                initRefund(list);
            }
        });
    }

    private void initRefund(List<RefundBean> list) {
        // Page 1 builds a fresh adapter, which drops the rows from before, so returning to the
        // screen does not show them twice.
        if(page == 1){
            adapter = new RefundAdapter(viewModel);
            dataBinding.recyc.setAdapter(adapter);
            adapter.setNewData(list);
        }else{
            // Later pages are appended to the rows already shown.
            adapter.addData(list);
        }
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once page 1 has arrived, advanced before the request so the observer sees page > 1 and
        // appends.
        if (adapter != null) page++;
        viewModel.getRefund(page);
        // Load-more ends as soon as the request is sent, not when the data arrives.
        dataBinding.refresh.finishLoadMore();
    }
}
