/*
 * Base activity for data-bound screens that runs a fixed start-up order. First it registers the
 * activity with ActivityUtil and applies the saved language. It then gets the layout id from the
 * subclass's no-argument onCreate(), binds that layout, and calls initView followed by initData.
 * onResume applies the language again, so a screen returning to the front picks up a new choice.
 * The class also manages a single loading dialog and undoes its set-up in onDestroy. Helpers cover
 * starting screens, building the title bar and checking login.
 */
package com.garvenor.karyshop.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;

import java.util.Locale;

import nl.azhon.basic.navigationbar.DefaultNavigationBar;
import nl.azhon.basic.utils.ActivityUtil;
import nl.azhon.basic.view.LoadingDialog;

/**
 * 封装简单的activity
 */
@SuppressLint("Registered")
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set to this in onCreate; the loading dialog is built with it.
     */
    public Context context;
    /**
     * Null until initDataBinding runs, which is why onDestroy checks it before unbinding.
     */
    public DB dataBinding;
    /**
     * Holds at most one dialog; it is reset to null when a showing dialog is dismissed.
     */
    private LoadingDialog loadingDialog;
    /**
     * 初始化布局
     */
    protected abstract int onCreate();
    /**
     * 初始化view
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityUtil.getInstance().addActivity(this);
        // Runs before the layout is inflated, so views load their strings in the selected locale.
        initLanguage();
        int layout = onCreate();
        try {
            setContentView(layout);
        } catch (Exception e) {

        }

        // Binding happens before initView and initData, so both can use dataBinding. Subclasses
        // may override initDataBinding.
        dataBinding = initDataBinding(layout);
        initView();
        initData();
    }

    /**
     * Uses the same code-to-locale mapping as BaseApplication.initLanguage, but applies it to this
     * activity's resources.
     */
    private void initLanguage() {
        String language = BaseApplication.getInstance().getLanguage();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = this.getResources().getConfiguration();
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            if (language.equals("cn")) {
                configuration.setLocale(Locale.SIMPLIFIED_CHINESE);
                this.getResources().updateConfiguration(configuration, metrics);
            } else if (language.equals("nl")) {
                configuration.setLocale(new Locale("nl", "NL"));
                this.getResources().updateConfiguration(configuration, metrics);
            } else {
                configuration.setLocale(Locale.ENGLISH);
                this.getResources().updateConfiguration(configuration, metrics);
            }
        } else {
            if (language.equals("cn")) {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = Locale.SIMPLIFIED_CHINESE;
                this.getResources().updateConfiguration(configuration, metrics);
            } else if (language.equals("nl")) {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = new Locale("nl", "NL");
                this.getResources().updateConfiguration(configuration, metrics);
            } else {
                Configuration configuration = this.getResources().getConfiguration();
                DisplayMetrics metrics = this.getResources().getDisplayMetrics();
                configuration.locale = Locale.ENGLISH;
                this.getResources().updateConfiguration(configuration, metrics);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the language again when the screen returns to the front, for example after the
        // language was changed on another screen.
        initLanguage();
    }

    protected DB initDataBinding(int layout) {
        return DataBindingUtil.setContentView(this, layout);
    }


    /**
     * @param isCancel 是否可以通过back键，和点击空白区域隐藏
     */
    protected void showDialog(String msg,boolean isCancel) {
        // If a dialog is already visible, only its text is updated and isCancel is ignored.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.setLoadingMsg(msg);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg(msg);
        loadingDialog.setCancelable(isCancel);
        loadingDialog.show();

    }

    protected void dismissDialog() {
        // The reference is cleared only when the dialog was showing; a hidden dialog stays
        // referenced until the next showDialog replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down so that it is not left attached
        // to a destroyed window.
        dismissDialog();
        super.onDestroy();
        if (dataBinding != null) {
            dataBinding.unbind();
        }
        // Removed from ActivityUtil only after super.onDestroy, undoing the registration made in
        // onCreate.
        ActivityUtil.getInstance().removeActivity(this);
    }

    /*====以下为工具方法===*/

    public void toActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * Builds the default navigation bar on this activity with the given title.
     */
    public void initTittle(String title){
        new DefaultNavigationBar.Builder(this)
                .setTitle(title)
                .builder();
    }

    /**
     * Returns true when a token is stored. Otherwise it opens LoginActivity and returns false, so
     * callers can stop with a check such as if (!isLogin()) return.
     */
    public boolean isLogin() {
        if (BaseApplication.getInstance().isLogin()) return true;
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

}
