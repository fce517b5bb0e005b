/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here). The login screen is the device's account chooser; the account chosen there
 * (AccountManager's KEY_ACCOUNT_NAME in the result the screen hands to its CallbackManager) is
 * signed in, with the account name in URL-safe Base64 as its access token, which the shop server's
 * stand-in reads back. A chooser left without an account is a cancelled login.
 */
package com.facebook.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

public class LoginManager {

    static final int LOGIN_REQUEST_CODE = 64206;

    private static final LoginManager INSTANCE = new LoginManager();

    LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            if (resultCode != Activity.RESULT_OK || name == null || name.isEmpty()) {
                callback.onCancel();
            } else {
                String token = Base64.encodeToString(name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                callback.onSuccess(new LoginResult(new AccessToken(token)));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent chooser = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.facebook.auth.login"}, null, null, null, null);
        activity.startActivityForResult(chooser, LOGIN_REQUEST_CODE);
    }
}
