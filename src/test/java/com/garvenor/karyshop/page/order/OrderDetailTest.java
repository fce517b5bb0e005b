/*
 * Two Robolectric tests of OrderDetailActivity against ShopTestServer. The first pays an order
 * through OrderSetup, writes the shipping fields straight into the held server record, reaches the
 * detail through the list card's intent, and checks the tracking number, the map block, the
 * courier time and the clipboard copy. The second builds the detail directly for a pickup order at
 * site 1 and checks the site line.
 */
package com.garvenor.karyshop.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.madeeasy.R;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order detail of a shipped order: its tracking number (copy), the courier map, no zero buy-discount row; a pickup order's site. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void shippedOrderShowsTrackingAndMap() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        int orderId = OrderSetup.order(OrderSetup.address(), 301, 1);
        JSONObject order = OrderSetup.payWithBalance(orderId);
        // the back office ships it and the courier reports where it is
        order.put("status", 5);
        order.put("tracking_number", "DPD0012345");
        // The map block reads this object; its time value is the one shown in yuji below.
        order.put("location", JSON.parseObject("{\"distance\":\"2.40\",\"time\":\"15 min\","
                + "\"gather_address\":{\"latitude\":\"52.37\",\"longitude\":\"4.89\"},"
                + "\"driver_address\":{\"latitude\":\"52.35\",\"longitude\":\"4.91\"}}"));

        OrderListTabItemFragment unreceived = OrderListTest.openList(3);
        OrderListTest.tapInFirstCard(unreceived, R.id.tv_details);
        // The intent is consumed here and used to build the detail.
        Intent intent = shadowOf(unreceived.requireActivity()).getNextStartedActivity();
        // The list passes the id as a String extra.
        assertEquals(String.valueOf(orderId), intent.getStringExtra("id"));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The text is filled only after the server's reply, so the wait comes first.
        ShopTestServer.waitUntil(() -> detail.dataBinding.tvOrderNum.getText().length() > 0);
        // The number shown ends with the record's gather_sn; other text may come before it.
        assertTrue(detail.dataBinding.tvOrderNum.getText().toString().endsWith(order.getString("gather_sn")));
        assertEquals("DPD0012345", detail.dataBinding.tvLogisticsNumber.getText().toString());
        assertEquals(View.VISIBLE, detail.dataBinding.rlLogisticsNumber.getVisibility());
        assertEquals(View.GONE, detail.dataBinding.rlBuySong.getVisibility()); // buy_discount "0.00"
        assertEquals(View.VISIBLE, detail.dataBinding.inMap.reMap.getVisibility());
        assertEquals("15 min", detail.dataBinding.inMap.yuji.getText().toString());
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.mapp) instanceof SupportMapFragment);

        detail.dataBinding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the tracking number in the first clip item.
        assertEquals("DPD0012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("物流单号已复制！", OrderSetup.toastText());
    }

    @Test
    public void pickupOrderShowsItsSite() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        // The pickup order is one unit of sku 301 at site 1, built directly without the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", String.valueOf(OrderSetup.pickupOrder(1, 301, 1)));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // tvZitiName is filled only after the reply, so the wait comes before the comparison.
        ShopTestServer.waitUntil(() -> detail.dataBinding.tvZitiName.getText().length() > 0);
        assertEquals("Damrak 70 1012LM Amsterdam NL", detail.dataBinding.tvZitiName.getText().toString());
    }
}
