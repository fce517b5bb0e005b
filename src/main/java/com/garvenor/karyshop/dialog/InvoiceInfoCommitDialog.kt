/*
 * Asks the user to confirm the address for an invoice, showing a two-colour warning followed by
 * the name, phone and address from item. tvFix runs fixClick and tvConfirm runs itemClick, and
 * each then closes the dialog, so the caller learns whether to edit the address or go ahead. A
 * touch outside closes it with neither callback.
 */
package com.garvenor.karyshop.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.page.address_page.AddressListBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.DialogInvoiceInfoBinding

class InvoiceInfoCommitDialog(context: Context, var item : AddressListBean, var fixClick : () -> Unit, var itemClick : () -> Unit) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding : DialogInvoiceInfoBinding
    internal var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogInvoiceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            with(it.attributes) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setGravity(Gravity.CENTER)
                it.attributes = this
            }
        }

        //设置不同颜色字体
        val builder = SpannableStringBuilder()
        val foregroundColorSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.orange_a5))
        builder.append("发票一旦生成则不可修改，请务必确认信息的准确。\n\n您当前选择的地址为：")
        // Characters 0 to 10, the opening clause up to but not including the first comma, get the
        // orange colour; everything from index 11 to the end gets the second colour.
        builder.setSpan(foregroundColorSpan, 0, 11, 0)
        val foregroundColorSpan2 = ForegroundColorSpan(ColorUtils.getColor(R.color.black_ff3))
        builder.setSpan(foregroundColorSpan2, 11, builder.length, 0)
        binding.tvContent.text = builder

        binding.tvName.text = item.info?.name
        // Kotlin string templates print a null info field as the text null, so a bean without info
        // shows "(+null)null" here.
        binding.tvNum.text = "(+${item.info?.areaCode})${item.info?.mobile}"
        binding.tvAddress.text = "${item.country} ${item.info?.city} ${item.info?.street} ${item.info?.doorNo}"

        click(binding.tvFix){
            fixClick()
            dismiss()
        }

        click(binding.tvConfirm){
            itemClick()
            dismiss()
        }

    }

}
