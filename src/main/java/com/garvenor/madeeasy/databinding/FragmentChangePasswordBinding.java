/*
 * Exposes the two password EditTexts, the two ImageViews and the commit TextView of
 * fragment_change_password as final fields. It holds the ChangePasswordFragment in mView and
 * offers static factories that inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_change_password. A subclass fills the fields through
 * the protected constructor and implements setView.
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

import com.garvenor.karyshop.page.setting_page.ChangePasswordFragment;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_change_password.
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPassword2;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivPassword2;
    @NonNull
    public final TextView tvCommit;
    @Bindable
    protected ChangePasswordFragment mView;

    /**
     * The subclass supplies the views in this order. etPassword and etPassword2 share a type, as
     * do ivPassword and ivPassword2, so a swapped argument would still compile but bind the wrong
     * view.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPassword2, ImageView ivPassword, ImageView ivPassword2, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPassword2 = etPassword2;
        this.ivPassword = ivPassword;
        this.ivPassword2 = ivPassword2;
        this.tvCommit = tvCommit;
    }

    /**
     * Subclasses implement this; mView is protected so they can assign it directly.
     */
    public abstract void setView(@Nullable ChangePasswordFragment view);

    @Nullable
    public ChangePasswordFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the returned root is not added to root, which then only
        // provides layout parameters.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from fragment_change_password and
        // casts it to this type.
        return (FragmentChangePasswordBinding) bind(component, view, R.layout.fragment_change_password);
    }
}
