/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry): a
 * notification. notificationExtras holds the notification's extras as JSON text.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;
}
