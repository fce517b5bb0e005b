/*
 * Declares final fields for the eleven id views of the activity_login layout, plus two bindable
 * references, a LoginModel and a LoginActivity, read by the layout's expressions. The setters are
 * abstract, leaving it to a subclass to record the value and trigger a rebind, while the getters
 * read the protected fields directly. The static inflate and bind overloads create or wrap a view
 * tree for R.layout.activity_login, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.LoginActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginModel;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_login.
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteUsername;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFacebook;
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final ImageView ivHide;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    /**
     * Source of the two text fields' content. It is null until a subclass stores a model.
     */
    @Bindable
    protected LoginModel mModel;
    /**
     * Target of most click handlers. While it stays null, those clicks do nothing.
     */
    @Bindable
    protected LoginActivity mView;

    /**
     * Views are stored in parameter order, and every one shares its type with another: six
     * ImageView, two EditText and three TextView. A swapped pair therefore compiles but binds the
     * wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteUsername, EditText etEmail, EditText etPassword, ImageView ivBack, ImageView ivFacebook, ImageView ivGoogle, ImageView ivHide, ImageView ivWx, TextView tvForget, TextView tvLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteUsername = deleteUsername;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivFacebook = ivFacebook;
        this.ivGoogle = ivGoogle;
        this.ivHide = ivHide;
        this.ivWx = ivWx;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * Abstract because assigning mModel alone would not refresh the views; the subclass also marks
     * the binding dirty.
     */
    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable LoginActivity view);

    @Nullable
    public LoginActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree joins root or is returned detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
