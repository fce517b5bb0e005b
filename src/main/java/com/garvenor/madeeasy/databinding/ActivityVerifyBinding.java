/*
 * Typed handle on the activity_verify layout that exposes the send and tips TextViews and one
 * bindable variable, a VerifyActivity kept in mView. The implementation class supplies setView,
 * which stores the activity and schedules a rebind, and getView reads the same field back. The
 * static inflate and bind overloads create or attach an instance; the shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.VerifyActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_verify.
public abstract class ActivityVerifyBinding extends ViewDataBinding {
    /**
     * Filled from bindings slot 1 by the implementation constructor, which also routes clicks on
     * this view to the activity's send method.
     */
    @NonNull
    public final TextView send;
    /**
     * Filled from bindings slot 2; no listener or expression is attached to it, so callers set its
     * content directly.
     */
    @NonNull
    public final TextView tips;
    @Bindable
    protected VerifyActivity mView;

    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView send, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.send = send;
        this.tips = tips;
    }

    /**
     * Implementations store the activity in mView and request a rebind; leaving it null makes
     * every click callback do nothing.
     */
    public abstract void setView(@Nullable VerifyActivity view);

    @Nullable
    public VerifyActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_verify and returns its binding; click listeners are attached
        // on the first executeBindings pass, not during inflation.
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
    }

    public static ActivityVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so view should be the root of an inflated
        // activity_verify layout.
        return (ActivityVerifyBinding) bind(component, view, R.layout.activity_verify);
    }
}
