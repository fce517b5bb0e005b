/*
 * Stand-in for the AgentWeb WebView wrapper (not served by any reachable registry): gives access
 * to the WebView that AgentWeb made.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
