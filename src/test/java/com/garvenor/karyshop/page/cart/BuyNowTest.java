/*
 * Runs the product page's buy-now button under Robolectric against ShopTestServer and checks both
 * a refusal and a success. The test first sets the stock of product 5's first sku to zero by
 * editing the object taken from the server state, expects a toast, and then restores the stock. It
 * then buys one unit of sku 102 of product 1 through SpecificationDialog. It follows the started
 * intent into SettleAccount2Activity and matches the single cart id against the server's cart
 * lines. A second buy of another specification must again carry exactly one id.
 */
package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.SpecificationDialog;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "buy now" on the product page puts the chosen specification in the cart and opens checkout with that line. */
@RunWith(RobolectricTestRunner.class)
public class BuyNowTest {

    @Before
    public void login() {
        ShopTestServer.newUser();
    }

    @Test
    public void buyNowOpensCheckoutWithTheLine() {
        // Takes the first sku object of product 5 from the server's state; the toast asserted
        // below shows that writing its num changes the stock the page sees.
        JSONObject tea = ShopTestServer.get().state().getProducts().stream()
                .filter(p -> p.getIntValue("id") == 5).findFirst().get().getJSONArray("skus").getJSONObject(0);
        int stock = tea.getIntValue("num");
        tea.put("num", 0);
        // Restored in finally so a failed assertion does not leave product 5 at zero stock for
        // later tests that use the same server.
        try {
            ProductActivity empty = open("5");
            empty.findViewById(R.id.tv_bug_new).performClick();
            assertEquals(empty.getString(R.string.spkcbz), ShadowToast.getTextOfLatestToast());
        } finally {
            tea.put("num", stock);
        }

        ProductActivity product = open("1");
        product.findViewById(R.id.tv_bug_new).performClick();
        // Tab child 1 of tab_color selects sku 102, as the cart line check confirms, and one
        // iv_add tap gives quantity 1.
        SpecificationDialog spec = (SpecificationDialog) CartSupport.dialog(SpecificationDialog.class);
        ((ViewGroup) spec.findViewById(R.id.tab_color)).getChildAt(1).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_commit).performClick();
        // The checkout intent is queued asynchronously, so the test waits until one is there
        // before taking it.
        ShopTestServer.waitUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(product).getNextStartedActivity();
        assertEquals(SettleAccount2Activity.class.getName(), checkout.getComponent().getClassName());
        ArrayList<Integer> ids = checkout.getIntegerArrayListExtra("cartList");
        assertEquals(1, ids.size());
        JSONObject line = ShopTestServer.get().state().getCartLines().stream()
                .filter(l -> l.getIntValue("car_id") == ids.get(0)).findFirst().get();
        assertEquals(102, line.getIntValue("sku"));
        assertEquals(1, line.getIntValue("qty"));

        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, checkout).setup().get();
        ShopTestServer.waitUntil(() -> settle.getAdapter().getItemCount() == 1);
        assertEquals((int) ids.get(0), settle.getAdapter().getData().get(0).getCar_id());

        // After leaving checkout, buying child 0 must still send a single id, not the earlier line
        // as well.
        settle.onBackPressed();
        product.findViewById(R.id.tv_bug_new).performClick();
        spec = (SpecificationDialog) CartSupport.dialog(SpecificationDialog.class);
        ((ViewGroup) spec.findViewById(R.id.tab_color)).getChildAt(0).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        assertEquals(1, shadowOf(product).getNextStartedActivity().getIntegerArrayListExtra("cartList").size());
    }

    private static ProductActivity open(String productId) {
        Intent intent = new Intent(BaseApplication.getInstance(), ProductActivity.class);
        intent.putExtra("id", productId);
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        // Waits until getGoods is filled, so the buy-now tap acts on loaded product data.
        ShopTestServer.waitUntil(() -> product.getData().getGoods() != null && !product.getData().getGoods().isEmpty());
        return product;
    }
}
