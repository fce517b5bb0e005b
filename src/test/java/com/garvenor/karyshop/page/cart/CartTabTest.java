/*
 * Walks the cart tab of MainActivity through a full session against ShopTestServer, asserting both
 * the fragment's texts and the cart lines stored on the server. The main test seeds two lines and
 * changes the quantity of the newest. A specification change then adds a third line. Checkout runs
 * over all lines while soy stock is briefly too low, and finally the soy line is deleted. The
 * 2000dp screen height keeps every row laid out, since CartSupport.row reads a holder from
 * findViewHolderForAdapterPosition, which has none for rows off screen. A second test picks a
 * sold-out specification.
 */
package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.DeleteDialog;
import com.garvenor.karyshop.dialog.InputNumDialog;
import com.garvenor.karyshop.dialog.SpecificationDialog3;
import com.garvenor.karyshop.page.cart_page.CartFragment2;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cart tab selects lines, steps and types quantities, changes a specification, checks out and deletes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CartTabTest {
    /**
     * Id of the fresh user from login, used to filter the server's cart lines.
     */
    private int userId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
        PreferencesUtils.putBoolean(BaseApplication.getInstance(), "IS_FIRST_Main", true);
    }

    @Test
    public void manageTheCart() {
        // Lines are listed newest first, so rice, added second, is row 0 and soy is the last row.
        int soy = CartSupport.addLine("301", 2);
        int rice = CartSupport.addLine("101", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.navigation.setSelectedItemId(R.id.cart);
        CartFragment2 cart = (CartFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartFragment2).findFirst().get();
        ShopTestServer.waitUntil(() -> cart.getAdapter().getItemCount() == 2);
        View page = cart.getView();
        TextView total = page.findViewById(R.id.price);
        TextView commit = page.findViewById(R.id.commit);

        // With no line selected, commit only yields the qxzgmsp toast.
        commit.performClick();
        assertEquals(main.getString(R.string.qxzgmsp), ShadowToast.getTextOfLatestToast());
        row(cart, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One rice unit at €12.50; the button shows qjs followed by the selected count.
        assertEquals("€12.50", total.getText().toString());
        assertEquals(main.getString(R.string.qjs) + " (1)", commit.getText().toString());
        row(cart, 0).findViewById(R.id.sum_add).performClick();
        // sum_add raises the quantity on the server, so the test waits for the total to reach 2 ×
        // 12.50.
        ShopTestServer.waitUntil(() -> "€25.00".equals(total.getText().toString()));
        assertEquals(2, line(rice).getIntValue("qty"));

        row(cart, 0).findViewById(R.id.sum).performClick();
        InputNumDialog input = (InputNumDialog) CartSupport.dialog(InputNumDialog.class);
        ((EditText) input.findViewById(R.id.et_num)).setText("3");
        input.findViewById(R.id.tv_confirm).performClick();
        // Typing 3 in InputNumDialog sets the quantity outright: 3 × 12.50 = €37.50.
        ShopTestServer.waitUntil(() -> "€37.50".equals(total.getText().toString()));
        assertEquals(3, line(rice).getIntValue("qty"));

        row(cart, 0).findViewById(R.id.tv_type).performClick();
        SpecificationDialog3 spec = (SpecificationDialog3) CartSupport.dialog(SpecificationDialog3.class);
        ((ViewGroup) spec.findViewById(R.id.tab_color)).getChildAt(1).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_commit).performClick();
        // Choosing sku 102 adds a new line instead of replacing rice, so the count goes from 2 to
        // 3 and the newest line is sku 102.
        ShopTestServer.waitUntil(() -> cart.getAdapter().getItemCount() == 3);
        assertEquals(102, lines().get(0).getIntValue("sku"));

        // Selecting all gives 64.48. Taking away soy's 3.98 leaves 60.50 for the rice and sku 102
        // lines.
        selectAll(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("€64.48", total.getText().toString()); // the soy sauce at its running flash-sale price, 2 × 1.99
        // A stock of 1 against the soy line's quantity of 2 makes checkout leave that line out.
        // The finally puts num back to 40 even if the wait fails.
        JSONObject soySku = CartSupport.sku(3, 301);
        soySku.put("num", 1);
        try {
            commit.performClick();
            ShopTestServer.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        } finally {
            soySku.put("num", 40);
        }
        Intent checkout = shadowOf(main).getNextStartedActivity();
        // The expected cartList is every server line except soy, in the server's newest-first
        // order.
        List<Integer> valid = lines().stream().map(l -> l.getInteger("car_id")).filter(id -> id != soy)
                .collect(Collectors.toList());
        assertEquals(valid, checkout.getIntegerArrayListExtra("cartList"));
        // Checkout is built from that intent and left at once, returning to the cart.
        Robolectric.buildActivity(SettleAccount2Activity.class, checkout).setup().get().onBackPressed();

        // After tv_end_title, a commit tap opens DeleteDialog; row 2 is the soy line, the oldest.
        page.findViewById(R.id.tv_end_title).performClick();
        ShopTestServer.waitUntil(() -> cart.getAdapter().getItemCount() == 3);
        row(cart, 2).performClick();
        commit.performClick();
        CartSupport.dialog(DeleteDialog.class).findViewById(R.id.tv_confirm).performClick();
        ShopTestServer.waitUntil(() -> cart.getAdapter().getItemCount() == 2);
        // Only soy is gone: the remaining ids equal the earlier checkout list.
        assertEquals(new ArrayList<>(valid), lines().stream().map(l -> l.getInteger("car_id")).collect(Collectors.toList()));
    }

    @Test
    public void soldOutSpecificationKeepsTheDialog() {
        CartSupport.addLine("401", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.dataBinding.navigation.setSelectedItemId(R.id.cart);
        CartFragment2 cart = (CartFragment2) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartFragment2).findFirst().get();
        ShopTestServer.waitUntil(() -> cart.getAdapter().getItemCount() == 1);
        row(cart, 0).findViewById(R.id.tv_type).performClick();
        SpecificationDialog3 spec = (SpecificationDialog3) CartSupport.dialog(SpecificationDialog3.class);
        ((ViewGroup) spec.findViewById(R.id.tab_color)).getChildAt(1).performClick(); // sku 402, none in stock
        shadowOf(Looper.getMainLooper()).idle();
        // Idling the looper first lets any dismissal run before the dialog is checked.
        assertTrue(spec.isShowing());
    }

    /**
     * Row of the cart's recycler_card list; CartSupport.row idles the looper before reading it.
     */
    private static View row(CartFragment2 cart, int position) {
        return CartSupport.row(cart.getView().findViewById(R.id.recycler_card), position);
    }

    /**
     * get(0) throws if no view shows the text.
     */
    private static View selectAll(View page) {
        ArrayList<View> found = new ArrayList<>();
        page.findViewsWithText(found, "Select all", View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private JSONObject line(int carId) {
        return lines().stream().filter(l -> l.getIntValue("car_id") == carId).findFirst().get();
    }

    private List<JSONObject> lines() {
        return CartSupport.lines(userId);
    }
}
