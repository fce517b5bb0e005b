// Stand-in for the shop's backend server, used by tests and the local run. It answers every route
// the app calls from in-memory state seeded from seed.json, wrapped in {"code":200,"msg":..,"data":..}.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShopServer {
    static final String V2 = "api/client/v2/";

    /** One route handler: returns the envelope's data, or a Raw body. */
    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply sent as is, without the envelope (HTML pages, images). */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        /** Path values when the path fits, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != parts.length) return null;
            Map<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    values.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private ShopServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        UserRoutes.register(this);
        CatalogRoutes.register(this);
        OrderRoutes.register(this);
        AccountRoutes.register(this);
        for (String route : DEAD) {
            String path = route.substring(route.indexOf(' ') + 1);
            add(route.substring(0, route.indexOf(' ')), path.startsWith("/") ? path.substring(1) : V2 + path, ShopServer::generic);
        }
        server.createContext("/", this::serve);
    }

    /**
     * Routes that no present screen calls (dead models or no call site), under api/client/v2/ unless they
     * start with "/". They share one computed reply.
     */
    private static final String[] DEAD = {"POST cart/tobacco", "POST cart/article/{id}", "GET cart/failure", "GET cash", "DELETE cash/{id}", "GET user_invite",
        "GET order/invoice_preview/{id}", "POST coupon/order", "GET home/countries/{id}/{code}", "GET order/appointment_date/{id}", "GET order/home",
        "GET order/downloadPDF/{id}", "GET order/express/{id}", "POST order/preview", "GET order/self_pick", "DELETE order/cancel_appointment/{id}",
        "POST order/gather_wms_appointment_date/{id}", "POST order/reload_appointment/{id}", "POST order/appointment/{id}", "GET user_address/default",
        "POST payment/top_up/{amountId}/{payId}", "POST freight", "POST order/check_gift", "POST order/pickup_postcode_date",
        "POST order/wms_appointment_date/{id}", "GET order/wms_appointment_config", "GET find_article/{id}", "GET agree",
        "GET /api/client/android/home_image", "POST /v1/indexImg/getList"};

    /** The shared reply of the dead routes: what was asked, by whom and when. */
    private static Object generic(Req req) {
        Map<String, Object> params = new LinkedHashMap<>(req.json);
        req.query.forEach((key, values) -> params.put(key, values.size() == 1 ? values.get(0) : values));
        req.form.forEach((key, values) -> params.put(key, values.size() == 1 ? values.get(0) : values));
        JSONObject viewer = req.viewer();
        return CatalogRoutes.obj("method", req.method, "path", req.pathValues, "params", params, "user_id", viewer == null ? 0 : viewer.get("id"), "time", Store.now());
    }

    void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 at the port (0 picks a free one) with a fresh store from the seed. */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer shop = new ShopServer(http, Store.load());
        http.start();
        return shop;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The in-memory state, for tests. */
    public Store state() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8900;
        ShopServer shop = start(port);
        System.out.println("Shop stand-in server listening on http://127.0.0.1:" + shop.port());
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            reply = dispatch(exchange);
        } catch (Fail fail) {
            status = fail.httpStatus;
            reply = envelope(fail.code, store.text(fail.getMessage(), lang(exchange)), fail.data);
        } catch (NumberFormatException | com.alibaba.fastjson.JSONException e) {
            reply = envelope(400, store.text("invalid", lang(exchange)) + ": " + e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            reply = envelope(500, String.valueOf(e), null);
        }
        byte[] bytes;
        String type;
        if (reply instanceof Raw) {
            bytes = ((Raw) reply).bytes;
            type = ((Raw) reply).type;
        } else {
            bytes = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static String lang(HttpExchange exchange) {
        String lang = exchange.getRequestHeaders().getFirst("language");
        return lang == null || lang.isEmpty() ? "en" : lang.trim().toLowerCase();
    }

    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return out;
    }

    private Object dispatch(HttpExchange exchange) throws Exception {
        List<String> segments = new ArrayList<>();
        for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
            String value = URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8).trim();
            if (!value.isEmpty()) segments.add(value);
        }
        String[] path = segments.toArray(new String[0]);
        String method = exchange.getRequestMethod().toUpperCase();
        Route best = null;
        Map<String, String> bestValues = null;
        boolean otherMethod = false;
        for (Route route : routes) {
            Map<String, String> values = route.match(path);
            if (values == null) continue;
            if (!route.method.equals(method)) {
                otherMethod = true;
            } else if (best == null || values.size() < bestValues.size()) {
                best = route;
                bestValues = values;
            }
        }
        if (best == null) {
            throw new Fail(otherMethod ? "Method not allowed" : "not_found", null, otherMethod ? 405 : 404, otherMethod ? 405 : 404);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        Req req = new Req(store, method, exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body, base);
        req.pathValues.putAll(bestValues);
        synchronized (store) {
            Object data = best.handler.handle(req);
            return data instanceof Raw ? data : envelope(200, req.text("ok"), data);
        }
    }
}
