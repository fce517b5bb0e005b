/*
 * Opens product 1's page with the test server and checks its name, price, parameters, banner
 * counter and item list. Favouriting while logged out must lead to login. After a server-side
 * login, the test opens the specification dialog, toggles the favourite on and off, and shares
 * through WeChat. favourites counts the stored favourite rows for the user and product 1, so each
 * toggle is checked against server data, not only the page's own flag.
 */
package com.garvenor.karyshop.page.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.ShareDialog;
import com.garvenor.karyshop.dialog.SpecificationDialog;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** A product tile's page shows the product, toggles the favourite and shares through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    @Test
    public void detailsFavouriteAndShare() {
        ShopTestServer.get();
        // The id extra is passed as the string "1".
        Intent tile = new Intent(BaseApplication.getInstance(), ProductActivity.class).putExtra("id", "1");
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, tile).setup().get();
        // Name and list arrive asynchronously, so the test waits for both before reading the bound
        // views.
        ShopTestServer.waitUntil(() -> "Jasmine rice".equals(page.getName()) && page.getAdapter().getItemCount() > 0);
        assertTrue(page.dataBinding.price.getText().toString().contains("12.50"));
        assertTrue(page.dataBinding.tvParameter.getText().toString().contains("Royal Thai"));
        // The counter reads "1/3": the first of three banner images.
        assertEquals("1/3", page.dataBinding.tvBannerNum.getText().toString());
        assertEquals(2, page.getAdapter().getItemCount());
        page.dataBinding.llCollect.performClick();
        // The login screen is only checked as started; the login itself happens through the server
        // below.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        String email = ShopTestServer.newUser();
        // newUser logs in at the server; restartState lets the already open page notice, which the
        // wait on rlLogin hiding confirms.
        BaseApplication.getInstance().restartState();
        ShopTestServer.waitUntil(() -> page.dataBinding.rlLogin.getVisibility() == View.GONE);
        page.dataBinding.ivAdd.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SpecificationDialog);
        // Dismissing the dialog keeps it from being taken for the share dialog in the later
        // getLatestDialog wait.
        ShadowDialog.getLatestDialog().dismiss();

        page.dataBinding.llCollect.performClick();
        ShopTestServer.waitUntil(() -> page.isFavorite() == 1);
        // Exactly one row: a single tap must not store duplicates.
        assertEquals(1, favourites(email));
        page.dataBinding.llCollect.performClick();
        ShopTestServer.waitUntil(() -> page.isFavorite() == 0);
        // The second tap removes the stored row rather than leaving it in place.
        assertEquals(0, favourites(email));

        CatalogueViews.byText(page.dataBinding.getRoot(), "Share").performClick();
        ShopTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        // No WeChat app exists under Robolectric, so sharing is proved by an IWXAPI log line
        // starting with "sendReq Req".
        assertTrue(ShadowLog.getLogsForTag("IWXAPI").stream().anyMatch(log -> log.msg.startsWith("sendReq Req")));
    }

    private static long favourites(String email) {
        // The user id is looked up from the email, because favourite rows are keyed by user_id.
        int user = ShopTestServer.userId(email);
        return ShopTestServer.get().state().getFavorites().stream()
                .filter(f -> f.getIntValue("user_id") == user && f.getIntValue("product_id") == 1).count();
    }
}
