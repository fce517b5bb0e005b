/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry): the result
 * of a tag, alias or mobile-number operation. The app only passes it on.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
