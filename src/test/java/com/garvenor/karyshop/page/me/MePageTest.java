/*
 * Checks the Me tab for a user whose records are written straight into the server store before the
 * tab opens, so the first load already includes them. The user is given vip_level 1, one unused
 * coupon and one order with status 2. The test waits for the masked email, the order badge and the
 * coupon line, then checks the VIP label and panel. The logged-out test checks the placeholder
 * name and that My favorites sends the user to login.
 */
package com.garvenor.karyshop.page.me;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.Store;

/** The Me tab shows the profile, order counts and coupons; logged out it asks to log in. */
@RunWith(RobolectricTestRunner.class)
public class MePageTest {

    @Test
    public void profileOrderCountsAndCoupons() {
        Store state = ShopTestServer.get().state();
        String email = ShopTestServer.newUser();
        JSONObject user = state.getUsers().stream().filter(u -> email.equals(u.getString("email"))).findFirst().get();
        user.put("vip_level", 1);
        // The coupon and order ids are derived from the user id, so each new user gets its own row
        // ids.
        state.getUserCoupons().add(JSONObject.parseObject("{\"id\":" + (9000 + user.getIntValue("id"))
                + ",\"user_id\":" + user.get("id") + ",\"coupon_id\":1,\"status\":0}"));
        // An order with status 2 shows as 1 on the unpaid badge and leaves the due-in badge
        // hidden.
        state.getOrders().add(JSONObject.parseObject("{\"gather_id\":" + (90000 + user.getIntValue("id"))
                + ",\"user_id\":" + user.get("id") + ",\"status\":2,\"created_ms\":" + System.currentTimeMillis() + "}"));

        MeFragment2 me = MeTab.open(MeTab.main());
        String masked = email.substring(0, 2) + "****" + email.substring(email.length() - 2);
        ShopTestServer.waitUntil(() -> masked.contentEquals(MeTab.text(me, R.id.name))
                && "1".contentEquals(MeTab.text(me, R.id.tv_unpaid_num))
                && "You have 1 coupons".contentEquals(MeTab.text(me, R.id.tv_des_coupon)));
        assertEquals(user.getString("vip_id"), MeTab.text(me, R.id.vipId).toString());
        assertEquals(View.VISIBLE, me.requireView().findViewById(R.id.tv_unpaid_num).getVisibility());
        assertEquals(View.GONE, me.requireView().findViewById(R.id.tv_due_in_num).getVisibility());
        // vip_level 1 is expected to show as "GOLD", and the VIP panel becomes visible.
        ShopTestServer.waitUntil(() -> "GOLD".contentEquals(MeTab.text(me, R.id.tv_vip)));
        assertEquals(View.VISIBLE, me.requireView().findViewById(R.id.cl_vip).getVisibility());
    }

    @Test
    public void loggedOutAsksToLogIn() {
        ShopTestServer.get();
        MainActivity main = MeTab.main();
        MeFragment2 me = MeTab.open(main);
        assertEquals("Log in / Register", MeTab.text(me, R.id.name).toString());
        // With no user, the copy row is hidden.
        assertEquals(View.GONE, me.requireView().findViewById(R.id.ll_copy).getVisibility());

        MeTab.tap(me.requireView(), "My favorites");
        assertEquals(LoginActivity.class.getName(), MeTab.started(main).getComponent().getClassName());
    }
}
