/*
 * Exposes the selection ImageView and the name TextView of the item_parcel layout as final fields,
 * along with static inflate and bind factories. Every factory ends in a ViewDataBinding call that
 * uses R.layout.item_parcel. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_parcel.
public abstract class ItemParcelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass must pass the views in the order ImageView then TextView. The super call comes
     * first, as Java requires, before either field is assigned.
     */
    protected ItemParcelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root right away. When it is false,
     * root only shapes the layout parameters.
     */
    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemParcelBinding>inflateInternal(inflater, R.layout.item_parcel, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so layout attributes on the root element get no container to resolve
     * against until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemParcelBinding>inflateInternal(inflater, R.layout.item_parcel, null, false, component);
    }

    /**
     * Wraps a view that already exists, and the cast in the second overload fails if that view was
     * not inflated from item_parcel.
     */
    public static ItemParcelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParcelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParcelBinding) bind(component, view, R.layout.item_parcel);
    }
}
