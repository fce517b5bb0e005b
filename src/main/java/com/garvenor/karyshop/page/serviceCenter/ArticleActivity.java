/*
 * Shows one help article as HTML in a WebView. The content comes from an ItemBean sent as JSON in
 * the "json" extra, which also supplies the heading. When that is absent it comes from the plain
 * "content" extra, with an optional "tittle" extra as heading. The back key steps back through
 * WebView history before it closes the screen.
 */
package com.garvenor.karyshop.page.serviceCenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseNoModelActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityArticleBinding;

public class ArticleActivity extends BaseNoModelActivity<ActivityArticleBinding> {

    SecondaryBean.ItemBean bean;

    @Override
    protected void initView() {
        dataBinding.setView(this);
        // A null result makes initInfo fall back to the "content" extra.
        bean = JSON.parseObject(getIntent().getStringExtra("json"), SecondaryBean.ItemBean.class);
        String str = getIntent().getStringExtra("tittle");
        if (!TextUtils.isEmpty(str)) {
            dataBinding.tips.setText(str);
        }
        initInfo();
    }

    private void initInfo() {
        WebSettings settings = dataBinding.web.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true); //支持js
        settings.setSupportZoom(true); //设置是否支持变焦
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // The bean's own name replaces any heading set from the "tittle" extra.
        if (bean != null) {
            dataBinding.tips.setText(bean.getCnName());
        }
        // A plain WebChromeClient and a WebViewClient that defers to default behaviour, so links
        // load inside this WebView.
        dataBinding.web.setWebChromeClient(new WebChromeClient());
        dataBinding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);

            }
        });
        if (bean != null) {
            // The HTML is passed as a string rather than a URL and decoded as UTF-8.
            dataBinding.web.loadDataWithBaseURL(null, bean.getCnContent(), "text/html", "utf-8", null);
        } else {
            dataBinding.web.loadDataWithBaseURL(null, getIntent().getStringExtra("content"), "text/html", "utf-8", null);

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_article;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both branches by returning true, so the default back handling never
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataBinding.web.canGoBack()) {
                dataBinding.web.goBack();//返回上一个页面
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
