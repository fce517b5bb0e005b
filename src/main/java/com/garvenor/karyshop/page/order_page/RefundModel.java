/*
 * View model for refund screens. Each request sets showDialog to true before sending and back to
 * false in both the success and failure callbacks. getRefund publishes to list and getOrderInfo
 * publishes to order. againBuy only reports failures, as a toast.
 */
package com.garvenor.karyshop.page.order_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.cart_page.OrderBean;
import com.garvenor.karyshop.utils.UiUtil;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class RefundModel extends BaseViewModel {

    public MutableLiveData<List<RefundBean>> list = new MutableLiveData<>();
    public MutableLiveData<OrderBean> order = new MutableLiveData<>();


    /**
     * Sends size and the fixed value "30", both as strings. Each success replaces list with that
     * response's refunds, so observers get only the latest result.
     */
    public void getRefund(int size){
        showDialog.setValue(true);
        request(Api.getApi().getRefund(size+"","30"), new ResultListener<ReBean>() {
            @Override
            public void onSucceed(ReBean result) {
                showDialog.setValue(false);
                list.setValue(result.getRefundBeanList());
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
            }
        });
    }
    //再来一单
    public void   againBuy(int id) {
        showDialog.setValue(true);
        // Sends the id as a string with a null second argument. The returned integer list is not
        // used on success.
        request(Api.getApi().againBuy(id+"",null), new ResultListener<List<Integer>>() {
            @Override
            public void onSucceed(List<Integer> result) {
                showDialog.setValue(false);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //获取订单信息
    public void getOrderInfo(String id){
        showDialog.setValue(true);
        request(Api.getApi().getOrderInfo(id), new ResultListener<OrderBean>() {
            @Override
            public void onSucceed(OrderBean result) {
                showDialog.setValue(false);
                order.setValue(result);
            }
            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }
}
