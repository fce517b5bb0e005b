/*
 * Collects a withdrawal amount and a payout account, validates them, and submits them through
 * PopularModel.getWithdraw. The "money" extra holds the available balance. A TextWatcher corrects
 * the amount as it is typed, and commit checks it again against that balance and the 1000 cap.
 * PrxClick is bound to the layout through dataBinding.click. It switches between two account forms
 * by setting withdraw_type, which commit then reads to choose which fields to validate and send.
 * Each emission from getWithdraw opens SubmitSucceedActivity.
 */
package com.garvenor.karyshop.page.me_page

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.bean.WithdrawBody
import com.garvenor.karyshop.bean.WithdrawInfoData
import com.garvenor.karyshop.utilViews.click
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.karyshop.utils.Utils
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityWithdrawDepositBinding
import java.math.BigDecimal

class WithdrawDepositActivity : BaseActivity<PopularModel, ActivityWithdrawDepositBinding>() {
    /**
     * 1 selects the etWx/etName fields and 2 selects etZfb/etName2. It starts at 1 without wx()
     * being called, so the layout's initial state has to match.
     */
    private var withdraw_type = 1
    /**
     * Kept exactly as passed, commas included. commit strips the commas before comparing, so
     * "1,250.50" becomes 1250.50.
     */
    private var money = ""
    override fun initViewModel(): PopularModel {
        return ViewModelProvider(this).get(PopularModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_withdraw_deposit
    }

    override fun initView() {
        dataBinding.click = PrxClick()
        dataBinding.ivBack.click {
            finish()
        }
        money = intent.getStringExtra("money") ?: ""
        dataBinding.tvPickMoney.text = "€$money"
        dataBinding.etMoney.requestFocus()
        Utils.openKeybord(dataBinding.etMoney, this)
        dataBinding.etMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                // Each s.replace or setText below fires this callback again on the corrected text.
                // For example, "0.5" loses its '0', then the re-entry sees ".5" and removes the
                // '.', leaving "5".
                val input = s.toString()

                // 使用 Kotlin 的 isNotEmpty() 和 indexing
                if (input.isNotEmpty() && input[0] == '0') {
                    // 如果以0开头，移除第一个0
                    s.replace(0, 1, "")
                    UiUtil.showToastSafe("第一位金额不能为0!")
                } else if (input.isNotEmpty() && input[0] == '.') {
                    // 如果以.开头，移除第一个.
                    s.replace(0, 1, "")
                    UiUtil.showToastSafe("请输入正确的金额")

                } else {
                    // 查找小数点的位置
                    val dotIndex = input.indexOf('.')
                    // Length minus dot index above 3 means more than two decimals. For "12.345",
                    // dotIndex is 2 and the length is 6; 6-2=4, so it is cut to substring(0,5),
                    // which is "12.34".
                    if (dotIndex != -1 && (input.length - dotIndex) > 3) {
                        // 如果小数点后有两位以上的数字，截取到小数点后两位
                        val truncated = input.substring(0, dotIndex + 3)
                        s.replace(0, input.length, truncated)
                    } else {
                        // 检查输入的数字是否大于 1000
                        val inputNumber = input.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // "1000.5" is over the cap and is reset to "1000". setText then re-enters
                        // the watcher, where "1000" falls to the else branch and the cursor moves
                        // to the end.
                        if (inputNumber > BigDecimal(1000)) {
                            // 如果大于1000，将其重置为 1000
                            dataBinding.etMoney.setText("1000")
                            UiUtil.showToastSafe("最大提现金额为€1000")

                        } else {
                            // 否则将光标移到末尾
                            dataBinding.etMoney.setSelection(dataBinding.etMoney.text.length)
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
        // The emitted value is ignored. Every emission starts the success screen without a "type"
        // extra, and this activity stays in the back stack.
        viewModel.getWithdraw.observe(this) {
            startActivity(Intent(this, SubmitSucceedActivity::class.java))
        }
    }

    /**
     * wx and zfb mirror each other. Each shows its own form and bold, dark tab and resets the
     * other tab's background, color and weight.
     */
    inner class PrxClick {
        //微信
        fun wx() {
            withdraw_type = 1
            dataBinding.clWx.visibility = View.VISIBLE
            dataBinding.clZfb.visibility = View.GONE
            dataBinding.tvWx.setBackgroundResource(R.drawable.bg_white_11_a7_1)
            dataBinding.tvZfb.setBackgroundResource(R.drawable.white_grayffca_1_11)
            dataBinding.tvWx.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            dataBinding.tvZfb.setTextColor(ColorUtils.getColor(R.color.gray_f6))
            dataBinding.tvWx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            dataBinding.tvZfb.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }

        //支付宝
        fun zfb() {
            withdraw_type = 2
            dataBinding.clWx.visibility = View.GONE
            dataBinding.clZfb.visibility = View.VISIBLE
            dataBinding.tvWx.setBackgroundResource(R.drawable.white_grayffca_1_11)
            dataBinding.tvZfb.setBackgroundResource(R.drawable.bg_white_11_a7_1)
            dataBinding.tvWx.setTextColor(ColorUtils.getColor(R.color.gray_f6))
            dataBinding.tvZfb.setTextColor(ColorUtils.getColor(R.color.black_ff3))
            dataBinding.tvWx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            dataBinding.tvZfb.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }

        //如何开通
        fun rhkq() {
            this@WithdrawDepositActivity.toActivity(HowToOpenActivity::class.java)
        }

        /**
         * Checks run in this order: empty amount, more than the balance, more than 1000, then the
         * account and name fields of the selected form. The first failure shows a toast and stops
         * the submission.
         */
        fun commit() {
            if (dataBinding.etMoney.text.toString().length == 0) {
                UiUtil.showToastSafe("请输入提现金额")
                return
            } else if (BigDecimal(dataBinding.etMoney.text.toString()) > BigDecimal(
                    money.replace(",", "")
                )
            ) {
                UiUtil.showToastSafe("提现金额不能大于可提现金额")
                return
            } else if (BigDecimal(dataBinding.etMoney.text.toString()) > BigDecimal.valueOf(1000)) {
                UiUtil.showToastSafe("最大提现金额为€1000")
                return
            }


            if (withdraw_type == 1) {
                if (dataBinding.etWx.text.toString().length == 0) {
                    UiUtil.showToastSafe("请输入您的微信账号")
                    return
                } else if (dataBinding.etName.text.toString().length == 0) {
                    UiUtil.showToastSafe("请输入您的真实姓名")
                    return
                }
            } else {
                if (dataBinding.etZfb.text.toString().length == 0) {
                    UiUtil.showToastSafe("请输入您的支付宝账号")
                    return
                } else if (dataBinding.etName2.text.toString().length == 0) {
                    UiUtil.showToastSafe("请输入您的真实姓名")
                    return
                }
            }

            // Reads the same field pair that withdraw_type selected for validation above, so both
            // values are known to be non-empty.
            val account = if (withdraw_type == 1) dataBinding.etWx.text.toString() else dataBinding.etZfb.text.toString()
            val name =
                if (withdraw_type == 1) dataBinding.etName.text.toString() else dataBinding.etName2.text.toString()
            // The amount is sent as the raw field text, with at most two decimals after the
            // watcher's trimming.
            viewModel.getWithdraw(
                WithdrawBody(dataBinding.etMoney.text.toString(), withdraw_type, WithdrawInfoData(account, name))
            )
        }

    }

}
