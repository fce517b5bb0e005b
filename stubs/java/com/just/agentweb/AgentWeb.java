/*
 * Stand-in for the AgentWeb WebView wrapper (not served by any reachable registry), built over a
 * plain android.webkit.WebView. The builder chain with(activity) -> setAgentWebParent ->
 * useDefaultIndicator -> createAgentWeb puts a WebView (JavaScript on, links opened inside it)
 * into the given parent, with a thin progress bar along its top edge when the default indicator
 * is asked for; ready().go(url) loads the page.
 */
package com.just.agentweb;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds a frame holding a WebView, with JavaScript on and a plain WebViewClient so links load
 * inside it, and adds the frame to the parent given to setAgentWebParent. When useDefaultIndicator
 * is called, a 3 dp horizontal progress bar sits on the frame's top edge and hides once progress
 * reaches 100. Each builder step returns the next builder, so the calls must follow the order
 * with, setAgentWebParent, useDefaultIndicator, createAgentWeb, and the WebView is only made at
 * createAgentWeb.
 */
public final class AgentWeb {

    private final WebView webView;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;

    AgentWeb(WebView webView) {
        this.webView = webView;
        this.webCreator = () -> webView;
        this.jsInterfaceHolder = new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    void go(String url) {
        webView.loadUrl(url);
    }

    public static final class AgentBuilder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }

        /**
         * Puts a frame holding the WebView (and the progress bar) into the parent.
         */
        private AgentWeb build() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            frame.addView(webView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (defaultIndicator) {
                final ProgressBar progressBar = new ProgressBar(activity, null,
                        android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(100);
                progressBar.setVisibility(View.GONE);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                        activity.getResources().getDisplayMetrics());
                frame.addView(progressBar, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        progressBar.setProgress(newProgress);
                        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                });
            }
            parent.addView(frame, layoutParams);
            return new AgentWeb(webView);
        }
    }

    public static final class IndicatorBuilder {

        private final AgentBuilder agentBuilder;

        private IndicatorBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            agentBuilder.defaultIndicator = true;
            return new CommonBuilder(agentBuilder);
        }
    }

    public static final class CommonBuilder {

        private final AgentBuilder agentBuilder;

        private CommonBuilder(AgentBuilder agentBuilder) {
            this.agentBuilder = agentBuilder;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(agentBuilder.build());
        }
    }
}
