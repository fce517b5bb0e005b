/*
 * Exposes the address-related server calls to screens through LiveData fields. Each public method
 * starts a request through the inherited request helper, and its ResultListener either posts the
 * result to one LiveData field or shows the failure message as a toast. Most calls raise
 * showDialog before the request and lower it in both callbacks, so a loading indicator clears
 * either way; getNlAddress, getCountries and getAddAddress leave showDialog alone. Screens observe
 * the field that matches the call they made, and no call depends on another having run first.
 */
package com.garvenor.karyshop.page.address_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.bean.AddAddressBody;
import com.garvenor.karyshop.bean.AddressBean;
import com.garvenor.karyshop.bean.InvoiceAddressBody;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.countryChoice_page.CountryCodeBean;
import com.garvenor.karyshop.page.setting_page.PhoneBean;
import com.garvenor.karyshop.utils.UiUtil;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class AddressModel extends BaseViewModel {

    /**
     * Filled by getAddressList with the account's saved addresses.
     */
    public MutableLiveData<List<AddressListBean>> listBean = new MutableLiveData<>();
    /**
     * Filled by getAddress from the addressList2 endpoint, with AddressBean items rather than
     * AddressListBean.
     */
    public MutableLiveData<List<AddressBean>> getAddress = new MutableLiveData<>();

    /**
     * Receives the server's reply text after fixAddress succeeds.
     */
    public MutableLiveData<String> fixAddress = new MutableLiveData<>();
    /**
     * Screens set and observe it through getAddressType; no request here writes it.
     */
    public MutableLiveData<Integer> addressType = new MutableLiveData<>();

    /**
     * Holds the postcode lookup result, and becomes null when the lookup fails, so observers must
     * handle null.
     */
    public MutableLiveData<HelanAddress> helanAddress = new MutableLiveData<>();
    /**
     * Set to true when either addAddress or editAddress succeeds. Nothing here sets it to false,
     * so observers only ever receive success signals.
     */
    public MutableLiveData<Boolean> addAddressOk = new MutableLiveData<>();

    public MutableLiveData<Boolean> isCompany = new MutableLiveData<>();
    /**
     * 删除地址
     */
    public MutableLiveData<String> deleteAddress = new MutableLiveData<>();
    /**
     * Receives the reply text of getAddAddress.
     */
    public MutableLiveData<String> getAddAddress = new MutableLiveData<>();
    /**
     * 获取国际列表
     */
    public MutableLiveData<List<CountryCodeBean>> getCountries = new MutableLiveData<>();
    /**
     * Area-code lists grouped by a string key, as returned by getAreaCode.
     */
    public MutableLiveData<Map<String, List<PhoneBean>>> map = new MutableLiveData<>();


    /**
     * 获取地址列表(我的)
     */
    public void getAddressList(String token){
        // The indicator is raised before the request starts, and both callbacks below lower it
        // again.
        showDialog.setValue(true);
        request(Api.getApi().addressList(token), new ResultListener<List<AddressListBean>>() {
            @Override
            public void onSucceed(List<AddressListBean> data) {
                showDialog.setValue(false);
                listBean.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                // On failure listBean keeps its previous value, so observers see no change, only
                // the toast.
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 获取地址列表
     */
    public void getAddress(String token){
        showDialog.setValue(true);
        request(Api.getApi().addressList2(token), new ResultListener<List<AddressBean>>() {
            @Override
            public void onSucceed(List<AddressBean> data) {
                showDialog.setValue(false);
                getAddress.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
    /**
     *  通过邮编搜索街道
     */
    public void getNlAddress(String postcode,String houseNumber,String houseNumberAddition){
        // This lookup shows no loading indicator; its result arrives only through helanAddress.
        request(Api.getApi().nlAddress(postcode, houseNumber, houseNumberAddition), new ResultListener<HelanAddress>() {
            @Override
            public void onSucceed(HelanAddress helanAddress) {
                // Qualified with AddressModel.this because the callback parameter has the same
                // name as the field.
                AddressModel.this.helanAddress.setValue(helanAddress);
            }

            @Override
            public void onFail(String msg) {
                // Unlike the other failures, this one clears the field, which lets the screen drop
                // a street it found earlier.
                helanAddress.setValue(null);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public MutableLiveData<Integer> getAddressType() {
        return addressType;
    }

    /**
     * 添加地址(我的)
     */
    public void addAddress(Map<String,String> params){
        // params is passed to the API unchanged; unlike editAddress, no token argument is taken.
        Flowable flowable = Api.getApi().addAddress(params);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                addAddressOk.setValue(true);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
    /**
     * 修改地址(我的)
     */
    public void editAddress(String token,Map<String,String> params){
        // Success raises the same addAddressOk flag as addAddress, so one observer can serve both
        // the add and the edit screens.
        Flowable flowable = Api.getApi().editAddress(token, params);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                addAddressOk.setValue(true);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }
    /**
     * 修改地址
     */
    public void fixAddress(Integer token, AddAddressBody body){
        // Success posts the reply text to fixAddress, not to addAddressOk, so observers of add and
        // edit do not fire here.
        Flowable flowable = Api.getApi().fixAddress(token, body);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                fixAddress.setValue(s);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

    /**
     * 删除地址
     */
    public void deleteAddress(Integer params){
        // The id becomes text by string concatenation, so 42 becomes "42" and a null id becomes
        // "null".
        Flowable flowable = Api.getApi().deleteAddress("" + params);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String s) {
                showDialog.setValue(false);
                deleteAddress.setValue(s);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });

    }
    public void getCountries() {
        // No loading indicator is shown, and the list is posted exactly as received.
        request(Api.getApi().getCountries(), new ResultListener<List<CountryCodeBean>>() {
            @Override
            public void onSucceed(List<CountryCodeBean> list) {
                getCountries.setValue(list);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void getAddAddress(InvoiceAddressBody body) {
        // body goes to getInvoiceAddress, and the reply text is posted to getAddAddress without a
        // loading indicator.
        request(Api.getApi().getInvoiceAddress(body), new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                getAddAddress.setValue(data);
            }

            @Override
            public void onFail(String msg) {
                UiUtil.showToastSafe(msg);
            }
        });
    }

    public void getAreaCode() {
        // Shows the loading indicator like the list calls do; the map is posted unchanged to map.
        Flowable flowable = Api.getApi().getAreaCode();
        showDialog.setValue(true);
        request(flowable, new ResultListener<Map<String, List<PhoneBean>>>() {
            @Override
            public void onSucceed(Map<String, List<PhoneBean>> list) {
                showDialog.setValue(false);
                map.setValue(list);
            }

            @Override
            public void onFail(String msg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(msg);
            }
        });
    }

}
