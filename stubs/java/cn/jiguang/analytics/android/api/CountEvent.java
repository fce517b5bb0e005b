/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry): an event
 * that is only counted, named by its event id.
 */
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {

    public CountEvent(String eventId) {
        super(eventId);
    }
}
