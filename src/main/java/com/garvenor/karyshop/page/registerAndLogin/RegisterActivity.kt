/*
 * Drives an email registration screen: the layout binding gets this activity and a LoginModel, and
 * initData subscribes to the model's LiveData to update the views. register checks the form before
 * passing it to the model, whose success and failure streams come back through those observers. On
 * success the emitted value is stored as the app token and a loginState event is posted over
 * LiveEventBus, with an analytics event recorded. Failures arrive on two streams that share the
 * code field, so failures already shown inline are not also toasted.
 */
package com.garvenor.karyshop.page.registerAndLogin

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.analytics.android.api.LoginEvent
import cn.jiguang.analytics.android.api.RegisterEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseActivity
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.main_page.MainActivity
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.ActivityRegisterBinding
import nl.azhon.basic.utils.ActivityUtil

class RegisterActivity:BaseActivity<LoginModel, ActivityRegisterBinding>() {

    /**
     * Holds the code from the latest registerFail value. registerFail2 reads it, so its check
     * depends on registerFail being delivered first for the same failure.
     */
    var code = "";
    override fun initViewModel(): LoginModel {
        return ViewModelProvider(this)[LoginModel::class.java]
    }


    override fun onCreate(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        dataBinding.view = this;
        dataBinding.model = viewModel
        dataBinding.lifecycleOwner = this
    }

    override fun initData() {
        viewModel.email.observe(this) {
            // An empty email hides the clear button. INVISIBLE keeps its layout space, so the
            // field does not shift.
            if (it.length > 0) {
                dataBinding!!.deleteUsername.visibility = View.VISIBLE;
            } else {
                dataBinding!!.deleteUsername.visibility = View.INVISIBLE;
            }
        }
        viewModel.deleteEmail.observe(this) {
            if (it) {
                dataBinding!!.etEmail.setText("");
            }
        }
        viewModel.pasVis.observe(this) {
            // true masks the password and shows the closed-eye icon; false reveals the text with
            // the open-eye icon.
            if (it) {
                dataBinding!!.deletePassword.setImageDrawable(resources.getDrawable(R.drawable.eye_close))
                dataBinding!!.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                dataBinding!!.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                dataBinding!!.deletePassword.setImageDrawable(resources.getDrawable(R.drawable.eye_open))
            }
            // Swapping the transformation method can move the cursor, so it is put back at the
            // end. A five-character password gives selection 5, and a null password gives 0.
            dataBinding!!.etPassword.setSelection(viewModel.password.get()?.length ?: 0)
        }
        viewModel.loginSuccess.observe(this) {
            // The emitted value is saved as the token before other screens are notified through
            // loginState.
            BaseApplication.getInstance().setToken(it)
            LiveEventBus.get("loginState", String::class.java).post("")
            var event = LoginEvent("login", true)
            event.addKeyValue("type", "邮箱登录")
            JAnalyticsInterface.onEvent(context, event)
            finish()
        }
        viewModel.registerSuccess.observe(this) {
            BaseApplication.getInstance().setToken(it)
            LiveEventBus.get("loginState", String::class.java).post("")
            // Registration also closes any open LoginActivity, then starts MainActivity after
            // posting page index 0.
            ActivityUtil.getInstance().finishActivity(LoginActivity::class.java)
            var event = RegisterEvent("register", true)
            event.addKeyValue("type", "邮箱注册")
            JAnalyticsInterface.onEvent(context, event)
            val intent = Intent(context, MainActivity::class.java)
            LiveEventBus.get("indexPage", Int::class.java).post(0)
            LiveEventBus.get("SwitchLanguage", String::class.java).post("")
            startActivity(intent)

        }
        viewModel.registerFail.observe(this) {
            code = it
            // Only 101 and 102 get an inline hint, each with its own string. Any other value hides
            // the hint and is left to the toast in registerFail2.
            if (it == "101") {
                dataBinding!!.tvCodeHint.visibility = View.VISIBLE;
                dataBinding!!.tvCodeHint.setText(getString(R.string.yqmysx))
            } else if (it == "102") {
                dataBinding!!.tvCodeHint.visibility = View.VISIBLE;
                dataBinding!!.tvCodeHint.setText(getString(R.string.yqmsryw))
            } else {
                dataBinding!!.tvCodeHint.visibility = View.INVISIBLE;
            }
        }
        viewModel.registerFail2.observe(this) {
            // Codes 101 and 102 are already shown in tvCodeHint
            if (code != "101" && code != "102") {
                UiUtil.showToastSafe(it)
            }

        }

    }

    fun register() {
        // Checks run in the order email, password, agreement checkbox. The first empty or
        // unchecked one shows a toast and stops, so the model is called only when all three pass.
        // The code field is not checked and may be empty.
        if (TextUtils.isEmpty(dataBinding!!.etEmail.text.toString())) {
            UiUtil.showToastSafe(dataBinding!!.etEmail.hint.toString())
            return
        }
        if (TextUtils.isEmpty(dataBinding!!.etPassword.text.toString())) {
            UiUtil.showToastSafe(dataBinding!!.etPassword.hint.toString())
            return
        }

        if (!dataBinding!!.checkbox.isChecked) {
            UiUtil.showToastSafe(getString(R.string.userAgreement))
            return
        }

        viewModel.register(
            dataBinding!!.etEmail.text.toString(),
            dataBinding!!.etPassword.text.toString(),
            dataBinding!!.etCode.text.toString(),""
        )
    }

    fun yhxy() {
        // Opens the user agreement page in WebActivity, passing the URL and a localized title as
        // extras.
        var url = "https://shop.example/h5/userAgreement.html";
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("name", context.getString(R.string.userAgreement))
        context.startActivity(intent);
    }

    fun yszc() {
        // Works like yhxy, but opens the privacy policy page with its own title.
        var url = "https://shop.example/h5/privacyPolicy.html";
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("name", context.getString(R.string.privacyPolicy))
        context.startActivity(intent);
    }
}
