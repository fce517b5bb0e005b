package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.tab_classification_title.
public abstract class TabClassificationTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final TextView tvTitle;

    protected TabClassificationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabClassificationTitleBinding>inflateInternal(inflater, R.layout.tab_classification_title, root, attachToRoot, component);
    }

    @NonNull
    public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabClassificationTitleBinding>inflateInternal(inflater, R.layout.tab_classification_title, null, false, component);
    }

    public static TabClassificationTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabClassificationTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabClassificationTitleBinding) bind(component, view, R.layout.tab_classification_title);
    }
}
