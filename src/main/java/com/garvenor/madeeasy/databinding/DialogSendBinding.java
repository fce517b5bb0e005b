package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_send.
public abstract class DialogSendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final ImageView dis;
    @NonNull
    public final TextView tittle;

    protected DialogSendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout add, ImageView dis, TextView tittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.dis = dis;
        this.tittle = tittle;
    }

    @NonNull
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSendBinding>inflateInternal(inflater, R.layout.dialog_send, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSendBinding>inflateInternal(inflater, R.layout.dialog_send, null, false, component);
    }

    public static DialogSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSendBinding) bind(component, view, R.layout.dialog_send);
    }
}
