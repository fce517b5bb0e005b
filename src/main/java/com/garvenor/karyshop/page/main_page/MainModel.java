/*
 * Backs the main page with network calls made through the base class request helper, and each
 * success callback writes its result into a public LiveData or event that the page observes.
 * addGwc and getIsPaid raise showDialog before the request, lower it in both callbacks and show
 * failures as a toast. The plain count fetches ignore failures and leave their LiveData unchanged.
 * A successful cart add posts an empty CardState event on LiveEventBus and then chains getCartSum,
 * so sum catches up with the new cart.
 */
package com.garvenor.karyshop.page.main_page;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.me_page.MessageBean;
import com.garvenor.karyshop.utils.SingleLiveEvent;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class MainModel extends BaseViewModel {
    public MutableLiveData<String> sum = new MutableLiveData<>();
    public MutableLiveData<CountBean> countBean = new MutableLiveData<>();
    public MutableLiveData<List<MessageBean>> messages = new MutableLiveData<>();

    /**
     * This field shares its name with the method getIsPaid(int), which Java allows because fields
     * and methods live in separate namespaces.
     */
    public SingleLiveEvent<String> getIsPaid = new SingleLiveEvent<>();

    /**
     * The count arrives as a raw string and is stored unparsed. On failure, sum keeps its last
     * value.
     */
    public void getCartSum() {
        request(Api.getApi().getCartQty(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                sum.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * k and i are passed straight to addCart in that order.
     */
    public void addGwc(String k, String i) {
        Flowable request = Api.getApi().addCart(k, i);
        showDialog.setValue(true);
        request(request, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The payload is empty, so subscribers to CardState can only react to the event
                // itself.
                LiveEventBus.get("CardState", String.class).post("");
                getCartSum();
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getPandSum() {
        request(Api.getApi().getIndexCount(), new ResultListener<CountBean>() {
            @Override
            public void onSucceed(CountBean countBean1) {
                countBean.setValue(countBean1);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * The body is parsed here with fastjson into MessageBean objects rather than by the request
     * layer. On failure, messages is left unchanged.
     */
    public void getMsgSum() {
        request(Api.getApi().getMessageSum(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                List<MessageBean> productBeans = JSON.parseArray(data, MessageBean.class);
                messages.setValue(productBeans);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    public void getIsPaid(int i) {
        // The second argument is always 1 here, and only the id passed in varies.
        Flowable request = Api.getApi().getIsPaid(i, 1);
        showDialog.setValue(true);
        request(request, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getIsPaid.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

}
