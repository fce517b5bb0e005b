/*
 * Receives WeChat Open SDK callbacks. onCreate builds an IWXAPI and hands it the launch intent,
 * and onNewIntent passes later intents to the same instance. The SDK then calls onResp, which
 * closes the screen for type 2 responses and logs the code first when it is not 0.
 */
package com.garvenor.karyshop.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.garvenor.madeeasy.R
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {


    private var wxapi : IWXAPI ? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest intent. If wxapi is still null, the ?. call does
        // nothing.
        setIntent(intent)
        wxapi?.handleIntent(intent, this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wxentry)
        // 通过WXAPIFactory工厂获取IWXApI的示例
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxapi?.handleIntent(intent, this)

    }

    /**
     * 这里是微信客户端处理好之后，返回给第三方App的请求结果函数回调的位置
     */
    override fun onResp(req: BaseResp) {
        // Responses of any other type leave the activity open, whatever their code.
        if (req.errCode == 0) {
            if (req.type == 2) {
                finish()
            }
        } else {
            if (req.type == 2) {
                Log.i("WXEntryActivity", ">>>errCode = ${req.errCode}")
                finish()
            }
        }
    }
    override fun onReq(req: BaseReq) {}

}
