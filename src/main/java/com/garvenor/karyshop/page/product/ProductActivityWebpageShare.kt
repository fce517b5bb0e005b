/*
 * Shares the current product to WeChat as a webpage link. The link targets a redirect endpoint
 * that carries the mini-program detail path plus the encoded query, and the thumbnail is taken
 * from upBitmap2 when present.
 */
package com.garvenor.karyshop.page.product

import android.util.Log
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

internal class ProductActivityWebpageShare(val activity: ProductActivity) : Function0<Unit> {
    override fun invoke() {
        val webpage = WXWebpageObject()
        val query = "id=${activity.id}&leaderCode=${activity.code}&is_referrer_product=${activity.is_referrer_product}"
        // The whole id, leaderCode and referrer string passes through the activity's
        // encodeURIComponent and is then placed as the single query_data value.
        val url = activity.encodeURIComponent(query)
        webpage.webpageUrl =
            "https://api.shop.example/api/client/v2/wechat/redirect_mini_app?mini_app_path=/pages/goods/detail&query_data=$url"
        // The logged text is built from the same parts as webpageUrl, so it shows exactly what is
        // sent.
        Log.d(
            "webpageUrl=======",
            "https://api.shop.example/api/client/v2/wechat/redirect_mini_app?mini_app_path=/pages/goods/detail&query_data=$url"
        )
        val msg = WXMediaMessage(webpage)
        msg.title = activity.name
        msg.description = ""
        val thumbBmp = activity.upBitmap2
        // If upBitmap2 is null, thumbData stays null. The size argument here is 64, against 128 in
        // the mini-program share.
        msg.thumbData = thumbBmp?.let { activity.bmpToByteArrayBySize(it, 64) }
        val req = SendMessageToWX.Req()
        req.transaction = ""
        req.message = msg
        req.scene = 1
        activity.wxapi?.sendReq(req)
    }
}
