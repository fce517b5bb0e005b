/*
 * Tests the referral screens against the shared test server. One test applies through the recruit
 * and application screens. The other sets up a referrer with one invited member whose order earns
 * a commission, then checks the earnings, team and withdrawal screens. The acting user is chosen
 * by the stored token: the referrer's token is saved, an invited user is created and orders, and
 * the token is set back before the referrer's screens open. Because the withdrawal button depends
 * on the device date, the test accepts either outcome and then builds the withdrawal form itself
 * with the same extra.
 */
package com.garvenor.karyshop.page.popular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.me_page.ApplyPopularActivity;
import com.garvenor.karyshop.page.me_page.EarningsDetailsActivity;
import com.garvenor.karyshop.page.me_page.MyTeamActivity;
import com.garvenor.karyshop.page.me_page.PopularActivity;
import com.garvenor.karyshop.page.me_page.PopularRecruitActivity;
import com.garvenor.karyshop.page.me_page.SubmitSucceedActivity;
import com.garvenor.karyshop.page.me_page.WithdrawDepositActivity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The referral programme: apply, then earnings, team and a withdrawal (days 13-15 of the month only). */
@RunWith(RobolectricTestRunner.class)
public class PopularTest {

    @Test
    public void applyAsReferrer() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        PopularRecruitActivity recruit = Robolectric.buildActivity(PopularRecruitActivity.class).setup().get();
        recruit.dataBinding.tvApply.performClick();
        ApplyPopularActivity apply = Taps.open(recruit, ApplyPopularActivity.class);
        // Taps.text taps by visible label; submitting the empty form must be refused with the
        // name-required toast.
        Taps.text(apply, "Submit");
        assertEquals("请输入名字", OrderSetup.toastText());
        apply.dataBinding.etName.setText("Eva");
        apply.dataBinding.etName2.setText("Jansen");
        apply.dataBinding.etPhone.setText("612345678");
        // The etAddress field carries the email in this form.
        apply.dataBinding.etAddress.setText("eva@example.com");
        apply.dataBinding.etWx.setText("eva_j");
        apply.dataBinding.etContent.setText("A cooking club of 40 people");
        Taps.text(apply, "Submit");
        // The activity finishes only after the server accepted the application.
        ShopTestServer.waitUntil(apply::isFinishing);
        // getIntExtra defaults to 0, so a missing type extra fails the assertion rather than
        // passing.
        assertEquals(1, Taps.started(apply, SubmitSucceedActivity.class).getIntExtra("type", 0));
        // The application must be stored on the server, which sets is_referrer on the user record.
        assertEquals(1, OrderSetup.user().getIntValue("is_referrer"));
    }

    @Test
    public void earningsTeamAndWithdrawal() {
        ShopTestServer.get();
        ShopTestServer.newUser();
        // The referrer's token is kept because creating the invited user below switches the acting
        // user.
        String referrer = BaseApplication.getInstance().getToken();
        // Registers the referrer with a raw form POST carrying the same fields as the form,
        // skipping the screens covered by applyAsReferrer.
        OrderSetup.call("POST", "referrer", "application/x-www-form-urlencoded",
                "family_name=Jansen&given_name=Eva&area_code=31&mobile=612345678&email=eva@example.com");
        OrderSetup.newUserInvitedBy(OrderSetup.user().getString("invite_code"));
        JSONObject order = OrderSetup.payWithBalance(OrderSetup.order(OrderSetup.address(), 301, 5));
        order.put("status", 6); // the member's order is delivered
        BaseApplication.getInstance().setToken(referrer);
        // Expected commission is 10% of the member's payment, rounded half up to cents: 62.50
        // gives 6.25, and 12.35 gives 1.235, which becomes 1.24.
        String earned = new BigDecimal(order.getString("payment_fee")).multiply(new BigDecimal("0.10"))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();

        PopularActivity home = Robolectric.buildActivity(PopularActivity.class).setup().get();
        // Earnings load asynchronously, so the test waits for tvMoney to show the plain amount
        // with no currency sign.
        ShopTestServer.waitUntil(() -> earned.equals(home.dataBinding.tvMoney.getText().toString()));
        assertEquals("查看我的团员(1)", home.dataBinding.tvTeam.getText().toString());
        Taps.inRow(home.dataBinding.recyclerRevenue, 0, R.id.tv_look_details);
        EarningsDetailsActivity details = Taps.open(home, EarningsDetailsActivity.class);
        // One paid order of one member gives exactly one earnings entry.
        ShopTestServer.waitUntil(() -> details.getAdapter().getData().size() == 1);
        Taps.text(home, "My team");
        MyTeamActivity team = Taps.open(home, MyTeamActivity.class);
        ShopTestServer.waitUntil(() -> "我的团员(1)".equals(team.dataBinding.tvTitle.getText().toString()));

        Taps.text(home, "Withdraw");
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); // the code reads the device date
        Intent withdrawal = new Intent().putExtra("money", earned); // what PopularActivity passes on days 13-15
        // The check is inclusive on both ends, matching the screen's window of days 13, 14 and 15.
        if (day >= 13 && day <= 15) {
            // Inside the window, the extras the screen actually passed replace the prepared
            // intent.
            withdrawal = Taps.started(home, WithdrawDepositActivity.class);
        } else {
            assertEquals("每月13~15日可提现", OrderSetup.toastText());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
        // Building the form from the intent in both branches lets the rest of the test run on any
        // day of the month.
        WithdrawDepositActivity form = Robolectric.buildActivity(WithdrawDepositActivity.class, withdrawal).setup().get();
        // The test relies on the commission being below 5 and at least 1, so that 5 is refused and
        // 1 is accepted.
        form.dataBinding.etMoney.setText("5");
        Taps.text(form, "Submit");
        assertEquals("提现金额不能大于可提现金额", OrderSetup.toastText());
        form.dataBinding.etMoney.setText("1");
        form.dataBinding.etWx.setText("eva_j");
        form.dataBinding.etName.setText("Eva Jansen");
        Taps.text(form, "Submit");
        // A successful withdrawal starts SubmitSucceedActivity; the wait is for any started
        // activity, which the next line checks.
        ShopTestServer.waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Taps.started(form, SubmitSucceedActivity.class);
        // The current token is the referrer's again, so user() returns the referrer.
        int user = OrderSetup.user().getIntValue("id");
        // Streaming under the state object's monitor excludes only server code that locks the same
        // object.
        synchronized (ShopTestServer.get().state()) {
            JSONObject taken = ShopTestServer.get().state().getWithdrawals().stream()
                    .filter(w -> w.getIntValue("user_id") == user).findFirst().get();
            // The amount is stored with two decimals, so an entered "1" is saved as "1.00".
            assertEquals("1.00", taken.getString("withdraw_fee"));
            assertEquals("eva_j", taken.getJSONObject("withdraw_info").getString("withdraw_code"));
        }
    }
}
