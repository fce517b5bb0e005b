/*
 * Follows "View all items" from the home special to the offers screen, built from the intent the
 * home tab started. It checks the title, the countdown range and the cart flow: a guest is sent to
 * login, a single item adds directly, and an item with specs goes through the spec dialog twice
 * (3, then 1). Cart quantities are read from the server by email and sku. The adapter's per-item
 * counts and the badge must follow.
 */
package com.garvenor.karyshop.page.index_page;

import static com.garvenor.karyshop.page.CatalogueViews.cartQty;
import static com.garvenor.karyshop.page.CatalogueViews.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "View all items" of the home special opens the offers page with its countdown, goods and cart (3 of a spec, then + once more from the dialog). */
@RunWith(RobolectricTestRunner.class)
public class SpecialGoodsTest {

    @Test
    public void offersWithCountdownAndCart() {
        IndexFragment2 home = CatalogueViews.tab(IndexFragment2.class);
        CatalogueViews.byText(home.requireView(), "View all items").performClick();
        Intent open = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(SpecialGoodsActivity.class.getName(), open.getComponent().getClassName());

        SpecialGoodsActivity special = Robolectric.buildActivity(SpecialGoodsActivity.class, open).setup().get();
        ShopTestServer.waitUntil(() -> special.getAdapter().getItemCount() == 2);
        assertEquals("Member prices", special.dataBinding.textView.getText().toString());
        // The hour field must parse as an int; otherwise parseInt throws. A value strictly between
        // 24 and 48 means the seeded offer ends one to two days ahead.
        int hours = Integer.parseInt(special.dataBinding.tvHour.getText().toString());
        assertTrue(hours > 24 && hours < 48);

        item(special.dataBinding.recycler, 0).findViewById(R.id.add_cart).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(special).getNextStartedActivity().getComponent().getClassName());

        String email = ShopTestServer.newUser();
        // Sku 201 needs no spec choice, so one tap adds quantity 1 and the badge reads "1".
        item(special.dataBinding.recycler, 0).findViewById(R.id.add_cart).performClick();
        ShopTestServer.waitUntil(() -> cartQty(email, 201) == 1 && "1".equals(special.dataBinding.tvCartNum.getText().toString()));
        assertEquals(1, special.getAdapter().getData().get(0).getCartNum());

        item(special.dataBinding.recycler, 1).findViewById(R.id.add_cart).performClick();
        // The second item opens the spec dialog, and commitSpecification commits the given
        // quantity. Three, then one more, brings sku 401 from 3 to 4.
        CatalogueViews.commitSpecification(3);
        ShopTestServer.waitUntil(() -> cartQty(email, 401) == 3);
        ShopTestServer.waitUntil(() -> special.getAdapter().getData().get(1).getCartNum() == 3);
        item(special.dataBinding.recycler, 1).findViewById(R.id.add_cart).performClick();
        CatalogueViews.commitSpecification(1);
        ShopTestServer.waitUntil(() -> cartQty(email, 401) == 4);
        // a quick cart closed before leaves the spec tap of the open one to it alone
        assertEquals(1, CatalogueViews.specPickersOfReopenedCart(special.dataBinding.ivCart, 401));

        // Tapping the row itself, not its cart button, opens the product screen with id "4" as a
        // string.
        item(special.dataBinding.recycler, 1).performClick();
        Intent product = shadowOf(special).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("4", product.getStringExtra("id"));
    }
}
