/*
 * Stand-in for the JAnalytics statistics SDK (not served by any reachable registry): a login,
 * named by its login method.
 */
package cn.jiguang.analytics.android.api;

public class LoginEvent extends Event {

    private final boolean loginSuccess;

    public LoginEvent(String loginMethod, boolean loginSuccess) {
        super(loginMethod);
        this.loginSuccess = loginSuccess;
    }

    @Override
    public String toString() {
        return super.toString() + "[success=" + loginSuccess + "]";
    }
}
