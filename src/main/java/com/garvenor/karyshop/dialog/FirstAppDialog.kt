/*
 * Shows a first-run dialog with a notice text in which the 《用户协议》 and 《隐私政策》 markers become
 * tappable orange links, each opening WebActivity with a page address and title. onCreate inflates
 * the binding and sizes the window, then wraps the text in a SpannableStringBuilder and gives each
 * marker two spans before handing it to the content TextView. The cancel and confirm buttons
 * report the choice through itemClick as false or true and then close the dialog.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.garvenor.karyshop.page.registerAndLogin.WebActivity
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogFirstAppBinding

/**
 * itemClick gets true only from the confirm button and false only from the cancel button; it is
 * not called when the dialog closes another way, such as the back key.
 */
class FirstAppDialog(internal var context: Context, var itemClick: (isConfirm: Boolean) -> Unit) :
        Dialog(context, R.style.DialogStyle) {
    private lateinit var binding: DialogFirstAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFirstAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)//外部是否可以点击消失
        // The attributes object is edited and then assigned back, because the window applies the
        // change on that assignment; the result is a full-width dialog whose height follows its
        // content.
        window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            it.setGravity(Gravity.CENTER);//显示位置
            it.attributes = params;
        }

        val content =
            "亲爱的用户，感谢您信任并使用" + StringUtils.getString(com.qbw.log.R.string.app_name) + "！\n" +
                    "我们根据相关规定制定了《隐私政策》和《用户协议》，特向您说明如下：\n" +
                    "一、隐私政策\n" +
                    "本应用尊重并保护所有使用服务用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照本隐私权政策的规定使用和披露您的个人信息。但本应用将以高度的勤勉、审慎义务对待这些信息。除本隐私权政策另有规定外，在未征得您事先许可的情况下，本应用不会将这些信息对外披露或向第三方提供。本应用会不时更新本隐私权政策。 您在同意本应用服务使用协议之时，即视为您已经同意本隐私权政策全部内容。本隐私权政策属于本应用服务使用协议不可分割的一部分。\n" +
                    "\n" +
                    "二、适用范围\n" +
                    "(1) 在您注册本应用帐号时，您根据本应用要求提供的个人注册信息；\n" +
                    "(2) 在您使用本应用网络服务，或访问本应用平台网页时，本应用自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据。"


        // Span ranges come from searching content for each marker, which is 6 characters long (two
        // brackets plus four characters), so a marker found at index i gets the range i until i+6.
        // Both markers must stay in content, since a missing one gives indexOf -1 and setSpan
        // rejects that range.
        val ss = SpannableStringBuilder(content)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", "https://store.example/h5/userAgreement.html")
                intent.putExtra("name", context.getString(R.string.userAgreement))
                context.startActivity(intent)
            }

        }, "《用户协议》".let {
            content.indexOf(it, 0, false)
        } as Int, "《用户协议》".let {
            content.indexOf(it, 0, false) + 6
        } as Int, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // This span covers the same range as the clickable one; it paints the text orange_a7 and
        // switches the underline off.
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.orange_a7)
                ds.isUnderlineText = false
            }

        }, "《用户协议》".let {
            content.indexOf(it, 0, false)
        } as Int, "《用户协议》".let {
            content.indexOf(it, 0, false) + 6
        } as Int, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", "https://store.example/h5/privacyPolicy.html")
                intent.putExtra("name", context.getString(R.string.privacyPolicy))
                context.startActivity(intent)
            }

        }, "《隐私政策》".let {
            content.indexOf(it, 0, false)
        } as Int, "《隐私政策》".let {
            content.indexOf(it, 0, false) + 6
        } as Int, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor( R.color.orange_a7)
                ds.isUnderlineText = false;
            }

        }, "《隐私政策》".let {
            content.indexOf(it, 0, false)
        } as Int, "《隐私政策》".let {
            content.indexOf(it, 0, false) + 6
        } as Int, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.apply {
            tvContent.text = ss
            // LinkMovementMethod routes taps on the text to the ClickableSpan objects; without it
            // the links would not react.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // The callback runs before dismiss, so the caller sees the choice while the dialog is
            // still showing.
            tvCancel.click {
                itemClick.invoke(false)
                dismiss()
            }
            tvConfirm.click {
                itemClick.invoke(true)
                dismiss()
            }
        }
    }
}
