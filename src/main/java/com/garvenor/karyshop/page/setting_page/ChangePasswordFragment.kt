/*
 * Lets the user enter a new password twice and, once the view model reports success, sends them
 * back to login. Two text watchers keep the commit button's background in step with whether both
 * fields hold non-blank text. Two toggle methods switch each field between masked and plain
 * display, and commit validates the input before passing a map to the view model. initData
 * observes the view model's password result, and only a true value ends the session and moves to
 * LoginActivity.
 */
package com.garvenor.karyshop.page.setting_page

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvenor.karyshop.base.BaseApplication
import com.garvenor.karyshop.page.registerAndLogin.LoginActivity
import com.garvenor.karyshop.utils.UiUtil
import com.garvenor.madeeasy.R
import com.garvenor.madeeasy.databinding.FragmentChangePasswordBinding
import nl.azhon.basic.base.BaseFragment

class ChangePasswordFragment : BaseFragment<PublicModel, FragmentChangePasswordBinding>() {

    override fun initViewModel(): PublicModel {
        return ViewModelProvider(this)[PublicModel::class.java]
    }

    override fun initView() {
        // Gives the layout binding this fragment as its view variable.
        dataBinding.view = this
        
        dataBinding.etPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // The button turns orange only when both fields are non-empty after trimming, so "
                // " in either field keeps it gray. The second watcher does the same check with the
                // fields swapped, so an edit in either field re-evaluates both.
                val length = dataBinding.etPassword.text.toString().trim().length
                if (length == 0){
                    dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                }else{
                    if (dataBinding.etPassword2.text.toString().trim().isEmpty()){
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                    }else{
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    }
                }
            }

        })


        dataBinding.etPassword2.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                val length = dataBinding.etPassword2.text.toString().trim().length
                if (length == 0){
                    dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                }else{
                    if (dataBinding.etPassword.text.toString().trim().isEmpty()){
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_grayffca_22)
                    }else{
                        dataBinding.tvCommit.setBackgroundResource(R.drawable.bg_orange_a7_22)
                    }
                }
            }

        })
    }

    override fun initData() {
        // Only a true value is acted on; false leaves the screen unchanged so the user can try
        // again.
        viewModel.password.observe(this){
            if (it){
                UiUtil.showToastSafe(getString(R.string.update_password_success))

                // On success the stored token is cleared, LoginActivity is started, the host
                // activity is finished and an empty string is posted on the "finish2" channel for
                // any subscriber.
                BaseApplication.getInstance().clearToken()
                val intent = Intent(context, LoginActivity::class.java)
                startActivity(intent)
                activity?.finish()
                LiveEventBus.get("finish2",String::class.java).post("")
            }
        }
    }

    override fun showError(obj: Any) {

    }

    override fun onCreate(): Int {
        return R.layout.fragment_change_password
    }

    /**
     * newBoolean and conBoolean are true while the next toggle of their field will reveal the
     * text; each toggle reads its flag, switches the display, then flips it.
     */
    var oldBoolean = true
    var newBoolean = true
    var conBoolean = true

    fun setNewPassword(){
        if (newBoolean){
            // HideReturnsTransformationMethod shows the characters in plain text. The cursor is
            // put back at the end of the text after the display changes.
            dataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())

            dataBinding.ivPassword.setImageDrawable(resources.getDrawable(R.drawable.eye_open))
            dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
        }else{
            dataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())

            dataBinding.ivPassword.setImageDrawable(resources.getDrawable(R.drawable.eye_close))

            dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
        }
        newBoolean = !newBoolean
    }

    /**
     * Works the same way as setNewPassword, but on the confirmation field and its icon, driven by
     * conBoolean.
     */
    fun setConPassword(){
        if (conBoolean){
            dataBinding.etPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())

            dataBinding.ivPassword2.setImageDrawable(resources.getDrawable(R.drawable.eye_open))
            dataBinding.etPassword2.setSelection(dataBinding.etPassword2.text.length)
        }else{
            dataBinding.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance())

            dataBinding.ivPassword2.setImageDrawable(resources.getDrawable(R.drawable.eye_close))

            dataBinding.etPassword2.setSelection(dataBinding.etPassword2.text.length)
        }
        conBoolean = !conBoolean
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and returns: empty first
     * field, empty second field, mismatch, then fewer than 8 characters. Lengths count untrimmed
     * text, so "1234567 " (eight characters including the space) passes. "abcdefgh" typed in both
     * fields passes every check.
     */
    fun commit(){
        val password1 = dataBinding.etPassword.text.toString()
        val password2 = dataBinding.etPassword2.text.toString()

        if (password1.isEmpty()){
            ToastUtils.showShort(getString(R.string.qsrnm))
            return
        }

        if (password2.isEmpty()){
            ToastUtils.showShort(getString(R.string.qzcsrnm))
            return
        }

        if (password1 != password2){
            ToastUtils.showShort("密码与确认密码不一致")
            return
        }

        if (dataBinding.etPassword.text.length < 8){
            ToastUtils.showShort("密码为8-16位，仅支持英文字母（区分大小写）、数字和符号")
            return
        }

        if (dataBinding.etPassword2.text.length < 8){
            ToastUtils.showShort("密码为8-16位，仅支持英文字母（区分大小写）、数字和符号")
            return
        }

        // Both fields go to updatePassword under "password" and "password_confirmation"; the
        // outcome comes back through viewModel.password.
        val map = HashMap<String, String?>()
        map["password"] = password1
        map["password_confirmation"] = password2
        viewModel.updatePassword(map)
    }
}
