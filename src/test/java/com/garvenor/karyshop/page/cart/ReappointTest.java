package com.garvenor.karyshop.page.cart;


import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.PayTypeDialog;
import com.garvenor.karyshop.net.Api;
import com.garvenor.karyshop.page.order_page.OrderListActivity2;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.karyshop.page.order_page.PayFreightActivity;
import com.garvenor.madeeasy.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * J25: re-appointment is offered only for an order whose delivery failed (plan_send 0). Nothing in the
 * app or the stand-in fails a delivery, so a paid order shows no re-appoint button, and the re-delivery
 * screen, opened as the list opens it, gets the fee refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ReappointTest {
    private int userId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
    }

    @Test
    public void reappointmentWaitsForAFailedDelivery() {
        int address = CartSupport.addAddress("NL", "Damrak", "1012AB", "Amsterdam");
        String orderId = CartSupport.commitOrder(CartSupport.addLine("101", 2), address, 4);
        CartSupport.user(userId).put("balance", "50.00");
        Api.getApi().amount(orderId, "4", Collections.singletonMap("params[pay_ing_type]", "1")).blockingFirst();
        JSONObject order = CartSupport.orders(userId).get(0);
        assertEquals(4, order.getIntValue("status"));

        OrderListActivity2 list = Robolectric.buildActivity(OrderListActivity2.class, new Intent().putExtra("page", 3)).setup().get();
        OrderListTabItemFragment[] tab = new OrderListTabItemFragment[1];
        ShopTestServer.waitUntil(() -> {
            list.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof OrderListTabItemFragment && f.isResumed())
                    .findFirst().ifPresent(f -> tab[0] = (OrderListTabItemFragment) f);
            return tab[0] != null && !tab[0].getAdapter().getData().isEmpty();
        });
        View card = CartSupport.row(tab[0].requireView().findViewById(R.id.recyc), 0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cl_dfh).getVisibility());
        assertEquals(false, card.findViewById(R.id.tv_reappointment).isShown());

        Intent intent = new Intent(BaseApplication.getInstance(), PayFreightActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("plan_send_time", order.getString("plan_send_time"));
        PayFreightActivity page = Robolectric.buildActivity(PayFreightActivity.class, intent).setup().get();
        TextView fee = page.findViewById(R.id.price);
        ShopTestServer.waitUntil(() -> fee.length() > 0 && page.getPayList().size() == 6);
        assertEquals("Kary delivery", ((TextView) page.findViewById(R.id.tv_logistics_name)).getText().toString());
        assertEquals("4.95", fee.getText().toString());
        page.findViewById(R.id.tv_commit).performClick();
        PayTypeDialog pay = (PayTypeDialog) CartSupport.dialog(PayTypeDialog.class);
        CartSupport.row(pay.findViewById(R.id.recycler_pay_type), 2).performClick();
        pay.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> "The order status does not allow this".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("20.05", CartSupport.user(userId).getString("balance"));
        assertEquals(1, order.getIntValue("plan_send"));
    }
}
