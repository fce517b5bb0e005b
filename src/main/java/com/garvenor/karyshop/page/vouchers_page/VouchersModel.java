/*
 * Keeps the voucher screens' state in LiveData and fills it from network calls. Each request
 * method sets showDialog to true, passes an Api Flowable to the inherited request helper, and
 * clears showDialog in both callbacks. Results go to couponList, cashList or etCode for observers.
 * getCoupon and getOrderCoupon both write couponList, so the reply that arrives last is the one
 * shown. The two delete methods keep the dialog up for two seconds after success, then hide it and
 * reload their list.
 */
package com.garvenor.karyshop.page.vouchers_page;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class VouchersModel extends BaseViewModel {

    /**
     * Set to the server's reply string when a code exchange succeeds and to an empty string when
     * it fails, so a bound input reflects the outcome.
     */
    public MutableLiveData<String> etCode = new MutableLiveData<>();
    public MutableLiveData<List<CouponBean>> couponList = new MutableLiveData<>();
    public MutableLiveData<List<CashBean>> cashList = new MutableLiveData<>();
    public MutableLiveData<Boolean> calculation = new MutableLiveData<>();

    public void getCoupon(){
        Flowable flowable = Api.getApi().getCoupon();
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<CouponBean>>() {
            @Override
            public void onSucceed(List<CouponBean> data) {
                showDialog.setValue(false);
                couponList.setValue(data);
            }

            @Override
            public void onFail(String result) {
                showDialog.setValue(false);
            }
        });
    }

    public void getCash(){
        Flowable flowable = Api.getApi().getCash();
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<CashBean>>() {
            @Override
            public void onSucceed(List<CashBean> data) {
                showDialog.setValue(false);
                cashList.setValue(data);
            }

            @Override
            public void onFail(String result) {
                showDialog.setValue(false);
            }
        });
    }


    /**
     * Sends the code to codePreview. On success it shows the R.string.dhcg toast and stores the
     * returned string in etCode. On failure it toasts the server message and resets etCode to
     * empty.
     */
    public void exchangeCode(String code){
        Flowable flowable = Api.getApi().codePreview(code);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.dhcg));
                etCode.setValue(data);
            }

            @Override
            public void onFail(String result) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(result);
                etCode.setValue("");
            }
        });
    }


    /**
     * Uses the map overload of getCoupon, whose reply comes wrapped in OrderCouponBean, and stores
     * its list in the same couponList that the plain getCoupon fills.
     */
    public void getOrderCoupon(Map<String,String> map){
        Flowable flowable = Api.getApi().getCoupon(map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<OrderCouponBean>() {
            @Override
            public void onSucceed(OrderCouponBean data) {
                showDialog.setValue(false);
                couponList.setValue(data.getCouponBeanList());
            }

            @Override
            public void onFail(String result) {
                showDialog.setValue(false);
            }
        });
    }


    public void deleteCard(Integer id){

        showDialog.setValue(true);
        // The empty-string concatenation turns the Integer into text, so a null id is sent as
        // "null".
        request(Api.getApi().deleteCoupon(""+id), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {

                // The 2000 ms countdown with an empty onTick works only as a delay. The dialog
                // stays shown until onFinish hides it and calls getCoupon, which then shows the
                // dialog again while the list reloads.
                CountDownTimer timer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        showDialog.setValue(false);
                        getCoupon();
                    }
                };
                timer.start();

            }

            @Override
            public void onFail(String result) {
                // On failure the list is not reloaded; the server message is toasted instead.
                showDialog.setValue(false);
                UiUtil.showToastSafe(result);
            }
        });


    }

    public void deleteCash(Integer id){

        showDialog.setValue(true);
        request(Api.getApi().deleteCash(""+id), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {

                // Same two-second delay as deleteCard, but onFinish reloads cashList through
                // getCash.
                CountDownTimer timer = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        showDialog.setValue(false);
                        getCash();
                    }
                };
                timer.start();

            }

            @Override
            public void onFail(String result) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(result);
            }
        });


    }


}
