/*
 * Wraps the adapter_find layout, exposing its img ImageView as a final field, and provides
 * factories that inflate the layout or bind an existing view. Each factory without a component
 * argument passes DataBindingUtil's default component to its counterpart.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_find.
public abstract class AdapterFindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * The subclass passes the img view already resolved from the inflated layout.
     */
    protected AdapterFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static AdapterFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the adapter_find layout id to ViewDataBinding.inflateInternal with the caller's
        // parent and component.
        return ViewDataBinding.<AdapterFindBinding>inflateInternal(inflater, R.layout.adapter_find, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching.
        return ViewDataBinding.<AdapterFindBinding>inflateInternal(inflater, R.layout.adapter_find, null, false, component);
    }

    public static AdapterFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFindBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the inherited bind returns; the view has to come from adapter_find.
        return (AdapterFindBinding) bind(component, view, R.layout.adapter_find);
    }
}
