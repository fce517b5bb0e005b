/*
 * A form screen that collects given name, surname, phone number, email address, WeChat ID and a
 * resource summary, then hands them to PopularModel.getReferrer. On start it asks the view model
 * for area codes, and the observed map is turned into the `list` field. That list later backs the
 * country picker and the per-country lookups for phone hint and length. The `code` field holds the
 * chosen dialing code, starting at "31", and decides phone validation, the length filter and
 * whether a separate "0" label sits before the phone field. When the getReferrer LiveData emits,
 * the screen opens SubmitSucceedActivity with type 1 and closes itself.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.dialog.CountryDialog
import com.garvenor.karyshop.page.setting_page.AreaCodeBean
import com.garvenor.karyshop.page.setting_page.PhoneBean
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.load
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityApplyPopularBinding
import java.util.TreeMap

class ApplyPopularActivity : BaseActivity<PopularModel, ActivityApplyPopularBinding>() {
    override fun initViewModel(): PopularModel {
        return ViewModelProvider(this).get(PopularModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_apply_popular
    }

    override fun initView() {
        //设置点击事件
        dataBinding!!.click = PrxClick()
        dataBinding!!.ivBack.click {
            finish()
        }
        viewModel!!.getAreaCode()
        dataBinding!!.etContent.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // The counter is rebuilt after every edit from the field's current length, so 12
                // typed characters show "12/300".
                dataBinding!!.etNum.setText(dataBinding!!.etContent.text.length.toString() + "/300")
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }
        })
        dataBinding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    // A leading zero is removed as soon as it appears. Deleting from the Editable
                    // here fires this watcher again, so a pasted "007" loses one zero per pass
                    // until its first character is "7".
                    if (s.toString()[0] == '0') {
                        ToastUtils.showShort("手机号码第一位不能为0")
                        s.delete(0, 1)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int,
                count: Int
            ) {
            }
        })
        // Gaining focus shows the separate "0" label and clears the hint for every code except
        // "34", which hides the label instead. The label text is set here because the watcher
        // above never lets a zero stay first in the field.
        dataBinding!!.etPhone.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (code == "34") {
                    dataBinding!!.tvPhone0.visibility=View.GONE

                } else {

                    dataBinding!!.tvPhone0.visibility=View.VISIBLE
                    dataBinding!!.etPhone.hint=""
                    dataBinding!!.tvPhone0.text="0"
                }
            }
        }
    }

    /**
     * Set to true only when "34" is picked, so that the next country pick shows the "0" label
     * again.
     */
    var isSelect=false
    /**
     * The "31" default matches the only case in which initData sets a length filter before any
     * pick is made.
     */
    var code = "31"

    /**
     * Area-code groups filled from the view model's map. `code()` flattens them into list2 each
     * time the picker opens.
     */
    var list: ArrayList<AreaCodeBean> = ArrayList<AreaCodeBean>()
    var list2: ArrayList<PhoneBean> = ArrayList<PhoneBean>()

    override fun initData() {
        viewModel!!.map.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Copying into a TreeMap orders the groups by their key string before they are
                // appended to `list`.
                val android = TreeMap<String, List<PhoneBean>>()
                for (s in it.keys) {
                    android[s] = it[s]!!
                }

                val set = android.keys
                for (s in set) {
                    list.add(AreaCodeBean(s, android[s]))
                }

                // This local list shadows the field, so `this.list` in the loop below means the
                // field. The local one only holds the flattened PhoneBeans used for the length
                // lookup.
                val list: ArrayList<PhoneBean> = ArrayList()
                list.clear()
                for (bean in this.list) {
                    for (bean2 in bean.list!!) {
                        list.add(bean2)
                    }
                }

                //设置  当前国家的手机号
                if (code == "31") {
                    // Example: if the "31" PhoneBean has nullNumLimit 9, the field accepts 9
                    // characters. With no matching bean, maxLengthData gives 0.
                    dataBinding!!.etPhone.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list, code)))

                }
            }

        }

        viewModel!!.getReferrer.observe(this) {

            val intent = Intent(this, SubmitSucceedActivity::class.java)

            intent.putExtra("type", 1)
            startActivity(intent)
            finish()
        }

    }


    inner class PrxClick {
        /**
         * Fields are checked in screen order, and the first empty one stops the submit with its
         * own toast. Nothing is sent until every check passes.
         */
        fun commit() {
            if (dataBinding!!.etName.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入名字")
                return
            }

            if (dataBinding!!.etName2.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入姓氏")
                return
            }
            if (dataBinding!!.etPhone.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return
            }
            if (code == "34"){
                // substring(0,1) cannot fail here because an empty phone field has already
                // returned above.
                if ( dataBinding!!.etPhone.text.toString().substring(0,1) != "6"){
                    UiUtil.showToastSafe("手机号码第一位必须为6")
                    return
                }
            }

            if (dataBinding!!.etAddress.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入邮箱地址")
                return
            }
            if (dataBinding!!.etWx.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入您的微信号")
                return
            }
            if (dataBinding!!.etContent.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入资源概括")
                return
            }


            // The selected dialing code is sent without a "+" and beside the raw phone text. The
            // "0" label is never part of the sent number.
            viewModel!!.getReferrer(
                dataBinding!!.etName.text.toString(),
                dataBinding!!.etName2.text.toString(),
                code,
                dataBinding!!.etPhone.text.toString(),
                dataBinding!!.etAddress.text.toString(),
                dataBinding!!.etWx.text.toString(),
                dataBinding!!.etContent.text.toString()
            )
        }

        fun code() {
            // list2 is cleared and refilled from `list` on each open, so the dialog gets every
            // PhoneBean from every group without duplicates from earlier opens.
            list2.clear()
            for (bean in list) {
                for (bean2 in bean.list!!) {
                    list2.add(bean2)
                }
            }

            // The callback receives the picked icon and dialing code. The code parameter shadows
            // the field, so the field is written through the outer `this`.
            CountryDialog(this@ApplyPopularActivity, list2, code) { icon, code ->
                dataBinding!!.tvNum.text = "+$code"
                dataBinding!!.ivNetherlands.load(icon, 20f)
                this@ApplyPopularActivity.code = code
                // Returning from "34" to another country shows the "0" label again and clears the
                // flag.
                if (isSelect){
                    dataBinding!!.tvPhone0.visibility=View.VISIBLE
                    dataBinding!!.tvPhone0.text="0"
                    isSelect=false
                }



                // For the listed codes the hint comes from the bean's placeholde and the length
                // cap from its nullNumLimit. Any other code leaves the previous hint and filter in
                // place. Only "34" also hides the "0" label and sets isSelect.
                when(this@ApplyPopularActivity.code){
                    31.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }

                    32.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }

                    33.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }

                    39.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }

                    34.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                        dataBinding!!.tvPhone0.visibility=View.GONE
                        isSelect=true

                    }

                    49.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }
                    352.toString() -> {

                        dataBinding!!.etPhone.hint = maxPhoneLengthData(list2,this@ApplyPopularActivity.code)
                        dataBinding!!.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLengthData(list2,this@ApplyPopularActivity.code)))
                    }

                }

            }.show()
        }
    }

    fun maxPhoneLengthData(maxList: ArrayList<PhoneBean>, code: String):String {

        // Uses the first PhoneBean whose areaCode equals code. Gives "" when none matches or its
        // placeholde is null.
        return maxList.firstOrNull{ it.areaCode ==  code}?.placeholde ?: ""
    }

    fun maxLengthData(maxList: ArrayList<PhoneBean>, code: String): Int {

        // Takes nullNumLimit from the first PhoneBean whose areaCode equals code. Gives 0 when
        // none matches or the value is null.
        return maxList.firstOrNull{ it.areaCode ==  code}?.nullNumLimit?.toInt()?:0
    }
}
