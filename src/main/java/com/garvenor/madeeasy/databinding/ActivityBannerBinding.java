/*
 * Typed handle for the activity_banner layout. It exposes the Banner view and no variables. All
 * inflate and bind overloads pass R.layout.activity_banner to ViewDataBinding, and the ones
 * without a component use DataBindingUtil's default. The banner field is set once in the
 * constructor from the subclass's mapped slot.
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
import com.youth.banner.Banner;

// Stands in for the class the data-binding compiler generates from R.layout.activity_banner.
public abstract class ActivityBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the tree to root and only taking root's layout
        // parameters.
        return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the top view lacks parent-derived layout parameters until it
        // is added.
        return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
    }

    public static ActivityBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBannerBinding) bind(component, view, R.layout.activity_banner);
    }
}
