/*
 * Backs the search and cart screens: each public method sends one call from Api.getApi() through
 * the inherited request helper and publishes the outcome into one of the MutableLiveData fields
 * that screens observe. Calls the user starts directly, such as clearing history, searching, and
 * adding, editing or deleting cart items, raise showDialog before sending and lower it in both
 * callbacks. Background loads such as history, cart totals and cart contents show no dialog.
 * Successful cart changes also post on LiveEventBus channels such as "cartCount", so other screens
 * can refresh without holding this model.
 */
package com.garvenor.karyshop.page.so_page;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.bean.CardBean;
import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CartVerifyBody;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class SoModel extends BaseViewModel {

    public MutableLiveData<List<KeyWordBean>> words = new MutableLiveData<>();
    public MutableLiveData<List<KeyWordBean>> hots = new MutableLiveData<>();
    /**
     * Holds the latest search result; each successful searchProducts replaces it whole, so no
     * pages are merged here.
     */
    public MutableLiveData<SoListBean> soListBeans = new MutableLiveData<>();
    /**
     * Only ever set to true, and only after a successful clear; observers treat any emission as
     * the signal.
     */
    public MutableLiveData<Boolean> clearOk = new MutableLiveData<>();
    public MutableLiveData<String> addCart = new MutableLiveData<>();
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();
    public MutableLiveData<List<CartNumBean>> getCartNums2 = new MutableLiveData<>();
    public MutableLiveData<String> editCart = new MutableLiveData<>();
    /**
     * Carries the failure message of editCart, kept apart from editCart's success value so success
     * and failure reach different observers.
     */
    public MutableLiveData<String> editCartFailure = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> getCartVerify = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> getCartVerify2 = new MutableLiveData<>();
    public MutableLiveData<List<CardBean>> goods = new MutableLiveData<>();
    public MutableLiveData<String> deleteOneGoods = new MutableLiveData<>();
    public MutableLiveData<String> deleteGoods = new MutableLiveData<>();

    public void getHistory() {
        request(Api.getApi().getHistorySearch(), new ResultListener<List<KeyWordBean>>() {
            @Override
            public void onSucceed(List<KeyWordBean> result) {
                words.setValue(result);
            }

            // Left empty: a failed history load shows nothing and leaves words at its previous
            // value.
            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void getHot() {
        request(Api.getApi().getHotSearch(), new ResultListener<List<KeyWordBean>>() {
            @Override
            public void onSucceed(List<KeyWordBean> result) {
                hots.setValue(result);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void clearHistory() {
        // showDialog is lowered in both callbacks below; without that, the progress dialog would
        // stay up after the request ends.
        showDialog.setValue(true);
        request(Api.getApi().clearHistory(), new ResultListener<String>() {
            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                clearOk.setValue(true);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void searchProducts(Map<String, String> map) {
        showDialog.setValue(true);
        request(Api.getApi().getProducts(map), new ResultListener<SoListBean>() {
            @Override
            public void onSucceed(SoListBean result) {
                showDialog.setValue(false);
                soListBeans.setValue(result);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }


    /**
     * 添加至购物车
     *
     * @param productVariationKey productVariationKey
     * @param quantity            商品数量
     */

    public void addCart(String productVariationKey, String quantity) {
        Flowable flowable = Api
                .getApi()
                .addCart(productVariationKey,
                        quantity);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {

            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addCart.setValue(data);
                // Both channels carry an empty String, so the post itself is the signal; the
                // server reply goes to addCart instead.
                LiveEventBus.get("cartCount", String.class).post("");
                LiveEventBus.get("CardState", String.class).post("");
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 计算购物车中金额、税费和折扣
     */

    public void getCartNums() {
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {

            @Override
            public void onSucceed(List<CartNumBean> data) {
                // Failures are dropped silently, leaving the previous totals in getCartNums.
                getCartNums.setValue(data);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Sends the same request as getCartNums but delivers to getCartNums2 and toasts
     * failures. Two observers can then tell whose request answered.
     */
    public void getCartNums2() {
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {

            @Override
            public void onSucceed(List<CartNumBean> data) {
                getCartNums2.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void editCart(Integer warehouseProductId, Integer quantity, Integer siteId, Integer id) {
        Flowable flowable = Api.getApi().editCart(warehouseProductId, quantity, siteId, id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // As with addCart, cartCount is posted on success only, so a failed edit leaves
                // the count untouched.
                LiveEventBus.get("cartCount", String.class).post("");
                editCart.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                // A failure is both published and toasted, so observers of editCartFailure need
                // not show the message themselves.
                editCartFailure.setValue(msg);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 获取对错数量
     */
    public void getCartVerify(CartVerifyBody cartVerifyBody) {
        // request2 reports through ResultListener2: onSucceed and onFail both deliver an Integer
        // list, to getCartVerify and getCartVerify2 respectively, while onFail2 delivers only a
        // message, which is toasted.
        request2(Api.getApi().getCartVerify(cartVerifyBody), new ResultListener2<List<Integer>>() {

            @Override
            public void onSucceed(List<Integer> list) {
                getCartVerify.setValue(list);
            }

            @Override
            public void onFail(List<Integer> list) {
                getCartVerify2.setValue(list);
            }

            @Override
            public void onFail2(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void getCart() {
        request(Api.getApi().getCartData(), new ResultListener<List<CardBean>>() {
            @Override
            public void onSucceed(List<CardBean> data) {
                // Replaces the whole cart list; a failed load keeps the old list because onFail is
                // empty.
                goods.setValue(data);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void deleteOneGoods(Long productId) {
        Flowable flowable = Api.getApi().deleteCar(productId);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                deleteOneGoods.setValue(data);
                // Reloads the cart so goods reflects the removal; that follow-up request runs
                // without the dialog and fails silently.
                getCart();
                LiveEventBus.get("cartCount", String.class).post("");
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void deleteGoods(List<Integer> list) {
        Flowable flowable = Api.getApi().deleteCars(list);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Unlike deleteOneGoods, this path does not reload goods or post a cartCount
                // event, so goods keeps the deleted items until getCart runs again.
                deleteGoods.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
}
