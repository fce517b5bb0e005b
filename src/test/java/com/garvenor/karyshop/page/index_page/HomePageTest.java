/*
 * Opens the home tab through CatalogueViews.tab, waits for all four server-fed lists, then walks
 * through one session. A guest's add-to-cart goes to login. A fresh user then adds a single item
 * and a whole block, follows a scene image and a category icon, and picks a country. The country
 * is checked on the open page, on a newly obtained home tab and in BaseApplication, so the pick
 * must outlive the fragment. Started screens are consumed from the main activity's shadow, one
 * intent per tap.
 */
package com.garvenor.karyshop.page.index_page;

import static com.garvenor.karyshop.page.CatalogueViews.cartQty;
import static com.garvenor.karyshop.page.CatalogueViews.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.CountryDialog2;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.classification_page.SearchMaybeActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Tab 0 shows the server's home blocks; a guest is sent to login, a user adds goods, follows links and picks the country, which the home keeps. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Test
    public void homeBlocksThenCartAndLinks() {
        IndexFragment2 home = CatalogueViews.tab(IndexFragment2.class);
        ShadowActivity main = shadowOf(home.requireActivity());
        // The banner adapter is checked for null rather than for a count. The counts asserted next
        // (2 categories, 2 blocks, 6 goods) reflect the server's seeded data.
        ShopTestServer.waitUntil(() -> home.getHomeAllAdapter().getItemCount() > 0 && home.getAdapter().getItemCount() > 0
                && home.getCategoryAdapter().getItemCount() > 0 && home.getBannerAdapter() != null);
        View page = home.requireView();
        assertEquals(2, home.getCategoryAdapter().getItemCount());
        assertEquals(2, home.getHomeAllAdapter().getItemCount());
        assertEquals(6, home.getAdapter().getItemCount());
        // The login bar is visible because no user has been created yet.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_login).getVisibility());
        assertEquals("Member prices", ((TextView) page.findViewById(R.id.tv_special_title)).getText().toString());

        RecyclerView stroll = page.findViewById(R.id.recycler_stroll);
        // The second goods row is tapped before any user exists, so the tap starts login instead
        // of adding to the cart.
        item(stroll, 1).findViewById(R.id.add_cart).performClick();
        assertEquals(LoginActivity.class.getName(), main.getNextStartedActivity().getComponent().getClassName());

        // newUser returns the email that cartQty uses later to look up this user's cart lines.
        String email = ShopTestServer.newUser();
        item(stroll, 1).findViewById(R.id.add_cart).performClick();
        ShopTestServer.waitUntil(() -> home.getAdapter().getData().get(1).getCartNum() == 1); // the screen refreshes the list tapped last
        RecyclerView blocks = page.findViewById(R.id.recycler_all_list);
        RecyclerView block = item(blocks, 1).findViewById(R.id.recycler);
        assertEquals("Buy 2 get 1", ((TextView) item(blocks, 1).findViewById(R.id.tv_title)).getText().toString());
        // A single tap on the first item of the second block is expected to put both sku 201 and
        // sku 301 into the cart at quantity 1, so the wait covers both lines.
        item(block, 0).findViewById(R.id.add_cart).performClick();
        ShopTestServer.waitUntil(() -> cartQty(email, 201) == 1 && cartQty(email, 301) == 1);

        item(blocks, 0).findViewById(R.id.iv_scene).performClick();
        // peek waits without consuming, and the following get removes the intent. The product id
        // travels as the string "3", not as an int.
        ShopTestServer.waitUntil(() -> main.peekNextStartedActivity() != null);
        Intent scene = main.getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals("3", scene.getStringExtra("id"));

        // The category icon starts its screen synchronously, so no wait is needed. The id is an
        // int extra, and 0 is the default if it is missing.
        item(page.findViewById(R.id.recyc), 0).performClick();
        Intent icon = main.getNextStartedActivity();
        assertEquals(SearchMaybeActivity.class.getName(), icon.getComponent().getClassName());
        assertEquals(1, icon.getIntExtra("category_id", 0));

        page.findViewById(R.id.country).performClick();
        ShopTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CountryDialog2 && ShadowDialog.getLatestDialog().isShowing());
        Dialog countries = ShadowDialog.getLatestDialog();
        // Row 1 of the country list is chosen, and the pick only applies once tv_commit is tapped.
        // The page label then reads BE.
        item(countries.findViewById(R.id.recycler), 1).performClick();
        countries.findViewById(R.id.tv_commit).performClick();
        assertEquals("BE", ((TextView) page.findViewById(R.id.country)).getText().toString());
        // The second tab() call gives a home fragment that reads the country again, so BE here
        // shows the choice was kept outside the first fragment.
        IndexFragment2 restarted = CatalogueViews.tab(IndexFragment2.class);
        assertEquals("BE", ((TextView) restarted.requireView().findViewById(R.id.country)).getText().toString());
        assertEquals("BE", BaseApplication.getInstance().getCountry());
    }
}
