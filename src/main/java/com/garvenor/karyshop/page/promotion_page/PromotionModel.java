/*
 * Sends the three promotion requests through BaseViewModel.request and publishes the results on
 * two LiveData fields that the fragment observes. getExpiration and getDiscount both post to
 * discountData, so an observer cannot tell which tab a list belongs to. Page and size go to the
 * API as strings. A failed product request shows its message in a toast. A failed banner request
 * is ignored and leaves imgs unchanged.
 */
package com.garvenor.karyshop.page.promotion_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.seckill_page.SeckillImgBean;
import com.garvenor.karyshop.utils.UiUtil;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class PromotionModel extends BaseViewModel {
    public MutableLiveData<PromotionBean> discountData = new MutableLiveData<>();
    public MutableLiveData<List<SeckillImgBean>> imgs = new MutableLiveData<>();

    public void getExpiration(int page,int size){
        request(Api.getApi().getExpiration(page+"", size+""), new ResultListener<PromotionBean>() {
            @Override
            public void onSucceed(PromotionBean data) {
                // setValue is used rather than postValue, so this callback must run on the main
                // thread.
                discountData.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }
    public void getDiscount(int page, int size){
        request(Api.getApi().getDiscount(page+"", size+""), new ResultListener<PromotionBean>() {
            @Override
            public void onSucceed(PromotionBean data) {
                discountData.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * id is passed to the API unchanged, for example a comma-separated list such as "13,28".
     */
    public void getBanner(String id){
        request(Api.getApi().getImages(id), new ResultListener<List<SeckillImgBean>>() {
            @Override
            public void onSucceed(List<SeckillImgBean> data) {
                imgs.setValue(data);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
