/*
 * Logs in as the seeded user, reads the user's balance and order 5002 from the server, opens order
 * list tab 3 and checks that the first card offers re-appointment with a count-down and a failure
 * cause. The second day in the date dialog is chosen and confirmed, which starts the freight page
 * with that date. The freight is paid with the third payment type. The test then polls the same
 * user and order objects until the server has written the plan and the new balance, so it relies
 * on them being updated in place.
 */
package com.garvenor.karyshop.page.cart;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.dialog.AppointmentHintDialog;
import com.garvenor.karyshop.dialog.LogisticsTimeDialog;
import com.garvenor.karyshop.dialog.PayTypeDialog;
import com.garvenor.karyshop.page.order_page.OrderListActivity2;
import com.garvenor.karyshop.page.order_page.OrderListTabItemFragment;
import com.garvenor.karyshop.page.order.OrderListTest;
import com.garvenor.karyshop.page.order_page.PayFreightActivity;
import com.garvenor.madeeasy.R;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The seeded failed delivery of anna's order 5002 is offered for re-appointment with its count-down and
 * cause; a new date is chosen and the freight is paid from the balance on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class ReappointTest {

    @Test
    public void failedDeliveryReappointedAndFreightPaidFromBalance() {
        ShopTestServer.loginAs("anna@example.com");
        JSONObject user = CartSupport.user(1);
        // Kept as a BigDecimal so the final check compares exact decimal strings, e.g. a balance
        // of "100.00" must become "95.05" after the 4.95 freight.
        BigDecimal balance = new BigDecimal(user.getString("balance"));
        // get() throws if order 5002 is absent, so a missing seed fails here rather than at the
        // later waits.
        JSONObject order = CartSupport.orders(1).stream().filter(o -> o.getIntValue("gather_id") == 5002).findFirst().get();

        OrderListTabItemFragment tab = OrderListTest.openList(3);
        OrderListActivity2 list = (OrderListActivity2) tab.requireActivity();
        View card = CartSupport.row(tab.requireView().findViewById(R.id.recyc), 0);
        TextView reappoint = card.findViewById(R.id.tv_reappointment);
        assertTrue(reappoint.isShown());
        // The text must be the cxyy string, a space, then an hour from 20 to 23 and minutes and
        // seconds; the actual text is the assertion message so a mismatch shows what was shown.
        assertTrue(reappoint.getText().toString(), reappoint.getText().toString().matches(list.getString(R.string.cxyy) + " 2[0-3]:\\d\\d:\\d\\d"));
        card.findViewById(R.id.iv_caution).performClick();
        AppointmentHintDialog hint = (AppointmentHintDialog) CartSupport.dialog(AppointmentHintDialog.class);
        // The cause follows the sbyy string directly, with no separator.
        assertEquals(list.getString(R.string.sbyy) + "Nobody was at home", ((TextView) hint.findViewById(R.id.tv_failure)).getText().toString());
        hint.dismiss();

        reappoint.performClick();
        LogisticsTimeDialog dates = (LogisticsTimeDialog) CartSupport.dialog(LogisticsTimeDialog.class);
        RecyclerView days = dates.findViewById(R.id.recycler_time);
        // Row 1 is the second day offered; getName() is read after the tap so it holds the date
        // now selected, which must reach both the intent and the server order.
        CartSupport.row(days, 1).performClick();
        String date = dates.getName();
        dates.findViewById(R.id.ll_btn).performClick();
        // The freight page is started from the list activity, so its shadow is where the intent is
        // recorded.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PayFreightActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(date, intent.getStringExtra("plan_send_time"));

        PayFreightActivity page = Robolectric.buildActivity(PayFreightActivity.class, intent).setup().get();
        TextView fee = page.findViewById(R.id.price);
        // Waits for both the fee text and all six payment options, so neither the fee check nor
        // the tap on row 2 races the page's loading.
        ShopTestServer.waitUntil(() -> fee.length() > 0 && page.getPayList().size() == 6);
        assertEquals("4.95", fee.getText().toString());
        page.findViewById(R.id.tv_commit).performClick();
        PayTypeDialog pay = (PayTypeDialog) CartSupport.dialog(PayTypeDialog.class);
        // Row 2 is the third payment option; the balance check below shows it is the one charged
        // to the balance.
        CartSupport.row(pay.findViewById(R.id.recycler_pay_type), 2).performClick();
        pay.findViewById(R.id.tv_commit).performClick();
        // The payment completes on the server, so the order object is polled until plan_send turns
        // 1 before its date is compared.
        ShopTestServer.waitUntil(() -> order.getIntValue("plan_send") == 1);
        assertEquals(date, order.getString("plan_send_time"));
        assertEquals(balance.subtract(new BigDecimal("4.95")).toPlainString(), user.getString("balance"));
    }
}
