/*
 * Links a social sign-in to an email account, or skips that step, and then logs the user in. The
 * activity reads the email and uuid from its Intent and binds itself and LoginModel into the
 * layout. It observes the model's LiveData to drive the clear button, the password masking and
 * navigation. Both login() and skip() send a map to bindEmail, and on success the model posts a
 * string to loginSuccess, which the observer here stores as the token before opening MainActivity.
 */
package com.garvenor.karyshop.page.registerAndLogin;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.base.BaseApplication;
import com.garvenor.karyshop.page.main_page.MainActivity;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityBindingBinding;

import java.util.HashMap;
import java.util.Map;

public class BindingActivity extends BaseActivity<LoginModel, ActivityBindingBinding> {

    /**
     * Taken from the Intent extra "uuid" and sent with every bindEmail call, whether or not
     * credentials are included.
     */
    String uuid;
    @Override
    protected LoginModel initViewModel() {
        return new ViewModelProvider(this).get(LoginModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.setModel(getViewModel());
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh as the
        // model's values change.
        dataBinding.setLifecycleOwner(this);
        String eamil= getIntent().getStringExtra("email");
        uuid=getIntent().getStringExtra("uuid");
        // Prefilling the model means the email observer registered in initData receives this value
        // once active, so the clear button matches the prefilled text.
        getViewModel().email.setValue(eamil);
    }

    @Override
    protected void initData() {
        getViewModel().email.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The clear button shows only while the email holds text; INVISIBLE keeps its
                // space in the layout.
                if (s.toString().length() > 0){
                    dataBinding.deleteUsername.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.deleteUsername.setVisibility(View.INVISIBLE);
                }
            }
        });
        getViewModel().deleteEmail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true clears the field, and LoginModel.deleteEmail() always posts true.
                if (aBoolean){
                    dataBinding.etEmail.setText("");
                }
            }
        });
        getViewModel().pasVis.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True masks the password and shows the closed-eye icon, false shows it plainly;
                // pasVisibility turns a null state into false, so the first toggle reveals the
                // password.
                if (aBoolean){
                    dataBinding.ivHide.setImageDrawable(getResources().getDrawable(R.drawable.eye_close));
                    dataBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    dataBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    dataBinding.ivHide.setImageDrawable(getResources().getDrawable(R.drawable.eye_open));
                }
                // Puts the cursor after the last character, since swapping the transformation
                // method can move it.
                dataBinding.etPassword.setSelection(getViewModel().password.get().length());
            }
        });

        getViewModel().loginSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stores the result as the app token, then notifies listeners on the "loginState"
                // channel with an empty string before opening the main screen.
                BaseApplication.getInstance().setToken(s);
                LiveEventBus.get("loginState", String.class).post("");
                toActivity(MainActivity.class);
            }
        });

    }

    public void login(){
        // Each empty field shows its own hint as the toast and returns before any request is made.
        if (TextUtils.isEmpty(getViewModel().email.getValue())){
            UiUtil.showToastSafe(dataBinding.etEmail.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(getViewModel().password.get())){
            UiUtil.showToastSafe(dataBinding.etPassword.getHint().toString());
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("uuid",uuid);
        map.put("email",getViewModel().email.getValue());
        map.put("password",getViewModel().password.get());
        getViewModel().bindEmail(map);
    }

    public void skip(){
        // Skipping sends only the uuid, with no email or password, to the same bindEmail request.
        Map<String,String> map=new HashMap<>();
        map.put("uuid",uuid);
        getViewModel().bindEmail(map);

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_binding;
    }
}
