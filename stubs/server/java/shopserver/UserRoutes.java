// Stand-in for the shop's backend server, used by tests and the local run: accounts, log-in,
// registration, profile and the third-party log-in routes.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.V2;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ShopServer server) {
        Store store = server.store();

        server.add("POST", V2 + "user/login", q -> {
            JSONObject user = store.userByEmail(q.need("email"));
            if (user == null || !q.need("password").equals(user.getString("password"))) throw new Fail("login_failed");
            return store.issueToken(user);
        });

        server.add("POST", V2 + "user/register", q -> {
            String email = checkEmail(q.need("email"));
            String password = checkPassword(q.need("password"));
            if (store.userByEmail(email) != null) throw new Fail("email_taken");
            int referrer = 0;
            String invite = q.str("invite_code", "").trim();
            if (!invite.isEmpty()) {
                JSONObject owner = store.userByInvite(invite);
                if (owner == null) {
                    boolean expired = store.config().getJSONArray("expired_invite_codes").stream().anyMatch(c -> invite.equalsIgnoreCase(c.toString()));
                    throw expired ? new Fail("invite_expired", "101") : new Fail("invite_wrong", "102");
                }
                referrer = owner.getIntValue("id");
            }
            JSONObject sharer = store.userByInvite(q.str("share_invite_code"));
            if (referrer == 0 && sharer != null) referrer = sharer.getIntValue("id");
            JSONObject user = createUser(store, email, password, referrer);
            return store.issueToken(user);
        });

        server.add("POST", V2 + "user/reset", q -> {
            JSONObject user = store.userByEmail(checkEmail(q.need("email")));
            if (user == null) throw new Fail("email_unknown");
            mail(store, user.getString("email"), "reset", q.base + "/html/reset-password?user=" + user.getIntValue("id"));
            return "";
        });

        server.add("POST", V2 + "user/socialite", q -> {
            String uuid = q.need("uuid");
            JSONObject user = Store.find(store.getUsers(), u -> u.getJSONArray("uuids").contains(uuid));
            if (user == null) {
                String email = checkEmail(q.need("email"));
                String password = q.str("password", "");
                user = store.userByEmail(email);
                if (user == null) {
                    user = createUser(store, email, checkPassword(password), 0);
                } else if (!password.equals(user.getString("password"))) {
                    throw new Fail("login_failed");
                }
                user.getJSONArray("uuids").add(uuid);
            }
            return store.issueToken(user);
        });

        // Google's server auth code and Facebook's access token (from their stand-ins) carry the
        // signed-in account's e-mail in URL-safe Base64; the sign-in is known by that e-mail.
        for (String provider : new String[]{"weixin", "google", "facebook"}) {
            server.add("GET", "external/socialite/app_" + provider, q -> {
                String key = q.str("weixin".equals(provider) ? "code" : "token", "").trim();
                if (key.isEmpty()) throw new Fail("missing");
                String email = "weixin".equals(provider) ? null : accountOf(key);
                String uuid = provider + ":" + (email == null ? key : email);
                JSONObject user = Store.find(store.getUsers(), u -> u.getJSONArray("uuids").contains(uuid));
                JSONObject out = new JSONObject();
                out.put("uuid", uuid);
                out.put("email", user == null ? email : user.getString("email"));
                out.put("token", user == null ? "" : store.issueToken(user));
                return out;
            });
        }

        server.add("GET", V2 + "user/check_mail", q -> {
            String email = checkEmail(q.need("email"));
            JSONObject me = q.optUser();
            JSONObject owner = store.userByEmail(email);
            if (owner != null && (me == null || owner != me)) throw new Fail("email_taken");
            mail(store, email, "verify", q.base + "/html/verify?email=" + email);
            return "";
        });

        server.add("POST", V2 + "user/update_password", q -> {
            JSONObject user = q.user();
            String password = checkPassword(q.need("password"));
            if (!password.equals(q.str("password_confirmation"))) throw new Fail("password_mismatch");
            user.put("password", password);
            return "";
        });

        server.add("POST", V2 + "user", q -> {
            JSONObject user = q.user();
            if (q.has("express_message") || q.has("activity_message")) {
                for (String flag : new String[]{"express_message", "activity_message"}) {
                    if (q.has(flag)) user.put(flag, q.num(flag, 0) == 1 ? 1 : 0);
                }
                return "";
            }
            if (q.has("name")) user.put("name", q.str("name").trim());
            if (q.has("birthday")) user.put("birthday", q.str("birthday").trim());
            String area = q.has("area_code") ? q.str("area_code").replace("+", "").trim() : user.getString("area_code");
            user.put("area_code", area);
            if (q.has("phone")) {
                String phone = q.str("phone").replaceAll("[^0-9]", "");
                user.put("phone", phone.isEmpty() || phone.startsWith(area) ? phone : area + phone);
            }
            return "";
        });

        server.add("GET", V2 + "user", q -> userView(q.user()));

        server.add("DELETE", V2 + "user", q -> {
            JSONObject user = q.user();
            store.getUsers().remove(user);
            store.getTokens().values().removeIf(id -> id == user.getIntValue("id"));
            store.getCartLines().removeIf(l -> l.getIntValue("user_id") == user.getIntValue("id"));
            return "";
        });

        server.add("GET", V2 + "user/home", q -> {
            JSONObject user = q.user();
            OrderRoutes.expireUnpaid(store);
            List<JSONObject> mine = Store.filter(store.getOrders(), o -> o.getIntValue("user_id") == user.getIntValue("id"));
            JSONObject out = new JSONObject();
            out.put("unpaid", count(mine, 2));
            out.put("due_in", count(mine, 4, 5));
            out.put("unpick", count(mine, 13));
            out.put("refund", count(mine, 15));
            out.put("is_referrer", user.getIntValue("is_referrer"));
            JSONObject level = store.vipLevel(user);
            if (level != null) {
                JSONObject vip = new JSONObject();
                vip.put("logo_name", level.getString("logo_name"));
                vip.put("logo_img", q.url(level.getString("logo_img")));
                vip.put("logo_colour", level.getString("logo_colour"));
                out.put("vip", vip);
            } else {
                out.put("vip", null);
            }
            return out;
        });

        server.add("GET", V2 + "user/qr_code", q -> "KARY-USER-" + q.user().getIntValue("vip_id"));

        server.add("GET", V2 + "user/areaCode", q -> {
            Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
            groups.put("#", new ArrayList<>());
            List<JSONObject> codes = Store.objects(store.table("area_codes"));
            codes.sort((a, b) -> a.getString("en_name").compareTo(b.getString("en_name")));
            for (JSONObject code : codes) {
                JSONObject view = code.clone();
                view.remove("hot");
                view.put("icon", q.url(code.getString("icon")));
                if (code.getBooleanValue("hot")) groups.get("#").add(view);
                groups.computeIfAbsent(code.getString("en_name").substring(0, 1).toUpperCase(), k -> new ArrayList<>()).add(view);
            }
            return groups;
        });
    }

    static JSONObject createUser(Store store, String email, String password, int referrerId) {
        int id = store.nextId("user", store.getUsers(), "id");
        String letters = email.replaceAll("[^A-Za-z]", "").toUpperCase();
        JSONObject user = CatalogRoutes.obj("id", id, "vip_id", 100000 + id, "email", email, "password", password, "name", "", "birthday", "", "area_code", "",
                "phone", "", "country", "NL", "balance", "0.00", "vip_level", 0, "invite_code", letters.substring(0, Math.min(4, letters.length())) + (1000 + id),
                "referrer_id", referrerId, "is_referrer", 0, "express_message", 1, "activity_message", 1, "new_user_claimed", false, "uuids", new JSONArray(),
                "created_at", Store.now());
        store.getUsers().add(user);
        store.getMessages().add(CatalogRoutes.obj("message_id", store.nextId("message", store.getMessages(), "message_id"), "user_id", id, "category", 1,
                "type", 1, "body", store.getSeed().getJSONObject("texts").get("welcome"), "data", "", "read", false, "created_at", Store.now()));
        return user;
    }

    static JSONObject userView(JSONObject user) {
        JSONObject out = new JSONObject();
        for (String key : new String[]{"name", "email", "vip_id", "phone", "area_code", "birthday", "express_message", "activity_message", "country", "invite_code"}) {
            out.put(key, user.get(key));
        }
        return out;
    }

    static void mail(Store store, String to, String kind, String link) {
        JSONObject mail = new JSONObject();
        mail.put("to", to);
        mail.put("kind", kind);
        mail.put("link", link);
        mail.put("sent_at", Store.now());
        store.getMails().add(mail);
    }

    static String accountOf(String token) {
        try {
            return checkEmail(new String(java.util.Base64.getUrlDecoder().decode(token), java.nio.charset.StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            throw new Fail("login_failed");
        }
    }

    static String checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("email_invalid");
        return email;
    }

    static String checkPassword(String password) {
        if (password == null || password.length() < 6) throw new Fail("password_short");
        return password;
    }

    private static String count(List<JSONObject> orders, int... statuses) {
        long n = orders.stream().filter(o -> {
            for (int s : statuses) if (o.getIntValue("status") == s) return true;
            return false;
        }).count();
        return String.valueOf(n);
    }
}
