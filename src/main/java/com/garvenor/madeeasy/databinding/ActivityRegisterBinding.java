/*
 * Declares the typed handle for the activity_register layout. Public final fields expose seven
 * views by id, two @Bindable fields hold a LoginModel and a RegisterActivity, and static inflate
 * and bind factories return an instance for that layout. The abstract setters are supplied by
 * ActivityRegisterBindingImpl, which also decides when the bound views are refreshed. The getters
 * here just return the stored fields, so they read null until a setter has run.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.LoginModel;
import com.garvenor.karyshop.page.registerAndLogin.RegisterActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_register.
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView deletePassword;
    @NonNull
    public final ImageView deleteUsername;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvCodeHint;
    /**
     * Assigned by setModel in ActivityRegisterBindingImpl, and read there both while binding and
     * when a click arrives.
     */
    @Bindable
    protected LoginModel mModel;
    @Bindable
    protected RegisterActivity mView;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 2, one slot for the password observable and one for the email observable.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ImageView deletePassword, ImageView deleteUsername, EditText etCode, EditText etEmail, EditText etPassword, TextView tvCodeHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.deletePassword = deletePassword;
        this.deleteUsername = deleteUsername;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.tvCodeHint = tvCodeHint;
    }

    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable RegisterActivity view);

    @Nullable
    public RegisterActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, so no layout
        // params from a parent are applied.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the existing view and R.layout.activity_register to the base class's bind, then
        // narrows the result to this type.
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
