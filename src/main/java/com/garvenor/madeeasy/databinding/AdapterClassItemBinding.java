/*
 * Holds the img ImageView and tvName TextView of the adapter_class_item layout and supplies static
 * ways to inflate that layout or wrap a view already inflated from it. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_class_item.
public abstract class AdapterClassItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvName;

    /**
     * Both views are resolved by the subclass before this runs, so the final fields are set once.
     */
    protected AdapterClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterClassItemBinding>inflateInternal(inflater, R.layout.adapter_class_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent ViewGroup.
        return ViewDataBinding.<AdapterClassItemBinding>inflateInternal(inflater, R.layout.adapter_class_item, null, false, component);
    }

    public static AdapterClassItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClassItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_class_item; the inherited bind result is cast to this
        // type.
        return (AdapterClassItemBinding) bind(component, view, R.layout.adapter_class_item);
    }
}
