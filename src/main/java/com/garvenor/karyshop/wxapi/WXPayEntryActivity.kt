/*
 * Handles WeChat Pay results. initView creates the IWXAPI and feeds it the launch intent, and
 * onNewIntent feeds it later intents. onResp acts only on PayResp and toasts the outcome. For the
 * order id stored in BaseApplication, it opens AppointmentResultActivity on success or
 * OrderDetailActivity on failure, then clears that id. In both outcomes it posts 4 on the
 * indexPage bus and calls homeClear.
 */
package com.garvenor.karyshop.wxapi

import android.content.Intent
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.base.BaseNoModelActivity
import com.garvenor.karyshop.page.order_page.AppointmentResultActivity
import com.garvenor.karyshop.page.order_page.OrderDetailActivity
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityWxBinding
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import nl.azhon.basic.utils.ActivityUtil

class WXPayEntryActivity : BaseNoModelActivity<ActivityWxBinding>(), IWXAPIEventHandler {
	override fun initData() {
	}


	companion object {
		private const val TAG = "WXPayEntryActivity"
	}

	override fun onCreate(): Int {
		return R.layout.activity_wx
	}

	override fun initView() {
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
		api?.handleIntent(intent, this)
	}

	/**
	 * This is null until initView runs, so onNewIntent drops any intent that arrives earlier.
	 */
	private var api: IWXAPI? = null

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		this.intent = intent
		api?.handleIntent(intent, this)
	}


	override fun onReq(baseReq: BaseReq) {
	}

	override fun onResp(baseResp: BaseResp) {
		// Responses that are not PayResp are ignored.
		if (baseResp is PayResp) {
			if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
				UiUtil.showToastSafe("支付成功")

				// 做成功的逻辑操作
				val intent = Intent(this, AppointmentResultActivity::class.java)
				// Only the success launch uses NEW_TASK; the failure launch uses CLEAR_TOP with
				// SINGLE_TOP instead.
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
				// The id is read here, before it is reset to empty further down, so the extra
				// carries the current order.
				intent.putExtra("orderId", BaseApplication.getInstance().orderId)
				intent.putExtra("type", BaseApplication.getInstance().getOrderType())
				Log.d("ceshi", "成功1111111111")
				startActivity(intent)
				BaseApplication.getInstance().orderId = ""
				LiveEventBus.get("indexPage", Int::class.java).post(4)
				ActivityUtil.getInstance().homeClear()
			} else {
				UiUtil.showToastSafe("支付失败")
				// With no stored order id, the detail screen is skipped, but the bus post and
				// homeClear still run.
				if (!BaseApplication.getInstance().orderId.isNullOrEmpty()) {
					Log.d("ceshi", "22222222222222222222")
					val intent = Intent(this, OrderDetailActivity::class.java)
					intent.putExtra("id", BaseApplication.getInstance().orderId)
					intent.putExtra("ad",1)
					intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
					startActivity(intent)

					BaseApplication.getInstance().orderId = ""
				}
				LiveEventBus.get("indexPage", Int::class.java).post(4)
				ActivityUtil.getInstance().homeClear()

			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
	}
}
