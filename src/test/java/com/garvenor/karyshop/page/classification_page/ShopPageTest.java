/*
 * Opens the shop page through a type 6 push for shop 2 and waits until both the goods list and the
 * shop info have loaded. The shop's single item is checked by name. Its add button first sends a
 * logged-out user to login, then, once a new user exists, opens a specification dialog. Tapping
 * the row itself opens the product page for product 5.
 */
package com.garvenor.karyshop.page.classification_page;

import static com.garvenor.karyshop.page.CatalogueViews.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.adapter.Product2Adapter;
import com.garvenor.karyshop.dialog.SpecificationDialog;
import com.garvenor.karyshop.page.CataloguePush;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A type 6 push opens the shop page with the shop's goods; adding needs a login, then a specification. */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    @Test
    public void shopGoods() {
        Intent open = CataloguePush.open("{\"type\":6,\"data\":{\"id\":\"2\"}}");
        assertEquals(ShopIndexActivity.class.getName(), open.getComponent().getClassName());
        ShopIndexActivity shop = Robolectric.buildActivity(ShopIndexActivity.class, open).setup().get();
        // Both the adapter and the shop info arrive asynchronously; waiting for only one would let
        // the asserts below race the other.
        ShopTestServer.waitUntil(() -> shop.dataBinding.list.getAdapter() != null && shop.getViewModel().shopInfo.getValue() != null);
        Product2Adapter goods = (Product2Adapter) shop.dataBinding.list.getAdapter();
        assertEquals(1, goods.getItemCount());
        assertEquals("Longjing green tea", goods.getData().get(0).getCn_name());

        item(shop.dataBinding.list, 0).findViewById(R.id.add_cart).performClick();
        // With no user logged in, adding starts the login page rather than a dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
        ShopTestServer.newUser();
        item(shop.dataBinding.list, 0).findViewById(R.id.add_cart).performClick();
        // After newUser the same add button opens a specification dialog instead of adding
        // directly.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SpecificationDialog);
        // The dialog is dismissed so the row tap below reaches the list.
        ShadowDialog.getLatestDialog().dismiss();

        item(shop.dataBinding.list, 0).performClick();
        Intent product = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // The id extra is read through get() and toString(), so the check holds whatever type the
        // page puts in.
        assertEquals("5", product.getExtras().get("id").toString());
    }
}
