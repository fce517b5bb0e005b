/*
 * Gives typed, non-null access to the two id-bearing views of the item_logistics_time layout, an
 * ImageView and a TextView, so callers need no findViewById lookups. The inflate overloads create
 * that layout and the bind overloads wrap a view already inflated from it. Each path ends in a
 * ViewDataBinding static helper, using DataBindingUtil's default component unless one is passed
 * in.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_logistics_time.
public abstract class ItemLogisticsTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    /**
     * A subclass passes views it has already looked up and cast. The component, root and local
     * field count go straight to ViewDataBinding.
     */
    protected ItemLogisticsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is false, the parent only lends layout parameters and the new root is not
     * added to it.
     */
    @NonNull
    public static ItemLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogisticsTimeBinding>inflateInternal(inflater, R.layout.item_logistics_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLogisticsTimeBinding>inflateInternal(inflater, R.layout.item_logistics_time, null, false, component);
    }

    public static ItemLogisticsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument bind below resolves to ViewDataBinding's inherited static method, because
     * (Object, View, int) matches none of this class's overloads. Its result is cast to this type.
     */
    @Deprecated
    public static ItemLogisticsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLogisticsTimeBinding) bind(component, view, R.layout.item_logistics_time);
    }
}
