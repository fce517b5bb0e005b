/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry): a page view,
 * named by its browse id.
 */
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {

    private final String browseName;
    private final String browseType;
    private final float browseDuration;

    public BrowseEvent(String browseId, String browseName, String browseType, float browseDuration) {
        super(browseId);
        this.browseName = browseName;
        this.browseType = browseType;
        this.browseDuration = browseDuration;
    }

    @Override
    public String toString() {
        return super.toString() + "[" + browseName + ", " + browseType + ", " + browseDuration + "s]";
    }
}
