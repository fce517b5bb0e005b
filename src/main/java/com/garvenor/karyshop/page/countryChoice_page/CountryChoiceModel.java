/*
 * Loads the country code list and submits a country binding through the Api service, then
 * publishes each result on its own LiveData field. Both calls go through the inherited request
 * helper with a ResultListener. On failure the message is shown as a toast and neither LiveData
 * changes.
 */
package com.garvenor.karyshop.page.countryChoice_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class CountryChoiceModel extends BaseViewModel {
    public MutableLiveData<List<CountryCodeBean>> countries = new MutableLiveData<>();
    public MutableLiveData<String> binds = new MutableLiveData<>();

    /**
     * 1. 获取全部国家代码
     */
    public void getCountries() {
        request(Api.getApi().getCountries(), new ResultListener<List<CountryCodeBean>>() {
            @Override
            public void onSucceed(List<CountryCodeBean> data) {
                countries.setValue(data);
            }

            @Override
            public void onFail(String message) {
                UiUtil.showToastSafe(message);
            }
        });
    }

    /**
     * 2. 绑定国家
     */
    public void bindCountry(int country_id, String password) {
        // The numeric id is passed as text, so 86 becomes "86"; the raw Flowable type is handed
        // straight to request.
        Flowable flowable = Api.getApi().countriesBind(country_id + "", password);
        // The busy flag is raised before the request starts, and both the success and failure
        // callbacks clear it, so either outcome hides it again.
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                binds.setValue(data);
            }

            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }
        });
    }
}
