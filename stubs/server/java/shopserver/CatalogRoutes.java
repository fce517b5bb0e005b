// Stand-in for the shop's backend server, used by tests and the local run: catalogue routes (home
// blocks, categories, shops, goods, search, favourites, promotions, flash sales, images, countries).
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static shopserver.ShopServer.V2;
import static shopserver.Store.dec;
import static shopserver.Store.money;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(ShopServer server) {
        Store store = server.store();

        server.add("GET", V2 + "home/android", q -> {
            JSONObject home = store.object("home");
            JSONObject out = new JSONObject();
            JSONArray carousel = new JSONArray();
            for (JSONObject c : Store.objects(home.getJSONArray("carousel"))) {
                carousel.add(obj("id", c.get("id"), "icon", q.url(c.getString("icon")), "text", q.tr(c.get("text")), "url", c.get("url")));
            }
            out.put("carousel", carousel);
            JSONArray categories = new JSONArray();
            for (JSONObject c : Store.objects(store.table("categories"))) {
                List<Integer> ids = store.subtree(c);
                List<JSONObject> goods = Store.filter(store.getProducts(), p -> ids.contains(p.getIntValue("category_id")));
                categories.add(obj("category_id", c.get("id"), "cn_name", q.tr(c.get("name")), "icon", q.url(c.getString("icon")), "parent_id", "0",
                        "advertisement", "", "images", obj("img", q.url(c.getString("icon"))), "product", products(q, goods.subList(0, Math.min(6, goods.size())))));
            }
            out.put("category", categories);
            out.put("agree", obj("carousel", q.tr(home.get("agree"))));
            JSONArray scenes = new JSONArray();
            for (JSONObject s : active(home, "scene")) {
                scenes.add(obj("id", s.get("id"), "mobile_image", q.url(s.getString("mobile_image")), "url", q.url(s.getString("url"))));
            }
            out.put("scene", scenes);
            JSONArray slides = new JSONArray();
            for (JSONObject s : active(home, "slideshow")) {
                slides.add(obj("id", s.get("id"), "mobile_image", q.url(s.getString("mobile_image")), "mobile_url", q.url(s.getString("mobile_url"))));
            }
            out.put("slideshow", slides);
            JSONArray layout = new JSONArray();
            for (JSONObject a : active(home, "layout")) {
                JSONArray items = new JSONArray();
                int sort = 0;
                for (JSONObject p : productsById(store, a.getJSONArray("product_ids"))) {
                    items.add(obj("activity_id", a.get("id"), "product_id", p.get("id"), "sort_index", sort++, "status_id", 1, "product_data", product(q, p)));
                }
                String name = q.tr(a.get("name"));
                layout.add(obj("id", a.get("id"), "name", name, "external_type", a.get("external_type"),
                        "activity", obj("id", a.get("id"), "name", name, "items", items)));
            }
            out.put("layout", layout);
            return out;
        });

        for (String kind : new String[]{"slideshow", "activity", "scene"}) {
            server.add("GET", V2 + "home/" + kind + "/{id}", q -> {
                int id = q.pathInt("id");
                JSONObject item = Store.find(Store.objects(store.object("home").getJSONArray("activity".equals(kind) ? "layout" : kind)), i -> i.getIntValue("id") == id);
                if (item == null) throw new Fail("not_found");
                if (!item.getBooleanValue("active")) throw new Fail("expired_item");
                return String.valueOf(id);
            });
        }

        server.add("GET", V2 + "home/product", q -> page(q, products(q, store.getProducts())));

        server.add("GET", V2 + "home/special", q -> {
            JSONObject special = store.object("special");
            if (special == null || special.getIntValue("switch") != 1) throw new Fail("not_found");
            JSONObject out = block(q, store, special);
            out.put("switch", special.get("switch"));
            return out;
        });

        server.add("GET", V2 + "home/new_user_product", q -> {
            JSONObject block = store.object("new_user_product");
            JSONObject out = block(q, store, block);
            out.put("image", q.url(block.getString("image")));
            for (String key : new String[]{"num", "code", "type_id"}) out.put(key, block.get(key));
            out.put("email", "");
            out.put("update_time", out.get("updated_at"));
            return out;
        });

        server.add("GET", V2 + "discount", q -> page(q, promotions(q, Store.filter(store.getProducts(), CatalogRoutes::discounted))));

        server.add("GET", V2 + "discount/expiration", q -> {
            int days = store.config().getIntValue("near_expiry_days");
            return page(q, promotions(q, Store.filter(store.getProducts(), p -> p.containsKey("expires_days") && p.getIntValue("expires_days") <= days)));
        });

        server.add("GET", V2 + "image", q -> {
            int status = q.num("status", 0);
            JSONObject image = Store.find(Store.objects(store.table("images")), i -> i.getIntValue("status") == status);
            if (image == null) throw new Fail("not_found");
            return obj("status", status, "img", q.url(image.getString("img")));
        });

        server.add("GET", V2 + "images", q -> images(q, store, q.str("status", "")));

        server.add("GET", V2 + "sec_kill", q -> {
            JSONArray out = new JSONArray();
            long now = System.currentTimeMillis() / 1000;
            long start = store.startedAt() / 1000;
            for (JSONObject session : Store.objects(store.table("sec_kill"))) {
                long end = start + session.getLongValue("end_minutes") * 60;
                if (end <= now) continue;
                JSONArray goods = new JSONArray();
                for (JSONObject entry : Store.objects(session.getJSONArray("products"))) {
                    JSONObject p = store.product(entry.getIntValue("product_id"));
                    JSONObject sku = Store.skuOf(p, entry.getIntValue("sku"));
                    int left = Math.min(entry.getIntValue("total_num") - entry.getIntValue("sale_num"), sku.getIntValue("num"));
                    JSONObject g = obj("sku", sku.get("sku"), "product_id", String.valueOf(p.get("id")), "price", money(dec(sku.get("spec_price"))),
                            "seckill_price", entry.getString("seckill_price"), "external_price", entry.getString("seckill_price"), "num", Math.max(left, 0),
                            "sale_num", entry.get("sale_num"), "total_num", entry.get("total_num"), "spec_price", money(dec(sku.get("spec_price"))));
                    goods.add(obj("product_id", p.get("id"), "cn_name", q.tr(p.get("name")), "major_photo", q.url(p.getJSONArray("images").getString(0)),
                            "sec_kill_sale_num", entry.get("sale_num"), "sec_kill_total_num", entry.get("total_num"), "goods", List.of(g)));
                }
                out.add(obj("id", session.get("id"), "start_time", start + session.getLongValue("start_minutes") * 60, "end_time", end, "product", goods));
            }
            return out;
        });

        server.add("GET", V2 + "category", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject one : Store.objects(store.table("categories"))) out.add(category(q, one, 2));
            return out;
        });

        server.add("GET", V2 + "category/{type}", q -> {
            JSONObject node = store.category(q.pathInt("type"));
            if (node == null) throw new Fail("not_found");
            return category(q, node, 1);
        });

        server.add("GET", V2 + "shop", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject s : store.getShops()) out.add(obj("shop_id", s.get("shop_id"), "cn_name", q.tr(s.get("name")), "shop_logo", q.url(s.getString("logo"))));
            return out;
        });

        server.add("GET", V2 + "shop/{shop_id}", q -> {
            JSONObject s = store.shop(q.pathInt("shop_id"));
            if (s == null) throw new Fail("not_found");
            return obj("shop_id", s.get("shop_id"), "cn_name", q.tr(s.get("name")), "shop_logo", q.url(s.getString("logo")), "shop_banner", q.url(s.getString("banner")),
                    "goods_count", Store.filter(store.getProducts(), p -> p.getIntValue("shop_id") == s.getIntValue("shop_id")).size());
        });

        server.add("GET", V2 + "goods", q -> {
            String keyword = q.str("keyword", "").trim().toLowerCase();
            List<JSONObject> found = new ArrayList<>(store.getProducts());
            if (!keyword.isEmpty()) {
                found.removeIf(p -> !(q.tr(p.get("name")) + " " + p.get("name") + " " + p.getString("keywords") + " " + p.getString("brand")).toLowerCase().contains(keyword));
                JSONObject user = q.viewer();
                if (user != null) {
                    List<String> history = store.getSearchHistory().computeIfAbsent(user.getIntValue("id"), k -> new ArrayList<>());
                    history.remove(keyword);
                    history.add(0, keyword);
                    while (history.size() > 10) history.remove(10);
                }
                store.getSearchCounts().merge(keyword, 1, Integer::sum);
            }
            int categoryId = q.num("category_id", 0);
            if (categoryId > 0) {
                JSONObject node = store.category(categoryId);
                List<Integer> ids = node == null ? List.of() : store.subtree(node);
                found.removeIf(p -> !ids.contains(p.getIntValue("category_id")));
            }
            int shopId = q.num("shop_id", 0);
            if (shopId > 0) found.removeIf(p -> p.getIntValue("shop_id") != shopId);
            int activityId = q.num("activity_id", 0);
            if (activityId > 0) {
                JSONObject activity = Store.find(Store.objects(store.object("home").getJSONArray("layout")), a -> a.getIntValue("id") == activityId);
                JSONArray ids = activity == null ? new JSONArray() : activity.getJSONArray("product_ids");
                found.removeIf(p -> !ids.contains(p.getIntValue("id")));
            }
            Comparator<JSONObject> price = Comparator.comparing(p -> Store.unitPrice(p, Store.skus(p).get(0)));
            switch (q.str("orderBy", "")) {
                case "1": found.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("sales")).reversed()); break;
                case "2": found.sort(price.reversed()); break;
                case "3": found.sort(price); break;
                case "4": found.sort(Comparator.comparing((JSONObject p) -> p.getIntValue("id")).reversed()); break;
                default: break;
            }
            return page(q, products(q, found));
        });

        server.add("GET", V2 + "goods/{id}", q -> {
            JSONObject p = store.product(q.pathInt("id"));
            if (p == null || p.getBooleanValue("off_sale")) throw new Fail("not_found");
            JSONObject out = product(q, p);
            String code = q.str("code", "");
            out.put("referrer_code", store.userByInvite(code) == null ? "" : code);
            return out;
        });

        server.add("GET", V2 + "goods/recommend/{id}", q -> {
            JSONObject p = store.product(q.pathInt("id"));
            if (p == null) throw new Fail("not_found");
            JSONObject parent = parentOf(store, p.getIntValue("category_id"));
            List<Integer> ids = parent == null ? List.of() : store.subtree(parent);
            List<JSONObject> same = Store.filter(store.getProducts(), o -> o != p && ids.contains(o.getIntValue("category_id")));
            if (same.isEmpty()) same = Store.filter(store.getProducts(), o -> o != p);
            return products(q, same);
        });

        server.add("GET", V2 + "goods/share_image/{id}", q -> {
            JSONObject p = store.product(q.pathInt("id"));
            if (p == null) throw new Fail("not_found");
            return q.base + "/share/goods-" + p.get("id") + ".png" + (q.str("code", "").isEmpty() ? "" : "?code=" + q.str("code"));
        });

        server.add("GET", V2 + "home/history_search", q -> {
            JSONArray out = new JSONArray();
            int id = 1;
            for (String word : store.getSearchHistory().getOrDefault(q.userId(), List.of())) out.add(obj("id", id++, "keyword", word));
            return out;
        });

        server.add("DELETE", V2 + "home/history_search", q -> {
            store.getSearchHistory().remove(q.userId());
            return "";
        });

        server.add("GET", V2 + "home/hot_search", q -> {
            List<String> words = new ArrayList<>();
            for (Object word : store.config().getJSONArray("hot")) words.add(word.toString());
            for (String word : store.getSearchCounts().keySet()) if (!words.contains(word)) words.add(word);
            words.sort(Comparator.comparing((String w) -> store.getSearchCounts().getOrDefault(w, 0)).reversed());
            JSONArray out = new JSONArray();
            int id = 1;
            for (String word : words.subList(0, Math.min(10, words.size()))) out.add(obj("id", id++, "keyword", word));
            return out;
        });

        server.add("GET", V2 + "favorite", q -> {
            JSONObject user = q.user();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject fav : Store.filter(store.getFavorites(), f -> f.getIntValue("user_id") == user.getIntValue("id")
                    && f.getString("fav_type").equals(q.str("type", "1")))) {
                JSONObject p = store.product(fav.getIntValue("product_id"));
                if (p == null) continue;
                JSONObject view = product(q, p);
                view.put("id", fav.get("id"));
                out.add(0, view);
            }
            return page(q, out);
        });

        server.add("POST", V2 + "favorite", q -> {
            JSONObject user = q.user();
            String type = q.str("fav_type", "1");
            JSONObject p = store.product(q.num("fav_content", 0));
            if (p == null) throw new Fail("not_found");
            JSONObject fav = Store.find(store.getFavorites(), f -> f.getIntValue("user_id") == user.getIntValue("id")
                    && f.getIntValue("product_id") == p.getIntValue("id") && f.getString("fav_type").equals(type));
            if (fav == null) {
                fav = obj("id", store.nextId("favorite", store.getFavorites(), "id"), "user_id", user.get("id"), "fav_type", type,
                        "product_id", p.get("id"), "created_at", Store.now());
                store.getFavorites().add(fav);
            }
            return fav.getString("id");
        });

        server.add("DELETE", V2 + "favorite/{id}", q -> {
            int userId = q.userId();
            int id = q.pathInt("id");
            if (!store.getFavorites().removeIf(f -> f.getIntValue("id") == id && f.getIntValue("user_id") == userId)) throw new Fail("not_found");
            return "";
        });

        server.add("GET", V2 + "home/countries", q -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : Store.objects(store.table("countries"))) {
                out.add(obj("id", c.get("id"), "code", c.get("code"), "name", q.tr(c.get("name")), "square_icon", q.url(c.getString("square_icon"))));
            }
            return out;
        });
    }

    static JSONObject obj(Object... pairs) {
        JSONObject out = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) out.put(pairs[i].toString(), pairs[i + 1]);
        return out;
    }

    private static List<JSONObject> active(JSONObject home, String key) {
        return Store.filter(Store.objects(home.getJSONArray(key)), o -> o.getBooleanValue("active"));
    }

    static List<JSONObject> productsById(Store store, JSONArray ids) {
        List<JSONObject> out = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                JSONObject p = store.product(Integer.parseInt(id.toString()));
                if (p != null) out.add(p);
            }
        }
        return out;
    }

    private static JSONObject parentOf(Store store, int categoryId) {
        for (JSONObject one : Store.objects(store.table("categories"))) {
            for (JSONObject two : Store.objects(one.getJSONArray("child"))) {
                if (store.subtree(two).contains(categoryId)) return two;
            }
        }
        return null;
    }

    /** A category with its children down to depth levels; "height" is the number of rows of three. */
    private static JSONObject category(Req q, JSONObject node, int depth) {
        JSONArray children = new JSONArray();
        for (JSONObject child : Store.objects(node.getJSONArray("child"))) {
            if (depth > 0) children.add(category(q, child, depth - 1));
        }
        return obj("category_id", node.get("id"), "icon", q.url(node.getString("icon")), "cn_name", q.tr(node.get("name")), "height", (children.size() + 2) / 3,
                "child", children);
    }

    /** A timed product block (special offer, new-customer goods). */
    private static JSONObject block(Req q, Store store, JSONObject block) {
        long over = store.startedAt() / 1000 + block.getLongValue("hours") * 3600;
        String start = java.time.Instant.ofEpochMilli(store.startedAt()).atZone(java.time.ZoneId.systemDefault()).format(Store.TIME);
        return obj("id", block.get("id"), "name", q.tr(block.get("name")), "status_id", block.get("status_id"), "timing_start", start, "timing_over", over,
                "created_at", start, "updated_at", start, "product_data", products(q, productsById(store, block.getJSONArray("product_ids"))));
    }

    private static List<JSONObject> images(Req q, Store store, String statuses) {
        List<JSONObject> out = new ArrayList<>();
        for (String status : statuses.split(",")) {
            for (JSONObject image : Store.objects(store.table("images"))) {
                if (image.getString("status").equals(status.trim())) out.add(obj("status", image.get("status"), "img", q.url(image.getString("img"))));
            }
        }
        if (out.isEmpty()) throw new Fail("not_found");
        return out;
    }

    static boolean discounted(JSONObject p) {
        JSONObject sku = Store.skus(p).get(0);
        return dec(p.get("price_eur")).compareTo(Store.unitPrice(p, sku)) > 0 || Store.unitPrice(p, sku).compareTo(dec(sku.get("spec_price"))) < 0;
    }

    /** A page of a list: {current_page, last_page, per_page, total, data}. */
    static JSONObject page(Req q, List<?> all) {
        int size = Math.max(1, q.num("size", 20));
        int page = Math.max(1, q.num("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return obj("current_page", page, "last_page", Math.max(1, (all.size() + size - 1) / size), "per_page", size, "total", all.size(),
                "data", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    static List<JSONObject> products(Req q, List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : list) {
            if (!p.getBooleanValue("off_sale")) out.add(product(q, p));
        }
        return out;
    }

    /** ProductBean3: the product with its sku variants, spec axes and the viewer's favourite state. */
    static JSONObject product(Req q, JSONObject p) {
        JSONObject out = obj("id", p.get("id"), "product_id", p.get("id"), "cn_name", q.tr(p.get("name")));
        List<String> photos = new ArrayList<>();
        for (Object image : p.getJSONArray("images")) photos.add(q.url(image.toString()));
        List<String> detail = new ArrayList<>();
        for (Object image : p.getJSONArray("detail") == null || p.getJSONArray("detail").isEmpty() ? p.getJSONArray("images") : p.getJSONArray("detail")) {
            detail.add(q.url(image.toString()));
        }
        out.put("background", photos.get(0));
        out.put("major_photo", photos.get(0));
        out.put("photo", photos);
        out.put("main_detail", detail);
        out.put("price_eur", money(dec(p.get("price_eur"))));
        out.put("brand_name", p.get("brand"));
        out.put("texture", p.get("texture"));
        out.put("external_type", p.getIntValue("external_type"));
        JSONObject external = p.getJSONObject("external");
        out.put("external", external == null ? null : obj("buy_num", external.getString("buy_num"), "gift_num", external.getString("gift_num"), "iterate", external.getIntValue("iterate")));
        out.put("is_activity", p.getIntValue("is_activity"));
        out.put("wms", p.get("wms"));
        out.put("category_id", p.get("category_id"));
        out.put("shop_id", p.get("shop_id"));
        out.put("type", p.get("type"));
        out.put("cash_pledge", money(dec(p.get("cash_pledge"))));
        out.put("expiration_date", p.containsKey("expires_days") ? Store.today(p.getIntValue("expires_days")) : "");
        JSONArray goods = new JSONArray();
        for (JSONObject sku : Store.skus(p)) goods.add(sku(q, p, sku));
        out.put("goods", goods);
        JSONArray specData = new JSONArray();
        for (JSONObject axis : Store.objects(p.getJSONArray("spec_data"))) {
            JSONArray values = new JSONArray();
            for (JSONObject value : Store.objects(axis.getJSONArray("spec_value"))) {
                int stock = Store.skus(p).stream().filter(s -> s.getJSONArray("spec").contains(value.getIntValue("id"))).mapToInt(s -> s.getIntValue("num")).sum();
                values.add(obj("spec_value_id", value.get("id"), "spec_value", q.tr(value.get("name")), "spec_value_name", q.tr(value.get("name")), "num", stock));
            }
            specData.add(obj("spec_name", q.tr(axis.get("spec_name")), "spec_value", values));
        }
        out.put("spec_data", specData);
        JSONObject viewer = q.viewer();
        JSONObject fav = viewer == null ? null : Store.find(q.store.getFavorites(), f -> f.getIntValue("user_id") == viewer.getIntValue("id")
                && f.getIntValue("product_id") == p.getIntValue("id"));
        out.put("is_fav", fav == null ? 0 : 1);
        out.put("fav_id", fav == null ? 0 : fav.getIntValue("id"));
        return out;
    }

    /** One sku variant (goods entry) of a product. */
    static JSONObject sku(Req q, JSONObject p, JSONObject sku) {
        JSONArray spec = specOf(q, p, sku);
        StringBuilder names = new StringBuilder();
        for (Object s : spec) names.append(names.length() == 0 ? "" : " ").append(((JSONObject) s).getString("spec_value_name"));
        return obj("sku", sku.get("sku"), "product_id", p.get("id"), "type", p.getIntValue("external_type"),
                "spec_price", money(dec(sku.get("spec_price"))), "external_price", money(dec(sku.get("external_price"))),
                "external_quota", sku.getIntValue("external_quota"), "num", sku.getIntValue("num"), "cash_pledge", money(dec(p.get("cash_pledge"))),
                "spec_name", names.toString(), "spec", spec);
    }

    static JSONArray specOf(Req q, JSONObject p, JSONObject sku) {
        JSONArray spec = new JSONArray();
        for (Object id : sku.getJSONArray("spec")) {
            for (JSONObject axis : Store.objects(p.getJSONArray("spec_data"))) {
                for (JSONObject value : Store.objects(axis.getJSONArray("spec_value"))) {
                    if (value.getString("id").equals(id.toString())) {
                        spec.add(obj("spec_value_id", value.get("id"), "spec_value_name", q.tr(value.get("name")), "sku", sku.get("sku")));
                    }
                }
            }
        }
        return spec;
    }

    /** index_page.ProductBean for the promotion lists: the goods carry a promotion type for the list tags. */
    private static List<JSONObject> promotions(Req q, List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : list) {
            JSONObject view = product(q, p);
            JSONArray goods = new JSONArray();
            for (JSONObject sku : Store.skus(p)) {
                JSONObject g = sku(q, p, sku);
                g.put("type", p.getIntValue("external_type") == 5 ? 23 : discounted(p) ? 2 : 1);
                g.put("cn_name", view.get("cn_name"));
                g.put("major_photo", view.get("background"));
                g.put("expiration_date", view.get("expiration_date"));
                g.put("special", 0);
                JSONObject external = p.getJSONObject("external");
                if (external != null) {
                    g.put("external", obj("id", p.get("id"), "status", 3, "cn_name", view.get("cn_name"),
                            "rule", obj("goods_num", external.getIntValue("buy_num"), "gift_num", external.getIntValue("gift_num"), "iterate", external.getIntValue("iterate"))));
                }
                g.put("external_text", external == null ? "" : q.tr(p.get("name")));
                goods.add(g);
            }
            view.put("goods", goods);
            view.put("spec_price", ((JSONObject) goods.get(0)).get("spec_price"));
            view.put("agent", 0);
            view.put("bbd", view.get("expiration_date"));
            out.add(view);
        }
        return out;
    }
}
