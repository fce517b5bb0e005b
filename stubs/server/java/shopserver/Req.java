// Stand-in for the shop's backend server, used by tests and the local run: one parsed request
// (path values, query, form, JSON or multipart body, headers, the caller and their language).
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    final Store store;
    final String method;
    final String base;
    final String lang;
    final Map<String, String> pathValues = new LinkedHashMap<>();
    final Map<String, List<String>> query;
    final Map<String, List<String>> form;
    final Headers headers;
    final byte[] body;
    final String contentType;
    final JSONObject json;
    final List<JSONObject> parts = new ArrayList<>();

    Req(Store store, String method, String rawQuery, Headers headers, byte[] body, String base) {
        this.store = store;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.base = base;
        this.contentType = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type").toLowerCase();
        String language = headers.getFirst("language");
        this.lang = language == null || language.isEmpty() ? "en" : language.trim().toLowerCase();
        this.query = parse(rawQuery);
        String text = new String(body, StandardCharsets.UTF_8);
        this.form = contentType.startsWith("application/x-www-form-urlencoded") ? parse(text) : new LinkedHashMap<>();
        Object parsed = contentType.contains("json") && !text.isBlank() ? JSON.parse(text) : null;
        this.json = parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
        if (contentType.startsWith("multipart/")) {
            parseMultipart();
        }
    }

    static Map<String, List<String>> parse(String text) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body into parts {name, filename, type, bytes}. */
    private void parseMultipart() {
        int at = contentType.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + headers.getFirst("Content-Type").substring(at + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            JSONObject part = new JSONObject();
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition")) {
                    part.put("name", attribute(line, "name"));
                    part.put("filename", attribute(line, "filename"));
                } else if (lower.startsWith("content-type:")) {
                    part.put("type", line.substring(13).trim());
                }
            }
            part.put("bytes", content.getBytes(StandardCharsets.ISO_8859_1));
            parts.add(part);
        }
    }

    private static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    // ---- parameters ----
    String path(String name) { return pathValues.get(name); }

    int pathInt(String name) {
        try {
            return Integer.parseInt(pathValues.get(name).trim());
        } catch (NumberFormatException e) {
            throw new Fail("not_found", null, 404, 200);
        }
    }

    /** A value from the form, else the JSON body, else the query; null when absent. */
    String str(String name) {
        if (form.containsKey(name)) return form.get(name).get(0);
        Object value = json.get(name);
        if (value != null) return value.toString();
        return query.containsKey(name) ? query.get(name).get(0) : null;
    }

    String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    String need(String name) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) throw new Fail("missing");
        return value.trim();
    }

    int num(String name, int fallback) {
        try {
            String value = str(name);
            return value == null || value.trim().isEmpty() ? fallback : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    boolean has(String name) { return str(name) != null; }

    /** Values of "name[]" (repeated) or "name[0]", "name[1]"... in query or form, or a JSON array "name". */
    List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JSONArray array = json.getJSONArray(name);
        if (array != null) {
            for (Object value : array) {
                if (value != null) out.add(value instanceof JSONObject ? ((JSONObject) value).toJSONString() : value.toString());
            }
        }
        for (Map<String, List<String>> map : List.of(query, form)) {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                if (key.equals(name + "[]") || key.matches(java.util.regex.Pattern.quote(name) + "\\[\\d+]")) {
                    out.addAll(entry.getValue());
                }
            }
        }
        return out;
    }

    List<Integer> ints(String name) {
        List<Integer> out = new ArrayList<>();
        for (String value : list(name)) {
            try {
                out.add(Integer.parseInt(value.trim()));
            } catch (NumberFormatException ignored) {
                // skipped: not an id
            }
        }
        return out;
    }

    /** A JSON object "name", or the PHP-style form keys "name[key]" as an object. */
    JSONObject group(String name) {
        JSONObject out = json.getJSONObject(name) == null ? new JSONObject() : json.getJSONObject(name).clone();
        String prefix = name + "[";
        for (Map.Entry<String, List<String>> entry : form.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(prefix) && key.endsWith("]")) {
                out.put(key.substring(prefix.length(), key.length() - 1), entry.getValue().get(0));
            }
        }
        return out;
    }

    String header(String name) { return headers.getFirst(name); }

    /** A stored path ("/static/x.png") as a full URL on this server. */
    String url(String path) {
        return path == null || path.isEmpty() || !path.startsWith("/") ? path : base + path;
    }

    String text(String key) { return store.text(key, lang); }

    String tr(Object value) { return Store.tr(value, lang); }

    // ---- caller ----
    private String token() {
        String token = headers.getFirst("authorization");
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7);
        return token == null || token.trim().isEmpty() ? null : token.trim();
    }

    /** The logged-in user. No token: failure envelope (HTTP 200, code 401). Unknown token: HTTP 401. */
    JSONObject user() {
        String token = token();
        if (token == null) throw new Fail("login", null, 401, 200);
        JSONObject user = store.userByToken(token);
        if (user == null) throw new Fail("expired", null, 401, 401);
        return user;
    }

    /** The user when a token is sent; null for guests. A token that is sent but unknown is HTTP 401. */
    JSONObject optUser() {
        return token() == null ? null : user();
    }

    /** The user for reads that only decorate public data: guests and unknown tokens give null. */
    JSONObject viewer() {
        String token = token();
        return token == null ? null : store.userByToken(token);
    }

    int userId() { return user().getIntValue("id"); }
}
