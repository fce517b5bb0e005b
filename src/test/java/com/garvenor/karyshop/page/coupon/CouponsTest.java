/*
 * Tests the coupons page in two modes, opened with no cart and opened with a cart list from
 * checkout. In the first mode a code is redeemed through a dialog: an empty code and a reused code
 * are refused, and a long press deletes the coupon; each step is checked on the page and in the
 * server's coupon list. In the second mode a new user gets two coupons and a cart that meets both
 * thresholds. One coupon is selected, the other is deleted, and confirming then must show the
 * no-selection toast and keep the page open.
 */
package com.garvenor.karyshop.page.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.dialog.AddCouponDialog;
import com.garvenor.karyshop.page.cart_page.CouponsActivity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The coupons page from the Me tab: redeem a code (empty and reused codes refused), delete a coupon.
 * From checkout: deleting a coupon drops the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    /**
     * Counts the server's coupons owned by the logged-in user; the stream runs while holding the
     * state object's monitor, so it does not read the list while another holder of that lock
     * changes it.
     */
    static long couponsOfUser() {
        int user = OrderSetup.user().getIntValue("id");
        synchronized (ShopTestServer.get().state()) {
            return ShopTestServer.get().state().getUserCoupons().stream().filter(c -> c.getIntValue("user_id") == user).count();
        }
    }

    /**
     * Opens the redeem dialog, types the code and confirms; the dialog is returned so a caller can
     * dismiss it when it stays open.
     */
    private static Dialog redeem(CouponsActivity page, String code) {
        page.dataBinding.tvDuihuan.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(code);
        dialog.findViewById(R.id.tv_confirm).performClick();
        return dialog;
    }

    @Test
    public void redeemAndDelete() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        CouponsActivity page = Robolectric.buildActivity(CouponsActivity.class, new Intent()).setup().get();
        // A new user has no coupons, so the empty view is the sign that loading has finished.
        ShopTestServer.waitUntil(() -> page.dataBinding.clNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.dataBinding.tvDuihuan.getVisibility());

        // An empty code is refused with the yhjbm toast; the test dismisses that dialog itself
        // before opening the next one.
        Dialog empty = redeem(page, "");
        assertEquals(page.getString(R.string.yhjbm), OrderSetup.toastText());
        empty.dismiss();
        redeem(page, "WELCOME5");
        ShopTestServer.waitUntil(() -> page.getAdapter().getData().size() == 1);
        assertEquals(page.getString(R.string.tjcg), OrderSetup.toastText());
        assertEquals("€5 off from €30", page.getAdapter().getData().get(0).getCoupon_name());
        assertEquals(1, couponsOfUser());

        // Redeeming the same code again is refused with the server's message, and the count stays
        // at 1.
        redeem(page, "WELCOME5");
        ShopTestServer.waitUntil(() -> "This code has already been used".equals(OrderSetup.toastText()));
        assertEquals(1, couponsOfUser());

        // A long press asks for confirmation; only the confirm tap deletes, and the list, the
        // server count and the empty view are all checked afterwards.
        Taps.row(page.dataBinding.recyclerCoupon, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShopTestServer.waitUntil(() -> page.getAdapter().getData().isEmpty());
        assertEquals(0, couponsOfUser());
        assertEquals(View.VISIBLE, page.dataBinding.clNoData.getVisibility());
    }

    @Test
    public void deletingAnotherCouponAtCheckoutClearsTheSelection() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        OrderSetup.call("POST", "coupon/new_user", null, null); // from €15 and from €30
        // The cart reply's data is parsed as one integer cart id; 3 items totalling €37.50 is
        // €12.50 each, above both the €15 and the €30 thresholds, so both coupons list as usable.
        ArrayList<Integer> cart = new ArrayList<>(List.of(JSON.parseObject(OrderSetup.call("POST", "cart",
                "application/x-www-form-urlencoded", "sku=101&qty=3"), Integer.class))); // €37.50: both usable
        CouponsActivity page = Robolectric.buildActivity(CouponsActivity.class,
                new Intent().putIntegerArrayListExtra("cartList", cart)).setup().get();
        ShopTestServer.waitUntil(() -> page.getAdapter().getData().size() == 2);

        // Row 1 is selected first, then row 0 is deleted, so the selection has to be dropped even
        // though the selected coupon was not the one deleted.
        Taps.row(page.dataBinding.recyclerCoupon, 1).performClick();
        Taps.row(page.dataBinding.recyclerCoupon, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShopTestServer.waitUntil(() -> page.getAdapter().getData().size() == 1);
        // Confirming with no coupon selected shows the qxzyhq toast and leaves the page open
        // instead of returning a choice.
        page.dataBinding.tvEndTitle.performClick();
        assertEquals(page.getString(R.string.qxzyhq), OrderSetup.toastText());
        assertFalse(page.isFinishing());
    }
}
