/*
 * Holds the two views of the activity_area_code layout, a LinearLayout and a RecyclerView, and the
 * static inflate and bind entry points that produce a binding for it. The references are set once
 * in the constructor. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and every inflate ends in inflateInternal with R.layout.activity_area_code.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_area_code.
public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final RecyclerView recyc;

    /**
     * The subclass passes bindings slot 1 as add and slot 2 as recyc.
     */
    protected ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout add, RecyclerView recyc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recyc = recyc;
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached for the caller to place.
        return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
    }

    public static ActivityAreaCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (ActivityAreaCodeBinding) bind(component, view, R.layout.activity_area_code);
    }
}
