/*
 * Stand-in for Google sign-in of Play services (there is no Play services runtime here). The
 * account chosen in the sign-in screen (the account chooser's answer, AccountManager's
 * KEY_ACCOUNT_NAME) is the signed-in account; its server auth code is the account name in URL-safe
 * Base64, which the shop server's stand-in reads back. A screen left without an account fails.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name == null || name.isEmpty()) {
            return Task.failed(new IllegalStateException("Google sign-in was not completed"));
        }
        String code = Base64.encodeToString(name.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return Task.succeeded(new GoogleSignInAccount(code));
    }
}
