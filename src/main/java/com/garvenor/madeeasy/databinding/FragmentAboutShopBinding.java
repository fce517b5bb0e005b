/*
 * Holds the two TextViews of R.layout.fragment_about_shop, tvContent and tvVersion, and provides
 * static inflate and bind methods that return this type. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated twin. That twin gives the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view.
 * Both views are then reachable through the public final fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_about_shop.
public abstract class FragmentAboutShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvVersion;

    /**
     * The two views are stored once in final fields; the implementing class must pass content
     * first, then version.
     */
    protected FragmentAboutShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static FragmentAboutShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are forwarded to the inflater unchanged.
        return ViewDataBinding.<FragmentAboutShopBinding>inflateInternal(inflater, R.layout.fragment_about_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component route for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root not attached to any ViewGroup.
        return ViewDataBinding.<FragmentAboutShopBinding>inflateInternal(inflater, R.layout.fragment_about_shop, null, false, component);
    }

    public static FragmentAboutShopBinding bind(@NonNull View view) {
        // Same default-component step as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this view and layout id is of this type.
        return (FragmentAboutShopBinding) bind(component, view, R.layout.fragment_about_shop);
    }
}
