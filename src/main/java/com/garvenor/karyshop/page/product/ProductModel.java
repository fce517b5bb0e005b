/*
 * Each method in this view model sends one Api request through the inherited request or request2
 * helper and publishes the result into its own MutableLiveData field, which views observe.
 * Requests that show a wait state set the inherited showDialog to true before sending and reset it
 * in their callbacks. Cart edits and adds also post to the LiveEventBus cartCount channel, and
 * adds post CardState as well. Fields ending in 2 come from the same requests as their partners
 * but are published separately, so observers of one never receive the other's results.
 */
package com.garvenor.karyshop.page.product;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.bean.CardBean;
import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CartVerifyBody;
import com.garvenor.karyshop.bean.DefaultAddressBean;
import com.garvenor.karyshop.bean.SpecialBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.index_page.ProductBean3;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class ProductModel extends BaseViewModel {

    /**
     * Holds the loaded product, or null after getProduct fails, so observers must treat null as a
     * failed load rather than an empty product.
     */
    public MutableLiveData<ProductBean3> productBean = new MutableLiveData<>();
    public MutableLiveData<List<ProductBean3>> getRecommend = new MutableLiveData<>();
    public MutableLiveData<String> collectSuccess = new MutableLiveData<>();
    public MutableLiveData<String> sum = new MutableLiveData<>();
    public MutableLiveData<DefaultAddressBean> addressDefault = new MutableLiveData<>();
    public MutableLiveData<String> isCollection = new MutableLiveData<>();
    public MutableLiveData<List<CardBean>> goods = new MutableLiveData<>();
    public MutableLiveData<String> deleteOneGoods = new MutableLiveData<>();
    public MutableLiveData<String> editCart = new MutableLiveData<>();
    /**
     * Set to an empty string on each editCart failure, next to the error toast, so an observer can
     * react to a failed edit apart from the editCart result.
     */
    public MutableLiveData<String> editCartFailure = new MutableLiveData<>();
    public MutableLiveData<String> deleteGoods = new MutableLiveData<>();
    /**
     * Filled on the success path of getCartVerify; getCartVerify2 receives the list that arrives
     * on the failure path of the same request.
     */
    public MutableLiveData<List<Integer>> getCartVerify = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> getCartVerify2 = new MutableLiveData<>();

    public MutableLiveData<String> getShareImage = new MutableLiveData<>();
    public MutableLiveData<String> addCart = new MutableLiveData<>();
    /** The sku that addCart sent last, which a buy-now line keeps. */
    public String addCartSku;
    /**
     * Both this field and getCartNums2 are fed by the same getCartNums endpoint and differ only in
     * which method fills them.
     */
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();
    public MutableLiveData<List<CartNumBean>> getCartNums2 = new MutableLiveData<>();
    public MutableLiveData<SpecialBean> getSpecial = new MutableLiveData<>();
    public MutableLiveData<String> editCart2 = new MutableLiveData<>();
    public MutableLiveData<String> editCartFailure2 = new MutableLiveData<>();
    public MutableLiveData<String> addCart2 = new MutableLiveData<>();
    public MutableLiveData<String> getCode = new MutableLiveData<>();

    /**
     * The numeric id is sent as its decimal string, for example 42 becomes "42". Language and
     * currency are passed through unchanged.
     */
    public void getProduct(int id, String pro_language, int currency_id) {
        Flowable flowable = Api.getApi().getProduct(String.valueOf(id), pro_language, currency_id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<ProductBean3>() {
            @Override
            public void onSucceed(ProductBean3 data) {
                productBean.setValue(data);
                showDialog.setValue(false);
            }

            @Override
            public void onFail(String message) {
                // On failure the dialog is cleared first, then productBean is set to null and the
                // server message is toasted.
                showDialog.setValue(false);
                productBean.setValue(null);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Both arguments are turned into strings by concatenation, so a null favoriteType is sent as
     * the text "null". On success a localized success toast is shown before collectSuccess
     * receives the server reply.
     */
    public void addCollect(String id, Integer favoriteType) {

        Flowable flowable1 = Api.getApi().addFavorite(id + "", favoriteType + "");

        showDialog.setValue(true);
        request(flowable1, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.sccg));
                collectSuccess.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Publishes the reply to isCollection rather than collectSuccess, so adds and removals land in
     * separate fields.
     */
    public void cancelCollect(Integer favoriteId) {
        Flowable flowable1 = Api.getApi().cancelFav(favoriteId + "");

        showDialog.setValue(true);
        request(flowable1, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                isCollection.setValue(data);
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.qxsccg));
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Runs without touching showDialog. The count arrives as a string, and a failure only shows a
     * toast.
     */
    public void getCartSum() {
        request(Api.getApi().getCartQty(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                sum.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }


    public void getAddressDefault() {
        request(Api.getApi().getAddressDefault(), new ResultListener<DefaultAddressBean>() {
            @Override
            public void onSucceed(DefaultAddressBean data) {
                addressDefault.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getRecommend(Long id) {

        Flowable flowable = Api.getApi().getRecommend(id);

        request(flowable, new ResultListener<List<ProductBean3>>() {
            @Override
            public void onSucceed(List<ProductBean3> data) {
                getRecommend.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });

    }

    /**
     * Replaces goods with the full cart list. A failure is silent and leaves the previous list in
     * goods.
     */
    public void getCart() {
        request(Api.getApi().getCartData(), new ResultListener<List<CardBean>>() {
            @Override
            public void onSucceed(List<CardBean> data) {
                goods.setValue(data);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * On success it publishes the reply, then calls getCart so goods reflects the removal, then
     * signals cartCount. getCart is a separate request, so goods changes after deleteOneGoods has
     * already been set.
     */
    public void deleteOneGoods(Long cartId) {
        Flowable flowable = Api.getApi().deleteCar(cartId);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                deleteOneGoods.setValue(data);
                getCart();
                //更新购物车数量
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
     * Changes a cart line's option and quantity. On success cartCount is posted before editCart is
     * set; on failure editCartFailure is set before the toast.
     */
    public void editCart(Integer cartId, Integer optionId, Integer quantity, Integer optionQty) {
        Flowable flowable = Api.getApi().editCart(cartId, optionId, quantity, optionQty);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                //更新购物车数量
                LiveEventBus.get("cartCount", String.class).post("");
                editCart.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                editCartFailure.setValue("");
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Deletes several cart lines in one request. Unlike deleteOneGoods, it neither reloads the
     * cart nor posts cartCount on success.
     */
    public void deleteGoods(List<Integer> list) {
        Flowable flowable = Api.getApi().deleteCars(list);

        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                deleteGoods.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }


    /**
     * request2 takes a ResultListener2 with three outcomes. A success list goes to getCartVerify,
     * a list delivered with a failure goes to getCartVerify2, and a plain failure message is only
     * toasted. Observers must watch both fields to see every list.
     */
    public void getCartVerify(CartVerifyBody cartVerifyBody) {
        request2(Api.getApi().getCartVerify(cartVerifyBody), new ResultListener2<List<Integer>>() {

            @Override
            public void onSucceed(List<Integer> data) {
                getCartVerify.setValue(data);
            }

            @Override
            public void onFail(List<Integer> data) {
                getCartVerify2.setValue(data);
            }

            @Override
            public void onFail2(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Requests a share image for a product and nation code and publishes the returned string in
     * getShareImage. Only the failure path resets showDialog here.
     */
    public void getShareImage(int productId, String nationCode) {
        showDialog.setValue(true);
        request(Api.getApi().getShareImage(productId, nationCode), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                getShareImage.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Adds goods by id and count, both sent as strings. A success posts cartCount and then
     * CardState.
     */
    public void addCart(String goodsId, String number) {
        Flowable flowable = Api.getApi().addCart(goodsId, number);
        // Assigned before the request is sent, so it holds the last id tried even when the add
        // fails.
        addCartSku = goodsId;

        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addCart.setValue(data);
                //更新购物车数量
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

    /**
     * Both failure callbacks here and in getCartNums2 are empty, so a failed count request leaves
     * the earlier list in place.
     */
    public void getCartNums() {
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {


            @Override
            public void onSucceed(List<CartNumBean> data) {
                getCartNums.setValue(data);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    public void getCartNums2() {
        request(Api.getApi().getCartNums(), new ResultListener<List<CartNumBean>>() {

            @Override
            public void onSucceed(List<CartNumBean> data) {
                getCartNums2.setValue(data);
            }

            @Override
            public void onFail(String message) {
            }
        });
    }


    public void getSpecial() {
        request(Api.getApi().getSpecial(), new ResultListener<SpecialBean>() {
            @Override
            public void onSucceed(SpecialBean data) {
                getSpecial.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Sends the same edit request as editCart but publishes to editCart2 and editCartFailure2, so
     * observers of either pair only see their own calls.
     */
    public void editCart2(Integer cartId, Integer optionId, Integer quantity, Integer optionQty) {
        Flowable flowable = Api.getApi().editCart(cartId, optionId, quantity, optionQty);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                //更新购物车数量
                LiveEventBus.get("cartCount", String.class).post("");
                editCart2.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                editCartFailure2.setValue("");
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Sends the same add request as addCart and posts the same two bus events on success, but
     * fills addCart2 and leaves addCartSku unchanged.
     */
    public void addCart2(String goodsId, String number) {
        Flowable flowable = Api.getApi().addCart(goodsId, number);

        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addCart2.setValue(data);
                //更新购物车数量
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

    /**
     * Publishes the returned string in getCode; a failure only shows a toast.
     */
    public void getCode() {
        request(Api.getApi().getCode(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                getCode.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }
}
