/*
 * Stand-in for the Facebook SDK (a sign-in service; there is no Facebook app or Facebook login
 * service here): the object a screen registers its login callback with and hands its activity
 * results to.
 */
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
