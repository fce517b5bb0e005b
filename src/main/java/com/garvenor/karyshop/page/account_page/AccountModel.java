/*
 * View model for the account screens. Each method starts one request through Api.getApi() and
 * publishes the result into a MutableLiveData that activities and fragments observe. All methods
 * except getCommission set showDialog to true before the request and back to false in both
 * callbacks, so a loading indicator brackets each call. Failures show a toast, except in getAssets
 * and getPaymentList, which only hide the dialog. Each screen obtains its model through
 * ViewModelProvider(this), so the screens do not share results.
 */
package com.garvenor.karyshop.page.account_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.cart_page.PaymentBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class AccountModel extends BaseViewModel {

    /**
     * One output per request; each is overwritten by the next successful response of its call.
     */
    public MutableLiveData<AssetsBean> assetsBean = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<BalanceBean> balanceBeanData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configBeanData = new MutableLiveData<>();
    /**
     * Nothing in this class sets infoData. RechargeActivity observes it and hands this model to
     * RechargeAdapter.
     */
    public MutableLiveData<ConfigBean.InfoBean> infoData = new MutableLiveData<>();

    public MutableLiveData<List<PaymentBean>> paymentList = new MutableLiveData<>();
    public MutableLiveData<String> orderResult = new MutableLiveData<>();
    public MutableLiveData<String> commission = new MutableLiveData<>();

    public MutableLiveData<String> payQr = new MutableLiveData<>();

    //获取可用余额信息
    public void getAssets() {

        // On failure assetsBean keeps its previous value, and no message is shown.
        Flowable assets = Api.getApi().assets();
        showDialog.setValue(true);
        request(assets, new ResultListener<AssetsBean>() {
            @Override
            public void onSucceed(AssetsBean assetsBean1) {
                showDialog.setValue(false);
                assetsBean.setValue(assetsBean1);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
            }
        });
    }

    public void getBalance() {
        Flowable assets = Api.getApi().getBalance();
        showDialog.setValue(true);
        request(assets, new ResultListener<String>() {
            @Override
            public void onSucceed(String assetsBean1) {

                showDialog.setValue(false);
                // Stored as the raw server string. BalanceFragment formats it and also passes it
                // to the pay-code dialog.
                balance.setValue(assetsBean1);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 充值明细
     * @param page
     * @param limit
     */
    public void getBalanceLog(String page,String limit) {
        Flowable assets = Api.getApi().balanceLog(page,limit);
        showDialog.setValue(true);
        request(assets, new ResultListener<BalanceBean>() {
            @Override
            public void onSucceed(BalanceBean assetsBean1) {

                showDialog.setValue(false);
                balanceBeanData.setValue(assetsBean1);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void getConfig() {
        Flowable assets = Api.getApi().balanceConfig();
        showDialog.setValue(true);
        request(assets, new ResultListener<ConfigBean>() {
            @Override
            public void onSucceed(ConfigBean assetsBean1) {

                showDialog.setValue(false);
                configBeanData.setValue(assetsBean1);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }


    /**
     * 获取支付方式记录
     */
    public void getPaymentList(String ids) {
        showDialog.setValue(true);
        // getPayment2 always receives the constant "1" as its second argument; ids is passed as
        // given.
        request(Api.getApi().getPayment2(ids, "1"), new ResultListener<List<PaymentBean>>() {
            @Override
            public void onSucceed(List<PaymentBean> data) {
                showDialog.setValue(false);
                paymentList.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
            }
        });
    }


    public void pay(Integer integer, Integer integer1, Map<String, String> map1) {
        showDialog.setValue(true);
        // Both Integers become strings by concatenation, so 25 gives "25" and a null Integer gives
        // "null".
        request(Api.getApi().amount("" + integer, "" + integer1, map1), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                orderResult.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }


    public void getCommission(String money) {
        // No loading dialog is shown here. postValue hands the result to the main thread, where
        // RechargeActivity reacts by opening the payment page.
        request(Api.getApi().commission(money), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                commission.postValue(data);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    //个人中心，添加付款码跳转
    public void getPayCode() {
        showDialog.setValue(true);
        request(Api.getApi().payCode(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {

                showDialog.setValue(false);
                // Each new QR string makes BalanceFragment replace any open pay-code dialog, and
                // that dialog's refresh calls this method again.
                payQr.postValue(data);

            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
}
