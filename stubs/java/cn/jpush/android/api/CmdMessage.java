/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry): the result
 * of an SDK command. The app only logs it.
 */
package cn.jpush.android.api;

public class CmdMessage {
}
