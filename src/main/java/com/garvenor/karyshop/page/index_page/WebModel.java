/*
 * Holds the LiveData that pages observe and fills it from network calls made through Api. getHtml
 * fetches raw page HTML for SaleActivity, getCartNums publishes cart counts, and getCartVerify
 * sorts a verification result into one of three outcomes. getHtml and getCartVerify set the shared
 * showDialog flag before their request and clear it in each callback. getCartNums does not touch
 * that flag.
 */
package com.garvenor.karyshop.page.index_page;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CartVerifyBody;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class WebModel extends BaseViewModel {
    /**
     * Receives the downloaded HTML. SaleActivity observes it and reloads its WebView on each new
     * value.
     */
    public MutableLiveData<String> html = new MutableLiveData<>();
    private static final String TAG = "WebModel";
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();
    /**
     * getCartVerify gets the list on success and getCartVerify2 gets the list delivered with a
     * failure, so observers need to watch both.
     */
    public MutableLiveData<List<Integer>> getCartVerify = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> getCartVerify2 = new MutableLiveData<>();

    public void getHtml(String url) {
        // Set before subscribing so the loading indicator shows while the request runs. Both
        // callbacks clear it.
        showDialog.setValue(true);
        // The request runs on the IO scheduler and results come back on the main thread, which
        // LiveData.setValue requires. addDisposable registers the subscription with the base
        // model.
        addDisposable(Api.getApi().getHtml(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        showDialog.setValue(false);
                        html.setValue(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showDialog.setValue(false);
                        Log.e(TAG, "getHtml failed", throwable);
                        // Shows the exception message, or its toString when the message is null.
                        UiUtil.showToastSafe(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString());
                    }
                }));
    }

    public void getCartNums() {
        // The failure callback is empty, so getCartNums keeps its previous value when the request
        // fails.
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {
            @Override
            public void onSucceed(@NonNull List<CartNumBean> appealBeans) {
                getCartNums.setValue(appealBeans);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }


    public void getCartVerify(CartVerifyBody body) {
        Flowable flowable = Api.getApi().getCartVerify(body);
        // Logs whether the caller is on the main thread, where the setValue calls that follow must
        // run.
        Log.d("线程====", String.valueOf(UiUtil.isRunInMainThread()));

        showDialog.setValue(true);
        // Each of the three outcomes clears the dialog. Success publishes to getCartVerify, a
        // failure carrying a list publishes to getCartVerify2, and a failure carrying only a
        // message shows a toast.
        request2(flowable, new ResultListener2<List<Integer>>() {
            @Override
            public void onSucceed(@NonNull List<Integer> appealBeans) {
                showDialog.setValue(false);
                getCartVerify.setValue(appealBeans);
            }

            @Override
            public void onFail(List<Integer> error) {
                showDialog.setValue(false);
                getCartVerify2.setValue(error);
            }


            @Override
            public void onFail2(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

}
