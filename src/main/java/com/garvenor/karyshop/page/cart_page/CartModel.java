/*
 * Exposes the cart screen's server calls as LiveData. Each public method sends one Api request
 * through the base class's request or request2 helper, and its callback writes the outcome into
 * the matching LiveData field, which the UI observes. User-triggered calls set showDialog to true
 * before the request and to false in every callback. Background loads (cart list, shipping fee,
 * tonnage list) show no dialog and ignore failures. Deleting one item and adding an item also post
 * an empty string on the "cartCount" event bus channel, so subscribers elsewhere are notified.
 */
package com.garvenor.karyshop.page.cart_page;

import android.util.Log;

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

public class CartModel extends BaseViewModel {
    //获取购物车数据
    public MutableLiveData<List<CardBean>> goods = new MutableLiveData<>();
    //计算总价
    public MutableLiveData<Boolean> calculatePrice = new MutableLiveData<>();
    //删除商品
    public MutableLiveData<String> deleteGoods = new MutableLiveData<>();
    //删除单个商品
    public MutableLiveData<String> deleteOneGoods = new MutableLiveData<>();
    //编辑商品
    public MutableLiveData<String> editCart = new MutableLiveData<>();

    /**
     * Set to an empty string when an edit request fails, so observers get a failure signal; the
     * error text goes to a toast instead.
     */
    public MutableLiveData<String> editCartFailure = new MutableLiveData<>();
    //是否显示删除按钮
    public MutableLiveData<Boolean> deleteIcon = new MutableLiveData<>();

    /**
     * Holds the integer parsed from the tobacco request's result.
     */
    public MutableLiveData<Integer> isTobacco = new MutableLiveData<>();
    //能否下单
    public MutableLiveData<Boolean> isCanCommit = new MutableLiveData<>();

    /**
     * Items returned by the failure query in getFailure.
     */
    public MutableLiveData<List<CartGoodsBean>> failGoods = new MutableLiveData<>();
    //购物车校验
    public MutableLiveData<List<Integer>> getCartVerify = new MutableLiveData<>();

    /**
     * Receives the id list from a verification reply that request2 routes to onFail, kept apart
     * from the success list in getCartVerify.
     */
    public MutableLiveData<List<Integer>> getCartVerify2 = new MutableLiveData<>();

    /**
     * Raw string result of the shipping fee request.
     */
    public MutableLiveData<String> getShippingFree = new MutableLiveData<>();
    //获取所有的吨位
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();


    /**
     * Result of a successful addCart call.
     */
    public MutableLiveData<String> addCart = new MutableLiveData<>();

    /**
     * Loads the cart list into goods with no loading dialog; a failed request leaves goods
     * unchanged.
     */
    public void getCart() {
        request(Api.getApi().getCartData(), new ResultListener<List<CardBean>>() {

            @Override
            public void onSucceed(List<CardBean> result) {
                // LiveData.setValue must run on the main thread, so this relies on request
                // delivering its callbacks there; the same holds for every callback in this class.
                goods.setValue(result);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Deletes one cart entry by id. On success it publishes the result, reloads the whole cart
     * through getCart so goods reflects the removal, and notifies "cartCount" subscribers.
     */
    public void deleteOneGoods(Long ids) {
        Flowable flowable = Api.getApi().deleteCar(ids);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                deleteOneGoods.setValue(result);
                getCart();
                LiveEventBus.get("cartCount", String.class).post("");
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Sends the new count for an entry together with its spec and goods ids. Success publishes
     * into editCart; failure publishes into editCartFailure and shows a toast.
     */
    public void editCart(Integer id, Integer count, Integer specID, Integer goodsId) {
        Flowable flowable = Api.getApi().editCart(id, count, specID, goodsId);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                editCart.setValue(result);
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                editCartFailure.setValue("");
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void tobacco(Map<String, String> params) {
        Flowable flowable = Api.getApi().tobacco(params);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                // The reply must be a decimal integer string, because Integer.parseInt throws
                // NumberFormatException otherwise.
                int isT = Integer.parseInt(result);
                isTobacco.setValue(isT);
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Batch delete by id list. Unlike deleteOneGoods, it neither reloads the cart nor posts on the
     * event bus, so observers of deleteGoods must react to the result.
     */
    public void deleteGoods(List<Integer> ids) {
        Flowable flowable = Api.getApi().deleteCars(ids);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                deleteGoods.setValue(result);
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * The returned PreviewBean is not read. A successful preview only sets isCanCommit to true; a
     * failure leaves it unchanged and shows the message.
     */
    public void getPreview(Map<String, String> params) {
        Flowable flowable = Api.getApi().getPreview(params);
        showDialog.setValue(true);
        request(flowable, new ResultListener<PreviewBean>() {


            @Override
            public void onSucceed(PreviewBean result) {
                showDialog.setValue(false);
                isCanCommit.setValue(true);
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Loads items into failGoods while the loading dialog is shown.
     */
    public void getFailure() {
        showDialog.setValue(true);
        request(Api.getApi().getFailure(), new ResultListener<List<CartGoodsBean>>() {


            @Override
            public void onSucceed(List<CartGoodsBean> result) {
                showDialog.setValue(false);
                failGoods.setValue(result);
            }


            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }


    /**
     * Uses request2, whose listener has three outcomes. A success id list goes to getCartVerify, a
     * failure that still carries an id list goes to getCartVerify2, and a plain failure message is
     * toasted. Every branch closes the loading dialog.
     */
    public void getCartVerify(CartVerifyBody bean) {
        Flowable flowable = Api.getApi().getCartVerify(bean);
        // Logs whether the call runs on the main thread, which matters because showDialog.setValue
        // follows.
        Log.d("线程====", String.valueOf(UiUtil.isRunInMainThread()));
        showDialog.setValue(true);
        request2(flowable, new ResultListener2<List<Integer>>() {

            @Override
            public void onSucceed(List<Integer> result) {
                showDialog.setValue(false);
                getCartVerify.setValue(result);
            }

            @Override
            public void onFail(List<Integer> result) {
                showDialog.setValue(false);
                getCartVerify2.setValue(result);
            }

            @Override
            public void onFail2(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * Loads the shipping fee string with no dialog; failures are ignored.
     */
    public void getShippingFree() {
        request(Api.getApi().getShippingFree(), new ResultListener<String>() {

            @Override
            public void onSucceed(String result) {
                getShippingFree.setValue(result);
            }


            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * Loads the tonnage list into getCartNums with no dialog; failures are ignored.
     */
    public void getCartNums() {
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {

            @Override
            public void onSucceed(List<CartNumBean> result) {
                getCartNums.setValue(result);
            }


            @Override
            public void onFail(String message) {

            }
        });
    }


    /**
     * Adds a SKU with the given count. On success it publishes the result and posts on both the
     * "cartCount" and "CardState" channels, so listeners on either are notified.
     */
    public void addCart(String skuId, String count) {
        Flowable flowable = Api.getApi().addCart(skuId, count);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                addCart.setValue(result);
                LiveEventBus.get("cartCount", String.class).post("");
                LiveEventBus.get("CardState", String.class).post("");
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

}
