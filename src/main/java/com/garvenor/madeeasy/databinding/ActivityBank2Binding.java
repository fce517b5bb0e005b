/*
 * Typed handle for the activity_bank2 layout. It exposes no views or variables, only static
 * inflate and bind methods. They all pass R.layout.activity_bank2 to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_bank2.
public abstract class ActivityBank2Binding extends ViewDataBinding {

    /**
     * The subclass passes 0 local fields here, because nothing in this layout is observed.
     */
    protected ActivityBank2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only to build layout parameters for the inflated
        // tree.
        return ViewDataBinding.<ActivityBank2Binding>inflateInternal(inflater, R.layout.activity_bank2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false leaves the top view without parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivityBank2Binding>inflateInternal(inflater, R.layout.activity_bank2, null, false, component);
    }

    public static ActivityBank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBank2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBank2Binding) bind(component, view, R.layout.activity_bank2);
    }
}
