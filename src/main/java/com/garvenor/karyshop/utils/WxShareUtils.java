package com.garvenor.karyshop.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享.
 */
public class WxShareUtils {

    /**
     * Thumbnails are scaled to this many pixels square before compressing.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Shares a web page link to WeChat.
     *
     * @param appId       the WeChat app id, registered here before sending
     * @param webUrl      the page opened from the shared card
     * @param title       card title
     * @param description card text
     * @param thumb       card image, scaled to 150 x 150 and compressed to at most about 32 KB
     * @param scene       0 sends to a chat, any other value to the moments timeline
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title,
                                String description, Bitmap thumb, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = FormatUtils.INSTANCE.bmpToByteArrayBySize(thumbBmp, 32, false);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp keeps each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
