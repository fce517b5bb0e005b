/*
 * Stand-in for the AgentWeb WebView wrapper (not served by any reachable registry): exposes Java
 * objects to the page's scripts through WebView.addJavascriptInterface.
 */
package com.just.agentweb;

public interface JsInterfaceHolder {

    /**
     * The object's @JavascriptInterface methods become reachable from scripts as window.name.
     */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
