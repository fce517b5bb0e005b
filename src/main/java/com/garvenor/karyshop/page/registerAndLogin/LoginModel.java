/*
 * Holds the shared state and network calls for the email, social and verification screens. Each
 * request method builds a Flowable from Api, usually raises showDialog, and runs it through the
 * base class's request or request2. The callbacks lower the dialog and publish the outcome into a
 * LiveData field that the activities observe. Several requests feed the same field: login and
 * bindEmail both post to loginSuccess, sendEmail and sendEmail2 both set send, and facebookLogin
 * and getGoogle both fill otherLoginBean.
 */
package com.garvenor.karyshop.page.registerAndLogin;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;

import io.reactivex.Flowable;

import java.util.Map;

import nl.azhon.basic.lifecycle.BaseViewModel;
import nl.azhon.basic.lifecycle.ResultListener;
import nl.azhon.basic.lifecycle.ResultListener2;

public class LoginModel extends BaseViewModel {
    /**
     * Email text bound to the layout; BindingActivity also prefills it from its Intent and reads
     * it for bindEmail.
     */
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteEmail = new MutableLiveData<>();
    /**
     * An ObservableField rather than LiveData, so it is read with get() in login() and in
     * BindingActivity.
     */
    public ObservableField<String> password = new ObservableField<>();
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();//密码可见性
    /**
     * Receives the server's string result from login() and bindEmail(); BindingActivity stores it
     * as the token.
     */
    public MutableLiveData<String> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<String> registerSuccess = new MutableLiveData<>();
    /**
     * registerFail carries the messages from onFail and registerFail2 those from onFail2, so
     * observers can tell the two outcomes apart by which field changes.
     */
    public MutableLiveData<String> registerFail = new MutableLiveData<>();
    public MutableLiveData<String> registerFail2 = new MutableLiveData<>();
    /**
     * Filled by facebookLogin and getGoogle; WeChat results go to wxRet instead.
     */
    public MutableLiveData<OtherLoginBean> otherLoginBean = new MutableLiveData<>();
    public MutableLiveData<OtherLoginBean> wxRet = new MutableLiveData<>();//微信回传
    /**
     * Set to true after either email request succeeds; VerifyActivity starts its resend countdown
     * when it changes.
     */
    public MutableLiveData<Boolean> send = new MutableLiveData<>();

    public MutableLiveData<String> accToken = new MutableLiveData<>();


    public void deleteEmail() {
        deleteEmail.setValue(true);
    }

    public void pasVisibility() {
        // A null value becomes false, and after that each call flips it: null to false, false to
        // true, true to false.
        pasVis.setValue(pasVis.getValue() != null && !pasVis.getValue());
    }

    public void login() {
        Flowable flowable;
        // Sends the bound email and password with the fixed platform value "ANDROID" and checks
        // neither for emptiness, so callers validate them first.
        flowable = Api.getApi().login(email.getValue(), password.get(), "ANDROID");
        showDialog.setValue(true, "", false);
        // Both callbacks hide the dialog first; a failure only toasts the server message, while a
        // success publishes the result to loginSuccess.
        request(flowable, new ResultListener<String>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                loginSuccess.setValue(result);
            }
        });
    }

    public void register(String account, String pas, String code, String invite) {
        Flowable flowable;
        flowable = Api.getApi().register(account, pas, "ANDROID", code, invite);
        showDialog.setValue(true);
        // request2 with ResultListener2 adds a second failure callback, onFail2, which is routed
        // to registerFail2 separately from onFail.
        request2(flowable, new ResultListener2<String>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                registerFail.setValue(message);
            }

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                registerSuccess.setValue(result);
            }

            @Override
            public void onFail2(String message) {
                showDialog.setValue(false);
                registerFail2.setValue(message);

            }
        });
    }

    /**
     * Requests a reset mail through resetEmail; apart from the endpoint it behaves like sendEmail,
     * setting send and toasting the same success string.
     */
    public void sendEmail2(String email) {
        Flowable flowable;
        flowable = Api.getApi().resetEmail(email);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                send.setValue(true);
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.fscg));
            }
        });
    }

    public void sendEmail(String email) {
        Flowable flowable;
        flowable = Api.getApi().checkMail(email);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                send.setValue(true);
                UiUtil.showToastSafe(BaseApplication.getInstance().getString(R.string.fscg));
            }
        });
    }

    public void facebookLogin(String token) {
        Flowable flowable;
        flowable = Api.getApi().appFaceBook(token);
        // Runs without the progress dialog, and a failure leaves otherLoginBean unchanged and
        // shows no message.
        request(flowable, new ResultListener<OtherLoginBean>() {

            @Override
            public void onFail(String message) {
            }

            @Override
            public void onSucceed(OtherLoginBean result) {
                otherLoginBean.setValue(result);
            }
        });
    }


    /**
     * Called by BindingActivity's login() and skip(). The map goes unchanged to the socialite
     * endpoint, and a success reuses loginSuccess just as login() does.
     */
    public void bindEmail(Map<String,String> map){
        Flowable flowable;
        flowable = Api.getApi().socialite(map);
        showDialog.setValue(true);
        request(flowable, new ResultListener<String>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);
            }

            @Override
            public void onSucceed(String result) {
                showDialog.setValue(false);
                loginSuccess.setValue(result);
            }
        });
    }


    public void getWxCode(String code) {
        Flowable flowable;
        flowable = Api.getApi().getWxToken(code);
        showDialog.setValue(true);
        request(flowable, new ResultListener<OtherLoginBean>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                UiUtil.showToastSafe(message);

            }

            @Override
            public void onSucceed(OtherLoginBean result) {
                showDialog.setValue(false);
                wxRet.setValue(result);
            }
        });

    }

    public void getGoogle(String code) {
        Flowable flowable;
        flowable = Api.getApi().appGoogle("20000", code);
        showDialog.setValue(true);
        request(flowable, new ResultListener<OtherLoginBean>() {
            @Override
            public void onFail(String message) {
                showDialog.setValue(false);
                // A failure shows a fixed message here rather than the server's message.
                UiUtil.showToastSafe("谷歌邮箱登录失败");

            }

            @Override
            public void onSucceed(OtherLoginBean result) {
                showDialog.setValue(false);
                otherLoginBean.setValue(result);
            }
        });
    }

    public void getAccToken(String token){
    }

}
