/*
 * Runs search from the keyword page through to the results and the cart, with the language set to
 * "cn" and a new user. An empty search starts nothing. Typing "tofu" starts SoListActivity with
 * the word, closes the keyword page and records the word in that user's server history. Reopened
 * keyword pages show that history tag and the hot tags, and each tag starts a search of its own.
 * From the rice results, three of a specification go to the cart.
 */
package com.garvenor.karyshop.page.so_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A typed keyword, then the kept history tag and a hot tag, each give their matching goods; 3 of a spec go to the cart. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void keywordHistoryAndHotTag() {
        PreferencesUtils.putString(BaseApplication.getInstance(), "language", "cn");
        String email = ShopTestServer.newUser();
        SoWordActivity word = open();
        // Waiting for the hot tags means the page has loaded. The search on the still-empty field
        // must then start no activity.
        ShopTestServer.waitUntil(() -> word.dataBinding.hot.getChildCount() > 0);
        word.dataBinding.so.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(word).getNextStartedActivity());

        word.dataBinding.so.etSearch.setText("tofu");
        word.dataBinding.so.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(word).getNextStartedActivity();
        assertEquals("tofu", search.getStringExtra("word"));
        // The keyword page closes itself after starting a search.
        assertTrue(word.isFinishing());

        SoListActivity list = Robolectric.buildActivity(SoListActivity.class, search).setup().get();
        ShopTestServer.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // "tofu" must match exactly one product, the one with id "2".
        assertEquals("2", list.getAdapter().getData().get(0).getProduct_id());
        assertEquals(1, list.getAdapter().getItemCount());
        // The server keeps history per user id, so the list is looked up through the id of this
        // test's user.
        assertEquals(List.of("tofu"), ShopTestServer.get().state().getSearchHistory().get(ShopTestServer.userId(email)));

        // A fresh keyword page loads the history from the server and must show exactly the one tag
        // just recorded.
        SoWordActivity again = open();
        ShopTestServer.waitUntil(() -> again.dataBinding.history.getChildCount() == 1);
        again.dataBinding.history.getChildAt(0).performClick();
        assertEquals("tofu", shadowOf(again).getNextStartedActivity().getStringExtra("word"));

        SoWordActivity hot = open();
        ShopTestServer.waitUntil(() -> hot.dataBinding.hot.getChildCount() > 0);
        // Finds the hot tag whose text is "rice" among the loaded tags.
        TextView rice = CatalogueViews.byText(hot.dataBinding.hot, "rice");
        rice.performClick();
        SoListActivity riceList = Robolectric.buildActivity(SoListActivity.class, shadowOf(hot).getNextStartedActivity()).setup().get();
        ShopTestServer.waitUntil(() -> riceList.getAdapter().getItemCount() > 0);
        assertEquals("1", riceList.getAdapter().getData().get(0).getProduct_id());

        // add_cart on the first result opens the specification picker, and commitSpecification(3)
        // commits a quantity of 3.
        CatalogueViews.item(riceList.dataBinding.list, 0).findViewById(R.id.add_cart).performClick();
        CatalogueViews.commitSpecification(3);
        // The cart is updated on the server asynchronously, so the quantity for 101 is polled
        // until it reaches 3.
        ShopTestServer.waitUntil(() -> CatalogueViews.cartQty(email, 101) == 3);
        // a quick cart closed before leaves the spec tap of the open one to it alone
        assertEquals(1, CatalogueViews.specPickersOfReopenedCart(riceList.dataBinding.ivCart, 101));
    }

    /**
     * Each call builds a new keyword page, so each one reads the current server state, such as the
     * history.
     */
    private static SoWordActivity open() {
        return Robolectric.buildActivity(SoWordActivity.class, new Intent(BaseApplication.getInstance(), SoWordActivity.class))
                .setup().get();
    }
}
