/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here): the object a screen registers its login callback with.
 */
package com.facebook;

public interface CallbackManager {

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
