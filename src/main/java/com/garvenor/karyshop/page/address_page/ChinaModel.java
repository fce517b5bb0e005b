/*
 * Holds the fields of an address form as LiveData and runs the address and image-upload requests
 * through the base class's request helper. Each request shows the loading dialog first, and both
 * callbacks hide it again. On failure the server's tip is shown as a toast. Successful add, update
 * and remove all post true to addAddressOk, so an observer cannot tell which of the three
 * finished. uploadImg writes the returned image address into zheng or fang, chosen by the caller's
 * state value.
 */
package com.garvenor.karyshop.page.address_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

import okhttp3.MultipartBody;

public class ChinaModel extends BaseViewModel {
    //姓名
    public MutableLiveData<String> name;
    //手机号码
    public MutableLiveData<String> phone;
    //省
    public MutableLiveData<String> city;
    //地址
    public MutableLiveData<String> address;
    //邮编
    public MutableLiveData<String> postCode;
    //验证码
    public MutableLiveData<String> code;

    //身份证正面
    public MutableLiveData<String> zheng;
    //身份证反面
    public MutableLiveData<String> fang;

    //添加地址成功
    public MutableLiveData<Boolean> addAddressOk;


    /**
     * Each LiveData is created without a value, so it reads null until a binding or a request sets
     * it.
     */
    public ChinaModel() {
        name = new MutableLiveData<>();
        phone = new MutableLiveData<>();
        city = new MutableLiveData<>();
        address = new MutableLiveData<>();
        postCode = new MutableLiveData<>();
        code = new MutableLiveData<>();

        zheng = new MutableLiveData<>();
        fang = new MutableLiveData<>();


        addAddressOk = new MutableLiveData<>();
    }

    //上传图片到静态资源
    public void uploadImg(MultipartBody.Part file, int state) {
        // The dialog is raised before the request is sent, and every callback below lowers it
        // again.
        showDialog.setValue(true, BaseApplication.getInstance().getString(R.string.zcsc), false);
        request(Api.getApi().uploadImage("30000", file), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                //data是图片地址
                if (state == 8) {
                    zheng.setValue(data);
                } else {
                    fang.setValue(data);
                }
            }

            @Override
            public void onFail(String tip) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(tip);
            }
        });
    }

    public void addAddress( Map<String, String> data){
        Flowable flowable= Api.getApi().addAddress(data);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Posting true is the only success signal, and updateAddress and removeAddress
                // post the same value.
                addAddressOk.setValue(true);
            }

            @Override
            public void onFail(String tip) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(tip);
            }
        });
    }

    /**
     * The id goes to the API as its decimal string, for example 42 becomes "42".
     */
    public void updateAddress(Integer id, Map<String, String> data){
        Flowable flowable= Api.getApi().editAddress(id+"",data);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addAddressOk.setValue(true);
            }

            @Override
            public void onFail(String tip) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(tip);
            }
        });
    }

    /**
     * Success is reported through addAddressOk, the same field add and update use.
     */
    public void removeAddress(Integer id){
        Flowable flowable= Api.getApi().deleteAddress(id+"");
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                addAddressOk.setValue(true);
            }

            @Override
            public void onFail(String tip) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(tip);
            }
        });
    }

}
