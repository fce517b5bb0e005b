/*
 * Drives SettleAccount2Activity from a list of cart ids to a committed order. It checks the shown
 * totals at each step and then the order stored on ShopTestServer. The address picker and pay
 * dialog are opened from checkout, and the address screen is built from the intent checkout
 * starts. Choices made there feed back into the still-open checkout. The second test logs in as a
 * seeded Gold member and checks that the VIP saving scales with quantity.
 */
package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.PayTypeDialog;
import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.madeeasy.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Checkout quotes the lines, takes another address, a pay method and a remark, and commits the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class CheckoutTest {
    private int userId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
    }

    @Test
    public void checkoutCommitsTheOrder() {
        CartSupport.addAddress("NL", "Damrak", "1012AB", "Amsterdam");
        CartSupport.addAddress("BE", "Meir", "2000", "Antwerpen");
        // Two units of sku 101 at 12.50 and one of sku 601; the wait below implies sku 601 costs
        // 5.70, since 25.00 + 5.70 + 4.95 shipping = 35.65.
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(CartSupport.addLine("101", 2), CartSupport.addLine("601", 1)));
        Intent intent = new Intent(BaseApplication.getInstance(), SettleAccount2Activity.class);
        intent.putIntegerArrayListExtra("cartList", ids);
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, intent).setup().get();
        TextView total = settle.findViewById(R.id.tv_total_price);
        TextView time = settle.findViewById(R.id.tv_logistics_time);
        // The delivery time must be filled too, because the order's plan_send_time is compared
        // with it later.
        ShopTestServer.waitUntil(() -> time.length() > 0 && "35.65".equals(total.getText().toString()));
        assertEquals("€4.95", text(settle, R.id.tv_shipping_price));
        assertEquals("Pay (€35.65)", text(settle, R.id.tv_commit));

        // Without a pay method, commit yields the qxzzffs toast.
        settle.findViewById(R.id.tv_commit).performClick();
        assertEquals(settle.getString(R.string.qxzzffs), ShadowToast.getTextOfLatestToast());

        settle.findViewById(R.id.cl_top).performClick();
        Intent pick = shadowOf(settle).getNextStartedActivity();
        DeliveryAddressActivity addresses = Robolectric.buildActivity(DeliveryAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.recycler_address);
        ShopTestServer.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second address, in Antwerpen; its 6.95 shipping gives 30.70 + 6.95 = 37.65.
        CartSupport.row(list, 1).performClick();
        ShopTestServer.waitUntil(() -> "37.65".equals(total.getText().toString()));
        assertEquals("€6.95", text(settle, R.id.tv_shipping_price));

        settle.findViewById(R.id.rl_pay).performClick();
        PayTypeDialog pay = (PayTypeDialog) CartSupport.dialog(PayTypeDialog.class);
        // Row 5 of the pay list shows Card, which the order stores as pay_id 10.
        CartSupport.row(pay.findViewById(R.id.recycler_pay_type), 5).performClick();
        pay.findViewById(R.id.tv_commit).performClick();
        assertEquals("Card", text(settle, R.id.tv_pay_name));
        ((EditText) settle.findViewById(R.id.et_remark)).setText("Ring twice");
        settle.findViewById(R.id.tv_commit).performClick();
        // Committing a card order starts a view intent for the pay page, so the test waits for it.
        ShopTestServer.waitUntil(() -> shadowOf(settle).peekNextStartedActivity() != null);

        JSONObject order = CartSupport.orders(userId).get(0);
        // Status 2 is the value PayTest sees for an order left unpaid.
        assertEquals(2, order.getIntValue("status"));
        assertEquals("37.65", order.getString("payment_fee"));
        assertEquals("BE", order.getJSONObject("address").getString("country"));
        // freight_id 3 is also what CartSupport.commitOrder sends; the default delivery method was
        // kept.
        assertEquals(3, order.getIntValue("freight_id"));
        assertEquals(10, order.getIntValue("pay_id"));
        assertEquals("Ring twice", order.getString("remark"));
        assertEquals(time.getText().toString(), order.getString("plan_send_time"));
        // The committed lines leave the cart.
        assertEquals(0, CartSupport.lines(userId).size());
        Intent page = shadowOf(settle).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The pay link's path carries the gather_id and pay_id 10.
        assertEquals("/pay/" + order.get("gather_id") + "/10", page.getData().getPath());
    }

    @Test
    public void vipSavingFollowsAQuantityChange() {
        // Lines added after this belong to that member, not to userId.
        ShopTestServer.loginAs("anna@example.com"); // a Gold member
        Intent intent = new Intent(BaseApplication.getInstance(), SettleAccount2Activity.class);
        intent.putIntegerArrayListExtra("cartList", new ArrayList<>(Arrays.asList(CartSupport.addLine("401", 1))));
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, intent).setup().get();
        ShopTestServer.waitUntil(() -> "8.75".equals(text(settle, R.id.tv_total_price))); // 3.99 + 4.95 shipping - 0.19 VIP
        // sum_add3 raises the checkout row to 2 units; the next wait only needs the total to move
        // off 8.75.
        CartSupport.row(settle.findViewById(R.id.recycler_goods), 0).findViewById(R.id.sum_add3).performClick();
        ShopTestServer.waitUntil(() -> !"8.75".equals(text(settle, R.id.tv_total_price)));
        assertEquals(View.VISIBLE, settle.findViewById(R.id.rl_qiye_vip).getVisibility());
        assertEquals("-€0.38", text(settle, R.id.tv_vip_price));
        // 2 × 3.99 + 4.95 − 0.38 = 12.55, so the saving doubles with the quantity.
        assertEquals("12.55", text(settle, R.id.tv_total_price));
    }

    /**
     * Text of a view on the checkout screen, looked up by id.
     */
    private static String text(SettleAccount2Activity settle, int id) {
        return ((TextView) settle.findViewById(id)).getText().toString();
    }
}
