/*
 * Keeps an EditText and two TextViews of R.layout.dialog_input_remark as final fields, and gives
 * static factories that inflate a new tree or bind an existing one. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The deprecated overloads pass
 * R.layout.dialog_input_remark to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * return the concrete binding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_input_remark.
public abstract class DialogInputRemarkBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The views arrive already found by the subclass; nothing here looks them up.
     */
    protected DialogInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<DialogInputRemarkBinding>inflateInternal(inflater, R.layout.dialog_input_remark, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and its XML layout params are not applied.
        return ViewDataBinding.<DialogInputRemarkBinding>inflateInternal(inflater, R.layout.dialog_input_remark, null, false, component);
    }

    public static DialogInputRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from R.layout.dialog_input_remark.
        return (DialogInputRemarkBinding) bind(component, view, R.layout.dialog_input_remark);
    }
}
