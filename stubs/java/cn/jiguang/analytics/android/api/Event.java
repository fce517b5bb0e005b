/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry): the base of
 * every event, with its name and the key/value pairs attached to it.
 */
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Event {

    private final String name;
    private final Map<String, String> extras = new LinkedHashMap<>();

    Event(String name) {
        this.name = name;
    }

    public Event addKeyValue(String key, String value) {
        extras.put(key, value);
        return this;
    }

    String name() {
        return name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + name + ", " + extras + "}";
    }
}
