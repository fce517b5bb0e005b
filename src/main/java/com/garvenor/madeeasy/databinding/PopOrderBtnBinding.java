/*
 * Gives typed access to the tvInvoice text view of the pop_order_btn layout and offers the ways to
 * inflate or attach the binding. The inflate overloads finish in ViewDataBinding.inflateInternal
 * with R.layout.pop_order_btn. The bind overloads finish in ViewDataBinding.bind with that id.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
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

// Stands in for the class the data-binding compiler generates from R.layout.pop_order_btn.
public abstract class PopOrderBtnBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the text view of the layout
     * this binding came from.
     */
    @NonNull
    public final TextView tvInvoice;

    /**
     * Forwards the local field count unchanged; the implementing subclass passes 0.
     */
    protected PopOrderBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoice = tvInvoice;
    }

    @NonNull
    public static PopOrderBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so both inflate entry points meet in one inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOrderBtnBinding>inflateInternal(inflater, R.layout.pop_order_btn, root, attachToRoot, component);
    }

    @NonNull
    public static PopOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopOrderBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false return a detached root, which the caller must add to a
        // hierarchy.
        return ViewDataBinding.<PopOrderBtnBinding>inflateInternal(inflater, R.layout.pop_order_btn, null, false, component);
    }

    public static PopOrderBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopOrderBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.pop_order_btn, whose id is passed so the
        // matching binding is created.
        return (PopOrderBtnBinding) bind(component, view, R.layout.pop_order_btn);
    }
}
