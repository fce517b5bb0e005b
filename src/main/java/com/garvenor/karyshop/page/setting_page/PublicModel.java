/*
 * Shared view model for the settings screens: each method calls one Api endpoint through
 * BaseViewModel.request and reports the outcome through its own LiveData field. Every method sets
 * showDialog to true before the call and back to false in both the success and failure callbacks.
 * A failure shows the server's message as a toast and leaves the LiveData unchanged, so observers
 * react only to successes.
 */
package com.garvenor.karyshop.page.setting_page;

import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.me_page.UserBean;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;

public class PublicModel extends BaseViewModel {
    /**
     * AppMsgFragment observes this field to set its notification switches.
     */
    public MutableLiveData<UserBean> userBean = new MutableLiveData<>();
    /**
     * Area codes keyed by index label; AreaCodeActivity sorts the keys itself.
     */
    public MutableLiveData<Map<String, List<PhoneBean>>> map = new MutableLiveData<>();
    public MutableLiveData<Boolean> password = new MutableLiveData<>();
    public MutableLiveData<Boolean> times = new MutableLiveData<>();
    /**
     * Only the change matters: updateUser sets an empty string on success, so observers treat each
     * emission as a signal that the update is done.
     */
    public MutableLiveData<String> userInfo = new MutableLiveData<>();
    /**
     * Set to true after the account is deleted; CancelAccountFragment reacts to any emission.
     */
    public MutableLiveData<Boolean> deleteUser = new MutableLiveData<>();

    public void getUserInfo() {
        Flowable flowable = Api.getApi().getUserInfo();
        // setValue is used throughout, and LiveData only allows it on the main thread.
        showDialog.setValue(true);
        request(flowable, new ResultListener<UserBean>() {
            @Override
            public void onSucceed(UserBean data) {
                showDialog.setValue(false);
                userBean.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void getAreaCode() {
        Flowable flowable = Api.getApi().getAreaCode();
        showDialog.setValue(true);
        request(flowable, new ResultListener<Map<String, List<PhoneBean>>>() {
            @Override
            public void onSucceed(Map<String, List<PhoneBean>> data) {
                showDialog.setValue(false);
                map.setValue(data);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void updateUser(String memberName, String birth, String nickName, String gender) {
        // The four profile fields are sent together in one call.
        Flowable flowable = Api.getApi().updateUser(memberName, birth, nickName, gender);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                userInfo.setValue("");
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void updatePassword(Map<String, String> map) {
        Flowable flowable = Api.getApi().updatePassword(map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // password is set to true only on success; the map is passed to the Api unchanged.
                password.setValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    public void checkEmail(String mail) {
        Flowable flowable = Api.getApi().checkMail(mail);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // On success the user sees the fscg toast, and times becomes true.
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.fscg));
                times.setValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //保存app接收信息
    public void saveMsg(Map<String, String> map) {
        // The map holds just the setting that changed in AppMsgFragment, for example
        // {activity_message=1}, and it is sent through updateUser2.
        Flowable flowable = Api.getApi().updateUser2(map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                // No LiveData is set on success, so the switch keeps the state the user chose;
                // only the dialog is hidden.
                showDialog.setValue(false);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }

    //注销账号
    public void deleteUser() {
        Flowable flowable = Api.getApi().deleteUser();
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onSucceed(String data) {
                showDialog.setValue(false);
                // Set only on success; the caller clears the token, not this method.
                deleteUser.setValue(true);
            }

            @Override
            public void onFail(String errorMsg) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(errorMsg);
            }
        });
    }
}
