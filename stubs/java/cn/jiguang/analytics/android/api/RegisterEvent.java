/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry): a sign-up,
 * named by its registration method.
 */
package cn.jiguang.analytics.android.api;

public class RegisterEvent extends Event {

    private final boolean registerSuccess;

    public RegisterEvent(String registerMethod, boolean registerSuccess) {
        super(registerMethod);
        this.registerSuccess = registerSuccess;
    }

    @Override
    public String toString() {
        return super.toString() + "[success=" + registerSuccess + "]";
    }
}
