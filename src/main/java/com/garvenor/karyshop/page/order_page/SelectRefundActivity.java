/*
 * Lets the user pick which items of one order to refund. initView asks RefundModel for the order
 * named by the "id" extra; when it arrives, the observer flattens the items of every OrderItemBean
 * into beanList and shows them with RefundPartAdapter. A select-all checkbox sets selection on
 * every status-1 item. commit gathers the selected beans, serialises them as JSON and starts
 * RefundActivity with the order id, payment fee and order code, then closes this screen. The
 * activity and the adapter share the same bean objects, so selection made in either place is seen
 * by both.
 */
package com.garvenor.karyshop.page.order_page;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.cart_page.OrderBean;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySelectRefundBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRefundActivity extends BaseActivity<RefundModel, ActivitySelectRefundBinding> {
    /**
     * Flat list of all line items, shared with the adapter; it stays null until the order arrives.
     */
    private List<OrderItemBean.ItemBean> beanList;
    private RefundPartAdapter adapter;

    @Override
    protected int onCreate() {
        return R.layout.activity_select_refund;
    }

    @Override
    protected RefundModel initViewModel() {
        return new ViewModelProvider(this).get(RefundModel.class);
    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout binding.
        dataBinding.setView(this);
        initTittle(getString(R.string.sqtk));
        getViewModel().getOrderInfo(getIntent().getStringExtra("id"));
        dataBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Before the order loads there is nothing to select, so only the adapter refresh
                // below runs.
                if(getViewModel().order.getValue() != null && beanList != null){
                    for(OrderItemBean.ItemBean bean : beanList){
                        // Same rule as the adapter: only status 1 can be selected, and all other
                        // items are cleared.
                        if(bean.getStatusId() == 1){
                            bean.setSelect(isChecked);
                        }else{
                            bean.setSelect(false);
                        }
                    }
                }
                // Rebinds every row so the item checkboxes match the new flags.
                if(adapter != null) adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        getViewModel().order.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                initOrder(orderBean);
            }
        });
    }

    private void initOrder(OrderBean orderBean) {
        // The list and adapter are built anew on each emission of the order, and they replace
        // whatever was shown before.
        beanList = new ArrayList<>();
        for(OrderItemBean orderItemBean : orderBean.getOrderItemBeans()){
            for(OrderItemBean.ItemBean itemBean : orderItemBean.getItem()){
                beanList.add(itemBean);
            }
        }
        dataBinding.recyc.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundPartAdapter();
        dataBinding.recyc.setAdapter(adapter);
        adapter.setNewData(beanList);
    }

    public void commit() {
        // order not loaded yet
        if(beanList == null) return;
        List<OrderItemBean.ItemBean> list = new ArrayList<>();
        for(OrderItemBean.ItemBean bean : beanList){
            if(bean.isSelect()) list.add(bean);
        }
        // If nothing is selected, the method returns without starting the next screen.
        if(list.size() == 0) return;
        OrderBean orderBean = getViewModel().order.getValue();
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra("orderId", orderBean.getGatherId() + "");
        intent.putExtra("price", orderBean.getPaymentFee());
        intent.putExtra("orderCode", orderBean.getGatherSn());
        // Only the selected items are passed on, as a fastjson string under "json".
        intent.putExtra("json", JSON.toJSONString(list));
        startActivity(intent);
        // This screen is closed so that going back from the refund form skips it.
        finish();
    }
}
