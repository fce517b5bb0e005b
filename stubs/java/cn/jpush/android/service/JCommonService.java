/*
 * Stand-in for the JPush push-notification SDK (not served by any reachable registry): the
 * service an app extends so the SDK can keep its connection. With no push service to reach it
 * does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
