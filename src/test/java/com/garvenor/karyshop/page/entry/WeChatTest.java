/*
 * Checks how the WeChat entry activities react to the answers passed to onResp. For payment, a new
 * user's address, cart entry and order are created through the API, and the order id and type are
 * stored on the application as the checkout does. A cancelled payment answer must then show the
 * failure toast, open that order's detail, clear the stored id and leave the server order's status
 * at 2. For sharing, an answer of type 5 leaves the entry open, while a type 2 answer closes it.
 */
package com.garvenor.karyshop.page.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.wxapi.WXEntryActivity;
import com.garvenor.karyshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The WeChat entry screens handle the answers WeChat hands back (payment and share). */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /** Test setup: one route of the server stand-in called as the logged-in user; returns the reply's data. */
    private static String call(String path, String type, String body) {
        try {
            // The URL is built from the running server's port and the client API prefix; the token
            // is the one the app currently holds, so newUser must run first.
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + ShopTestServer.get().port()
                    + "/api/client/v2/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setRequestProperty("Authorization", "Bearer " + BaseApplication.getInstance().getToken());
            http.setRequestProperty("Content-Type", type);
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Only the reply's data field is returned, as a string, ready to be parsed or spliced
            // into the next request body.
            try (InputStream in = http.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data");
            }
        } catch (IOException e) {
            // Wrapped unchecked so the tests need no throws clause; any I/O failure fails the
            // test.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void failedPaymentLeavesTheOrderUnpaid() {
        ShopTestServer.newUser();
        String form = "application/x-www-form-urlencoded";
        // The reply data is the new address id, used in the order body below.
        String address = call("user_address", form, "type=1&country=NL&info[name]=Test+User&info[area_code]=31"
                + "&info[mobile]=612345678&info[street]=Damrak&info[door_no]=12&info[postcode]=1012AB&info[city]=Amsterdam");
        // One unit of entry 101 goes to the cart; the reply data is the cart id.
        String cart = call("cart", form, "sku=101&qty=1");
        int orderId = JSON.parseObject(call("order", "application/json", "{\"cart\":[{\"id\":" + cart
                + ",\"remark\":\"\"}],\"freight_id\":1,\"address_id\":" + address + ",\"pay_id\":1}")).getIntValue("gather_id");
        // The server's own order object is kept so its status can be read after the payment
        // answer.
        JSONObject order = ShopTestServer.get().state().getOrders().stream()
                .filter(o -> o.getIntValue("gather_id") == orderId).findFirst().get();
        // As the checkout does before it sends the WeChat payment request.
        BaseApplication.getInstance().setOrderId(String.valueOf(orderId));
        BaseApplication.getInstance().setOrderType("1");

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)).setup().get();
        // Starting the entry alone opens nothing; only the answer does.
        assertNull(shadowOf(entry).getNextStartedActivity());
        PayResp cancelled = new PayResp();
        // An error code of -2 is handled as a failed payment.
        cancelled.errCode = -2;
        entry.onResp(cancelled);

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(entry).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(orderId), detail.getStringExtra("id"));
        // The detail page is opened with ad set to 1, along with the stored order id.
        assertEquals(1, detail.getIntExtra("ad", 0));
        // The stored order id is reset to an empty string, so a later answer does not reuse it.
        assertEquals("", BaseApplication.getInstance().getOrderId());
        // A failed payment leaves the server status unchanged at 2.
        assertEquals(2, order.getIntValue("status"));
    }

    @Test
    public void shareAnswerClosesTheEntry() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // An answer of type 5 with code 0 does not finish the entry.
        entry.onResp(answer(5, 0));
        assertFalse(entry.isFinishing());
        // A type 2 answer finishes it even with an error code of -2.
        entry.onResp(answer(2, -2));
        assertTrue(entry.isFinishing());
    }

    /** A WeChat answer of the type (2 = share) with the error code. */
    private static BaseResp answer(int type, int errCode) {
        // An anonymous subclass returns the given type, so one helper can build answers of any
        // type.
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return type;
            }
        };
        resp.errCode = errCode;
        return resp;
    }
}
