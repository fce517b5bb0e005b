/*
 * Fetches checkout data (payment methods, order details, balance, bank lists, payment info) and
 * submits payments through the shared Api, publishing each result into its own LiveData field for
 * an observing screen. Every method follows the same shape: it raises showDialog, passes an Api
 * Flowable with a ResultListener to the inherited request, then lowers showDialog in both the
 * success and failure callbacks. Success writes the payload to a field. Most failures show a
 * toast, while the two payment-list loaders fail without one. getPayment and getPaymentList share
 * paymentList, so whichever answers last decides what observers see.
 */
package com.garvenor.karyshop.page.cart_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.bean.BankBean;
import com.garvenor.karyshop.bean.IdealBean;
import com.garvenor.karyshop.bean.PayBody;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.account_page.AssetsBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class OrderPreviewModel extends BaseViewModel {
    /**
     * Filled by both getPayment and getPaymentList, so observers cannot tell which call produced
     * the current list.
     */
    public MutableLiveData<List<PaymentBean>> paymentList = new MutableLiveData<>();
    public MutableLiveData<OrderBean> order = new MutableLiveData<>();
    /**
     * orderResult receives toPay's server reply and orderResult2 receives pay's, so a screen
     * observes the one matching the call it made.
     */
    public MutableLiveData<String> orderResult = new MutableLiveData<>();
    public MutableLiveData<String> orderResult2 = new MutableLiveData<>();
    public MutableLiveData<AssetsBean> assetsBean = new MutableLiveData<>();
    public MutableLiveData<Map<String, Map<String, BankBean>>> banks = new MutableLiveData<>();
    public MutableLiveData<IdealBean> getIdeal2 = new MutableLiveData<>();
    public MutableLiveData<String> getPay = new MutableLiveData<>();

    /**
     * Queries payment methods with the platform fixed to "ANDROID" and two caller values passed
     * through unchanged. On failure only the dialog is hidden, and paymentList keeps its previous
     * value.
     */
    public void getPayment(String first, String second) {
        showDialog.setValue(true);
        request(Api.getApi().getPayment("ANDROID", first, second), new ResultListener<List<PaymentBean>>() {
            @Override
            public void onSucceed(List<PaymentBean> data) {
                showDialog.setValue(false);
                paymentList.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
            }
        });
    }

    public void getOrderInfo(String orderId) {
        showDialog.setValue(true);
        request(Api.getApi().getOrderInfo(orderId), new ResultListener<OrderBean>() {
            @Override
            public void onSucceed(OrderBean data) {
                showDialog.setValue(false);
                order.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    /**
     * Submits an order payment; the map carries extra form fields, such as the pay_id and
     * gather_sn sent by PayBalanceActivity.
     */
    public void toPay(String orderNo, String payment, Map<String, String> map) {
        showDialog.setValue(true);
        request(Api.getApi().payOrder(orderNo, payment, map), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                orderResult.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    /**
     * Uses a raw Flowable, so the compiler does not check that the stream's element type matches
     * the AssetsBean listener.
     */
    public void getPalance() {
        Flowable tFlowable = Api.getApi().assets();
        showDialog.setValue(true);
        request(tFlowable, new ResultListener<AssetsBean>() {
            @Override
            public void onSucceed(AssetsBean data) {
                showDialog.setValue(false);
                assetsBean.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    /**
     * Publishes the banks as a nested map (outer key, then inner key, then BankBean) exactly as
     * the API returns it.
     */
    public void getIdeal() {
        Flowable tFlowable = Api.getApi().getIdeal();
        showDialog.setValue(true);
        request(tFlowable, new ResultListener<Map<String, Map<String, BankBean>>>() {
            @Override
            public void onSucceed(Map<String, Map<String, BankBean>> data) {
                showDialog.setValue(false);
                banks.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    /**
     * Second source for paymentList, keyed by an order serial with the second argument fixed to
     * "1". Like getPayment, it shows no toast on failure.
     */
    public void getPaymentList(String orderSn) {
        showDialog.setValue(true);
        request(Api.getApi().getPayment2(orderSn, "1"), new ResultListener<List<PaymentBean>>() {
            @Override
            public void onSucceed(List<PaymentBean> data) {
                showDialog.setValue(false);
                paymentList.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
            }
        });
    }

    /**
     * 支付
     */
    public void pay(String orderId, String amout, Map<String, String> map) {
        showDialog.setValue(true);
        // String concatenation turns both arguments into text, so a null orderId or amout is sent
        // as the four letters "null" rather than failing here.
        request(Api.getApi().amount("" + orderId, "" + amout, map), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                orderResult2.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    public void getIdeal2() {
        Flowable tFlowable = Api.getApi().getIdeal2();
        showDialog.setValue(true);
        request(tFlowable, new ResultListener<IdealBean>() {
            @Override
            public void onSucceed(IdealBean data) {
                showDialog.setValue(false);
                getIdeal2.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }

    /**
     * Unlike the string-based calls above, this takes the order and pay serials as ints plus a
     * PayBody request body, and publishes the reply to the getPay field, which shares this
     * method's name.
     */
    public void getPay(int orderSn, int pay_sn, PayBody body) {
        Flowable tFlowable = Api.getApi().getPay(orderSn, pay_sn, body);
        showDialog.setValue(true);
        request(tFlowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getPay.setValue(data);
            }

            @Override
            public void onFail(String err) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(err);
            }
        });
    }
}
