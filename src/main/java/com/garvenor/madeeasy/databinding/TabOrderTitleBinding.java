package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.tab_order_title.
public abstract class TabOrderTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;

    protected TabOrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static TabOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabOrderTitleBinding>inflateInternal(inflater, R.layout.tab_order_title, root, attachToRoot, component);
    }

    @NonNull
    public static TabOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabOrderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabOrderTitleBinding>inflateInternal(inflater, R.layout.tab_order_title, null, false, component);
    }

    public static TabOrderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabOrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabOrderTitleBinding) bind(component, view, R.layout.tab_order_title);
    }
}
