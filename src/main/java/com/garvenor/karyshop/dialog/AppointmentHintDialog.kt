/*
 * Tells the user that delivery of an order failed, showing its planned send time, the fee a new
 * appointment would cost and the failure cause, all read from the OrderListBean passed in. The
 * dialog only informs: the cancel icon and the commit button both just dismiss it, and a tap
 * outside cancels it too.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import com.garvenor.karyshop.page.order_page.OrderListBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogAppointmentHintBinding

class AppointmentHintDialog(context: Context, item: OrderListBean) : Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogAppointmentHintBinding
    internal var context: Context
    var item: OrderListBean


    init {
        this.context = context
        this.item = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogAppointmentHintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)


        window?.run {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
            attributes = params
        }
        // The time is inserted by a string template, so if plan_send_time is null the text shows
        // the word null.
        binding.tvTitle2.text = "该订单有派送员,于${item?.plan_send_time}进行投递，投递失败。"

        val s ="您可在24小时内选择重新预约，我们会再次派送此订单。但是会再次收取配送费用€${item?.plan_send_express_fee}。"
        val spannableBuilder = SpannableString(s)
        // highlight the "reschedule" phrase
        val index = s.indexOf("重新预约")
        // The span starts where indexOf finds the phrase and ends after the phrase's four
        // characters, so in this fixed sentence the orange colour stops right after the phrase.
        spannableBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FFFA7E24")), index, index+"重新预约".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tv3.text = spannableBuilder
        // The failure text is the resource label followed directly by plan_send_cause, with no
        // separator added.
        binding.tvFailure.text = context.getString(R.string.sbyy)+item?.plan_send_cause

        binding.ivCancel.click {
            dismiss()
        }

        binding.tvCommit.click {
            dismiss()
        }



    }
}
