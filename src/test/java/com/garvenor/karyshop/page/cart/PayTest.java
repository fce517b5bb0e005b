package com.garvenor.karyshop.page.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.dialog.PayTypeDialog;
import com.garvenor.karyshop.page.cart_page.BankActivity;
import com.garvenor.karyshop.page.cart_page.OrderPreviewActivity;
import com.garvenor.karyshop.page.cart_page.PayBalanceActivity;
import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.order_page.AppointmentResultActivity;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.utils.PreferencesUtils;
import com.garvenor.madeeasy.R;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Paying an order from the wallet completes it; online methods open their page and the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class PayTest {
    private int userId;
    /**
     * Address id that commitOrder needs in the order-preview test.
     */
    private int addressId;

    @Before
    public void login() {
        userId = ShopTestServer.userId(ShopTestServer.newUser());
        addressId = CartSupport.addAddress("NL", "Damrak", "1012AB", "Amsterdam");
        PreferencesUtils.putBoolean(BaseApplication.getInstance(), "IS_FIRST_Main", true);
    }

    /** A Gold member pays tea and soy sauce in its running flash sale: the balance pays exactly what checkout showed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void balanceAtCheckoutThenResultPage() {
        // Balance 50.00 and vip_level 1 are written onto the server's user record before checkout
        // loads.
        CartSupport.user(userId).put("balance", "50.00");
        CartSupport.user(userId).put("vip_level", 1);
        // One unit each of sku 501 and sku 301; the wait needs the VIP saving line to show −€0.43
        // before paying.
        SettleAccount2Activity settle = checkout(CartSupport.addLine("501", 1), CartSupport.addLine("301", 1));
        TextView commit = settle.findViewById(R.id.tv_commit);
        ShopTestServer.waitUntil(() -> ((TextView) settle.findViewById(R.id.tv_vip_price)).getText().toString().equals("-€0.43"));
        // Pay row 2 is the balance method.
        choosePay(settle, 2);
        assertEquals("Balance", ((TextView) settle.findViewById(R.id.tv_pay_name)).getText().toString());
        assertEquals("Pay (€13.31)", commit.getText().toString());
        commit.performClick();
        ShopTestServer.waitUntil(() -> shadowOf(settle).peekNextStartedActivity() != null);
        JSONObject order = CartSupport.orders(userId).get(0);
        assertEquals(4, order.getIntValue("status"));
        // 50.00 − 13.31 = 36.69, so the balance was charged exactly the shown amount.
        assertEquals("36.69", CartSupport.user(userId).getString("balance"));

        Intent back = shadowOf(settle).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(),
                settle.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        assertEquals("karyapp://karyshop.shop/path?pay_ing_type=1&gather_id=" + order.get("gather_id"), back.getDataString());
        // MainActivity routes this paid order to AppointmentResultActivity, whose title becomes
        // zfcg.
        Intent result = returnToApp(back);
        assertEquals(AppointmentResultActivity.class.getName(), result.getComponent().getClassName());
        AppointmentResultActivity page = Robolectric.buildActivity(AppointmentResultActivity.class, result).setup().get();
        TextView title = page.findViewById(R.id.tv_title);
        ShopTestServer.waitUntil(() -> page.getString(R.string.zfcg).equals(title.getText().toString()));
    }

    @Test
    public void orderListWeChatStaysUnpaidThenWallet() {
        // Commits through the API with pay_id 4, then opens the order preview with the order id
        // and its gather_sn as payId.
        String orderId = CartSupport.commitOrder(CartSupport.addLine("301", 1), addressId, 4);
        JSONObject order = CartSupport.orders(userId).get(0);
        Intent intent = new Intent(BaseApplication.getInstance(), OrderPreviewActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payId", order.getString("gather_sn"));
        intent.putExtra("pay_ing_type", "1");
        OrderPreviewActivity preview = Robolectric.buildActivity(OrderPreviewActivity.class, intent).setup().get();
        ViewGroup methods = preview.findViewById(R.id.add);
        // Waits for six pay methods and the fee to load.
        ShopTestServer.waitUntil(() -> methods.getChildCount() == 6 && ((TextView) preview.findViewById(R.id.payment_fee)).length() > 0);
        // Method 0 followed by tv_back records a payment attempt with pay_id 1 on the server.
        methods.getChildAt(0).performClick();
        preview.findViewById(R.id.tv_back).performClick();
        ShopTestServer.waitUntil(() -> ShopTestServer.get().state().getPaymentAttempts().stream()
                .anyMatch(a -> orderId.equals(a.getString("gather_id")) && a.getIntValue("pay_id") == 1));
        shadowOf(Looper.getMainLooper()).idle();
        // order was read from the server before paying and is asserted again afterwards, so these
        // checks rely on it showing the server's current status.
        assertEquals(2, order.getIntValue("status"));
        // Method 2 opens PayBalanceActivity, whose price must equal the order's payment_fee.
        methods.getChildAt(2).performClick();
        preview.findViewById(R.id.tv_back).performClick();
        Intent wallet = shadowOf(preview).getNextStartedActivity();
        PayBalanceActivity pay = Robolectric.buildActivity(PayBalanceActivity.class, wallet).setup().get();
        TextView balance = pay.findViewById(R.id.tv_balance);
        ShopTestServer.waitUntil(() -> balance.length() > 0);
        assertEquals("€" + order.getString("payment_fee"), ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());

        // The fresh user's balance is too low, giving the Insufficient balance toast and no status
        // change.
        pay.findViewById(R.id.tv_submit).performClick();
        ShopTestServer.waitUntil(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order.getIntValue("status"));
        // With 10.00 the second tap pays, finishes the page and shows zfcg.
        CartSupport.user(userId).put("balance", "10.00");
        pay.findViewById(R.id.tv_submit).performClick();
        ShopTestServer.waitUntil(() -> pay.isFinishing() && pay.getString(R.string.zfcg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, order.getIntValue("status"));
        // BigDecimal subtraction keeps the two-decimal scale of both strings, so the expected text
        // matches the stored balance without float rounding.
        assertEquals(new BigDecimal("10.00").subtract(new BigDecimal(order.getString("payment_fee"))).toString(),
                CartSupport.user(userId).getString("balance"));
    }

    @Test
    public void idealOpensTheBankPageAndTheOrderStaysUnpaid() {
        SettleAccount2Activity settle = checkout(CartSupport.addLine("101", 1));
        // Pay row 3 leads to BankActivity rather than straight to a pay page.
        choosePay(settle, 3);
        settle.findViewById(R.id.tv_commit).performClick();
        ShopTestServer.waitUntil(() -> shadowOf(settle).peekNextStartedActivity() != null);
        Intent banks = shadowOf(settle).getNextStartedActivity();
        assertEquals(BankActivity.class.getName(), banks.getComponent().getClassName());
        BankActivity bank = Robolectric.buildActivity(BankActivity.class, banks).setup().get();
        ShopTestServer.waitUntil(() -> bank.findViewById(R.id.tv_name) != null);
        ((android.view.View) bank.findViewById(R.id.tv_name).getParent()).performClick();
        ShopTestServer.waitUntil(() -> shadowOf(bank).peekNextStartedActivity() != null);

        JSONObject order = CartSupport.orders(userId).get(0);
        Intent page = shadowOf(bank).getNextStartedActivity();
        // The pay link carries pay_id 5, and the order stays at status 2.
        assertEquals("/pay/" + order.get("gather_id") + "/5", page.getData().getPath());
        assertEquals(2, order.getIntValue("status"));
        // Builds by hand the same kind of return link as in the balance test. For this unpaid
        // order, MainActivity routes it to OrderDetailActivity with the gather_id as id instead.
        Intent back = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "karyapp://karyshop.shop/path?pay_ing_type=1&gather_id=" + order.get("gather_id")));
        Intent result = returnToApp(back);
        assertEquals(OrderDetailActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(order.getString("gather_id"), result.getStringExtra("id"));
    }

    /**
     * Starts checkout for the given cart ids and returns once the delivery time and pay list are
     * loaded, so choosePay finds rows.
     */
    private static SettleAccount2Activity checkout(Integer... lineIds) {
        Intent intent = new Intent(BaseApplication.getInstance(), SettleAccount2Activity.class);
        intent.putIntegerArrayListExtra("cartList", new ArrayList<>(Arrays.asList(lineIds)));
        SettleAccount2Activity settle = Robolectric.buildActivity(SettleAccount2Activity.class, intent).setup().get();
        TextView time = settle.findViewById(R.id.tv_logistics_time);
        ShopTestServer.waitUntil(() -> time.length() > 0 && !settle.getPayList().isEmpty());
        return settle;
    }

    /**
     * Opens the pay dialog, taps the row and confirms. Before confirming, it asserts that the
     * confirm button has height and ends within the display, which the balance test checks on its
     * 360x640dp screen.
     */
    private static void choosePay(SettleAccount2Activity settle, int row) {
        settle.findViewById(R.id.rl_pay).performClick();
        PayTypeDialog pay = (PayTypeDialog) CartSupport.dialog(PayTypeDialog.class);
        CartSupport.row(pay.findViewById(R.id.recycler_pay_type), row).performClick();
        View confirm = pay.findViewById(R.id.tv_commit);
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        assertTrue(confirm.getHeight() > 0 && at[1] + confirm.getHeight() <= confirm.getResources().getDisplayMetrics().heightPixels);
        confirm.performClick();
    }

    /** The karyapp:// link reaches the running main screen, which routes it after its short delay. */
    private static Intent returnToApp(Intent link) {
        // A new MainActivity receives the link through newIntent, as a running activity would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(link);
        MainActivity main = controller.get();
        // Each check advances the main looper by 200 ms so the delayed routing can run. It ignores
        // intents that have no component or that target MainActivity itself.
        ShopTestServer.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent() != null
                    && !next.getComponent().getClassName().equals(MainActivity.class.getName());
        });
        return shadowOf(main).getNextStartedActivity();
    }
}
