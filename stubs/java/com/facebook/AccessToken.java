/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here): the token a completed login gives, which the shop server checks.
 */
package com.facebook;

public final class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
