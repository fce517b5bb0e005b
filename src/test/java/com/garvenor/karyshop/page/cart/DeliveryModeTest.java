/*
 * Exercises DistributionModeActivity, the delivery-method screen that checkout opens, against
 * ShopTestServer. The first test switches a two-unit order to pickup and takes the first date and
 * time slot offered for a site. It checks that checkout and the committed order carry the site,
 * date and slot with free shipping. The second test starts with an address outside the delivery
 * zones and declines the warning. It then switches method and confirms a new address. Finally it
 * steps the main looper one task at a time to prove the looper goes idle.
 */
package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.Taps;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.DeliveryDialog;
import com.garvenor.karyshop.dialog.LogisticsTimeDialog;
import com.garvenor.karyshop.dialog.PayTypeDialog;
import com.garvenor.karyshop.dialog.PickTimeDialog;
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.karyshop.page.cart_page.DistributionModeActivity;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Checkout's delivery step switches to pickup at a site with a date and a time slot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class DeliveryModeTest {
    private int userId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
    }

    @Test
    public void pickupAtASiteWithDateAndTime() {
        CartSupport.addAddress("NL", "Damrak", "1012AB", "Amsterdam");
        Intent intent = new Intent(BaseApplication.getInstance(), SettleAccount2Activity.class);
        // Two units of sku 101 make 25.00 of goods, so the 29.95 below includes 4.95 shipping.
        intent.putIntegerArrayListExtra("cartList", new ArrayList<>(Collections.singletonList(CartSupport.addLine("101", 2))));
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, intent).setup().get();
        TextView total = settle.findViewById(R.id.tv_total_price);
        ShopTestServer.waitUntil(() -> "29.95".equals(total.getText().toString()));

        settle.findViewById(R.id.rl_time).performClick();
        // The mode screen is built from the intent checkout started; choices saved there show on
        // the still-open checkout.
        Intent mode = shadowOf(settle).getNextStartedActivity();
        DistributionModeActivity page = Robolectric.buildActivity(DistributionModeActivity.class, mode).setup().get();
        RecyclerView methods = page.findViewById(R.id.recycler_logistics);
        RecyclerView sites = page.findViewById(R.id.recycler_take_their);
        // Waits for both lists: three delivery methods and two pickup sites.
        ShopTestServer.waitUntil(() -> methods.getAdapter().getItemCount() == 3 && sites.getAdapter().getItemCount() == 2);
        // Row 1 is pickup, stored later as freight_id 2. Saving before a site and date are chosen
        // yields the qxzztrq toast.
        CartSupport.row(methods, 1).performClick();
        page.findViewById(R.id.tv_save).performClick();
        assertEquals(page.getString(R.string.qxzztrq), ShadowToast.getTextOfLatestToast());

        // Site row 1 is stored as wms_id 2 and its name shows on checkout. Dates arrive only after
        // a site is chosen, hence the wait.
        CartSupport.row(sites, 1).performClick();
        ShopTestServer.waitUntil(() -> !page.getListDate().isEmpty());
        page.findViewById(R.id.rl_date).performClick();
        pick(LogisticsTimeDialog.class);
        // The chosen date and slot are read back from the screen, so the later checks need not
        // know them in advance.
        String date = ((TextView) page.findViewById(R.id.tv_ziti_time)).getText().toString();
        page.findViewById(R.id.rl_time).performClick();
        pick(PickTimeDialog.class);
        String slot = ((TextView) page.findViewById(R.id.tv_ziti_time2)).getText().toString();
        // Slots other tests took are no longer offered, so the first free one is any start~end.
        assertTrue(slot.matches("\\d\\d:\\d\\d~\\d\\d:\\d\\d"));
        page.findViewById(R.id.tv_save).performClick();

        // Pickup has no shipping, so the total falls from 29.95 to the 25.00 of goods.
        ShopTestServer.waitUntil(() -> "25.00".equals(total.getText().toString()));
        assertEquals("Kary Rotterdam", ((TextView) settle.findViewById(R.id.tv_logistics_address)).getText().toString());
        assertEquals(date + " " + slot, ((TextView) settle.findViewById(R.id.tv_logistics_time)).getText().toString());
        assertEquals("€0.00", ((TextView) settle.findViewById(R.id.tv_shipping_price)).getText().toString());

        settle.findViewById(R.id.rl_pay).performClick();
        PayTypeDialog pay = (PayTypeDialog) CartSupport.dialog(PayTypeDialog.class);
        CartSupport.row(pay.findViewById(R.id.recycler_pay_type), 5).performClick();
        pay.findViewById(R.id.tv_commit).performClick();
        settle.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> !CartSupport.orders(userId).isEmpty());
        JSONObject order = CartSupport.orders(userId).get(0);
        assertEquals(2, order.getIntValue("freight_id"));
        assertEquals(2, order.getIntValue("wms_id"));
        // The order keeps the date in plan_send_time and the slot in self_pick_time, while
        // checkout shows them joined by a space.
        assertEquals(date, order.getString("plan_send_time"));
        assertEquals(slot, order.getString("self_pick_time"));
        assertEquals("25.00", order.getString("payment_fee"));
    }

    @Test
    public void changingTheAddressForKaryDeliverySettles() {
        CartSupport.addAddress("NL", "Stratumseind", "5611AB", "Eindhoven"); // outside the Kary delivery zones
        CartSupport.addAddress("NL", "Damrak", "1012AB", "Amsterdam");
        Intent intent = new Intent(BaseApplication.getInstance(), SettleAccount2Activity.class);
        intent.putIntegerArrayListExtra("cartList", new ArrayList<>(Collections.singletonList(CartSupport.addLine("101", 2))));
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, intent).setup().get();
        // The first address is outside the zones, so opening checkout shows this DeliveryDialog,
        // which is then cancelled.
        Dialog cannot = CartSupport.dialog(DeliveryDialog.class);
        cannot.findViewById(R.id.tv_cancel).performClick();
        // Kept as a controller so the screen can be destroyed at the end.
        ActivityController<DistributionModeActivity> mode = Robolectric.buildActivity(DistributionModeActivity.class,
                Taps.started(settle, DistributionModeActivity.class)).setup();
        DistributionModeActivity page = mode.get();
        RecyclerView methods = page.findViewById(R.id.recycler_logistics);
        ShopTestServer.waitUntil(() -> methods.getAdapter().getItemCount() == 3);
        // Method row 2 shows another DeliveryDialog. CartSupport.dialog returns the latest shown
        // dialog of the type, and shown dialogs stay listed, so the identity check waits for the
        // new one.
        CartSupport.row(methods, 2).performClick();
        ShopTestServer.waitUntil(() -> CartSupport.dialog(DeliveryDialog.class) != cannot);
        CartSupport.dialog(DeliveryDialog.class).findViewById(R.id.tv_confirm).performClick();
        // Confirming leads to the address picker, where row 1 is the Amsterdam address.
        DeliveryAddressActivity addresses = Taps.open(page, DeliveryAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recycler_address);
        ShopTestServer.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        CartSupport.row(list, 1).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int tasks = 0;
        // Runs queued main-looper tasks one at a time, at most 1000. Plain idling would not return
        // if a task kept reposting. tasks counts how many ran.
        for (; tasks < 1000 && !looper.isIdle(); tasks++) looper.runOneTask();
        mode.destroy(); // leaving the screen also ends a repost loop, so that the test ends
        // Reaching 1000 means the queue never emptied.
        assertTrue("the main thread never settles", tasks < 1000);
    }

    /** Taps the first row of a date or time dialog and confirms it. */
    private static void pick(Class<? extends Dialog> type) {
        Dialog dialog = CartSupport.dialog(type);
        // Row 0 is the first date or slot offered, and ll_btn confirms it.
        CartSupport.row(dialog.findViewById(R.id.recycler_time), 0).performClick();
        dialog.findViewById(R.id.ll_btn).performClick();
    }
}
