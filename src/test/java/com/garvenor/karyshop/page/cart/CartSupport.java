package com.garvenor.karyshop.page.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.bean.CardBeanBody;
import com.garvenor.karyshop.bean.OrderCommitBody;
import com.garvenor.karyshop.net.Api;

import java.time.LocalDate;
import java.util.Collections;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.robolectric.shadows.ShadowDialog;

/** Arranges cart lines for a test through the app's own API client and reads the server's state. */
final class CartSupport {
    private CartSupport() {
    }

    /** Puts a sku in the logged-in user's cart and returns the line id. */
    static int addLine(String sku, int qty) {
        return Integer.parseInt(Api.getApi().addCart(sku, String.valueOf(qty)).blockingFirst().getData());
    }

    /** Adds a delivery address (type 1) for the logged-in user and returns its id. */
    static int addAddress(String country, String street, String postcode, String city) {
        Map<String, String> form = new HashMap<>();
        form.put("type", "1");
        form.put("country", country);
        form.put("info[name]", "Test Buyer");
        form.put("info[mobile]", "612345678");
        form.put("info[area_code]", "31");
        form.put("info[street]", street);
        form.put("info[door_no]", "1");
        form.put("info[postcode]", postcode);
        form.put("info[city]", city);
        return Integer.parseInt(Api.getApi().addAddress(form).blockingFirst().getData());
    }

    /** Commits an order of one cart line by Kary delivery to the address, as checkout sends it, and returns its id. */
    static String commitOrder(int lineId, int addressId, int payId) {
        OrderCommitBody body = new OrderCommitBody(Collections.singletonList(new CardBeanBody(lineId, null)), null, 3, null,
                LocalDate.now().plusDays(1).toString(), null, payId, 0, "", addressId, null, "android", null, null);
        return Api.getApi().commitOrder(body).blockingFirst().getData().getGather_id();
    }

    static JSONObject user(int userId) {
        return ShopTestServer.get().state().getUsers().stream().filter(u -> u.getIntValue("id") == userId).findFirst().get();
    }

    /** The user's orders, newest last. */
    static List<JSONObject> orders(int userId) {
        return ShopTestServer.get().state().getOrders().stream()
                .filter(o -> o.getIntValue("user_id") == userId).collect(Collectors.toList());
    }

    /** Runs the paused main looper until a dialog of the type shows, and returns it. */
    static Dialog dialog(Class<? extends Dialog> type) {
        ShopTestServer.waitUntil(() -> shown(type) != null);
        return shown(type);
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).reduce((a, b) -> b).orElse(null);
    }

    /** The item view at a position of a list. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The user's cart lines, newest first, as the server lists them. */
    static List<JSONObject> lines(int userId) {
        return ShopTestServer.get().state().getCartLines().stream()
                .filter(l -> l.getIntValue("user_id") == userId)
                .sorted(Comparator.comparingInt((JSONObject l) -> l.getIntValue("car_id")).reversed())
                .collect(Collectors.toList());
    }

    static JSONObject sku(int productId, int sku) {
        JSONObject product = ShopTestServer.get().state().getProducts().stream()
                .filter(p -> p.getIntValue("id") == productId).findFirst().get();
        return product.getJSONArray("skus").stream().map(o -> (JSONObject) o)
                .filter(s -> s.getIntValue("sku") == sku).findFirst().get();
    }
}
