/*
 * Favourites a product from its page, then reads the store's live favourites list to confirm the
 * server recorded it for this user. It opens My favorites from the Me tab and checks the listed
 * name against the store's first product. From that row it adds three units through the quantity
 * dialog, then removes the favourite and expects the empty view. State lists are read straight
 * from the server store, so each assertion sees changes as soon as the server applies them.
 */
package com.garvenor.karyshop.page.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.CollectionGoodsActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Store;

/** Favourite a product on its page, see it under Me, add it to the cart from there and remove it. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void addListCartAndRemove() {
        Store state = ShopTestServer.get().state();
        String email = ShopTestServer.newUser();
        // The numeric user id is looked up by email because the favourites and cart-line records
        // key on user_id.
        int userId = state.getUsers().stream().filter(u -> email.equals(u.getString("email"))).findFirst().get().getIntValue("id");
        List<JSONObject> favourites = state.getFavorites();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("id", "1");
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, open).setup().get();
        // The collect tap waits until the product has loaded.
        ShopTestServer.waitUntil(() -> product.getViewModel().productBean.getValue() != null);
        product.dataBinding.llCollect.performClick();
        // The R.string.sccg toast marks the favourite as done; only after it appears does the
        // store check run.
        ShopTestServer.waitUntil(() -> product.getString(R.string.sccg).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(favourites.stream().anyMatch(f -> f.getIntValue("user_id") == userId && f.getIntValue("product_id") == 1));

        MainActivity main = MeTab.main();
        MeTab.tap(MeTab.open(main).requireView(), "My favorites");
        Intent list = MeTab.started(main);
        CollectionGoodsActivity screen = Robolectric.buildActivity(CollectionGoodsActivity.class, list).setup().get();
        // Both the adapter count and the laid-out child count must reach 1 before getChildAt(0)
        // can return the row.
        ShopTestServer.waitUntil(() -> screen.getAdapter().getItemCount() == 1 && screen.dataBinding.list.getChildCount() == 1);
        View row = screen.dataBinding.list.getChildAt(0);
        // The row shows the English entry of the first store product's name map.
        assertEquals(state.getProducts().get(0).getJSONObject("name").getString("en"),
                MeTab.textOf(row.findViewById(R.id.name)));

        row.findViewById(R.id.cart).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A commit before any quantity is chosen only raises the R.string.asfgh toast. Three
        // iv_add taps then lead to a single line for sku 101 with qty 3.
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals(screen.getString(R.string.asfgh), ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 3; i++) {
            dialog.findViewById(R.id.iv_add).performClick();
        }
        dialog.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> state.getCartLines().stream()
                .anyMatch(l -> l.getIntValue("user_id") == userId && l.getIntValue("sku") == 101 && l.getIntValue("qty") == 3));

        row.findViewById(R.id.collect).performClick();
        // Tapping collect again removes the favourite, the list empties and the no-data panel
        // shows.
        ShopTestServer.waitUntil(() -> screen.getAdapter().getItemCount() == 0);
        assertTrue(favourites.stream().noneMatch(f -> f.getIntValue("user_id") == userId));
        assertEquals(View.VISIBLE, screen.dataBinding.clNoData.getVisibility());
    }
}
