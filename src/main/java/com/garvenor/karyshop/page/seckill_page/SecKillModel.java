/*
 * Fetches flash-sale data through Api and publishes it in two LiveData fields that SecKillActivity
 * observes: goods for the session list and seckillImgBean for the banner.
 */
package com.garvenor.karyshop.page.seckill_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class SecKillModel extends BaseViewModel {
    //    slide
    public MutableLiveData<SeckillImgBean> seckillImgBean = new MutableLiveData<>();
    //goods
    public MutableLiveData<List<SeckillBean>> goods = new MutableLiveData<>();

    /**
     * Shows the base class's loading dialog before the request and hides it on both success and
     * failure; a failure shows its message as a toast and leaves goods unchanged.
     */
    public void getKill() {

        Flowable flowable = Api.getApi()
                .getKill();
        showDialog.setValue(true);
        request(flowable, new ResultListener<List<SeckillBean>>() {
            @Override
            public void onSucceed(List<SeckillBean> data) {
                showDialog.setValue(false);
                goods.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * The numeric id is sent as a string, and failures are ignored, so the banner keeps whatever
     * value it last had.
     */
    public void getImage(int name) {
        Flowable flowable = Api.getApi()
                .getImage("" + name);
        request(flowable, new ResultListener<SeckillImgBean>() {
            @Override
            public void onSucceed(SeckillImgBean data) {
                seckillImgBean.setValue(data);
            }

            @Override
            public void onFail(String message) {

            }
        });
    }
}
