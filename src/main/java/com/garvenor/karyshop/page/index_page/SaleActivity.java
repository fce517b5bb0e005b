/*
 * Shows a web page in a WebView, titled from the launching intent, in one of two modes chosen by
 * the intent's state extra. With state 0 the url extra is loaded directly. With state 1 the view
 * model downloads the page HTML, and an observer rewrites its images to fit the screen before
 * loading it as data. Links using the myshop scheme open screens of the app, while other links
 * stay inside the same WebView. initData depends on the state and url that initView has already
 * stored.
 */
package com.garvenor.karyshop.page.index_page;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySaleBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SaleActivity extends BaseActivity<WebModel, ActivitySaleBinding> {
    private static final String TAG = "SaleActivity";
    /**
     * 0 loads url directly and 1 fetches its HTML through WebModel. The intent's state extra
     * overrides this default.
     */
    private int state = 0;
    /**
     * Starts empty, but getStringExtra returns null when the extra is missing, which is why
     * initWeb checks for null.
     */
    private String url = "";

    @Override
    protected int onCreate() {
        return R.layout.activity_sale;
    }

    @Override
    protected void initView() {
        String str = getIntent().getStringExtra("name");
        url = getIntent().getStringExtra("url");
        initTittle(str);
        state = getIntent().getIntExtra("state", 0);
        initWeb();
    }

    private void initWeb() {
        WebView webview = dataBinding.webview;
        webview.getSettings().setSupportZoom(true);  //设置WebView是否支持缩放，默认为true
        webview.getSettings().setBuiltInZoomControls(true);    //设置WebView是否显示缩放工具，默认为false
        webview.getSettings().setUseWideViewPort(true);  //设置是否使用WideViewport(广阔视口),默认为false
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置布局算法
        webview.getSettings().setLoadWithOverviewMode(true);//设置是否缩放内容以适应屏幕宽度,默认为false
        webview.getSettings().setJavaScriptEnabled(true); // 启用JS

        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // This plain client keeps link clicks inside the WebView until it is replaced below by the
        // client that also handles myshop links.
        webview.setWebViewClient(new WebViewClient());
        webview.setWebChromeClient(new WebChromeClient());
        // Only mode 0 loads the address here. In mode 1 the page arrives later as HTML through
        // initData.
        if (url != null && url.length() > 0 && state == 0) {
            webview.loadUrl(url);
        }
        // Replaces the client set above, so later navigations are routed through this override.
        webview.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.contains("myshop://class")) {

                        if (url.contains("=")) {
                            int index = url.indexOf("=");
                            String classId = url.substring(index + 1);
                            Intent intent = new Intent(SaleActivity.this, ClassProductActivity.class);
                            intent.putExtra("type", "" + classId);
                            intent.putExtra("name", "");
                            startActivity(intent);
                        }
                        // Returning true keeps the WebView from loading the myshop link itself,
                        // whether or not an id was found.
                        return true;
                    } else if (url.contains("myshop://product")) {
                        if (url.contains("=")) {
                            int index = url.indexOf("=");
                            String productId = url.substring(index + 1);
                            Intent intent = new Intent(SaleActivity.this, ProductActivity.class);
                            // The product id is sent as a string extra, taken the same way from
                            // after the first equals sign.
                            intent.putExtra("id", "" + productId);
                            startActivity(intent);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    // On any exception, false lets the WebView handle the URL itself.
                    return false;
                }
                //其他链接在当前WebView中打开
                webview.loadUrl(url);
                return true;
            }

        });
    }


    @Override
    protected void initData() {


        // Mode 1 only. This asks the view model to download the page, and the result arrives
        // through the html LiveData observed below.
        if (state == 1) {
            getViewModel().getHtml(url);
        }
        // Observed with this activity as lifecycle owner. Each new HTML value reloads the whole
        // WebView.
        getViewModel().html.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With a null base URL, relative links and image paths in the fetched HTML have no
                // host to resolve against.
                dataBinding.webview.loadDataWithBaseURL(null, getNewData(s), "text/html", "utf-8", null);
            }
        });

    }

    @Override
    protected WebModel initViewModel() {
        // ViewModelProvider hands back the same WebModel across configuration changes, so a
        // download in progress is not repeated.
        return new ViewModelProvider(this).get(WebModel.class);
    }

    /**
     * 调整网页中的图片：含图片的段落居中，图片宽度不超过屏幕，高度自适应。
     */
    private String getNewData(String data) {
        // 使用jsoup解析html
        Document doc = Jsoup.parse(data);
        // 获取所有包含img的p标签
        Elements imgElements = doc.select("p:has(img)");
        // Each matching paragraph's style attribute is overwritten, dropping any inline style it
        // had. The width uses the screen width in pixels, so a 1080-pixel-wide screen gives
        // 1080px.
        for (Element imgElement : imgElements) {
            // 居中
            imgElement.attr("style", "text-align:center");

            String width = String.valueOf(getScreenWidth(this) + "px");
            imgElement.attr("max-width", width)
                    .attr("height", "auto");
        }
        // Every img, including those inside the paragraphs above, gets an inline style capping its
        // width at its container. Browsers apply that style rather than the bare max-width
        // attribute.
        Elements eles = doc.select("img");
        for (Element element : eles) {
            element.attr("max-width", "100%")
                    .attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");

        }
        Log.i("newData:", doc.toString());
        // jsoup wraps a parsed fragment in html, head and body tags, so the returned string is a
        // full document.
        return doc.toString();
    }

    /**
     * Returns the default display's width in physical pixels, not density-independent units.
     */
    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
