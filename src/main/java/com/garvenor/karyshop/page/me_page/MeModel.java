/*
 * Serves the personal page. Fetches of user info, order counts, balance, QR codes, coupons and
 * favorite goods each end by writing their result into a public LiveData the page observes. Calls
 * that show a loading dialog hide it in both callbacks, and most failures appear as toasts, while
 * getUserInfo and getOrderInfo ignore failures. Removing a favorite, by string or by Integer id,
 * reloads the first 30 favorites of type 1 on success so that goods matches the server. Adding to
 * the cart only broadcasts cartCount and CardState on LiveEventBus and refetches nothing itself.
 */
package com.garvenor.karyshop.page.me_page;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.bean.DiscountCouponBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.collection_page.CoolectionGoodsBean;
import com.garvenor.karyshop.page.index_page.ProductBean3;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class MeModel extends BaseViewModel {
    public MutableLiveData<UserBean> userBean = new MutableLiveData<>();

    public MutableLiveData<List<ProductBean3>> goods = new MutableLiveData<>();
    public MutableLiveData<OrderSumBean> getOrderInfo = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    /**
     * userQr, payQr and getCoupon are updated with postValue, while the other fields use setValue.
     * postValue delivers on the main thread later, and if a value is posted again before then,
     * only the latest one arrives.
     */
    public MutableLiveData<String> userQr = new MutableLiveData<>();
    public MutableLiveData<String> payQr = new MutableLiveData<>();
    public MutableLiveData<List<DiscountCouponBean>> getCoupon = new MutableLiveData<>();

    //用户信息
    public void getUserInfo() {
        // On failure, userBean keeps its last value and nothing is shown.
        request(Api.getApi().getUserInfo(), new ResultListener<UserBean>() {
            @Override
            public void onSucceed(UserBean data) {
                userBean.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }

    /**
     * All three ints are sent as decimal strings. The callers in this class always pass 1 and 30
     * for page and size.
     */
    public void getGoods(int type, int page, int size) {
        showDialog.setValue(true);
        request(Api.getApi().getFavorite(String.valueOf(type), page + "", size + ""), new ResultListener<CoolectionGoodsBean>() {
            @Override
            public void onSucceed(CoolectionGoodsBean coolectionGoodsBean) {
                showDialog.setValue(false);
                // This replaces the whole list with the page the server returns. Later pages are
                // not appended.
                goods.setValue(coolectionGoodsBean.getProductBeans());
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });

    }

    //取消收藏商品
    public void cancelCollectGoods(String productId) {
        showDialog.setValue(true);
        // The product id string is sent to cancelFav unchanged.
        request(Api.getApi().cancelFav(productId), new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                // This reloads type 1 with page 1 and size 30, whatever type the removed product
                // belonged to.
                getGoods(1, 1, 30);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);

            }
        });
    }

    //获取订单信息
    public void getOrderInfo() {
        // On failure, getOrderInfo keeps its previous counts and nothing is shown.
        request(Api.getApi().getOrderInfo(), new ResultListener<OrderSumBean>() {
            @Override
            public void onSucceed(OrderSumBean orderSumBean) {
                getOrderInfo.setValue(orderSumBean);

            }

            @Override
            public void onFail(String message) {

            }
        });

    }

    //取消收藏
    public void cancelCollect(Integer id) {
        showDialog.setValue(true);
        // The Integer id is turned into a string for the same cancelFav endpoint that
        // cancelCollectGoods uses. By Java string concatenation, a null id becomes the text
        // "null".
        request(Api.getApi().cancelFav(id + ""), new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                getGoods(1, 1, 30);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);

            }
        });
    }

    public void getBalance() {
        // No dialog is shown here, but a failure still raises a toast. The balance string is
        // stored as returned, without parsing.
        request(Api.getApi().getBalance(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                balance.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getQrCode() {
        showDialog.setValue(true);
        request(Api.getApi().getQrCode(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The QR payload string is stored exactly as the server returned it.
                userQr.postValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void payCode() {
        showDialog.setValue(true);
        request(Api.getApi().payCode(), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // The pay code string is also stored as returned. PayCodeDialog can draw such a
                // string through its constructor or setCode.
                payQr.postValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    public void getCoupon() {
        showDialog.setValue(true);
        // The list is published as parsed by the request layer and is not filtered or sorted here.
        request(Api.getApi().getCoupon2(), new ResultListener<List<DiscountCouponBean>>() {
            @Override
            public void onSucceed(List<DiscountCouponBean> discountCouponBeans) {
                showDialog.setValue(false);
                getCoupon.postValue(discountCouponBeans);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * Unlike MainModel.addGwc, success does not refetch any cart sum. It posts empty events on
     * both cartCount and CardState.
     */
    public void addCart(String k, String i) {
        Flowable request = Api.getApi().addCart(k, i);
        showDialog.setValue(true);
        request(request, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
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
