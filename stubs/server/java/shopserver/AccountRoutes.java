// Stand-in for the shop's backend server, used by tests and the local run: addresses, coupons,
// wallet, messages, referrer team, help articles, uploads and the plain pages/images it serves.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static shopserver.CatalogRoutes.obj;
import static shopserver.CatalogRoutes.page;
import static shopserver.ShopServer.V2;
import static shopserver.Store.dec;
import static shopserver.Store.money;

final class AccountRoutes {
    private static final String[] INFO = {"name", "mobile", "area_code", "city", "street", "door_no", "postcode", "sex", "firm_name", "firm_kvk_code",
            "firm_vat_code", "provinces", "address", "id_card", "front_card", "back_card"};
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private AccountRoutes() {
    }

    static void register(ShopServer server) {
        Store store = server.store();
        registerAddresses(server, store);
        registerCoupons(server, store);
        registerWallet(server, store);
        registerMessages(server, store);
        registerReferrer(server, store);
        registerArticles(server, store);
    }

    // ================= addresses =================
    private static void registerAddresses(ShopServer server, Store store) {
        server.add("GET", V2 + "user_address", q -> {
            JSONObject user = q.user();
            int type = q.num("type", 1);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : Store.filter(store.getAddresses(), a -> a.getIntValue("user_id") == user.getIntValue("id") && a.getIntValue("type") == type)) {
                if (a.getIntValue("default") == 1) out.add(0, addressView(a)); else out.add(addressView(a));
            }
            return out;
        });

        server.add("GET", V2 + "user_address/nl_address", q -> {
            String postcode = q.need("postcode").replace(" ", "").toUpperCase();
            JSONObject found = store.object("postcodes").getJSONObject(postcode);
            if (found == null || q.need("door_no").isEmpty()) throw new Fail("postcode");
            return obj("street", found.get("street"), "city", found.get("city"), "postcode", postcode, "door_no", q.str("door_no"));
        });

        server.add("POST", V2 + "user_address", q -> {
            JSONObject user = q.user();
            JSONObject a = obj("id", store.nextId("address", store.getAddresses(), "id"), "user_id", user.get("id"), "type", q.num("type", 1),
                    "country", q.str("country", "NL").toUpperCase(), "default", q.num("default", 0), "info", new JSONObject());
            fill(a, q);
            store.getAddresses().add(a);
            settleDefault(store, a);
            return String.valueOf(a.get("id"));
        });

        server.add("PUT", V2 + "user_address/{id}", q -> {
            JSONObject a = ownAddress(store, q);
            if (q.has("type")) a.put("type", q.num("type", 1));
            if (q.has("country")) a.put("country", q.str("country").toUpperCase());
            if (q.has("default")) a.put("default", q.num("default", 0));
            fill(a, q);
            settleDefault(store, a);
            return "";
        });

