package com.garvenor.karyshop.page.cart;

import com.alibaba.fastjson.JSONObject;
import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.net.Api;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** Arranges cart lines for a test through the app's own API client and reads the server's state. */
final class CartSupport {
    private CartSupport() {
    }

    static int userId(String email) {
        return ShopTestServer.get().state().getUsers().stream()
                .filter(u -> email.equals(u.getString("email"))).findFirst().get().getIntValue("id");
    }

    /** Puts a sku in the logged-in user's cart and returns the line id. */
    static int addLine(String sku, int qty) {
        return Integer.parseInt(Api.getApi().addCart(sku, String.valueOf(qty)).blockingFirst().getData());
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
