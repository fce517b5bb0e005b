/*
 * Walks the account screens for a new user who has one order paid from the balance. It checks the
 * balance label, then the pay code dialog, whose QR bitmap is decoded with ZXing and checked for a
 * prefix built from the user's vip_id. It then checks the balance log, which holds a single
 * negative line, and a top-up whose recharge and pay screens end in a browser intent. The balance
 * is put on the user JSON from OrderSetup.user, and the same object is read again at the end.
 */
package com.garvenor.karyshop.page.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.page.account_page.AccountActivity;
import com.garvenor.karyshop.page.account_page.BalanceActivity;
import com.garvenor.karyshop.page.account_page.RechargeActivity;
import com.garvenor.karyshop.page.account_page.RechargePayActivity;
import com.garvenor.karyshop.page.order.OrderSetup;
import com.garvenor.karyshop.Taps;
import com.garvenor.madeeasy.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account balance, the in-store pay code, the balance log (one payment) and a top-up that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void balancePayCodeLogAndUnpaidTopUp() throws Exception {
        ShopTestServer.get();
        ShopTestServer.newUser();
        JSONObject user = OrderSetup.user();
        // The balance log should then hold exactly this one order; its payment_fee and gather_sn
        // are compared with the log row further down.
        JSONObject order = OrderSetup.payWithBalance(OrderSetup.order(OrderSetup.address(), 301, 1)); // one log line
        user.put("balance", "12.34"); // credited by the back office
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The label is polled rather than read once, and must show the euro sign with two
        // decimals.
        ShopTestServer.waitUntil(() -> "€12.34".equals(account.dataBinding.balance.getText().toString()));

        account.dataBinding.balance.performClick();
        BalanceActivity balance = Taps.open(account, BalanceActivity.class);
        TextView shown = balance.findViewById(R.id.balance);
        ShopTestServer.waitUntil(() -> "€12.34".equals(shown.getText().toString()));
        balance.findViewById(R.id.code).performClick();
        // All three checks guard the reads on the next lines: a missing dialog, a hidden one, or
        // one without the image view would fail there.
        ShopTestServer.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.image) != null);
        Dialog payCode = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) payCode.findViewById(R.id.image)).getDrawable()).getBitmap();
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads; the PURE_BARCODE hint tells ZXing the image holds only
        // the code.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        // Only the prefix is fixed and nothing after the last dash is checked; the message
        // argument prints the decoded text if the check fails.
        assertTrue(code, code.startsWith("KARYPAY-" + user.getString("vip_id") + "-"));
        assertEquals(balance.getString(R.string.gwjye) + "：€12.34", ((TextView) payCode.findViewById(R.id.tips)).getText().toString());
        payCode.dismiss();

        // The log opens as another BalanceActivity, and its list must hold exactly one line, the
        // order paid earlier.
        Taps.text(balance, "Top-up records");
        BalanceActivity log = Taps.open(balance, BalanceActivity.class);
        RecyclerView lines = log.findViewById(R.id.list);
        ShopTestServer.waitUntil(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        View line = Taps.row(lines, 0);
        // A payment is shown as a minus sign followed by the order's payment_fee string.
        assertEquals("-" + order.getString("payment_fee"), ((TextView) line.findViewById(R.id.amount)).getText().toString());
        assertEquals(order.getString("gather_sn"), ((TextView) line.findViewById(R.id.order)).getText().toString());

        Taps.text(balance, "Top-up");
        RechargeActivity recharge = Taps.open(balance, RechargeActivity.class);
        ShopTestServer.waitUntil(() -> recharge.dataBinding.recyc.getAdapter() != null
                && recharge.dataBinding.recyc.getAdapter().getItemCount() == 3);
        // The row returned here is not used; Taps.text then taps the €50.00 option, which must
        // fill the amount field with 50.00 without the euro sign.
        Taps.row(recharge.dataBinding.recyc, 0);
        Taps.text(recharge, "€50.00");
        assertEquals("50.00", recharge.dataBinding.amount.getText().toString());
        // The first commit, with the agreement box still unchecked, must only show the
        // R.string.czxy toast; after the box is checked, the second commit starts the pay screen.
        recharge.dataBinding.commit.performClick();
        assertEquals(recharge.getString(R.string.czxy), OrderSetup.toastText());
        recharge.dataBinding.checkbox.setChecked(true);
        recharge.dataBinding.commit.performClick();
        ShopTestServer.waitUntil(() -> shadowOf(recharge).peekNextStartedActivity() != null);

        RechargePayActivity pay = Taps.open(recharge, RechargePayActivity.class);
        ShopTestServer.waitUntil(() -> pay.dataBinding.add.getChildCount() > 0);
        // The first pay option shows €51.00; the child at index 4 switches the button to PayPal at
        // €50.00, so the total shown depends on the chosen option.
        assertEquals("WeChat Pay €51.00", pay.dataBinding.tvBack.getText().toString());
        pay.dataBinding.add.getChildAt(4).performClick();
        assertEquals("PayPal €50.00", pay.dataBinding.tvBack.getText().toString());
        pay.dataBinding.tvBack.performClick();
        ShopTestServer.waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Paying opens a view intent with the top-up path; the balance is unchanged because the
        // top-up is never paid.
        assertEquals("/pay/top_up/8", page.getData().getPath());
        assertEquals("12.34", user.getString("balance"));
    }
}
