/*
 * Stand-in for the Freshchat customer-chat SDK (not served by any reachable registry; the real
 * one talks to the vendor's chat service). One instance per process keeps the config and the
 * user; with no chat service to reach, showConversations opens nothing and only logs.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

public final class Freshchat {

    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
        Log.d(TAG, "init " + config);
    }

    /**
     * The user last set, or a new empty one the first time.
     */
    public synchronized FreshchatUser getUser() {
        if (user == null) {
            user = new FreshchatUser();
        }
        return user;
    }

    public synchronized void setUser(FreshchatUser user) {
        this.user = user;
    }

    public static void showConversations(Context context) {
        Log.i(TAG, "showConversations: no chat service here, nothing to show");
    }
}
