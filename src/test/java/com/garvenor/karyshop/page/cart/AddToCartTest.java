/*
 * Logs in a new user with the consent flag set and opens the main screen. Product 1 is added from
 * the home list, raised by one from its row, then a second variant is added from its product page.
 * After each step the test checks the server's cart lines and the navigation badge. The home row
 * is found by product id, and cart lines are read through CartSupport for the user id stored by
 * the @Before method.
 */
package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.SpecificationDialog;
import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A product goes into the cart from the home list and from the product page; the badge follows. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartTest {
    /**
     * Id of the user created in login, used to filter the server's cart lines.
     */
    private int userId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
        // Marks consent as already given before MainActivity is built.
        PreferencesUtils.putBoolean(BaseApplication.getInstance(), "IS_FIRST_Main", true);
    }

    @Test
    public void homeListWithSpecificationThenProductPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IndexFragment2 home = (IndexFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IndexFragment2).findFirst().get();
        ShopTestServer.waitUntil(() -> home.getAdapter().getItemCount() > 0);
        RecyclerView list = home.getView().findViewById(R.id.recycler_stroll);
        // rowOf finds product 1's position; the row's add button opens the specification dialog
        // instead of adding at once.
        int rice = rowOf(home, 1);
        CartSupport.row(list, rice).findViewById(R.id.add_cart).performClick();

        SpecificationDialog dialog = (SpecificationDialog) CartSupport.dialog(SpecificationDialog.class);
        // A commit before any + tap is refused with the R.string.asfgh toast; one + tap lets the
        // next commit add a line with quantity 1.
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals(main.getString(R.string.asfgh), ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.iv_add).performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        // Waits for both the server line and a visible badge, because badge returns null while the
        // view is missing or hidden.
        ShopTestServer.waitUntil(() -> lines().size() == 1 && badge(main) != null);
        assertEquals(101, lines().get(0).getIntValue("sku"));
        assertEquals("1", badge(main).getText().toString());
        // The home row's own counter must also reach 1 before its + is tapped.
        ShopTestServer.waitUntil(() -> home.getAdapter().getData().get(rice).getCartNum() == 1);
        // The row's + raises the same line to quantity 2 with no dialog in between.
        CartSupport.row(list, rice).findViewById(R.id.iv_add).performClick();
        ShopTestServer.waitUntil(() -> lines().get(0).getIntValue("qty") == 2);

        CartSupport.row(list, rice).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, open).setup().get();
        ShopTestServer.waitUntil(() -> product.getData().getGoods() != null && !product.getData().getGoods().isEmpty());
        product.findViewById(R.id.iv_add).performClick();
        SpecificationDialog spec = (SpecificationDialog) CartSupport.dialog(SpecificationDialog.class);
        ((ViewGroup) spec.findViewById(R.id.tab_color)).getChildAt(1).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> lines().size() == 2 && "2".equals(badge(main).getText().toString()));
        com.alibaba.fastjson.JSONObject sized = lines().stream().filter(line -> line.getIntValue("sku") == 102).findFirst().get();
        assertEquals(1, sized.getIntValue("qty"));
    }

    /**
     * Linear search by product id; the adapter keeps ids as strings, hence String.valueOf, and a
     * missing product fails the test.
     */
    private static int rowOf(IndexFragment2 home, int productId) {
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            if (home.getAdapter().getData().get(i).getProduct_id().equals(String.valueOf(productId))) return i;
        }
        throw new AssertionError("product " + productId + " not listed");
    }

    private List<JSONObject> lines() {
        return CartSupport.lines(userId);
    }

    private static TextView badge(MainActivity main) {
        View badge = main.findViewById(R.id.tv_badge_num);
        return badge == null || !badge.isShown() ? null : (TextView) badge;
    }
}
