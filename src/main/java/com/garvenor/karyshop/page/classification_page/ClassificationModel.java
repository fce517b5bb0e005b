/*
 * Wraps the shop's network calls for category, store, product and cart data. Each method passes an
 * Api Flowable to the inherited request helper and posts the result into its own public LiveData
 * for screens to observe. The calls that block the screen set showDialog to true before sending
 * and back to false on both success and failure; getCategoryData, getStoreData, getShop and
 * getCartNums leave showDialog untouched. Most failures are shown as a toast, while getShop and
 * getCartNums ignore them. Cart changes are also broadcast on LiveEventBus.
 */
package com.garvenor.karyshop.page.classification_page;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.bean.CartNumBean;
import com.garvenor.karyshop.bean.CategoryBean2;
import com.garvenor.karyshop.bean.ClassificationGoodsBean;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.so_page.SoListBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class ClassificationModel extends BaseViewModel {

    /**
     * Each LiveData below keeps the latest reply from the method that fills it, so an observer
     * attached later still receives that reply.
     */
    public MutableLiveData<List<StoreBean>> storeBeans = new MutableLiveData<>();
    /**
     * Filled by getGoods(Map), the paged query that ClassProductActivity uses.
     */
    public MutableLiveData<SoListBean> soListBeans = new MutableLiveData<>();
    public MutableLiveData<ShopInfoBean> shopInfo = new MutableLiveData<>();
    public MutableLiveData<List<ChildBean>> childs = new MutableLiveData<>();
    /**
     * Filled by the four-argument getGoods overload, not by the map-based one.
     */
    public MutableLiveData<ClassificationGoodsBean> getGoods = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean2>> categoryBeans = new MutableLiveData<>();
    public MutableLiveData<String> addCart = new MutableLiveData<>();
    public MutableLiveData<List<CartNumBean>> getCartNums = new MutableLiveData<>();
    public MutableLiveData<String> editCart = new MutableLiveData<>();

    /**
     * 获取商品分类
     */
    public void getCategoryData() {
        // No loading dialog for this call; on failure the message is toasted and categoryBeans
        // keeps its previous value.
        Flowable flowable = Api.getApi().getCategory();
        request(flowable, new ResultListener<List<CategoryBean2>>() {
            @Override
            public void onSucceed(List<CategoryBean2> categoryBeans) {
                ClassificationModel.this.categoryBeans.setValue(categoryBeans);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }


    /**
     * 获取店铺信息
     */
    public void getStoreData() {
        // Fills storeBeans, which ShopClassFragment observes; a failure only shows a toast.
        Flowable flowable = Api.getApi().getStore();
        request(flowable, new ResultListener<List<StoreBean>>() {
            @Override
            public void onSucceed(List<StoreBean> storeBeans) {
                ClassificationModel.this.storeBeans.setValue(storeBeans);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 	根据类目id，获取商品列表
     */
    public void getGoods(Map<String, String> map) {
        // The dialog is raised before the request and lowered in both callbacks, so it does not
        // stay up after a reply.
        showDialog.setValue(true);
        Flowable flowable = Api.getApi().getProducts(map);
        request(flowable, new ResultListener<SoListBean>() {
            @Override
            public void onSucceed(SoListBean soListBean) {
                showDialog.setValue(false);
                soListBeans.setValue(soListBean);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 	获取店铺信息
     */
    public void getShop(int shopId) {
        // The numeric id is sent as a string; a failure is silent, and shopInfo keeps its previous
        // value.
        Flowable flowable = Api.getApi().getShop(shopId + "");
        request(flowable, new ResultListener<ShopInfoBean>() {
            @Override
            public void onSucceed(ShopInfoBean shopInfoBean) {
                shopInfo.setValue(shopInfoBean);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void getChilds(String id) {
        // Only the child list of the returned category is published, not the category itself.
        Flowable flowable = Api.getApi().getTypeCategory2(id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<CategoryBean>() {
            @Override
            public void onSucceed(CategoryBean categoryBean) {
                showDialog.setValue(false);
                childs.setValue(categoryBean.getChildBeans());
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void getGoods(String id, int page, int sortField, int sortOrder) {
        // Unlike the map-based version, the page size is fixed at 20, and sorting is passed as
        // separate field and order numbers.
        Flowable flowable = Api.getApi().getGoods(id, page, sortField, sortOrder, 20);
        showDialog.setValue(true);
        request(flowable, new ResultListener<ClassificationGoodsBean>() {
            @Override
            public void onSucceed(ClassificationGoodsBean classificationGoodsBean) {
                showDialog.setValue(false);
                getGoods.setValue(classificationGoodsBean);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 	购物车添加产品
     */
    public void addCart(String product_id, String number) {
        Flowable flowable = Api.getApi().addCart(product_id, number);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String string) {
                showDialog.setValue(false);
                addCart.setValue(string);
                // Both events post an empty string, so only the event name tells listeners what
                // happened.
                LiveEventBus.get("cartCount", String.class).post("");  //购物车中有多少中商品
                LiveEventBus.get("CardState",String.class).post("");
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }


    /**
     * 	获取购物车列表统计数据
     */
    public void getCartNums(){
        Flowable flowable = Api.getApi().getCartNums();
        request(flowable, new ResultListener<List<CartNumBean>>() {
            @Override
            public void onSucceed(List<CartNumBean> cartNumBeans) {
                getCartNums.setValue(cartNumBeans);
            }

            // Failure is ignored and getCartNums keeps its previous value.
            @Override
            public void onFail(String msg) {

            }
        });
    }


    /**
     * 编辑购物车
     */

    public void editCart(Integer id, Integer number, Integer spec_id, Integer product_id){
        Flowable flowable = Api.getApi().editCart(id, number, spec_id, product_id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                // Unlike addCart, an edit posts only the "cartCount" event, and it does so before
                // editCart receives the reply.
                LiveEventBus.get("cartCount", String.class).post("");  //购物车中有多少中商品
                editCart.setValue(s);

            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
}
