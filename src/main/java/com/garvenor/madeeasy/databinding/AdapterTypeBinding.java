/*
 * Holds typed references to the image view, the RecyclerView and the name TextView of
 * R.layout.adapter_type. It also provides static factories that inflate that layout or bind a view
 * inflated from it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate; the component-taking ones are deprecated and call the base class with the layout
 * ID.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_type.
public abstract class AdapterTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * The nested list view; this binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView recyc;
    @NonNull
    public final TextView tvName;

    /**
     * The local field count sizes the base class's observer slots; the subclass in this package
     * passes 0.
     */
    protected AdapterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, RecyclerView recyc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.recyc = recyc;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the inflated root is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<AdapterTypeBinding>inflateInternal(inflater, R.layout.adapter_type, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTypeBinding>inflateInternal(inflater, R.layout.adapter_type, null, false, component);
    }

    public static AdapterTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTypeBinding) bind(component, view, R.layout.adapter_type);
    }
}
