/*
 * Gives typed access to a row built from R.layout.adapter_shop_a, which exposes an ImageView and a
 * TextView. The static inflate and bind overloads resolve a component,
 * DataBindingUtil.getDefaultComponent() unless one is supplied. They then pass it with the layout
 * id to ViewDataBinding, which returns an instance of a concrete subclass. That subclass supplies
 * both views to the constructor.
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

// Stands in for the class the data-binding compiler generates from R.layout.adapter_shop_a.
public abstract class AdapterShopABinding extends ViewDataBinding {
    /**
     * The ImageView for the row, assigned once in the constructor.
     */
    @NonNull
    public final ImageView img;
    /**
     * The TextView for the row, assigned once in the constructor.
     */
    @NonNull
    public final TextView name;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. img and name are
     * stored exactly as passed.
     */
    protected AdapterShopABinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static AdapterShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. The inflated row is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<AdapterShopABinding>inflateInternal(inflater, R.layout.adapter_shop_a, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterShopABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the row detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterShopABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the top element's layout_ attributes have no
        // container to apply to.
        return ViewDataBinding.<AdapterShopABinding>inflateInternal(inflater, R.layout.adapter_shop_a, null, false, component);
    }

    public static AdapterShopABinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterShopABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's generic result, so a view that belongs to another
        // layout's binding fails here.
        return (AdapterShopABinding) bind(component, view, R.layout.adapter_shop_a);
    }
}
