package com.garvenor.karyshop.page;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garvenor.karyshop.ShopTestServer;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.receiver.MyReceiver;

/** The screen a tapped push notification opens: the broadcast the push stand-in sends, handed to MyReceiver. */
public final class CataloguePush {
    private CataloguePush() {
    }

    public static Intent open(String extras) {
        ShopTestServer.get();
        new MyReceiver().onReceive(BaseApplication.getInstance(), new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", extras));
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }
}
