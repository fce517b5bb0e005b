/*
 * Holds the seven id views of the activity_forget layout and a bindable ForgetActivity reference
 * for the layout's expressions. setView is abstract, so storing the value and any rebind belong to
 * a subclass, while getView reads mView directly and returns null until something has been stored
 * there. The static inflate and bind overloads create or wrap a view tree for
 * R.layout.activity_forget, and those without a component argument use DataBindingUtil's default
 * one.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.ForgetActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_forget.
public abstract class ActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteUsername;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView tips;
    @Bindable
    protected ForgetActivity mView;

    /**
     * Views are stored in parameter order. deleteUsername and ivBack are both ImageView, and
     * submit and tips are both TextView, so a swapped pair would compile yet bind the wrong view.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteUsername, EditText etEmail, ImageView ivBack, LinearLayout ll, RelativeLayout rl, TextView submit, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteUsername = deleteUsername;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.ll = ll;
        this.rl = rl;
        this.submit = submit;
        this.tips = tips;
    }

    public abstract void setView(@Nullable ForgetActivity view);

    @Nullable
    public ForgetActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or returned detached.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller places the returned root.
        return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }

    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree instead of inflating one.
        return (ActivityForgetBinding) bind(component, view, R.layout.activity_forget);
    }
}
