/*
 * Collects an email address and asks the server for a password reset mail through
 * LoginModel.sendEmail2, which toasts a success string and sets send when the request succeeds.
 */
package com.garvenor.karyshop.page.registerAndLogin;

import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityForgetBinding;

public class ForgetActivity extends BaseActivity<LoginModel, ActivityForgetBinding> {
    @Override
    protected LoginModel initViewModel() {
        return new ViewModelProvider(this).get(LoginModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        // The tips string is parsed as HTML so that its markup renders as styled text.
        dataBinding.tips.setText(Html.fromHtml(getString(R.string.zhmm)));
    }

    @Override
    protected void initData() {

    }

    public void commit() {
        // Whitespace-only input counts as empty and shows the field hint; otherwise the field text
        // is passed on as typed, without trimming.
        if (dataBinding.etEmail.getText().toString().trim().isEmpty()) {
            UiUtil.showToastSafe(dataBinding.etEmail.getHint().toString());
            return;
        }
        getViewModel().sendEmail2(dataBinding.etEmail.getText().toString());
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_forget;
    }
}
