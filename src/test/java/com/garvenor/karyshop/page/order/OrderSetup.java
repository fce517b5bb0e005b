package com.garvenor.karyshop.page.order;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Test setup only: orders and addresses of the logged-in test user made through the server's own
 * HTTP routes (address add, cart add, order commit, balance payment), and the steps the shop's
 * back office takes on an order (shipping it, delivering it), which no app route does.
 */
public final class OrderSetup {
    private OrderSetup() {
    }

    /** A Dutch delivery address of the logged-in user (form as the server takes it); returns its id. */
    public static int address() {
        return address(1, "Test User");
    }

    /** A Dutch address of the type (1 delivery, 2 invoice) for the name; returns its id. */
    public static int address(int type, String name) {
        return Integer.parseInt(call("POST", "user_address", "application/x-www-form-urlencoded", "type=" + type
                + "&country=NL&info[name]=" + name.replace(' ', '+') + "&info[area_code]=31&info[mobile]=612345678"
                + "&info[street]=Damrak&info[door_no]=12&info[postcode]=1012AB&info[city]=Amsterdam"));
    }

    /** Registers a user with the invite code and logs the app in as them; returns their token. */
    public static String newUserInvitedBy(String inviteCode) {
        String email = "member." + System.nanoTime() + "@example.com";
        BaseApplication.getInstance().setToken("");
        String token = call("POST", "user/register", "application/x-www-form-urlencoded", "email=" + email
                + "&password=" + ShopTestServer.PASSWORD + "&source=ANDROID&invite_code=" + inviteCode + "&share_invite_code=");
        BaseApplication.getInstance().setToken(token);
        return token;
    }

    /** The server's record of the logged-in user. */
    public static JSONObject user() {
        String token = BaseApplication.getInstance().getToken();
        synchronized (ShopTestServer.get().state()) {
            int id = ShopTestServer.get().state().getTokens().get(token);
            return ShopTestServer.get().state().getUsers().stream().filter(u -> u.getIntValue("id") == id).findFirst().get();
        }
    }

    /** An unpaid DPD order of qty units of the sku to the address; returns the order id. */
    public static int order(int addressId, int sku, int qty) {
        return commit(sku, qty, "\"freight_id\":1,\"address_id\":" + addressId);
    }

    /** An unpaid order of qty units of the sku to be picked up at the site; returns the order id. */
    public static int pickupOrder(int siteId, int sku, int qty) {
        return commit(sku, qty, "\"freight_id\":2,\"wms_id\":" + siteId);
    }

    private static int commit(int sku, int qty, String delivery) {
        String cartId = call("POST", "cart", "application/x-www-form-urlencoded", "sku=" + sku + "&qty=" + qty);
        String reply = call("POST", "order", "application/json", "{\"cart\":[{\"id\":" + cartId
                + ",\"remark\":\"\"}]," + delivery + ",\"pay_id\":4}");
        return JSON.parseObject(reply).getIntValue("gather_id");
    }

    /** The order paid through the shop's balance rule, after the back office credits the user the amount. */
    public static JSONObject payWithBalance(int orderId) {
        JSONObject order = order(orderId);
        JSONObject user = ShopTestServer.get().state().getUsers().stream()
                .filter(u -> u.getIntValue("id") == order.getIntValue("user_id")).findFirst().get();
        user.put("balance", order.getString("payment_fee"));
        call("POST", "payment/" + orderId + "/4", "application/x-www-form-urlencoded", "pay_ing_type=1");
        return order;
    }

    /** The latest toast's text, also when the toast shows it in a view of its own (ToastUtils). */
    public static String toastText() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The server's record of an order. */
    public static JSONObject order(int orderId) {
        synchronized (ShopTestServer.get().state()) {
            return ShopTestServer.get().state().getOrders().stream()
                    .filter(o -> o.getIntValue("gather_id") == orderId).findFirst().get();
        }
    }

    /** A call to a server route as the logged-in user; returns the envelope's data as text. */
    public static String call(String method, String path, String type, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + ShopTestServer.get().port()
                    + "/api/client/v2/" + path).openConnection();
            http.setRequestMethod(method);
            String token = BaseApplication.getInstance().getToken();
            if (token != null && !token.isEmpty()) http.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", type);
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = http.getInputStream()) {
                JSONObject reply = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (reply.getIntValue("code") != 200) throw new AssertionError(path + ": " + reply.getString("msg"));
                return reply.getString("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
