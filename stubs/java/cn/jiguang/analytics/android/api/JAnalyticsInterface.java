/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry; the real one
 * uploads to the vendor's service). Nothing leaves the device: onEvent counts each event by name
 * in memory, and in debug mode logs it.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class JAnalyticsInterface {

    private static final String TAG = "JAnalyticsInterface";
    private static final Map<String, Integer> eventCounts = new HashMap<>();
    private static boolean debugMode;

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init");
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * The context is not used; it may be null.
     */
    public static synchronized void onEvent(Context context, Event event) {
        int count = eventCounts.merge(event.name(), 1, Integer::sum);
        if (debugMode) Log.d(TAG, "onEvent " + event + " (" + count + ")");
    }
}
