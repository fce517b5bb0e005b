/*
 * Checks the newcomer pack dialog that the home tab shows, found through the shadow's list of
 * dialogs that are still showing. A guest's tap opens login and leaves the dialog up. For a new
 * user, the test closes the first dialog and posts SwitchLanguage on LiveEventBus to get a second
 * one. It claims through the second dialog, then checks the server store for the user's claim flag
 * and exactly two coupons tied to that user's id.
 */
package com.garvenor.karyshop.page.index_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.dialog.NewcomerRedPacketDialog;
import com.garvenor.karyshop.page.CatalogueViews;
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.madeeasy.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home page offers the newcomer pack; a guest is sent to login, a new user claims it. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerPackTest {

    @Test
    public void guestIsSentToLogin() {
        IndexFragment2 home = CatalogueViews.tab(IndexFragment2.class);
        // The dialog appears only after the server answers, so the test polls for it.
        ShopTestServer.waitUntil(() -> pack() != null);
        pack().findViewById(R.id.tv_btn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // Starting login does not dismiss the dialog.
        assertTrue(pack().isShowing());
    }

    @Test
    public void newUserClaimsThePack() {
        String email = ShopTestServer.newUser();
        CatalogueViews.tab(IndexFragment2.class);
        ShopTestServer.waitUntil(() -> pack() != null);
        // closed once and offered again after a language switch: the closed one no longer follows
        Dialog closed = pack();
        TextView closedButton = closed.findViewById(R.id.tv_btn);
        // The button label is filled in after loading, so the test waits for the exact literal
        // label before acting.
        ShopTestServer.waitUntil(() -> "立即领取".equals(closedButton.getText().toString()));
        closed.findViewById(R.id.iv_cancel).performClick();
        LiveEventBus.get("SwitchLanguage", String.class).post("");
        ShopTestServer.waitUntil(() -> pack() != null);
        Dialog dialog = pack();
        TextView button = dialog.findViewById(R.id.tv_btn);
        ShopTestServer.waitUntil(() -> "立即领取".equals(button.getText().toString()));
        button.performClick();
        ShopTestServer.waitUntil(() -> "去使用".equals(button.getText().toString()));
        // The closed dialog's button keeps its first label, which shows the claim made in the
        // second dialog does not update it.
        assertEquals("立即领取", closedButton.getText().toString());
        assertEquals("领取成功", ((TextView) dialog.findViewById(R.id.tv_title1)).getText().toString());
        JSONObject user = ShopTestServer.get().state().getUsers().stream()
                .filter(u -> email.equals(u.getString("email"))).findFirst().get();
        assertTrue(user.getBooleanValue("new_user_claimed"));
        assertEquals(2, ShopTestServer.get().state().getUserCoupons().stream()
                .filter(c -> c.getIntValue("user_id") == user.getIntValue("id")).count());
        // The second tap, on the changed label, dismisses the dialog.
        button.performClick();
        assertTrue(!dialog.isShowing());
    }

    /**
     * Returns the first shown NewcomerRedPacketDialog that is still showing, or null. Closed ones
     * are skipped, so after a close only a newly offered dialog is found.
     */
    private static Dialog pack() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof NewcomerRedPacketDialog && d.isShowing()).findFirst().orElse(null);
    }
}
