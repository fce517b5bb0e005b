/*
 * Shared view model for the service-center screens. Each of the four methods fires one Api request
 * through the inherited request helper, shows the loading dialog while it runs, and on success
 * posts the raw response string to its own LiveData. A failure hides the dialog and shows a toast
 * but leaves the LiveData unchanged, so observers receive nothing.
 */
package com.garvenor.karyshop.page.serviceCenter;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class AfterMoreModel extends BaseViewModel {

    /**
     * Raw JSON strings, one per request type: arts from getArt, artInfo from getArtId, detail from
     * otherArtInfo and search from artSearch.
     */
    public MutableLiveData<String> arts = new MutableLiveData<>();
    public MutableLiveData<String> artInfo = new MutableLiveData<>();
    public MutableLiveData<String> detail = new MutableLiveData<>();
    public MutableLiveData<String> search = new MutableLiveData<>();

    public void getArt() {
        Flowable flowable = Api.getApi().art();
        // setValue, not postValue, so this must be called from the main thread; the dialog flag is
        // reset in both callbacks.
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                arts.setValue(data);
            }

            @Override
            public void onFail(String error) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(error);
            }
        });
    }

    public void getArtId(int id) {
        // The numeric id is sent as a string, e.g. 7 becomes "7".
        Flowable flowable = Api.getApi().artId("" + id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                artInfo.setValue(data);
            }

            @Override
            public void onFail(String error) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(error);
            }
        });
    }

    public void otherArtInfo(int id) {
        Flowable flowable = Api.getApi().artDetail("" + id);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                detail.setValue(data);
            }

            @Override
            public void onFail(String error) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(error);
            }
        });
    }

    public void artSearch(String key) {
        // The key is passed as given; ArticleSearchActivity trims it and skips empty input before
        // calling.
        Flowable flowable = Api.getApi().artSearch(key);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                search.setValue(data);
            }

            @Override
            public void onFail(String error) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(error);
            }
        });
    }

}
