/*
 * Lets the user resend an email verification message or leave for the main screen. send() calls
 * LoginModel.sendEmail only while isCan is true. A successful send sets send, and its observer
 * starts a 60-second countdown that blocks resends and shows the seconds left on the button until
 * onFinish enables it again.
 */
package com.garvenor.karyshop.page.registerAndLogin;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityVerifyBinding;

public class VerifyActivity extends BaseActivity<LoginModel, ActivityVerifyBinding> {
    String email;
    private CountDownTimer timer;
    boolean isCan = true;//发送验证码的按钮是否可
    @Override
    protected LoginModel initViewModel() {
        return new ViewModelProvider(this).get(LoginModel.class);
    }

    @Override
    protected void initView() {
        initTittle("");
        dataBinding.setView(this);
        email = getIntent().getStringExtra("email");
        dataBinding.tips.setText(Html.fromHtml(getString(R.string.yxyz)));
    }

    private void times() {
        // Counts 60000 ms in 1000 ms steps; with 42000 ms left, the button reads the xsfs string
        // followed by "(42)".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Cleared on every tick, so send() ignores taps until onFinish sets it back to
                // true.
                isCan = false;
                dataBinding.send.setText(getString(R.string.xsfs) + "(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                isCan = true;
                dataBinding.send.setText(getString(R.string.xsfs));

            }
        }.start();
    }

    @Override
    protected void initData() {
        getViewModel().send.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Starts the countdown for any emitted value without checking it.
                times();
            }
        });
    }

    public void send() {
        if (isCan)
            getViewModel().sendEmail(email);
    }

    public void home() {
        // finish() removes this screen, so going back from MainActivity does not return here.
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending ticks so they cannot write to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_verify;
    }
}
