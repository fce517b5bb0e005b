/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry): a custom
 * (in-app) message. extra holds the message's extras as JSON text.
 */
package cn.jpush.android.api;

public class CustomMessage {

    public String extra;
}
