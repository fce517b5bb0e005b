package com.garvenor.karyshop.utils

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.event.AppConfigModel
import com.garvenor.karyshop.page.main_page.MainModel
import com.garvenor.karyshop.page.order_page.AppointmentResultActivity
import com.garvenor.karyshop.page.order_page.OrderDetailActivity

class RouteUtils {
    private val SCHEME = "karyapp"

    // 处理路由
    fun route(activity: AppCompatActivity, intent: Intent, appConfigModel: AppConfigModel,viewModel: MainModel) {// 处理结果，如记录、跳转等
        val data = intent.data
        val scheme = data?.scheme
        val host = data?.host
        val path =data?.path
        LogUtils.e("${data.toString()}")
        // All three parts must match exactly; a null data URI leaves them all null, so nothing
        // happens.
        if (scheme == SCHEME && host == "karyshop.shop" && path == "/path") {
            val pay_ing_type: String? = data?.getQueryParameter("pay_ing_type")
            val gather_id: String? = data?.getQueryParameter("gather_id")
            LogUtils.e("----pay_ing_type:" + pay_ing_type)
            LogUtils.e("----gather_id:" + gather_id)
            if (pay_ing_type  == "1") {
                LogUtils.e("----g22222:" + gather_id)
                LogUtils.e("----g22222payIngType:" + pay_ing_type)
                // A missing gather_id is sent as 0.
                viewModel.getIsPaid(gather_id?.toInt() ?: 0)
                // The observer is bound to the activity's lifecycle and is removed after its first
                // value, so one result opens one screen.
                viewModel!!.getIsPaid.observe(activity) { s ->
                    if (s=="1"){
                        val intent = Intent(activity, AppointmentResultActivity::class.java)
                        intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("orderId", gather_id)
                        intent.putExtra("type", "1")
                        Log.d("ceshi","成功1111111111")
                        activity.startActivity(intent)
                    }else{
                        val intent = Intent(activity, OrderDetailActivity::class.java)
                        intent.putExtra("id", gather_id)
                        intent.putExtra("ad", 1)
                        intent.setFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
                        activity.startActivity(intent)
                        Log.d("ceshi","失败1111111111")
                    }
                    BaseApplication.getInstance().setOrderId("")
                    PreferencesUtils.putBoolean(activity, "ISORDERID",false)
                    Log.d("ceshi","5555555555")
                    viewModel!!.getIsPaid.removeObservers(activity)//每次解绑
                }
            } else {
                LogUtils.e("----g22222:" + gather_id)
                val intent = Intent(activity, AppointmentResultActivity::class.java)
                intent.setFlags(FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("orderId", gather_id)
                activity.startActivity(intent)
                Log.d("ceshi","9999999")
                BaseApplication.getInstance().setOrderId("")
                PreferencesUtils.putBoolean(activity, "ISORDERID",false)
            }
        }
    }
}
