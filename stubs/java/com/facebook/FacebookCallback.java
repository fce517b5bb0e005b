/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here): how a login ends for the screen that asked for it.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
