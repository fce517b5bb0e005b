/*
 * Receives JPush callbacks and turns custom messages and opened notifications into navigation.
 * Both paths pass an extras JSON string to initMsg. initMsg parses it into a TuiBean, picks a
 * target activity by the bean's type, and starts that activity in a new task with clear-top. Tag,
 * alias, check-tag and mobile-number results go to TagAliasOperatorHelper before the superclass
 * handles them. Registration sends a local broadcast, and the other callbacks only log.
 */
package com.garvenor.karyshop.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.karyshop.page.classification_page.ShopIndexActivity;
import com.garvenor.karyshop.page.index_page.SaleActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.page.order_page.OrderDetailActivity;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.seckill_page.SecKillActivity;
import com.garvenor.karyshop.page.so_page.IndexSettingActivity2;
import com.garvenor.karyshop.page.so_page.SoListActivity;

/**
 * 自定义接收器
 */
public class MyReceiver extends JPushMessageReceiver {
    private static final String TAG = "MyReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.i(TAG, "onMessage(自定义信息): " + customMessage);

        // A custom message with empty extras opens nothing; only one with extras is routed.
        if (!TextUtils.isEmpty(customMessage.extra)){
            initMsg(context,customMessage.extra);
        }

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        // Unlike onMessage, the extras are passed on without an emptiness check.
        initMsg(context,message.notificationExtras);
    }


    private void initMsg(Context context, String notificationExtras) {
        Log.i(TAG, "initMsg: (处理信息)="+notificationExtras);
        // A null parse result opens IndexSettingActivity2 instead of the main page.
        TuiBean bean = JSON.parseObject(notificationExtras, TuiBean.class);
        // This default applies to any type not matched below; a type of 11, for example, opens
        // MainActivity with no extras.
        Intent intent = new Intent(context, MainActivity.class);//默认首页
        if (bean == null) {
            intent = new Intent(context, IndexSettingActivity2.class);
        } else {
            if (bean.getType() == 4) {
                //订单
                intent = new Intent(context, OrderDetailActivity.class);
                // Every branch that reads an extra calls bean.getData() directly, so these types
                // expect the data object to be present in the JSON.
                intent.putExtra("id", bean.getData().getGatherId());
            } else if (bean.getType() == 5) {
                //消息
                intent = new Intent(context, MainActivity.class);
            } else if (bean.getType() == 1) {
                //web
                intent = new Intent(context, SaleActivity.class);
                intent.putExtra("url", bean.getData().getUrl());
            } else if (bean.getType() == 2) {
                //产品分类
                intent = new Intent(context, ClassProductActivity.class);
                // The category id is turned into a String extra, and "name" is sent empty.
                intent.putExtra("type", "" + bean.getData().getCategoryId());
                intent.putExtra("name", "");
            } else if (bean.getType() == 3) {
                //产品
                intent = new Intent(context, ProductActivity.class);
                // The product id is a string in the bean and is parsed here, so a non-numeric id
                // throws NumberFormatException before any activity starts.
                intent.putExtra("id", Integer.parseInt(bean.getData().getId()));
            } else if (bean.getType() == 6) {
                //店铺
                intent = new Intent(context, ShopIndexActivity.class);
                intent.putExtra("id", Integer.parseInt(bean.getData().getId()));
            } else if (bean.getType() == 8) {
                //首页
                intent = new Intent(context, MainActivity.class);
                // Types 8 and 7 both open MainActivity and post a tab index on the "indexPage"
                // bus, 0 here and 2 for type 7. The post happens before the activity is started.
                LiveEventBus.get ("indexPage", Integer.class).post (0);
            } else if (bean.getType() == 9) {
                //秒杀
                intent = new Intent(context, SecKillActivity.class);
            } else if (bean.getType() == 10) {
                //搜索
                intent = new Intent(context, SoListActivity.class);
                // The empty-string prefix means a null keyword reaches SoListActivity as the text
                // "null".
                intent.putExtra("word", "" + bean.getData().getKeyWord());
            }else if (bean.getType() == 7) {
                //分类
                intent = new Intent(context, MainActivity.class);
                LiveEventBus.get ("indexPage", Integer.class).post (2);
            }
        }
        // NEW_TASK is needed to start an activity from a receiver's non-activity context.
        // CLEAR_TOP removes activities above an existing instance of the target so that instance
        // comes to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the action extra of the tapped notification button. A missing value logs and
        // returns; the known values are only logged.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        if (null == nActionExtra) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The broadcast carries only the action string, not the registration id.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result first, and then the superclass handles it; the next three
        // overrides follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the superclass runs first, and the switch state and source are logged afterwards.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
