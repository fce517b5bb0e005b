/*
 * Collects a new password twice and sends it, together with the email and uuid held on
 * BaseApplication, through LoginModel.bindEmail. Two text watchers recolor the commit button
 * whenever either field changes, and the eye icons switch each field between masked and visible
 * text. On commit the inputs are checked in a fixed order and sent only if all checks pass. When
 * loginSuccess later emits a token, the token is stored, the pending email and uuid are cleared, a
 * "loginState" event is posted and the screen closes.
 */
package com.garvenor.karyshop.page.registerAndLogin

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.utilViews.click
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivitySetPasswordBinding
import androidx.lifecycle.ViewModelProvider
import java.util.HashMap

class SetPasswordActivity : BaseActivity<LoginModel, ActivitySetPasswordBinding>() {
    override fun initViewModel(): LoginModel {
        return ViewModelProvider(this).get(LoginModel::class.java)
    }

    /**
     * Handlers reached through dataBinding.click, which initView sets; each one toggles one field
     * using its own flag.
     */
    inner class PrxClick {
        fun setNewPassword() {
            // newBoolean starts true, so the first tap shows plain text with the open eye, and the
            // flag flip below makes the next tap mask it again.
            if (newBoolean) {
                dataBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.ivPassword.setImageDrawable(resources.getDrawable(R.drawable.eye_open))
            } else {
                dataBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.ivPassword.setImageDrawable(resources.getDrawable(R.drawable.eye_close))
            }
            // Swapping the transformation method can move the caret, so it is put back after the
            // last character.
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
            newBoolean = !newBoolean
        }

        /**
         * Same toggle as setNewPassword, for the confirmation field and its own flag conBoolean.
         */
        fun setConPassword() {
            if (conBoolean) {
                dataBinding.etPassword2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                dataBinding.ivPassword2.setImageDrawable(resources.getDrawable(R.drawable.eye_open))
            } else {
                dataBinding.etPassword2.transformationMethod = PasswordTransformationMethod.getInstance()
                dataBinding.ivPassword2.setImageDrawable(resources.getDrawable(R.drawable.eye_close))
            }
            dataBinding.etPassword2.setSelection(dataBinding.etPassword2.text.length)
            conBoolean = !conBoolean
        }
    }

    override fun initView() {
        dataBinding.click = PrxClick()
        dataBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // The button turns orange only when both fields hold non-blank text after trimming.
            // For example, "abc" here with "   " in the other field stays gray. Only the
            // background changes; the commit handler runs its own checks.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etPassword.text.toString().trim().isEmpty()) {
                    dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                }else {
                    if (dataBinding.etPassword2.text.toString().trim().isNotEmpty()) {
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    }else {
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                    }
                }
            }

        })
        dataBinding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Mirror of the first watcher, so the color is right whichever field is edited last.
            override fun afterTextChanged(s: Editable?) {
                if (dataBinding.etPassword2.text.toString().trim().isEmpty()) {
                    dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                }else {
                    if (dataBinding.etPassword.text.toString().trim().isNotEmpty()) {
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    }else {
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                    }
                }
            }

        })
        click(dataBinding.ivBack) {
            // Leaving clears the pending email and uuid on the application object, as the success
            // path in initData does.
            BaseApplication.getInstance().googleEmail = ""
            BaseApplication.getInstance().googleUuid = ""
            finish()
        }

        click(dataBinding.tvCommit) {
            // Checks run in order and only the first failure shows a toast. These checks do not
            // trim, so a field of spaces passes the empty check. For example, "abc" in both fields
            // passes the match check and then fails the minimum length of 8.
            if (dataBinding.etPassword.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(R.string.qsrnm))
            }else if (dataBinding.etPassword2.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(R.string.qzcsrnm))
            }else if (dataBinding.etPassword.text.toString() != dataBinding.etPassword2.text.toString()) {
                ToastUtils.showShort("密码与确认密码不一致")
            }else if (dataBinding.etPassword.text.length < 8) {
                ToastUtils.showShort("密码为8-16位，仅支持英文字母（区分大小写）、数字和符号")
            }else if (dataBinding.etPassword2.text.length < 8) {
                ToastUtils.showShort("密码为8-16位，仅支持英文字母（区分大小写）、数字和符号")
            }else {
                // By this point both fields are equal, so taking the password from etPassword2
                // gives the same value as etPassword.
                val data = HashMap<String, String>()
                data["uuid"] = BaseApplication.getInstance().googleUuid
                data["email"] = BaseApplication.getInstance().googleEmail
                data["password"] = dataBinding.etPassword2.text.toString()
                // The reply is not handled here; it arrives through loginSuccess, observed in
                // initData.
                viewModel.bindEmail(data)
            }
        }

    }

    override fun initData() {
        // Runs for each token emitted while this screen is active.
        viewModel.loginSuccess.observe(this) { token ->
            BaseApplication.getInstance().token = token
            BaseApplication.getInstance().googleEmail = ""
            BaseApplication.getInstance().googleUuid = ""
            // The posted payload is an empty string, so the event itself is the signal.
            LiveEventBus.get("loginState", String::class.java).post("")
            finish()
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_set_password
    }

    /**
     * true means the next tap on that field's eye reveals the text.
     */
    var newBoolean = true
    var conBoolean = true
}
