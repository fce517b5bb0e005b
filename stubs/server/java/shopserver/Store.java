// Stand-in for the shop's backend server, used by tests and the local run: the in-memory state,
// seeded from seed.json, with plain getters so tests can read it.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final JSONObject seed;
    private final long startedAt = System.currentTimeMillis();
    private final List<JSONObject> users, products, shops, addresses, coupons, userCoupons, codes, orders, messages, articles;
    private final List<JSONObject> cartLines = new ArrayList<>(), favorites = new ArrayList<>(), refunds = new ArrayList<>(),
            balanceLogs = new ArrayList<>(), withdrawals = new ArrayList<>(), referrerApplications = new ArrayList<>(),
            mails = new ArrayList<>(), paymentAttempts = new ArrayList<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<Integer, List<String>> searchHistory = new HashMap<>();
    private final Map<String, Integer> searchCounts = new HashMap<>();
    private final Map<String, JSONObject> uploads = new LinkedHashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();

    public Store(JSONObject seed) {
        this.seed = seed;
        users = list("users");
        products = list("products");
        shops = list("shops");
        addresses = list("addresses");
        coupons = list("coupons");
        userCoupons = list("user_coupons");
        codes = list("codes");
        orders = list("orders");
        messages = list("messages");
        articles = list("articles");
        for (JSONObject order : orders) {
            order.putIfAbsent("created_ms", parseTime(order.getString("created_at")));
        }
    }

    /** Reads the seed from -Dshop.seed, else the classpath resource /seed.json, else stubs/server/seed.json. */
    public static Store load() throws IOException {
        String file = System.getProperty("shop.seed");
        if (file != null && !file.isEmpty()) {
            return new Store(JSON.parseObject(Files.readString(Paths.get(file))));
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
        }
        Path path = Paths.get("stubs", "server", "seed.json");
        return new Store(JSON.parseObject(Files.readString(path)));
    }

    private List<JSONObject> list(String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray array = seed.getJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                out.add(array.getJSONObject(i));
            }
        }
        return out;
    }

    // ---- plain getters for tests ----
    public JSONObject getSeed() { return seed; }
    public List<JSONObject> getUsers() { return users; }
    public List<JSONObject> getProducts() { return products; }
    public List<JSONObject> getShops() { return shops; }
    public List<JSONObject> getAddresses() { return addresses; }
    public List<JSONObject> getCoupons() { return coupons; }
    public List<JSONObject> getUserCoupons() { return userCoupons; }
    public List<JSONObject> getCodes() { return codes; }
    public List<JSONObject> getOrders() { return orders; }
    public List<JSONObject> getMessages() { return messages; }
    public List<JSONObject> getArticles() { return articles; }
    public List<JSONObject> getCartLines() { return cartLines; }
    public List<JSONObject> getFavorites() { return favorites; }
    public List<JSONObject> getRefunds() { return refunds; }
    public List<JSONObject> getBalanceLogs() { return balanceLogs; }
    public List<JSONObject> getWithdrawals() { return withdrawals; }
    public List<JSONObject> getReferrerApplications() { return referrerApplications; }
    public List<JSONObject> getMails() { return mails; }
    public List<JSONObject> getPaymentAttempts() { return paymentAttempts; }
    public Map<String, Integer> getTokens() { return tokens; }
    public Map<Integer, List<String>> getSearchHistory() { return searchHistory; }
    public Map<String, JSONObject> getUploads() { return uploads; }
    public Map<String, Integer> getSearchCounts() { return searchCounts; }

    // ---- seed tables ----
    JSONObject config() { return seed.getJSONObject("config"); }
    JSONArray table(String key) { return seed.getJSONArray(key) == null ? new JSONArray() : seed.getJSONArray(key); }
    JSONObject object(String key) { return seed.getJSONObject(key); }
    long startedAt() { return startedAt; }

    /** A fresh id for the given kind, above every id already in the list. */
    int nextId(String kind, List<JSONObject> list, String key) {
        if (!counters.containsKey(kind)) {
            counters.put(kind, list.stream().mapToInt(o -> o.getIntValue(key)).max().orElse(0));
        }
        return counters.merge(kind, 1, Integer::sum);
    }

    int nextItemId() {
        if (!counters.containsKey("item")) {
            counters.put("item", orders.stream().flatMap(o -> items(o).stream()).mapToInt(i -> i.getIntValue("order_item_id")).max().orElse(0));
        }
        return counters.merge("item", 1, Integer::sum);
    }

    // ---- lookups ----
    static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    static <T> List<T> filter(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    JSONObject user(int id) { return find(users, u -> u.getIntValue("id") == id); }
    JSONObject userByEmail(String email) { return email == null ? null : find(users, u -> email.trim().equalsIgnoreCase(u.getString("email"))); }
    JSONObject userByToken(String token) { Integer id = tokens.get(token); return id == null ? null : user(id); }
    JSONObject userByInvite(String code) { return code == null ? null : find(users, u -> code.trim().equalsIgnoreCase(u.getString("invite_code"))); }
    JSONObject product(int id) { return find(products, p -> p.getIntValue("id") == id); }
    JSONObject order(int id) { return find(orders, o -> o.getIntValue("gather_id") == id); }
    JSONObject coupon(int id) { return find(coupons, c -> c.getIntValue("id") == id); }
    JSONObject shop(int id) { return find(shops, s -> s.getIntValue("shop_id") == id); }
    JSONObject address(int id) { return find(addresses, a -> a.getIntValue("id") == id); }

    JSONObject productOfSku(int sku) { return find(products, p -> skuOf(p, sku) != null); }

    static JSONObject skuOf(JSONObject product, int sku) {
        return find(skus(product), s -> s.getIntValue("sku") == sku);
    }

    static List<JSONObject> skus(JSONObject product) { return objects(product.getJSONArray("skus")); }
    static List<JSONObject> items(JSONObject order) { return objects(order.getJSONArray("items")); }

    static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                out.add(array.getJSONObject(i));
            }
        }
        return out;
    }

    String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getIntValue("id"));
        return token;
    }

    /** The category node with this id anywhere in the tree. */
    JSONObject category(int id) {
        return findCategory(table("categories"), id);
    }

    private JSONObject findCategory(JSONArray nodes, int id) {
        for (JSONObject node : objects(nodes)) {
            JSONObject found = node.getIntValue("id") == id ? node : findCategory(node.getJSONArray("child"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Ids of the category and everything below it. */
    List<Integer> subtree(JSONObject node) {
        List<Integer> ids = new ArrayList<>();
        ids.add(node.getIntValue("id"));
        for (JSONObject child : objects(node.getJSONArray("child"))) {
            ids.addAll(subtree(child));
        }
        return ids;
    }

    // ---- language ----
    /** A per-language value ({"cn":..,"en":..,"nl":..}) in the asked language, else English; plain values as text. */
    static String tr(Object value, String lang) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            Object text = map.get(lang);
            if (text == null) text = map.get("en");
            if (text == null) text = map.get("cn");
            return text == null ? "" : text.toString();
        }
        return value == null ? "" : value.toString();
    }

    String text(String key, String lang) {
        Object value = seed.getJSONObject("texts").get(key);
        return value == null ? key : tr(value, lang);
    }

    // ---- money and time ----
    static BigDecimal dec(Object value) {
        if (value == null || value.toString().trim().isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(value.toString().trim());
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() { return LocalDateTime.now().format(TIME); }
    static String today(int plusDays) { return LocalDate.now().plusDays(plusDays).format(DATE); }

    static long parseTime(String text) {
        if (text == null || text.isEmpty()) return System.currentTimeMillis();
        return LocalDateTime.parse(text, TIME).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The unit price the shop charges: the activity price for activity goods, else the sku price. */
    static BigDecimal unitPrice(JSONObject product, JSONObject sku) {
        int type = product.getIntValue("external_type");
        BigDecimal external = dec(sku.get("external_price"));
        if ((type == 10 || type == 15) && external.signum() > 0) return external;
        return dec(sku.get("spec_price"));
    }

    /** The running flash-sale entry for a sku with at least qty units left, else null. */
    JSONObject flashSale(int sku, int qty) {
        long now = System.currentTimeMillis();
        for (JSONObject session : objects(table("sec_kill"))) {
            if (now < startedAt + session.getLongValue("start_minutes") * 60_000 || now >= startedAt + session.getLongValue("end_minutes") * 60_000) continue;
            for (JSONObject entry : objects(session.getJSONArray("products"))) {
                if (entry.getIntValue("sku") == sku && entry.getIntValue("total_num") - entry.getIntValue("sale_num") >= qty) return entry;
            }
        }
        return null;
    }

    /** The unit price for qty units: the flash-sale price while a sale runs, else the shop price. */
    BigDecimal price(JSONObject product, JSONObject sku, int qty) {
        JSONObject sale = flashSale(sku.getIntValue("sku"), qty);
        return sale != null ? dec(sale.get("seckill_price")) : unitPrice(product, sku);
    }

    /** Free units for "buy X get Y" goods: once when qty reaches buy_num, or per buy_num when iterate is 1. */
    static int giftNum(JSONObject product, int qty) {
        JSONObject external = product.getJSONObject("external");
        if (product.getIntValue("external_type") != 5 || external == null) return 0;
        int buy = external.getIntValue("buy_num"), gift = external.getIntValue("gift_num");
        if (buy <= 0 || qty < buy) return 0;
        return external.getIntValue("iterate") == 1 ? qty / buy * gift : gift;
    }

    JSONObject vipLevel(JSONObject user) {
        int level = user.getIntValue("vip_level");
        return level == 0 ? null : find(objects(table("vip_levels")), v -> v.getIntValue("id") == level);
    }
}
