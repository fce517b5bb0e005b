// Stand-in for the shop's backend server, used by tests and the local run: cart, checkout quotes,
// orders, delivery options, payments (balance pays at once; online methods stay unpaid), refunds
// and invoices.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static shopserver.CatalogRoutes.obj;
import static shopserver.ShopServer.V2;
import static shopserver.Store.dec;
import static shopserver.Store.money;

final class OrderRoutes {
    static final int BALANCE = 4;

    private OrderRoutes() {
    }

    static void register(ShopServer server) {
        Store store = server.store();
        registerCart(server, store);
        registerOrders(server, store);
        registerDelivery(server, store);
        registerPayments(server, store);
        registerAfterSale(server, store);
    }

    // ================= cart =================
    private static void registerCart(ShopServer server, Store store) {
        server.add("POST", V2 + "cart", q -> {
            JSONObject user = q.user();
            int sku = q.num("sku", 0);
            int qty = q.num("qty", 0);
            if (qty < 1) throw new Fail("qty");
            JSONObject line = lineOfSku(store, user, sku);
            return String.valueOf(put(store, user, sku, (line == null ? 0 : line.getIntValue("qty")) + qty, line).getIntValue("car_id"));
        });

        server.add("GET", V2 + "cart", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject line : lines(store, q.user())) out.add(cardView(q, line));
            return out;
        });

        server.add("DELETE", V2 + "cart", q -> {
            int userId = q.userId();
            List<Integer> ids = q.ints("cart");
            store.getCartLines().removeIf(l -> l.getIntValue("user_id") == userId && ids.contains(l.getIntValue("car_id")));
            return "";
        });

        server.add("DELETE", V2 + "cart/{id}", q -> {
            JSONObject line = ownLine(store, q.user(), q.pathInt("id"));
            store.getCartLines().remove(line);
            return "";
        });

        server.add("PUT", V2 + "cart/{id}", q -> {
            JSONObject user = q.user();
            JSONObject line = ownLine(store, user, q.pathInt("id"));
            int sku = q.num("sku", line.getIntValue("sku"));
            int qty = q.num("qty", 0);
            if (qty < 1) throw new Fail("qty");
            if (sku != line.getIntValue("sku")) {
                JSONObject other = lineOfSku(store, user, sku);
                check(store, sku, qty);
                if (other != null) store.getCartLines().remove(other);
            }
            return String.valueOf(put(store, user, sku, qty, line).getIntValue("car_id"));
        });

        server.add("POST", V2 + "cart/verify", q -> {
            JSONObject user = q.user();
            List<Integer> ids = q.ints("cart");
            if (ids.isEmpty()) throw new Fail("cart_empty");
            List<Integer> invalid = new ArrayList<>();
            for (int id : ids) {
                JSONObject line = Store.find(lines(store, user), l -> l.getIntValue("car_id") == id);
                if (line == null || !available(store, line)) invalid.add(id);
            }
            if (!invalid.isEmpty()) throw new Fail("cart_invalid", invalid);
            return ids;
        });

        server.add("GET", V2 + "cart/qty", q -> {
            JSONObject user = q.optUser();
            return String.valueOf(user == null ? 0 : lines(store, user).size());
        });

        server.add("GET", V2 + "cart/num", q -> {
            JSONObject user = q.optUser();
            JSONArray out = new JSONArray();
            if (user != null) {
                for (JSONObject line : lines(store, user)) out.add(obj("car_id", line.get("car_id"), "sku", line.get("sku"), "qty", line.get("qty")));
            }
            return out;
        });

        server.add("POST", V2 + "cart/buy/{id}", q -> {
            JSONObject user = q.user();
            JSONObject order = ownOrder(store, user, q.pathInt("id"));
            List<Integer> ids = new ArrayList<>();
            for (JSONObject item : Store.items(order)) {
                JSONObject p = store.productOfSku(item.getIntValue("sku"));
                if (p == null || p.getBooleanValue("off_sale")) continue;
                JSONObject sku = Store.skuOf(p, item.getIntValue("sku"));
                JSONObject line = lineOfSku(store, user, sku.getIntValue("sku"));
                int have = line == null ? 0 : line.getIntValue("qty");
                int want = Math.min(have + item.getIntValue("quantity"), sku.getIntValue("num"));
                if (sku.getIntValue("external_quota") > 0) want = Math.min(want, sku.getIntValue("external_quota"));
                if (want > have) line = put(store, user, sku.getIntValue("sku"), want, line);
                if (line != null) ids.add(line.getIntValue("car_id"));
            }
            return ids;
        });
    }

    static List<JSONObject> lines(Store store, JSONObject user) {
        List<JSONObject> out = Store.filter(store.getCartLines(), l -> l.getIntValue("user_id") == user.getIntValue("id"));
        out.sort((a, b) -> b.getIntValue("car_id") - a.getIntValue("car_id"));
        return out;
    }

    private static JSONObject lineOfSku(Store store, JSONObject user, int sku) {
        return Store.find(lines(store, user), l -> l.getIntValue("sku") == sku);
    }

    private static JSONObject ownLine(Store store, JSONObject user, int id) {
        JSONObject line = Store.find(lines(store, user), l -> l.getIntValue("car_id") == id);
        if (line == null) throw new Fail("not_found");
        return line;
    }

    /** Checks stock and the purchase limit for an absolute quantity of a sku. */
    private static JSONObject check(Store store, int skuId, int qty) {
        JSONObject product = store.productOfSku(skuId);
        if (product == null || product.getBooleanValue("off_sale")) throw new Fail("sku_unknown");
        JSONObject sku = Store.skuOf(product, skuId);
        if (qty > sku.getIntValue("num")) throw new Fail("stock");
        int quota = sku.getIntValue("external_quota");
        if (quota > 0 && qty > quota) throw new Fail("quota");
        return sku;
    }

    /** Sets a line (new when line is null) to the sku and absolute quantity. */
    private static JSONObject put(Store store, JSONObject user, int sku, int qty, JSONObject line) {
        check(store, sku, qty);
        if (line == null) {
            line = obj("car_id", store.nextId("cart", store.getCartLines(), "car_id"), "user_id", user.get("id"), "remark", "", "created_at", Store.now());
            store.getCartLines().add(line);
        }
        line.put("sku", sku);
        line.put("qty", qty);
        return line;
    }

    private static boolean available(Store store, JSONObject line) {
        JSONObject product = store.productOfSku(line.getIntValue("sku"));
        return product != null && !product.getBooleanValue("off_sale")
                && Store.skuOf(product, line.getIntValue("sku")).getIntValue("num") >= line.getIntValue("qty");
    }

    /** CardBean: a cart line with the chosen variant, all variants and the spec axes. */
    private static JSONObject cardView(Req q, JSONObject line) {
        JSONObject p = q.store.productOfSku(line.getIntValue("sku"));
        JSONObject view = CatalogRoutes.product(q, p);
        JSONObject checked = salePriced(q.store, CatalogRoutes.sku(q, p, Store.skuOf(p, line.getIntValue("sku"))), p, line);
        return obj("car_id", line.get("car_id"), "product_id", p.get("id"), "goods_id", line.get("sku"), "cn_name", view.get("cn_name"),
                "background", view.get("background"), "qty", line.get("qty"), "type", p.get("type"), "external_type", p.get("external_type"),
                "price_eur", view.get("price_eur"), "external", view.get("external"), "remark", line.get("remark"),
                "checked_goods", checked, "goods", view.get("goods"), "spec_data", view.get("spec_data"));
    }

    // ================= checkout and orders =================
    private static void registerOrders(ShopServer server, Store store) {
        server.add("POST", V2 + "order/checkstand", q -> {
            JSONObject user = q.user();
            JSONObject quote = quote(q, user, q.ints("cart"), q.num("freight_id", 0), q.num("address_id", 0), q.num("coupon_id", 0), false);
            JSONObject level = store.vipLevel(user);
            return obj("address", quote.get("address"), "cart", checkstandLines(q, quote.getJSONArray("lines")), "disabled_cart", checkstandLines(q, quote.getJSONArray("disabled")),
                    "vip", level == null ? null : obj("id", level.get("id"), "name", q.tr(level.get("name")), "discount", level.getString("discount")),
                    "total_fee", quote.get("total_goods_price"), "total_original_fee", quote.get("total_original_fee"), "cash_pledge_info", quote.get("cash_info"),
                    "total_cash_pledge", quote.get("cash_pledge"), "cash_pledge", quote.get("cash_pledge"), "freight", quote.get("express_fee"), "coupon_fee", quote.get("coupon_fee"));
        });

        server.add("POST", V2 + "order", q -> {
            JSONObject user = q.user();
            JSONArray cart = q.json.getJSONArray("cart");
            List<Integer> ids = new ArrayList<>();
            Map<Integer, String> remarks = new HashMap<>();
            for (JSONObject entry : Store.objects(cart)) {
                ids.add(entry.getIntValue("id"));
                remarks.put(entry.getIntValue("id"), entry.getString("remark"));
            }
            int freightId = q.num("freight_id", 0);
            int couponId = q.num("coupon_id", 0);
            JSONObject quote = quote(q, user, ids, freightId, q.num("address_id", 0), couponId, q.num("group_id", 0) > 0);
            if (quote.getJSONArray("lines").isEmpty()) throw new Fail("cart_empty");
            if (!quote.getJSONArray("disabled").isEmpty()) throw new Fail(freightId == 1 ? "fresh" : "cart_invalid");
            if (freightId < 1 || freightId > 3) throw new Fail("choose_freight");
            JSONObject site = null;
            if (freightId == 2) {
                site = Store.find(Store.objects(store.table("pick_sites")), s -> s.getIntValue("id") == q.num("wms_id", 0));
                if (site == null) throw new Fail("choose_site");
            } else if (quote.get("address") == null) {
                throw new Fail("choose_address");
            } else if (freightId == 3 && !deliverable(store, quote.getJSONObject("address"), 3)) {
                throw new Fail("not_deliverable");
            }
            if (couponId > 0 && quote.get("coupon") == null) throw new Fail("coupon_invalid");
            int id = store.nextId("order", store.getOrders(), "gather_id");
            JSONObject invoice = store.address(q.num("invoice_address_id", 0));
            JSONObject coupon = quote.getJSONObject("coupon");
            JSONObject level = store.vipLevel(user);
            boolean vip = dec(quote.get("vip_discount_fee")).signum() > 0;
            JSONObject order = obj("gather_id", id, "gather_sn", "KS" + Store.today(0).replace("-", "") + String.format("%05d", id), "user_id", user.get("id"),
                    "status", 2, "created_at", Store.now(), "created_ms", System.currentTimeMillis(), "updated_at", Store.now(), "pay_time", "",
                    "pay_id", q.num("pay_id", 0), "pay_name", "", "pay_code", "", "freight_id", freightId,
                    "delivery_name", q.str("delivery_name", freight(store, freightId).getString("freight_name")), "plan_send", 1,
                    "plan_send_time", q.str("plan_send_time", ""), "self_pick_time", q.str("self_pick_time", ""), "wms_id", site == null ? 0 : site.getIntValue("id"),
                    "remark", q.str("remark", ""), "address", quote.get("address"), "invoice", 0, "coupon_id", coupon == null ? 0 : coupon.getIntValue("id"),
                    "invoice_address_id", invoice != null && invoice.getIntValue("user_id") == user.getIntValue("id") ? invoice.getIntValue("id") : 0,
                    "vip_discount_name", vip ? q.tr(level.get("name")) : "", "vip_discount_ratio", vip ? level.getString("discount") : "", "cancel_reason", "");
            for (String key : new String[]{"coupon_fee", "vip_discount_fee", "express_fee", "cash_pledge", "total_goods_price", "total_original_fee",
                    "platform_discount", "buy_discount", "payment_fee"}) {
                order.put(key, quote.get(key));
            }
            JSONArray items = new JSONArray();
            for (JSONObject line : Store.objects(quote.getJSONArray("lines"))) {
                JSONObject p = store.productOfSku(line.getIntValue("sku"));
                JSONObject sku = Store.skuOf(p, line.getIntValue("sku"));
                int qty = line.getIntValue("qty");
                BigDecimal unit = store.price(p, sku, qty);
                JSONObject sale = store.flashSale(sku.getIntValue("sku"), qty);
                if (sale != null) sale.put("sale_num", sale.getIntValue("sale_num") + qty);
                BigDecimal listed = dec(p.get("price_eur")).signum() > 0 ? dec(p.get("price_eur")) : unit;
                JSONArray spec = CatalogRoutes.specOf(q, p, sku);
                StringBuilder specName = new StringBuilder();
                for (Object s : spec) specName.append(specName.length() == 0 ? "" : " ").append(((JSONObject) s).getString("spec_value_name"));
                int gifts = Store.giftNum(p, qty);
                items.add(obj("order_item_id", store.nextItemId(), "product_id", p.get("id"), "sku", sku.get("sku"), "name", p.get("name"),
                        "spec_name", specName.toString(), "photo_url", p.getJSONArray("images").getString(0), "quantity", qty, "gift_num", gifts,
                        "price", money(unit), "original_price", money(listed), "type", p.get("external_type"), "cash_pledge", money(dec(p.get("cash_pledge"))),
                        "flash_sale", sale != null, "refund_status", 0, "already_refund_fee", "0.00", "remark", remarks.getOrDefault(line.getIntValue("car_id"), line.getString("remark"))));
                sku.put("num", sku.getIntValue("num") - qty - gifts);
                p.put("sales", p.getIntValue("sales") + qty);
                store.getCartLines().remove(line);
            }
            order.put("items", items);
            if (coupon != null) coupon.put("status", 1);
            store.getOrders().add(order);
            return obj("gather_id", String.valueOf(id), "gather_sn", order.getString("gather_sn"));
        });

        server.add("GET", V2 + "order", q -> {
            JSONObject user = q.user();
            expireUnpaid(store);
            int status = q.num("status", 1);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : store.getOrders()) {
                int s = order.getIntValue("status");
                boolean show = status == 1 || status == s && status != 3 && status != 4 && status != 5
                        || status == 3 && (s == 4 || s == 5) || status == 4 && s == 6 || status == 5 && (s == 11 || s == 15);
                if (order.getIntValue("user_id") == user.getIntValue("id") && show) list.add(0, listView(q, order));
            }
            return CatalogRoutes.page(q, list);
        });

        server.add("GET", V2 + "order/{id}", q -> {
            expireUnpaid(store);
            return orderView(q, ownOrder(store, q.user(), q.pathInt("id")));
        });

        server.add("DELETE", V2 + "order/{id}", q -> {
            expireUnpaid(store);
            JSONObject order = ownOrder(store, q.user(), q.pathInt("id"));
            if (order.getIntValue("status") != 2) throw new Fail("order_state");
            cancel(store, order, "user");
            return "";
        });

        server.add("POST", V2 + "order/line", q -> {
            BigDecimal amount = BigDecimal.ZERO;
            for (String key : new String[]{"total", "price", "total_fee", "money"}) if (q.has(key)) amount = dec(q.str(key).replaceAll("[^0-9.]", ""));
            JSONArray out = new JSONArray();
            for (JSONObject line : Store.objects(store.table("lines"))) {
                BigDecimal tax = amount.multiply(dec(line.get("tax_rate"))).setScale(2, RoundingMode.HALF_UP);
                out.add(obj("id", line.get("id"), "name", q.tr(line.get("name")), "express_cost", line.get("express_cost"), "tax_cost", tax.doubleValue(),
                        "total", amount.add(tax).add(dec(line.get("express_cost"))).setScale(2, RoundingMode.HALF_UP).doubleValue(),
                        "idcheck", line.get("idcheck"), "idupload", line.get("idupload"), "product_express_id", line.get("product_express_id")));
            }
            return out;
        });
    }

    /** Works out a checkout from cart ids: valid and disabled lines, goods, discounts, postage, deposit and the amount to pay. */
    static JSONObject quote(Req q, JSONObject user, List<Integer> ids, int freightId, int addressId, int couponId, boolean useVip) {
        Store store = q.store;
        JSONObject out = new JSONObject();
        JSONObject address = store.address(addressId);
        if (address == null || address.getIntValue("user_id") != user.getIntValue("id")) {
            address = Store.find(store.getAddresses(), a -> a.getIntValue("user_id") == user.getIntValue("id") && a.getIntValue("type") == 1 && a.getIntValue("default") == 1);
        }
        out.put("address", address == null ? null : AccountRoutes.addressView(address));
        JSONArray lines = new JSONArray();
        JSONArray disabled = new JSONArray();
        BigDecimal goods = BigDecimal.ZERO, original = BigDecimal.ZERO, platform = BigDecimal.ZERO, buy = BigDecimal.ZERO, cash = BigDecimal.ZERO, vipFee = BigDecimal.ZERO;
        JSONArray cashInfo = new JSONArray();
        JSONObject level = useVip ? store.vipLevel(user) : null;
        for (int id : ids) {
            JSONObject line = Store.find(lines(store, user), l -> l.getIntValue("car_id") == id);
            if (line == null) continue;
            JSONObject p = store.productOfSku(line.getIntValue("sku"));
            if (!available(store, line) || freightId == 1 && p.getIntValue("type") == 20) {
                disabled.add(line);
                continue;
            }
            lines.add(line);
            JSONObject sku = Store.skuOf(p, line.getIntValue("sku"));
            int qty = line.getIntValue("qty");
            int gifts = Store.giftNum(p, qty);
            BigDecimal unit = store.price(p, sku, qty);
            BigDecimal listed = dec(p.get("price_eur"));
            goods = goods.add(unit.multiply(BigDecimal.valueOf(qty)));
            original = original.add((listed.signum() > 0 ? listed : unit).multiply(BigDecimal.valueOf(qty + gifts)));
            if (listed.compareTo(unit) > 0) platform = platform.add(listed.subtract(unit).multiply(BigDecimal.valueOf(qty)));
            buy = buy.add(unit.multiply(BigDecimal.valueOf(gifts)));
            BigDecimal pledge = dec(p.get("cash_pledge"));
            if (pledge.signum() > 0) {
                cash = cash.add(pledge.multiply(BigDecimal.valueOf(qty)));
                cashInfo.add(obj("name", q.tr(p.get("name")), "qty", qty, "cash_pledge", money(pledge)));
            }
            JSONObject external = p.getJSONObject("external");
            int type = p.getIntValue("external_type");
            if (level != null && (external != null && qty < external.getIntValue("buy_num") || type == 1 || type == 10 || type == 15)) {
                BigDecimal ten = BigDecimal.TEN;
                BigDecimal saving = ten.subtract(dec(level.get("discount"))).divide(ten, 4, RoundingMode.HALF_UP).multiply(unit).setScale(2, RoundingMode.DOWN);
                vipFee = vipFee.add(saving.multiply(BigDecimal.valueOf(qty)));
            }
        }
        JSONObject coupon = null;
        if (couponId > 0) {
            coupon = Store.find(store.getUserCoupons(), c -> c.getIntValue("id") == couponId && c.getIntValue("user_id") == user.getIntValue("id"));
            if (coupon != null && !AccountRoutes.couponUsable(store, coupon, goods)) coupon = null;
        }
        BigDecimal couponFee = coupon == null ? BigDecimal.ZERO : dec(store.coupon(coupon.getIntValue("coupon_id")).get("coupon_money"));
        if (coupon != null) vipFee = BigDecimal.ZERO;
        BigDecimal discounted = goods.subtract(couponFee).subtract(vipFee).max(BigDecimal.ZERO);
        String country = address == null ? "NL" : address.getString("country");
        BigDecimal express = BigDecimal.ZERO;
        JSONObject freight = freight(store, freightId);
        if (freight != null && freightId != 2 && !lines.isEmpty()) {
            JSONObject info = Store.find(Store.objects(freight.getJSONArray("info")), i -> i.getString("code").equals(q.str("delivery_name")));
            if (info == null) info = freight.getJSONArray("info").getJSONObject(0);
            express = dec(info.getJSONObject("postage").get(country));
            if (discounted.compareTo(dec(info.getJSONObject("threshold").get(country))) >= 0) express = BigDecimal.ZERO;
        }
        BigDecimal payment = discounted.add(express).add(cash);
        if (payment.signum() <= 0 && !lines.isEmpty()) payment = new BigDecimal("0.01");
        out.putAll(obj("lines", lines, "disabled", disabled, "coupon", coupon, "cash_info", cashInfo, "total_goods_price", money(goods),
                "total_original_fee", money(original), "platform_discount", money(platform), "buy_discount", money(buy), "cash_pledge", money(cash),
                "coupon_fee", money(couponFee), "vip_discount_fee", money(vipFee), "express_fee", money(express), "payment_fee", money(payment)));
        return out;
    }

    /** CheckstandBean.CartBean entries for cart lines. */
    private static JSONArray checkstandLines(Req q, JSONArray lines) {
        JSONArray out = new JSONArray();
        for (JSONObject line : Store.objects(lines)) {
            JSONObject p = q.store.productOfSku(line.getIntValue("sku"));
            JSONObject sku = Store.skuOf(p, line.getIntValue("sku"));
            JSONObject view = salePriced(q.store, CatalogRoutes.sku(q, p, sku), p, line);
            String name = q.tr(p.get("name"));
            JSONObject external = p.getJSONObject("external");
            out.add(obj("car_id", line.get("car_id"), "sku", line.get("sku"), "name", name, "cn_name", name, "background", q.url(p.getJSONArray("images").getString(0)),
                    "qty", line.getIntValue("qty"), "gift_num", Store.giftNum(p, line.getIntValue("qty")), "goods_type", p.getIntValue("external_type"),
                    "type", p.getIntValue("type"), "spec_price", view.get("spec_price"), "external_price", view.get("external_price"),
                    "price_eur", money(dec(p.get("price_eur"))), "external", external == null ? null : obj("buy_num", external.getString("buy_num"),
                            "gift_num", external.getString("gift_num"), "iterate", external.getIntValue("iterate")),
                    "spec", view.get("spec"), "num", sku.getIntValue("num"), "remark", line.getString("remark"), "cash_pledge", money(dec(p.get("cash_pledge")))));
        }
        return out;
    }

    /** A line in a running flash sale carries the sale price where the app reads its unit price: external_price for goods_type 10 and 15, else spec_price. */
    private static JSONObject salePriced(Store store, JSONObject goods, JSONObject p, JSONObject line) {
        JSONObject sale = store.flashSale(line.getIntValue("sku"), line.getIntValue("qty"));
        int type = p.getIntValue("external_type");
        if (sale != null) goods.put(type == 10 || type == 15 ? "external_price" : "spec_price", sale.getString("seckill_price"));
        return goods;
    }

    static JSONObject ownOrder(Store store, JSONObject user, int id) {
        JSONObject order = store.order(id);
        if (order == null || order.getIntValue("user_id") != user.getIntValue("id")) throw new Fail("not_found");
        return order;
    }

    /** Cancels unpaid orders whose payment time has run out. */
    static void expireUnpaid(Store store) {
        long limit = store.config().getLongValue("pay_minutes") * 60_000L;
        for (JSONObject order : store.getOrders()) {
            if (order.getIntValue("status") == 2 && System.currentTimeMillis() - order.getLongValue("created_ms") > limit) cancel(store, order, "timeout");
        }
    }

    /** Status 9, stock and coupon given back. */
    static void cancel(Store store, JSONObject order, String reason) {
        order.put("status", 9);
        order.put("cancel_reason", reason);
        order.put("updated_at", Store.now());
        for (JSONObject item : Store.items(order)) {
            JSONObject p = store.productOfSku(item.getIntValue("sku"));
            if (p == null) continue;
            JSONObject sku = Store.skuOf(p, item.getIntValue("sku"));
            sku.put("num", sku.getIntValue("num") + item.getIntValue("quantity") + item.getIntValue("gift_num"));
            p.put("sales", Math.max(0, p.getIntValue("sales") - item.getIntValue("quantity")));
            for (JSONObject session : Store.objects(store.table("sec_kill"))) {
                for (JSONObject sale : Store.objects(session.getJSONArray("products"))) {
                    if (item.getBooleanValue("flash_sale") && sale.getIntValue("sku") == item.getIntValue("sku")) sale.put("sale_num", Math.max(0, sale.getIntValue("sale_num") - item.getIntValue("quantity")));
                }
            }
        }
        JSONObject coupon = Store.find(store.getUserCoupons(), c -> c.getIntValue("id") == order.getIntValue("coupon_id"));
        if (coupon != null) coupon.put("status", 0);
    }

    private static String countDown(Store store, JSONObject order) {
        if (order.getIntValue("status") != 2) return "";
        return hms(store.config().getLongValue("pay_minutes") * 60 - (System.currentTimeMillis() - order.getLongValue("created_ms")) / 1000);
    }

    /** Seconds left as hh:mm:ss, none below zero. */
    private static String hms(long seconds) {
        long left = Math.max(0, seconds);
        return String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    /** Time left to re-appoint a failed delivery (plan_send 0): reappoint_hours from the server start. */
    private static String reappointCountDown(Store store, JSONObject order) {
        if (order.getIntValue("plan_send") != 0 || !order.containsKey("reappoint_hours")) return "";
        return hms((store.startedAt() - System.currentTimeMillis()) / 1000 + order.getLongValue("reappoint_hours") * 3600);
    }

    /** index_page.ProductBean for an order line (order lists, refunds). */
    private static JSONObject itemView(Req q, JSONObject order, JSONObject item) {
        JSONObject p = q.store.product(item.getIntValue("product_id"));
        JSONObject external = p == null ? null : p.getJSONObject("external");
        BigDecimal price = dec(item.get("price"));
        return obj("order_item_id", item.get("order_item_id"), "product_id", item.get("product_id"), "sku", item.get("sku"), "cn_name", q.tr(item.get("name")),
                "photo_url", q.url(item.getString("photo_url")), "major_photo", q.url(item.getString("photo_url")), "quantity", item.getIntValue("quantity"),
                "qty", String.valueOf(item.getIntValue("quantity")), "gift_num", item.get("gift_num"), "spec_name", item.get("spec_name"),
                "price_eur", money(price), "spec_price", money(price), "practical_price", price.multiply(BigDecimal.valueOf(item.getIntValue("quantity"))).doubleValue(),
                "real_price", money(price), "original_price", money(dec(item.get("original_price"))), "type", item.get("type"), "status_id", order.get("status"),
                "refund_status", item.getIntValue("refund_status"), "already_refund_fee", item.getString("already_refund_fee"), "remark", item.get("remark"),
                "coupon_fee", "0.00", "bbd", "", "expiration_date", "", "agent", 0, "special", 0, "code", order.get("gather_sn"),
                "external", external == null ? null : obj("buy_num", external.getString("buy_num"), "gift_num", external.getString("gift_num"), "iterate", external.getIntValue("iterate")));
    }

    /** OrderListBean. */
    private static JSONObject listView(Req q, JSONObject order) {
        JSONArray items = new JSONArray();
        int count = 0;
        for (JSONObject item : Store.items(order)) {
            items.add(itemView(q, order, item));
            count += item.getIntValue("quantity");
        }
        int status = order.getIntValue("status");
        return obj("gather_id", order.get("gather_id"), "gather_sn", order.get("gather_sn"), "status", status, "status_name", q.text("status_" + status),
                "payment_fee", order.get("payment_fee"), "item_count", count, "item", items, "count_down", countDown(q.store, order),
                "is_can_canceled", status == 2 || status == 4 || status == 13 ? 1 : 0, "plan_send", order.getIntValue("plan_send"),
                "plan_send_count_down", reappointCountDown(q.store, order), "plan_send_express_fee", money(dec(order.get("express_fee"))),
                "plan_send_cause", order.containsKey("plan_send_cause") ? q.tr(order.get("plan_send_cause")) : "",
                "plan_send_cancel_time", order.get("plan_send_time"), "delivery_type", order.getIntValue("freight_id"), "pay_code", order.get("pay_code"),
                "reload_appointment", 0, "advance", 0, "appointment", 0, "express_num", "");
    }

    /** OrderBean: the order detail. */
    static JSONObject orderView(Req q, JSONObject order) {
        JSONObject out = listView(q, order);
        out.put("gather_id", order.getString("gather_id"));
        Map<Integer, JSONObject> shops = new java.util.LinkedHashMap<>();
        for (JSONObject item : Store.items(order)) {
            JSONObject p = q.store.product(item.getIntValue("product_id"));
            JSONObject shop = q.store.shop(p == null ? 1 : p.getIntValue("shop_id"));
            JSONObject group = shops.computeIfAbsent(shop.getIntValue("shop_id"), k -> obj("shop_id", shop.get("shop_id"), "shop_name", q.tr(shop.get("name")),
                    "shop_logo", q.url(shop.getString("logo")), "total_fee", BigDecimal.ZERO, "item", new JSONArray()));
            group.getJSONArray("item").add(itemView(q, order, item));
            group.put("total_fee", group.getBigDecimal("total_fee").add(dec(item.get("price")).multiply(BigDecimal.valueOf(item.getIntValue("quantity")))));
        }
        out.put("order", new ArrayList<>(shops.values()));
        for (String key : new String[]{"created_at", "pay_time", "plan_send_time", "delivery_name", "express_fee", "coupon_fee", "cash_pledge", "vip_discount_fee",
                "vip_discount_name", "vip_discount_ratio", "platform_discount", "cancel_reason", "updated_at", "payment_fee"}) {
            out.put(key, order.get(key));
        }
        out.put("delivery_type", String.valueOf(order.getIntValue("freight_id")));
        out.put("buyer_memo", order.get("remark"));
        out.put("erp_tax_fee", "0.00");
        out.put("total_goods_price", dec(order.get("total_goods_price")));
        out.put("total_original_fee", dec(order.get("total_original_fee")));
        out.put("buy_discount", dec(order.get("buy_discount")));
        out.put("total_fee", dec(order.get("payment_fee")));
        out.put("vip_discount", order.get("vip_discount_ratio"));
        JSONArray pledges = new JSONArray();
        for (JSONObject item : Store.items(order)) {
            if (dec(item.get("cash_pledge")).signum() > 0) pledges.add(obj("name", q.tr(item.get("name")), "qty", item.get("quantity"), "cash_pledge", item.get("cash_pledge")));
        }
        out.put("cash_pledge_info", pledges);
        out.put("coupon_money", dec(order.get("coupon_fee")).intValue());
        out.put("coupon_num", order.getIntValue("coupon_id") > 0 ? 1 : 0);
        JSONObject invoice = q.store.address(order.getIntValue("invoice_address_id"));
        out.put("address_all", obj("address", order.get("address"), "invoice_address", invoice == null ? null : AccountRoutes.addressView(invoice),
                "home_received", null, "home_push", null));
        JSONObject site = Store.find(Store.objects(q.store.table("pick_sites")), s -> s.getIntValue("id") == order.getIntValue("wms_id"));
        out.put("wms_address", site == null ? null : obj("name", site.get("name"), "address", site.get("address")));
        // The courier's position and the tracking data are what the back office recorded on the order.
        out.put("location", order.get("location"));
        out.put("time_between", order.get("self_pick_time"));
        for (String key : new String[]{"receiver_sing_time", "tracking_number", "send_cloud_carrier", "express_time", "tms_order_no"}) out.put(key, order.getOrDefault(key, ""));
        return out;
    }

    // ================= delivery =================
    private static void registerDelivery(ShopServer server, Store store) {
        server.add("GET", V2 + "freight", q -> freights(q, store, q.str("country", defaultCountry(q, store))));

        server.add("GET", V2 + "freight/get_default_shipping_free", q -> money(dec(store.config().get("shipping_free"))));

        server.add("POST", V2 + "freight/check/{addressId}/{logisticsId}", q -> {
            JSONObject address = store.address(q.pathInt("addressId"));
            if (address == null || address.getIntValue("user_id") != q.userId()) throw new Fail("not_found");
            return deliverable(store, address, q.pathInt("logisticsId")) ? "1" : "0";
        });

        server.add("GET", V2 + "freight/self_pick_site", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject site : Store.objects(store.table("pick_sites"))) out.add(obj("id", site.get("id"), "name", site.get("name"), "address", site.get("address")));
            return out;
        });

        server.add("GET", V2 + "freight/self_pick_time/{id}", q -> {
            JSONObject site = site(store, q.pathInt("id"));
            JSONArray out = new JSONArray();
            for (int day = 1; day <= store.config().getIntValue("pick_days"); day++) {
                String date = Store.today(day);
                out.add(obj("date", date, "time_between", slots(store, site, date)));
            }
            return out;
        });

        server.add("GET", V2 + "freight/kary_appointment_date", q -> {
            int addressId = q.num("address_id", 0);
            if (addressId > 0) {
                JSONObject address = store.address(addressId);
                if (address == null || !deliverable(store, address, 3)) return new JSONArray();
            }
            return deliveryDates(store);
        });

        server.add("GET", V2 + "order/appointment_info/{id}", q -> {
            JSONObject order = ownOrder(store, q.user(), q.pathInt("id"));
            JSONObject address = order.getJSONObject("address");
            return obj("gather_id", order.get("gather_id"), "delivery_name", order.get("delivery_name"), "plan_send_express_fee", money(dec(order.get("express_fee"))),
                    "receiver", address == null ? null : obj("country", address.get("country"), "info", address.get("info")));
        });
    }

    static String defaultCountry(Req q, Store store) {
        String id = q.header("client-postcode-id");
        JSONObject country = id == null ? null : Store.find(Store.objects(store.table("countries")), c -> c.getString("id").equals(id.trim()));
        return country == null ? "NL" : country.getString("code");
    }

    static JSONObject freight(Store store, int id) {
        return Store.find(Store.objects(store.table("freights")), f -> f.getIntValue("freight_id") == id);
    }

    private static List<JSONObject> freights(Req q, Store store, String country) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Store.objects(store.table("freights"))) {
            if (!f.getJSONArray("countries").contains(country.toUpperCase())) continue;
            out.add(obj("freight_id", f.get("freight_id"), "freight_name", f.get("freight_name"), "fresh", f.get("fresh"), "info", f.get("info"),
                    "config", obj("shipping_free", money(dec(store.config().get("shipping_free"))), "first_money", money(dec(store.config().get("first_money"))))));
        }
        return out;
    }

    /** Kary delivery reaches postcodes starting with a zone prefix; parcels and pickup reach every listed country. */
    static boolean deliverable(Store store, JSONObject address, int freightId) {
        JSONObject freight = freight(store, freightId);
        String country = address.getString("country");
        if (freight == null || !freight.getJSONArray("countries").contains(country)) return false;
        JSONObject zones = freight.getJSONObject("zones");
        if (zones == null) return true;
        String postcode = address.getJSONObject("info").getString("postcode");
        JSONArray prefixes = zones.getJSONArray(country);
        return postcode != null && prefixes != null && prefixes.stream().anyMatch(p -> postcode.trim().toUpperCase().startsWith(p.toString()));
    }

    private static JSONObject site(Store store, int id) {
        JSONObject site = Store.find(Store.objects(store.table("pick_sites")), s -> s.getIntValue("id") == id);
        if (site == null) throw new Fail("not_found");
        return site;
    }

    /** The site's slots on a date, status 1 free / 0 full. */
    private static List<JSONObject> slots(Store store, JSONObject site, String date) {
        List<JSONObject> out = new ArrayList<>();
        for (Object slot : site.getJSONArray("slots")) {
            String[] times = slot.toString().split("-");
            long taken = store.getOrders().stream().filter(o -> o.getIntValue("wms_id") == site.getIntValue("id") && o.getIntValue("status") != 9
                    && o.getString("plan_send_time").equals(date) && o.getString("self_pick_time").equals(times[0] + "~" + times[1])).count();
            out.add(obj("start_time", times[0], "end_time", times[1], "status", taken < site.getIntValue("capacity") ? 1 : 0));
        }
        return out;
    }

    /** The next working days (no Sundays), starting tomorrow. */
    private static List<String> deliveryDates(Store store) {
        List<String> out = new ArrayList<>();
        for (int day = 1; out.size() < store.config().getIntValue("delivery_days"); day++) {
            if (java.time.LocalDate.now().plusDays(day).getDayOfWeek() != java.time.DayOfWeek.SUNDAY) out.add(Store.today(day));
        }
        return out;
    }

    // ================= payments =================
    private static void registerPayments(ShopServer server, Store store) {
        server.add("GET", V2 + "payment", q -> {
            boolean topUp = "1".equals(q.str("is_top_up"));
            String country = q.str("country");
            int gatherId = q.num("gather_id", 0);
            if ((country == null || country.isEmpty()) && gatherId > 0) {
                JSONObject order = ownOrder(store, q.user(), gatherId);
                country = order.getJSONObject("address") == null ? "NL" : order.getJSONObject("address").getString("country");
            }
            JSONArray out = new JSONArray();
            for (JSONObject method : methods(store, country == null || country.isEmpty() ? null : country, topUp)) {
                out.add(obj("pay_id", method.get("pay_id"), "pay_name", q.tr(method.get("pay_name")), "icon", q.url(method.getString("icon"))));
            }
            return out;
        });

        server.add("GET", V2 + "payment/ideal", q -> {
            JSONObject out = new JSONObject(true);
            JSONObject groups = store.object("ideal");
            for (String group : groups.keySet()) {
                JSONObject banks = new JSONObject(true);
                for (Map.Entry<String, Object> bank : groups.getJSONObject(group).entrySet()) {
                    JSONObject view = ((JSONObject) bank.getValue()).clone();
                    view.put("logo", q.url(view.getString("logo")));
                    banks.put(bank.getKey(), view);
                }
                out.put(group, banks);
            }
            return out;
        });

        server.add("POST", V2 + "payment/{orderId}/{payId}", q -> {
            JSONObject user = q.user();
            int payId = q.pathInt("payId");
            if (q.pathInt("orderId") == 0 && q.has("money")) {
                // A balance top-up (no order, the amount in "money"): only an online method, whose page never pays.
                if (Store.find(methods(store, null, true), m -> m.getIntValue("pay_id") == payId) == null) throw new Fail("pay_method");
                BigDecimal money = dec(q.need("money"));
                if (money.signum() <= 0) throw new Fail("amount");
                if (payId == 1 || payId == 3) money = money.add(money.multiply(dec(store.config().get("commission_rate"))));
                return online(store, q, 0, user.getIntValue("id"), payId, "top_up", money, "karyapp://karyshop.shop/path?pay_ing_type=top_up");
            }
            JSONObject order = ownOrder(store, user, q.pathInt("orderId"));
            expireUnpaid(store);
            String type = q.group("params").getString("pay_ing_type");
            if (type == null) type = q.str("pay_ing_type", "1");
            boolean freightFee = "2".equals(type);
            if (freightFee ? order.getIntValue("plan_send") != 0 || order.getIntValue("status") != 4 && order.getIntValue("status") != 5 : order.getIntValue("status") != 2) {
                throw new Fail("order_state");
            }
            String country = order.getJSONObject("address") == null ? null : order.getJSONObject("address").getString("country");
            JSONObject method = Store.find(methods(store, country, false), m -> m.getIntValue("pay_id") == payId);
            if (method == null) throw new Fail("pay_method");
            BigDecimal amount = dec(freightFee ? order.get("express_fee") : order.get("payment_fee"));
            String returnLink = "karyapp://karyshop.shop/path?pay_ing_type=" + type + "&gather_id=" + order.get("gather_id");
            if (payId == BALANCE) {
                BigDecimal balance = dec(user.get("balance"));
                if (balance.compareTo(amount) < 0) throw new Fail("balance_low");
                user.put("balance", money(balance.subtract(amount)));
                AccountRoutes.log(store, user, 11, order.getString("gather_sn"), amount, BigDecimal.ZERO, 0);
                if (freightFee) {
                    order.put("plan_send", 1);
                    String date = q.group("params").getString("plan_send_time"); // the re-appointed date
                    if (date != null && !date.isEmpty()) order.put("plan_send_time", date);
                } else {
                    order.put("status", order.getIntValue("freight_id") == 2 ? 13 : 4);
                    order.put("pay_time", Store.now());
                    order.put("pay_id", payId);
                    order.put("pay_name", Store.tr(method.get("pay_name"), "en"));
                    order.put("pay_code", order.getIntValue("freight_id") == 2 ? String.format("%06d", Math.abs(order.getString("gather_sn").hashCode()) % 1_000_000) : "");
                }
                order.put("updated_at", Store.now());
                return returnLink;
            }
            return online(store, q, order.getIntValue("gather_id"), user.getIntValue("id"), payId, type, amount, returnLink);
        });

        server.add("POST", V2 + "payment/is_paid/{orderId}", q -> {
            JSONObject order = ownOrder(store, q.user(), q.pathInt("orderId"));
            boolean paid = q.num("pay_int_type", 1) == 2 ? order.getIntValue("plan_send") == 1 : order.getIntValue("status") != 2 && order.getIntValue("status") != 9;
            return paid ? "1" : "0";
        });

        // The hosted payment page an online method opens; this stand-in never completes the payment.
        server.add("GET", "pay/{orderId}/{payId}", q -> {
            JSONObject order = q.path("orderId").matches("\\d+") ? store.order(Integer.parseInt(q.path("orderId"))) : null;
            JSONObject attempt = Store.find(store.getPaymentAttempts(), a -> a.getIntValue("id") == q.num("attempt", 0));
            String amount = order != null ? "€" + order.getString("payment_fee") : attempt == null ? "" : "€" + attempt.getString("amount");
            return html("Payment " + q.path("orderId"), "<p>Payment page for order " + q.path("orderId") + " (" + amount + ", method " + q.path("payId")
                    + ").</p><p>Online payment is not available on this stand-in server: the order stays unpaid.</p>");
        });
    }

    /** A pending online payment (order gather_id, or 0 for a top-up): WeChat's pay request for id 1, else the URL of the method's pay page. */
    private static String online(Store store, Req q, int gatherId, int userId, int payId, String type, BigDecimal amount, String returnLink) throws Exception {
        int attempt = store.getPaymentAttempts().size() + 1;
        JSONObject pending = obj("id", attempt, "gather_id", gatherId, "user_id", userId, "pay_id", payId, "pay_ing_type", type, "amount", money(amount),
                "bank_tag", q.group("params").getString("bank_tag"), "status", "pending", "created_at", Store.now());
        store.getPaymentAttempts().add(pending);
        if (payId == 1) {
            // The prepayid and noncestr are built here from the attempt and order numbers, and
            // partnerid is a fixed text. With WeChat Pay, the prepayid comes back from WeChat's
            // own order request, and partnerid is the merchant's number.
            String nonce = Integer.toHexString(("nonce" + attempt + gatherId).hashCode());
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            JSONObject wechat = obj("appid", store.config().getString("wechat_appid"), "partnerid", "stand-in", "prepayid", "prepay-" + gatherId + "-" + attempt,
                    "noncestr", nonce, "timestamp", time, "package", "Sign=WXPay");
            // The sign here is a bare SHA-256 of the JSON text, with no merchant key. WeChat Pay
            // computes its sign from the request fields using the merchant's key.
            wechat.put("sign", sha256(wechat.toJSONString()));
            return wechat.toJSONString();
        }
        String page = gatherId == 0 ? "top_up" : String.valueOf(gatherId);
        return q.base + "/pay/" + page + "/" + payId + "?attempt=" + attempt + "&return=" + java.net.URLEncoder.encode(returnLink, "UTF-8");
    }

    /** Payment methods for a country (all countries when null); top-ups leave out the balance. */
    static List<JSONObject> methods(Store store, String country, boolean topUp) {
        return Store.filter(Store.objects(store.table("payments")), m -> (country == null || m.getJSONArray("countries").isEmpty()
                || m.getJSONArray("countries").contains(country.toUpperCase())) && (!topUp || m.getBooleanValue("top_up")));
    }

    static ShopServer.Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new ShopServer.Raw("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static String sha256(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) out.append(String.format("%02x", b));
        return out.toString();
    }

    // ================= refunds and invoices =================
    private static void registerAfterSale(ShopServer server, Store store) {
        ShopServer.Handler refund = q -> {
            JSONObject user = q.user();
            JSONObject order = ownOrder(store, user, q.pathInt("id"));
            int status = order.getIntValue("status");
            if (status != 4 && status != 5 && status != 6 && status != 13) throw new Fail("order_state");
            BigDecimal refunded = Store.filter(store.getRefunds(), r -> r.getIntValue("gather_id") == order.getIntValue("gather_id"))
                    .stream().map(r -> dec(r.get("refund_fee"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal fee = dec(q.need("refund_fee").replace(",", ""));
            if (fee.signum() <= 0 || fee.add(refunded).compareTo(dec(order.get("payment_fee"))) > 0) throw new Fail("refund_amount");
            List<Integer> itemIds = q.ints("item");
            List<JSONObject> items = itemIds.isEmpty() ? Store.items(order) : Store.filter(Store.items(order), i -> itemIds.contains(i.getIntValue("order_item_id")));
            if (items.isEmpty()) throw new Fail("not_found");
            for (JSONObject item : items) item.put("refund_status", 1);
            order.put("status_before_refund", status);
            order.put("status", 15);
            order.put("updated_at", Store.now());
            JSONObject record = obj("refund_id", store.nextId("refund", store.getRefunds(), "refund_id"), "user_id", user.get("id"), "gather_id", order.get("gather_id"),
                    "gather_sn", order.get("gather_sn"), "refund_fee", money(fee), "refund_reason", q.str("refund_reason", ""), "refund_status", q.num("refund_status", 10),
                    "refund_img", q.list("refund_img"), "items", items.stream().map(i -> i.getIntValue("order_item_id")).toArray(), "created_at", Store.now());
            store.getRefunds().add(record);
            return String.valueOf(record.get("refund_id"));
        };
        server.add("POST", V2 + "refund/gather/{id}", refund);
        server.add("POST", V2 + "refund/item/{id}", refund);

        server.add("GET", V2 + "refund", q -> {
            JSONObject user = q.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : Store.filter(store.getRefunds(), r -> r.getIntValue("user_id") == user.getIntValue("id"))) {
                JSONObject order = store.order(r.getIntValue("gather_id"));
                JSONObject view = r.clone();
                view.remove("user_id");
                JSONArray urls = new JSONArray();
                for (Object img : r.getJSONArray("refund_img")) urls.add(q.url(img.toString()));
                view.put("refund_img", urls);
                JSONObject gather = orderView(q, order);
                view.put("gather", obj("gather_id", order.get("gather_id"), "gather_sn", order.get("gather_sn"), "status", order.get("status"),
                        "payment_fee", order.get("payment_fee"), "order", gather.get("order"), "item", gather.get("item")));
                out.add(0, view);
            }
            return CatalogRoutes.page(q, out);
        });

        server.add("GET", V2 + "invoice/check_exists/{id}", q -> {
            JSONObject order = ownOrder(store, q.user(), q.pathInt("id"));
            JSONObject address = store.address(order.getIntValue("invoice_address_id"));
            return obj("invoice", order.getIntValue("invoice"), "address", address == null ? 0 : 1, "invoice_address", address == null ? null : AccountRoutes.addressView(address));
        });

        server.add("POST", V2 + "invoice/{id}", q -> {
            JSONObject user = q.user();
            JSONObject order = ownOrder(store, user, q.pathInt("id"));
            int status = order.getIntValue("status");
            if (status == 2 || status == 9) throw new Fail("order_state");
            JSONObject address = store.address(q.num("address_id", 0));
            if (address == null || address.getIntValue("user_id") != user.getIntValue("id") || address.getIntValue("type") != 2) throw new Fail("choose_address");
            order.put("invoice_address_id", address.getIntValue("id"));
            order.put("invoice", 1);
            order.put("invoice_at", Store.now());
            return "";
        });

        server.add("GET", V2 + "invoice/preview/{id}", q -> invoicePages(q, issued(store, q)));

        server.add("POST", V2 + "invoice/send/{id}", q -> {
            JSONObject order = issued(store, q);
            String email = UserRoutes.checkEmail(q.need("email"));
            UserRoutes.mail(store, email, "invoice", invoicePages(q, order).get(0));
            order.put("invoice_emails", order.getJSONArray("invoice_emails") == null ? new JSONArray() : order.getJSONArray("invoice_emails"));
            order.getJSONArray("invoice_emails").add(email);
            return "";
        });
    }

    private static JSONObject issued(Store store, Req q) {
        JSONObject order = ownOrder(store, q.user(), q.pathInt("id"));
        if (order.getIntValue("invoice") != 1) throw new Fail("invoice_none");
        return order;
    }

    private static List<String> invoicePages(Req q, JSONObject order) {
        List<String> pages = new ArrayList<>();
        int count = 1 + Store.items(order).size() / 10;
        for (int i = 1; i <= count; i++) pages.add(q.base + "/invoice/" + order.get("gather_id") + "-" + i + ".png");
        return pages;
    }
}
