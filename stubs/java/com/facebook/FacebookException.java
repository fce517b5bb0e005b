/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here): a login that could not be done.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
