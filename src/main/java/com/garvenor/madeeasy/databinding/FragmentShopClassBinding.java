/*
 * Declares the fragment_shop_class binding, exposing a single RecyclerView, recyc, and no
 * variables. The implementation supplies recyc through the protected constructor from its mapped
 * binding array. Static inflate and bind overloads create or look up an instance for the
 * fragment_shop_class layout id. Those without a component fill in DataBindingUtil's default
 * component and call the deprecated overloads.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_shop_class.
public abstract class FragmentShopClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyc;

    /**
     * recyc comes from binding slot 1 and is stored unchanged.
     */
    protected FragmentShopClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
    }

    @NonNull
    public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentShopClassBinding>inflateInternal(inflater, R.layout.fragment_shop_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShopClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means no parent layout parameters are applied and the view stays
        // unattached.
        return ViewDataBinding.<FragmentShopClassBinding>inflateInternal(inflater, R.layout.fragment_shop_class, null, false, component);
    }

    public static FragmentShopClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_shop_class.
        return (FragmentShopClassBinding) bind(component, view, R.layout.fragment_shop_class);
    }
}
