/*
 * Builds a WeChat mini-program share card for the current product and sends it through the
 * activity's wxapi. The title comes from name, and the thumbnail comes from upBitmap when it
 * exists.
 */
package com.garvenor.karyshop.page.product

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject

internal class ProductActivityMiniProgramShare(val activity: ProductActivity) : Function0<Unit> {
    override fun invoke() {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "https://www.shop.example"
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        // The product id, leader code and referrer flag are read from the activity at the moment
        // of sharing and appended as query parameters of the detail page path.
        miniProgramObj.path =
            "/pages/goods/detail?id=${activity.id}&leaderCode=${activity.code}&is_referrer_product=${activity.is_referrer_product}"
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = activity.name
        msg.description = ""
        val thumbBmp = activity.upBitmap
        // If upBitmap is null, thumbData stays null. Otherwise the bitmap is converted by
        // bmpToByteArrayBySize with 128 as the size argument.
        msg.thumbData = thumbBmp?.let { activity.bmpToByteArrayBySize(it, 128) }
        val req = SendMessageToWX.Req()
        req.transaction = ""
        req.message = msg
        req.scene = 0
        // When wxapi is null, ?. skips the send and nothing reports it.
        activity.wxapi?.sendReq(req)
    }
}
