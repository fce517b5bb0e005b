/*
 * Backs the checkout screen by sending each request built by Api.getApi() through the inherited
 * request or request2 helper and publishing the reply into one of the public MutableLiveData
 * fields that the screen observes. Most calls raise the inherited showDialog flag before sending
 * and clear it in each callback, success or failure, so the loading indicator is not left on;
 * getPayment never touches it. Failures mostly end in a toast, while order submission and cart
 * edits also publish failure values for observers. Replies are published with setValue, which
 * LiveData allows only on the main thread, so the helpers' callbacks must arrive there.
 */
package com.garvenor.karyshop.page.cart_page;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.bean.CheckstandBean;
import com.garvenor.karyshop.bean.CheckstandBody;
import com.garvenor.karyshop.bean.CommitOrderBean;
import com.garvenor.karyshop.bean.CouponNumBody;
import com.garvenor.karyshop.bean.FreightBean;
import com.garvenor.karyshop.bean.OrderCommitBody;
import com.garvenor.karyshop.bean.PickTimeBean;
import com.garvenor.karyshop.bean.SelfPickSiteBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.address_page.AddressListBean;
import com.garvenor.karyshop.page.me_page.UserBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class SettleAccountModel extends BaseViewModel {
    /**
     * Set only when getCheckstand succeeds; on failure it keeps its last value, so observers see
     * no update.
     */
    public MutableLiveData<CheckstandBean> getCheckstand = new MutableLiveData<>();
    public MutableLiveData<PreviewBean> previewBean = new MutableLiveData<>();
    public MutableLiveData<List<SendBean>> sendBeans = new MutableLiveData<>();
    public MutableLiveData<List<BetweenTimeBean>> times = new MutableLiveData<>();
    public MutableLiveData<List<DateSelsctBean>> yueTimes = new MutableLiveData<>();
    public MutableLiveData<List<PaymentBean>> getPayment = new MutableLiveData<>();
    public MutableLiveData<SendBean> selectSend = new MutableLiveData<>();
    public MutableLiveData<OrderBean> selectOrder = new MutableLiveData<>();
    public MutableLiveData<UserBean> userBean = new MutableLiveData<>();
    public MutableLiveData<AdvanceTimeBean> advanceTimeBean = new MutableLiveData<>();
    public MutableLiveData<List<FreightBean>> getFreight = new MutableLiveData<>();
    public MutableLiveData<List<SelfPickSiteBean>> getSelfPickSite = new MutableLiveData<>();
    public MutableLiveData<String> getIsDeliverable = new MutableLiveData<>();
    public MutableLiveData<List<String>> getTime = new MutableLiveData<>();
    public MutableLiveData<AddressListBean> selectInvoiceAddress = new MutableLiveData<>();
    public MutableLiveData<AddressListBean> selectSendAddress = new MutableLiveData<>();
    public MutableLiveData<AddressListBean> selectPaiAddress = new MutableLiveData<>();
    public MutableLiveData<AddressListBean> selectFaAddress = new MutableLiveData<>();
    public MutableLiveData<AddressListBean> selectShouAddress = new MutableLiveData<>();
    public MutableLiveData<LineBean> selectLine = new MutableLiveData<>();
    public MutableLiveData<String> orderTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> defaultUseCash = new MutableLiveData<>();
    public MutableLiveData<String> zitiTime = new MutableLiveData<>();
    public MutableLiveData<String> checkSum = new MutableLiveData<>();
    public MutableLiveData<List<HouseBean>> houseList = new MutableLiveData<>();
    public MutableLiveData<String> selectHouseId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAgreement = new MutableLiveData<>();
    /**
     * Submission outcomes are split across three fields: this one gets the parsed reply on
     * success, commitOrderErro2 gets a parsed reply that the helper reports as a failure, and
     * commitOrderErro gets a plain error message, so an observer must watch all three to learn how
     * a submission ended.
     */
    public MutableLiveData<CommitOrderBean> commitOrder = new MutableLiveData<>();
    public MutableLiveData<String> commitOrderErro = new MutableLiveData<>();
    public MutableLiveData<CommitOrderBean> commitOrderErro2 = new MutableLiveData<>();
    public MutableLiveData<String> editCart = new MutableLiveData<>();
    /**
     * Receives an empty string on each failed editCart call, so observers should treat the update
     * itself as the signal rather than read its text.
     */
    public MutableLiveData<String> editCartFailure = new MutableLiveData<>();
    public MutableLiveData<List<PickTimeBean>> getPickTime = new MutableLiveData<>();
    public MutableLiveData<String> getCouponNum = new MutableLiveData<>();
    /**
     * Receives the reply text of pay; left unchanged when the payment call fails.
     */
    public MutableLiveData<String> orderResult2 = new MutableLiveData<>();

    /**
     * Uses request2, whose listener separates a failure that still carries a CommitOrderBean
     * (onFail) from one with only a message (onFail2); only the message case shows a toast.
     */
    public void commitOrder(OrderCommitBody bean) {
        // Raised before sending; each of the three callbacks below clears it.
        showDialog.setValue(true);
        request2(Api.getApi().commitOrder(bean), new ResultListener2<CommitOrderBean>() {
            @Override
            public void onSucceed(CommitOrderBean data) {
                showDialog.setValue(false);
                commitOrder.setValue(data);
            }

            @Override
            public void onFail(CommitOrderBean t) {
                showDialog.setValue(false);
                commitOrderErro2.setValue(t);
            }

            @Override
            public void onFail2(String erro) {
                showDialog.setValue(false);
                commitOrderErro.setValue(erro);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void getCheckstand(CheckstandBody checkstandBody) {
        // The Flowable is raw, so the compiler does not check its element type against the
        // listener's CheckstandBean.
        Flowable select = Api.getApi().getCheckstand(checkstandBody);
        showDialog.setValue(true);
        request(select, new ResultListener<CheckstandBean>() {
            @Override
            public void onSucceed(CheckstandBean data) {
                showDialog.setValue(false);
                getCheckstand.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    /**
     * Always sends the platform string "ANDROID" together with the caller's type and payRole;
     * payRole is boxed, so a null is passed on as is. No loading indicator is shown for this call.
     */
    public void getPayment(String type, final Integer payRole) {
        Flowable select = Api.getApi().getPayment("ANDROID", type, payRole);
        request(select, new ResultListener<List<PaymentBean>>() {
            @Override
            public void onSucceed(List<PaymentBean> data) {
                getPayment.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void getFreight(String distributionId) {
        Flowable select = Api.getApi().getFreight(distributionId);
        showDialog.setValue(true);
        request(select, new ResultListener<List<FreightBean>>() {
            @Override
            public void onSucceed(List<FreightBean> data) {
                showDialog.setValue(false);
                getFreight.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void getSelfPickSite() {
        Flowable select = Api.getApi().getSelfPickSite();
        showDialog.setValue(true);
        request(select, new ResultListener<List<SelfPickSiteBean>>() {
            @Override
            public void onSucceed(List<SelfPickSiteBean> data) {
                showDialog.setValue(false);
                getSelfPickSite.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    /**
     * Publishes the server's string reply unchanged; reading its meaning is left to the observer.
     */
    public void getIsDeliverable(int cityId, int houseId) {
        Flowable getStr = Api.getApi().getIsDeliverable(cityId, houseId);
        showDialog.setValue(true);
        request(getStr, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getIsDeliverable.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void getTime(int cityId, Integer distributionId) {
        Flowable ll = Api.getApi().getTime(cityId, distributionId);
        showDialog.setValue(true);
        request(ll, new ResultListener<List<String>>() {
            @Override
            public void onSucceed(List<String> data) {
                showDialog.setValue(false);
                getTime.setValue(data);
            }

            // On failure only the indicator is cleared: no toast is shown and getTime keeps its
            // old list, so the user sees no sign of the error.
            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
            }
        });
    }

    /**
     * All four arguments are boxed, so nulls reach the Api call unchanged.
     */
    public void editCart(Integer itemId, Integer quantity, Integer model_type, Integer model_id) {
        Flowable flea = Api.getApi().editCart(itemId, quantity, model_type, model_id);
        showDialog.setValue(true);
        request(flea, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Posts an empty string on the cartCount channel before publishing the result; the
                // payload carries no data, so other listeners on that channel only learn that the
                // cart changed.
                LiveEventBus.get("cartCount", String.class).post("");
                editCart.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                // The failure message goes to the toast below, so this value is only a signal.
                editCartFailure.setValue("");
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void getPickTime(int points_id) {
        Flowable flea = Api.getApi().getPickTime(points_id);
        showDialog.setValue(true);
        request(flea, new ResultListener<List<PickTimeBean>>() {
            @Override
            public void onSucceed(List<PickTimeBean> data) {
                showDialog.setValue(false);
                getPickTime.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    /**
     * The count arrives and is published as a string; turning it into a number is up to the
     * observer.
     */
    public void getCouponNum(CouponNumBody bean) {
        Flowable flea = Api.getApi().getCouponNum(bean);
        showDialog.setValue(true);
        request(flea, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                getCouponNum.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }

    public void pay(String tid, String code, Map<String, String> requestBody){
        showDialog.setValue(true);
        // tid and code are turned into strings by concatenation with "", so a null argument is
        // sent as the text "null" rather than as null; requestBody is passed through as given.
        request(Api.getApi().amount("" + tid,"" + code,requestBody), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                orderResult2.setValue(data);
            }

            @Override
            public void onFail(String erro) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(erro);
            }
        });
    }
}
