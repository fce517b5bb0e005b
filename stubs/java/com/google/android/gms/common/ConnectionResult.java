/*
 * Stand-in for Google Play services (there is no Play services runtime here): the result codes of a
 * Play services availability check.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
