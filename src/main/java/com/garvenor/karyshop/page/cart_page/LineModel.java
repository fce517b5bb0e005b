/*
 * Fetches the shipping lines for the given parameters and exposes them through liveData. The
 * shared showDialog flag is raised before the request and lowered when it ends.
 */
package com.garvenor.karyshop.page.cart_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.net.Api;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class LineModel extends BaseViewModel {

    public MutableLiveData<List<LineBean>> liveData = new MutableLiveData<>();

    public void getLine(Map<String, String> params) {
        showDialog.setValue(true);
        request(Api.getApi().getLine(params), new ResultListener<List<LineBean>>() {
            @Override
            public void onSucceed(List<LineBean> lineBeans) {
                showDialog.setValue(false);
                // setValue is only allowed on the main thread under LiveData's rules, so this
                // callback must run there.
                liveData.setValue(lineBeans);
            }

            @Override
            public void onFail(String err) {
                // A failure only hides the dialog. liveData keeps its previous value, so no new
                // list is shown.
                showDialog.setValue(false);
            }
        });
    }
}