        server.add("DELETE", V2 + "user_address/{id}", q -> {
            JSONObject a = ownAddress(store, q);
            store.getAddresses().remove(a);
            if (a.getIntValue("default") == 1) {
                List<JSONObject> same = Store.filter(store.getAddresses(), x -> x.getIntValue("user_id") == a.getIntValue("user_id") && x.getIntValue("type") == a.getIntValue("type"));
                if (!same.isEmpty()) same.get(same.size() - 1).put("default", 1);
            }
            return "";
        });
    }

    static JSONObject addressView(JSONObject a) {
        JSONObject info = new JSONObject(true);
        for (String key : INFO) info.put(key, a.getJSONObject("info").get(key));
        return obj("id", a.get("id"), "a_id", a.get("id"), "type", a.get("type"), "country", a.get("country"), "default", a.getIntValue("default"), "info", info);
    }

    private static JSONObject ownAddress(Store store, Req q) {
        JSONObject a = store.address(q.pathInt("id"));
        if (a == null || a.getIntValue("user_id") != q.userId()) throw new Fail("not_found");
        return a;
    }

    /** Copies info[...] (form) or info{...} (JSON) and checks the fields an address needs. */
    private static void fill(JSONObject a, Req q) {
        JSONObject info = a.getJSONObject("info");
        JSONObject sent = q.group("info");
        for (String key : INFO) {
            if (sent.containsKey(key)) info.put(key, sent.get(key) == null ? null : sent.get(key).toString().trim());
        }
        String[] needed = "CN".equals(a.getString("country")) ? new String[]{"name", "mobile", "provinces", "address"}
                : new String[]{"name", "mobile", "street", "door_no", "postcode", "city"};
        for (String key : needed) {
            if (info.getString(key) == null || info.getString(key).isEmpty()) throw new Fail("missing");
        }
    }

    /** One default per user and type: a new default clears the others; the first address becomes the default. */
    private static void settleDefault(Store store, JSONObject a) {
        List<JSONObject> same = Store.filter(store.getAddresses(), x -> x.getIntValue("user_id") == a.getIntValue("user_id") && x.getIntValue("type") == a.getIntValue("type"));
        if (a.getIntValue("default") == 1) {
            same.forEach(x -> x.put("default", x == a ? 1 : 0));
        } else if (same.stream().noneMatch(x -> x.getIntValue("default") == 1)) {
            a.put("default", 1);
        }
    }

    // ================= coupons =================
    private static void registerCoupons(ShopServer server, Store store) {
        server.add("GET", V2 + "coupon", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : mine(store, q.user())) if (couponUsable(store, c, null)) out.add(couponView(q, store, c, null));
            return out;
        });

        // JSON {cart}: coupons for those lines; empty body: all of them; form coupon=code: redeem a code.
        server.add("POST", V2 + "coupon", q -> {
            JSONObject user = q.user();
            if (q.form.containsKey("coupon")) return Store.tr(redeem(store, user, q.str("coupon")).get("name"), q.lang);
            BigDecimal subtotal = q.json.containsKey("cart") ? subtotal(q, user) : null;
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : mine(store, user)) {
                if (!couponUsable(store, c, null)) continue;
                JSONObject view = couponView(q, store, c, subtotal);
                if (view.getIntValue("status") == 0) out.add(0, view); else out.add(view);
            }
            return out;
        });

        server.add("POST", V2 + "coupon/num", q -> {
            JSONObject user = q.user();
            BigDecimal subtotal = subtotal(q, user);
            return String.valueOf(mine(store, user).stream().filter(c -> couponUsable(store, c, subtotal)).count());
        });

        server.add("POST", V2 + "coupon/cancellation", q -> List.of(Store.tr(redeem(store, q.user(), q.need("coupon")).get("name"), q.lang)));

        server.add("DELETE", V2 + "coupon/{id}", q -> {
            int userId = q.userId();
            int id = q.pathInt("id");
            if (!store.getUserCoupons().removeIf(c -> c.getIntValue("id") == id && c.getIntValue("user_id") == userId)) throw new Fail("not_found");
            return "";
        });

        // A guest has claimed nothing and ordered nothing: the pack is offered, and claiming asks for a login.
        server.add("GET", V2 + "coupon/new_user_pop", q -> {
            JSONObject user = q.optUser();
            return user == null || newcomer(store, user) ? "1" : "0";
        });

        server.add("GET", V2 + "coupon/verify_get_new_user_coupon", q -> q.user().getBooleanValue("new_user_claimed") ? "1" : "0");

        server.add("GET", V2 + "coupon/new_user_pop_body", q -> {
            JSONArray data = new JSONArray();
            for (Object id : store.table("new_user_pack")) {
                JSONObject c = store.coupon(Integer.parseInt(id.toString()));
                data.add(obj("name", q.tr(c.get("name")), "coupon_fee", money(dec(c.get("coupon_money"))), "lowest_money", money(dec(c.get("lowest_money")))));
            }
            return obj("coupon_data", data);
        });

        server.add("POST", V2 + "coupon/new_user", q -> {
            JSONObject user = q.user();
            if (!newcomer(store, user)) throw new Fail("claimed");
            for (Object id : store.table("new_user_pack")) give(store, user, Integer.parseInt(id.toString()));
            user.put("new_user_claimed", true);
            return "";
        });
    }

    private static BigDecimal subtotal(Req q, JSONObject user) {
        return dec(OrderRoutes.quote(q, user, q.ints("cart"), 0, 0, 0, false).get("total_goods_price"));
    }

    private static boolean newcomer(Store store, JSONObject user) {
        return !user.getBooleanValue("new_user_claimed") && store.getOrders().stream().noneMatch(o -> o.getIntValue("user_id") == user.getIntValue("id"));
    }

    private static List<JSONObject> mine(Store store, JSONObject user) {
        return Store.filter(store.getUserCoupons(), c -> c.getIntValue("user_id") == user.getIntValue("id") && c.getIntValue("status") == 0);
    }

    /** Unused and within its dates, and (when a subtotal is given) the subtotal reaches the minimum spend. */
    static boolean couponUsable(Store store, JSONObject userCoupon, BigDecimal subtotal) {
        JSONObject c = store.coupon(userCoupon.getIntValue("coupon_id"));
        return c != null && userCoupon.getIntValue("status") == 0 && c.getIntValue("start_days") <= 0 && c.getIntValue("over_days") >= 0
                && (subtotal == null || subtotal.compareTo(dec(c.get("lowest_money"))) >= 0);
    }

    /** A user coupon as CouponBean / DiscountCouponBean; coupon_id is the user's coupon id; status 0 = usable now. */
    private static JSONObject couponView(Req q, Store store, JSONObject userCoupon, BigDecimal subtotal) {
        JSONObject c = store.coupon(userCoupon.getIntValue("coupon_id"));
        return obj("id", userCoupon.get("id"), "coupon_id", userCoupon.get("id"), "coupon_name", q.tr(c.get("name")), "coupon_money", money(dec(c.get("coupon_money"))),
                "lowest_money", money(dec(c.get("lowest_money"))), "type_id", c.get("type_id"), "freight_name", c.getString("freight_name"),
                "start_time", Store.today(c.getIntValue("start_days")) + " 00:00:00", "over_time", Store.today(c.getIntValue("over_days")) + " 23:59:59",
                "status", couponUsable(store, userCoupon, subtotal) ? 0 : 1);
    }

    private static JSONObject give(Store store, JSONObject user, int couponId) {
        JSONObject uc = obj("id", store.nextId("user_coupon", store.getUserCoupons(), "id"), "user_id", user.get("id"), "coupon_id", couponId, "status", 0);
        store.getUserCoupons().add(uc);
        return store.coupon(couponId);
    }

    private static JSONObject redeem(Store store, JSONObject user, String code) {
        JSONObject entry = Store.find(store.getCodes(), c -> c.getString("code").equalsIgnoreCase(code == null ? "" : code.trim()));
        if (entry == null) throw new Fail("code_invalid");
        if (entry.getIntValue("uses") <= 0 || entry.getJSONArray("redeemed_by").contains(user.getIntValue("id"))) throw new Fail("code_used");
        entry.put("uses", entry.getIntValue("uses") - 1);
        entry.getJSONArray("redeemed_by").add(user.getIntValue("id"));
        return give(store, user, entry.getIntValue("coupon_id"));
    }

    // ================= wallet =================
    private static void registerWallet(ShopServer server, Store store) {
        server.add("GET", V2 + "user/assets", q -> {
            JSONObject user = q.user();
            int id = user.getIntValue("id");
            List<JSONObject> coupons = Store.filter(mine(store, user), c -> couponUsable(store, c, null));
            BigDecimal cash = coupons.stream().map(c -> dec(store.coupon(c.getIntValue("coupon_id")).get("coupon_money"))).reduce(BigDecimal.ZERO, BigDecimal::add);
            return obj("balance", money(dec(user.get("balance"))), "cash", money(cash), "coupon", coupons.size(),
                    "address", store.getAddresses().stream().filter(a -> a.getIntValue("user_id") == id).count(),
                    "favorite_goods", store.getFavorites().stream().filter(f -> f.getIntValue("user_id") == id).count(), "favorite_article", 0);
        });

        server.add("GET", V2 + "user/balance", q -> money(dec(q.user().get("balance"))));

        server.add("GET", V2 + "user/balance/log", q -> {
            int id = q.userId();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject log : Store.filter(store.getBalanceLogs(), l -> l.getIntValue("user_id") == id)) {
                JSONObject view = log.clone();
                view.remove("user_id");
                out.add(0, view);
            }
            return page(q, out);
        });

        server.add("GET", V2 + "user/balance/config", q -> obj("prompt", q.text("recharge_prompt"), "info", store.config().getJSONArray("recharge")));

        server.add("GET", V2 + "payment/commission", q -> {
            BigDecimal amount;
            try {
                amount = dec(q.need("money").replace(",", "."));
            } catch (NumberFormatException e) {
                throw new Fail("amount");
            }
            if (amount.signum() <= 0) throw new Fail("amount");
            return money(amount.multiply(dec(store.config().get("commission_rate"))));
        });

        server.add("GET", V2 + "payment/qr_code", q -> {
            JSONObject user = q.user();
            long minute = System.currentTimeMillis() / 60_000;
            return "KARYPAY-" + user.get("vip_id") + "-" + minute + "-" + OrderRoutes.sha256(user.get("vip_id") + ":" + minute).substring(0, 8);
        });
    }

    /** A balance log line: type_id 1 top-up, 3 refund, 11 payment; consumption 1 = money in, 0 = money out. */
    static void log(Store store, JSONObject user, int type, String code, BigDecimal amount, BigDecimal gift, int consumption) {
        store.getBalanceLogs().add(obj("id", store.nextId("balance_log", store.getBalanceLogs(), "id"), "user_id", user.get("id"), "type_id", type, "code", code,
                "balance", money(amount), "gift_money", money(gift), "consumption", consumption, "created_at", Store.now()));
    }

    // ================= messages =================
    private static void registerMessages(ShopServer server, Store store) {
        server.add("GET", V2 + "message", q -> {
            int id = q.userId();
            JSONArray out = new JSONArray();
            for (int category : new int[]{1, 7, 8}) {
                out.add(obj("type", category, "unread", store.getMessages().stream()
                        .filter(m -> m.getIntValue("user_id") == id && m.getIntValue("category") == category && !m.getBooleanValue("read")).count()));
            }
            return out.toJSONString();
        });

        String[] kinds = {"system", "app", "notice"};
        int[] categories = {1, 7, 8};
        for (int k = 0; k < kinds.length; k++) {
            int category = categories[k];
            server.add("GET", V2 + "message/" + kinds[k], q -> {
                int id = q.userId();
                List<JSONObject> all = new ArrayList<>();
                for (JSONObject m : Store.filter(store.getMessages(), m -> m.getIntValue("user_id") == id && m.getIntValue("category") == category)) {
                    all.add(0, m);
                }
                JSONObject page = page(q, all);
                JSONArray views = new JSONArray();
                for (Object o : page.getJSONArray("data")) {
                    JSONObject m = (JSONObject) o;
                    m.put("read", true);
                    views.add(obj("message_id", m.get("message_id"), "type", m.get("type"), "body", q.tr(m.get("body")), "data", m.getString("data"), "created_at", m.get("created_at")));
                }
                page.put("data", views);
                return page;
            });
        }

        server.add("DELETE", V2 + "message", q -> {
            int id = q.userId();
            List<Integer> ids = q.ints("message_id");
            store.getMessages().removeIf(m -> m.getIntValue("user_id") == id && ids.contains(m.getIntValue("message_id")));
            return "";
        });
    }

    // ================= referrer =================
    private static void registerReferrer(ShopServer server, Store store) {
        server.add("POST", V2 + "referrer", q -> {
            JSONObject user = q.user();
            JSONObject application = obj("id", store.nextId("referrer", store.getReferrerApplications(), "id"), "user_id", user.get("id"), "created_at", Store.now());
            for (String key : new String[]{"family_name", "given_name", "area_code", "mobile", "email"}) application.put(key, q.need(key));
            UserRoutes.checkEmail(application.getString("email"));
            application.put("wechat", q.str("wechat", ""));
            application.put("resource", q.str("resource", ""));
            store.getReferrerApplications().add(application);
            user.put("is_referrer", 1);
            return "";
        });

        server.add("GET", V2 + "referrer", q -> {
            JSONObject user = referrer(q);
            List<JSONObject> wallet = new ArrayList<>(months(store, user).values());
            List<JSONObject> activity = CatalogRoutes.products(q, Store.filter(store.getProducts(), p -> p.getIntValue("is_activity") == 1));
            return obj("code", user.get("invite_code"), "earnings", money(available(store, user)), "tagline", q.text("tagline"),
                    "team_count", team(store, user).size(), "wallet", wallet, "activity_product", activity, "referrer_product", CatalogRoutes.products(q, store.getProducts()));
        });

        server.add("GET", V2 + "referrer/get_code", q -> q.user().getString("invite_code"));

        server.add("GET", V2 + "referrer/team", q -> {
            JSONObject user = referrer(q);
            BigDecimal rate = dec(store.config().get("referrer_rate"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject member : team(store, user)) {
                BigDecimal paid = paidOrders(store, member).stream().map(o -> dec(o.get("payment_fee"))).reduce(BigDecimal.ZERO, BigDecimal::add);
                out.add(obj("user", obj("name", member.get("name"), "email", member.get("email")), "created_at", member.get("created_at"),
                        "payment_fee", paid.setScale(2, RoundingMode.HALF_UP), "earnings", paid.multiply(rate).setScale(2, RoundingMode.HALF_UP)));
            }
            return page(q, out);
        });

        server.add("GET", V2 + "referrer/wallet_log/{id}", q -> {
            JSONObject user = referrer(q);
            String month = q.path("id");
            BigDecimal rate = dec(store.config().get("referrer_rate"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject member : team(store, user)) {
                for (JSONObject o : paidOrders(store, member)) {
                    if (!o.getString("created_at").replace("-", "").startsWith(month)) continue;
                    out.add(obj("vip_id", member.get("vip_id"), "order_time", o.get("created_at"), "order_status", o.get("status"),
                            "payment_fee", dec(o.get("payment_fee")), "expect_earnings", dec(o.get("payment_fee")).multiply(rate).setScale(2, RoundingMode.HALF_UP)));
                }
            }
            return page(q, out);
        });

        server.add("POST", V2 + "referrer/withdraw", q -> {
            JSONObject user = referrer(q);
            BigDecimal fee = dec(q.need("withdraw_fee"));
            JSONObject info = q.group("withdraw_info");
            if (info.getString("withdraw_code") == null || info.getString("withdraw_name") == null) throw new Fail("missing");
            if (fee.signum() <= 0 || fee.compareTo(available(store, user)) > 0) throw new Fail("amount");
            store.getWithdrawals().add(obj("id", store.nextId("withdrawal", store.getWithdrawals(), "id"), "user_id", user.get("id"), "withdraw_fee", money(fee),
                    "withdraw_type", q.num("withdraw_type", 1), "withdraw_info", info, "created_at", Store.now()));
            return "";
        });

        server.add("GET", V2 + "home/refresh", q -> {
            JSONObject user = q.optUser();
            JSONObject owner = store.userByInvite(q.str("code"));
            if (user == null || owner == null || owner == user || user.getIntValue("referrer_id") != 0) return "0";
            user.put("referrer_id", owner.getIntValue("id"));
            return "1";
        });
    }

    private static JSONObject referrer(Req q) {
        JSONObject user = q.user();
        if (user.getIntValue("is_referrer") != 1) throw new Fail("not_referrer");
        return user;
    }

    private static List<JSONObject> team(Store store, JSONObject user) {
        return Store.filter(store.getUsers(), u -> u.getIntValue("referrer_id") == user.getIntValue("id"));
    }

    private static List<JSONObject> paidOrders(Store store, JSONObject user) {
        return Store.filter(store.getOrders(), o -> o.getIntValue("user_id") == user.getIntValue("id") && o.getIntValue("status") != 2 && o.getIntValue("status") != 9
                && o.getIntValue("status") != 11);
    }

    /** Monthly rows (id yyyyMM) of the team's paid orders; earnings count as actual once the order is completed. */
    private static Map<String, JSONObject> months(Store store, JSONObject user) {
        BigDecimal rate = dec(store.config().get("referrer_rate"));
        Map<String, JSONObject> rows = new TreeMap<>();
        for (JSONObject member : team(store, user)) {
            for (JSONObject o : paidOrders(store, member)) {
                String key = o.getString("created_at").substring(0, 7).replace("-", "");
                JSONObject row = rows.computeIfAbsent(key, k -> obj("id", Integer.parseInt(k), "year", Integer.parseInt(k.substring(0, 4)), "month", Integer.parseInt(k.substring(4)),
                        "actual_earnings", BigDecimal.ZERO, "expect_earnings", BigDecimal.ZERO, "order_fee", BigDecimal.ZERO, "order_count", BigDecimal.ZERO));
                BigDecimal fee = dec(o.get("payment_fee"));
                BigDecimal earning = fee.multiply(rate).setScale(2, RoundingMode.HALF_UP);
                row.put("order_fee", row.getBigDecimal("order_fee").add(fee));
                row.put("order_count", row.getBigDecimal("order_count").add(BigDecimal.ONE));
                row.put("expect_earnings", row.getBigDecimal("expect_earnings").add(earning));
                if (o.getIntValue("status") == 6) row.put("actual_earnings", row.getBigDecimal("actual_earnings").add(earning));
            }
        }
        return rows;
    }

    private static BigDecimal available(Store store, JSONObject user) {
        BigDecimal earned = months(store, user).values().stream().map(r -> r.getBigDecimal("actual_earnings")).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taken = store.getWithdrawals().stream().filter(w -> w.getIntValue("user_id") == user.getIntValue("id"))
                .map(w -> dec(w.get("withdraw_fee"))).reduce(BigDecimal.ZERO, BigDecimal::add);
        return earned.subtract(taken);
    }

    // ================= help articles, uploads, pages =================
    private static void registerArticles(ShopServer server, Store store) {
        server.add("GET", V2 + "article", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : store.getArticles()) out.add(articleView(q, a));
            return out.toJSONString();
        });

        server.add("GET", V2 + "article/{id}", q -> articleView(q, article(store, q.pathInt("id"))).toJSONString());

        server.add("GET", V2 + "article/title/{id}", q -> {
            int id = q.pathInt("id");
            for (JSONObject a : store.getArticles()) {
                for (JSONObject t : Store.objects(a.getJSONArray("title"))) {
                    if (t.getIntValue("id") == id) return obj("id", id, "cn_name", q.tr(t.get("name")), "item", items(q, t)).toJSONString();
                }
            }
            throw new Fail("not_found");
        });

        server.add("GET", V2 + "article/search", q -> {
            String word = q.str("keyword", "").trim().toLowerCase();
            JSONArray out = new JSONArray();
            for (JSONObject a : store.getArticles()) {
                for (JSONObject t : Store.objects(a.getJSONArray("title"))) {
                    for (JSONObject i : Store.objects(t.getJSONArray("item"))) {
                        String name = q.tr(i.get("name")), content = q.tr(i.get("content"));
                        if (!word.isEmpty() && (name + " " + content).toLowerCase().contains(word)) {
                            out.add(obj("id", i.get("id"), "article_title_id", t.get("id"), "cn_name", name, "cn_content", content));
                        }
                    }
                }
            }
            return out.toJSONString();
        });

        server.add("POST", V2 + "upload/image", q -> {
            JSONObject part = Store.find(q.parts, p -> p.getString("filename") != null && ((byte[]) p.get("bytes")).length > 0);
            if (part == null) throw new Fail("no_file");
            String name = part.getString("filename").replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/uploads/" + (store.getUploads().size() + 1) + "-" + name;
            store.getUploads().put(path, obj("path", path, "field", part.get("name"), "filename", part.get("filename"),
                    "type", part.getString("type") == null ? "application/octet-stream" : part.getString("type"), "bytes", part.get("bytes")));
            return q.url(path);
        });

        server.add("GET", "uploads/{name}", q -> {
            JSONObject file = store.getUploads().get("/uploads/" + q.path("name"));
            if (file == null) throw new Fail("not_found", null, 404, 404);
            return new ShopServer.Raw(file.getString("type"), (byte[]) file.get("bytes"));
        });

        for (String folder : new String[]{"static", "share", "invoice"}) {
            server.add("GET", folder + "/{name}", q -> new ShopServer.Raw("image/png", PNG));
        }

        server.add("GET", "html/{name}", q -> {
            String title = q.path("name").replace('-', ' ');
            return OrderRoutes.html(title, "<p>" + title + "</p>");
        });
    }

    private static JSONObject article(Store store, int id) {
        JSONObject a = Store.find(store.getArticles(), x -> x.getIntValue("id") == id);
        if (a == null) throw new Fail("not_found");
        return a;
    }

    /** ArtBean: category with its titles and their items. */
    private static JSONObject articleView(Req q, JSONObject a) {
        JSONArray titles = new JSONArray();
        for (JSONObject t : Store.objects(a.getJSONArray("title"))) {
            titles.add(obj("id", t.get("id"), "cn_name", q.tr(t.get("name")), "logo", q.url(t.getString("logo")), "item", items(q, t)));
        }
        return obj("id", a.get("id"), "cn_name", q.tr(a.get("name")), "background", q.url(a.getString("background")), "title", titles);
    }

    private static JSONArray items(Req q, JSONObject title) {
        JSONArray out = new JSONArray();
        for (JSONObject i : Store.objects(title.getJSONArray("item"))) {
            out.add(obj("id", i.get("id"), "cn_name", q.tr(i.get("name")), "cn_content", q.tr(i.get("content"))));
        }
        return out;
    }
}
