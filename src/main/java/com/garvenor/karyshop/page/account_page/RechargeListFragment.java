/*
 * Lists the account's balance log page by page, and two buttons send the user to RechargeActivity.
 * initData requests page 1 and observes balanceBeanData, and each result goes to initList. On page
 * 1 initList switches between the empty view and the list and replaces the adapter; on later pages
 * it appends. onLoadMore and initList share the page counter, so its value decides whether a
 * response replaces or extends the list.
 */
package com.garvenor.karyshop.page.account_page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentRechargeListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import nl.azhon.basic.base.BaseFragment;

public class RechargeListFragment extends BaseFragment<AccountModel, FragmentRechargeListBinding>  implements OnLoadMoreListener {

    private RecomentAdapter adapter;
    /**
     * Current page; it stays 1 until a load-more happens after the first response has created the
     * adapter.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int size = 30;

    @Override
    protected int onCreate() {
        return R.layout.fragment_recharge_list;
    }

    @Override
    protected AccountModel initViewModel() {
        return new ViewModelProvider(this).get(AccountModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.list.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.refresh.setEnableLoadMore(true);
        dataBinding.refresh.setEnableRefresh(false);
        dataBinding.refresh.setOnLoadMoreListener(this);
        dataBinding.recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(RechargeActivity.class);
                // Finishing the host activity after starting RechargeActivity takes this screen
                // off the back stack.
                getActivity().finish();
            }
        });
        dataBinding.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(RechargeActivity.class);
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initData() {
        // LiveData gives its latest value to an observer when that observer becomes active, so
        // attaching the observer after the request does not lose a value that was already set.
        viewModel.getBalanceLog(page+"", size+"");
        viewModel.balanceBeanData.observe(this, new Observer<BalanceBean>() {
            @Override
            public void onChanged(BalanceBean balanceBean) {
                initList(balanceBean.getData());
            }
        });
    }

    private void initList(List<BalanceBean.DataBean> list) {
        // Only the first page decides the empty state. An empty later page leaves the views as
        // they are. For example, page 1 with no entries shows empty and hides refresh and rlc.
        if (page == 1) {
            if (UiUtil.listIsEmpty(list)) {
                dataBinding.empty.setVisibility(View.VISIBLE);
                dataBinding.refresh.setVisibility(View.GONE);
                dataBinding.rlc.setVisibility(View.GONE);
            } else {
                dataBinding.empty.setVisibility(View.GONE);
                dataBinding.refresh.setVisibility(View.VISIBLE);
                dataBinding.rlc.setVisibility(View.VISIBLE);
            }
        }
        if (page == 1) {
            // A new adapter is made for each page-1 response; until the first response arrives,
            // adapter stays null, and onLoadMore checks for that.
            adapter = new RecomentAdapter();
            dataBinding.list.setAdapter(adapter);
            adapter.setNewData(list);
        } else {
            // Uses the adapter created by an earlier page-1 response; page only goes above 1 once
            // adapter is non-null.
            adapter.addData(list);
        }
    }

    @Override
    protected void showError(Object errorMsg) {

    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Once page 1 has arrived, the page number advances before the request, and the load-more
        // indicator is closed at once rather than when the data arrives.
        if (adapter != null) page++;
        // Example: after page 1 is shown, the first load-more asks for page 2 with size 30; if
        // adapter is still null, page 1 is requested again.
        viewModel.getBalanceLog(page+"", size+"");
        dataBinding.refresh.finishLoadMore();
    }
}
