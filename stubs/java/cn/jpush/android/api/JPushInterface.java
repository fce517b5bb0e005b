/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry; the real
 * one talks to the vendor's push service). Everything succeeds locally: init makes a registration
 * id once per install and keeps it in the app's SharedPreferences, setAlias and deleteAlias
 * record the alias there, and no message ever arrives from a server.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFERENCES = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        String registrationId = getRegistrationID(context);
        if (debugMode) Log.d(TAG, "init, registration id " + registrationId);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        preferences(context).edit().putString(KEY_ALIAS, alias).apply();
        if (debugMode) Log.d(TAG, "setAlias #" + sequence + ": " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        preferences(context).edit().remove(KEY_ALIAS).apply();
        if (debugMode) Log.d(TAG, "deleteAlias #" + sequence);
    }

    /**
     * The id is made on the first call (32 hex digits) and stays the same for the install.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences preferences = preferences(context);
        String registrationId = preferences.getString(KEY_REGISTRATION_ID, null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_REGISTRATION_ID, registrationId).apply();
        }
        return registrationId;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
