/*
 * Drives the app's web entry points under Robolectric against the shop test server. One test taps
 * a home banner and checks the two URL extras on the started intent. It then builds the web screen
 * from that same intent and calls its JavaScript bridge object directly. The other test builds the
 * sale screen and passes custom-scheme links to its WebViewClient. Both read results by consuming
 * the next started activity from the shadow, so each action must be matched by exactly one read,
 * or later reads return earlier intents.
 */
package com.garvenor.karyshop.page.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.CartListDialog2;
import com.garvenor.karyshop.page.cart_page.CouponsActivity;
import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.index_page.SaleActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.karyshop.page.registerAndLogin.WebActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.karyshop.utils.RouteUtils2;
import com.garvenor.madeeasy.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** A home banner opens its web page (the token goes to the shop's own host only), whose JavaScript bridge routes into the app; a sale page turns shop links into screens. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Depth-first search for the first view with a click listener, starting with the root itself.
     * It returns null for a leaf without a listener and for a group with no such descendant.
     * Callers poll it because the banner's content is filled in only after the server answers.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        // The instanceof check sits in the loop condition, so the cast only runs for groups and a
        // plain view exits with zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Lets 250 simulated milliseconds pass on the main looper so posted routing work runs. It then
     * consumes the next started intent and renders it as class name plus extras, e.g.
     * "…ProductActivity Bundle[{id=1}]". If nothing was started, the intent is null and the call
     * throws, which fails the test.
     */
    private static String next(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getExtras();
    }

    @Test
    public void bannerPageAndItsBridge() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        PreferencesUtils.putBoolean(RuntimeEnvironment.getApplication(), "IS_FIRST_Main", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IndexFragment2 home = (IndexFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexFragment2).findFirst().get();
        View banner = home.requireView().findViewById(R.id.banner);
        ShopTestServer.waitUntil(() -> clickable(banner) != null);
        clickable(banner).performClick();
        ShopTestServer.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        String page = "https://store.example/html/spring-sale";
        // mUrl keeps the bare page address, while url is the address the web screen loads. For
        // this host the session token sits between the device and version parameters.
        assertEquals(page, open.getStringExtra("mUrl"));
        assertEquals(page + "?device=android&token=" + BaseApplication.getInstance().getToken() + "&version=v1.3.5",
                open.getStringExtra("url"));
        // a page on another host gets no token, from a banner as from a scene link
        String other = "https://elsewhere.example/sale";
        // The intent is read right after setValue with no idling, so the home fragment starts the
        // page during that call, using the URL set just before.
        home.setBannerUrl(other);
        home.viewModel.getIsSlideshow.setValue("");
        assertEquals(other + "?device=android&version=v1.3.5", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        // The same URL routed through RouteUtils2 with an empty list gets the identical token-free
        // query.
        new RouteUtils2().route(main, other, new ArrayList<>());
        assertEquals(other + "?device=android&version=v1.3.5", shadowOf(main).getNextStartedActivity().getStringExtra("url"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        ShadowWebView view = shadowOf(web.dataBinding.wvWeb);
        assertEquals(open.getStringExtra("url"), view.getLastLoadedUrl());
        // The bridge registered under the name "android" is taken from the shadow and called as
        // page script would call it. Each route call is followed by next() to consume the screen
        // it starts.
        WebActivity.JavaScriptInter js = (WebActivity.JavaScriptInter) view.getJavascriptInterface("android");
        js.jsRouterWallet("");
        assertTrue(next(web).startsWith(CouponsActivity.class.getName()));
        js.jsRouterGoodsDetail("{\"id\":1}");
        assertEquals(ProductActivity.class.getName() + " Bundle[{id=1}]", next(web));
        // The badge count arrives as a JSON string value. The looper is idled before the check
        // because the view update is applied on the main thread.
        js.jsShowCornerIcon("{\"number\":\"2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.dataBinding.ivCart.getVisibility());
        assertEquals("2", web.dataBinding.tvCartNum.getText().toString());
        web.dataBinding.ivCart.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CartListDialog2);

        // With an empty token, the wallet route goes to login instead and passes the bare page
        // (the mUrl value) as webUrl, not the tokened URL.
        BaseApplication.getInstance().setToken("");
        js.jsRouterWallet("");
        assertEquals(LoginActivity.class.getName() + " Bundle[{webUrl=" + page + "}]", next(web));
    }

    @Test
    public void salePageOpensShopLinksNatively() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SaleActivity.class).putExtra("url", "http://127.0.0.1/html/spring-sale");
        SaleActivity sale = Robolectric.buildActivity(SaleActivity.class, open).setup().get();
        ShadowWebView view = shadowOf(sale.dataBinding.webview);
        assertEquals("http://127.0.0.1/html/spring-sale", view.getLastLoadedUrl());
        // A true return means the WebView does not load the myshop link itself. Instead,
        // class?id=111 starts the category screen with type=111 and an empty name, and
        // product?id=1 starts the product screen with id=1.
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(sale.dataBinding.webview, "myshop://class?id=111"));
        assertEquals(ClassProductActivity.class.getName() + " Bundle[{name=, type=111}]", next(sale));
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(sale.dataBinding.webview, "myshop://product?id=1"));
        assertEquals(ProductActivity.class.getName() + " Bundle[{id=1}]", next(sale));
    }
}
