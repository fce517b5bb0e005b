/*
 * Binds R.layout.contry_item and exposes no view fields or variables, so the class adds nothing to
 * ViewDataBinding beyond its constructor and static factories. The factories either inflate the
 * layout or wrap a view inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout ID to the
 * base class.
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

// Stands in for the class the data-binding compiler generates from R.layout.contry_item.
public abstract class ContryItemBinding extends ViewDataBinding {

    /**
     * Only the root and the field count reach the base class; there are no child views to store.
     */
    protected ContryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContryItemBinding>inflateInternal(inflater, R.layout.contry_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns an unattached root.
        return ViewDataBinding.<ContryItemBinding>inflateInternal(inflater, R.layout.contry_item, null, false, component);
    }

    public static ContryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID lets the base class build the binding for this view; the result is cast to
        // this type.
        return (ContryItemBinding) bind(component, view, R.layout.contry_item);
    }
}
