/*
 * Stand-in for Google sign-in of Play services (there is no Play services runtime here): the
 * signed-in account and the one-time code a server exchanges for it.
 */
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {

    private final String serverAuthCode;

    GoogleSignInAccount(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }
}
