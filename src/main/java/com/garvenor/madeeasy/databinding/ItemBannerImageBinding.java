/*
 * Exposes the image view of R.layout.item_banner_image and the factories that create or attach a
 * binding for that layout. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal. The bind pair does the same through
 * ViewDataBinding.bind for a view tree that already exists. The constructor only stores the view
 * it is given, so callers reach imageView directly on the returned binding.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_banner_image.
public abstract class ItemBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemBannerImageBindingImpl passes 0
     * because it observes nothing.
     */
    protected ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is detached and has no parent to build
        // its layout parameters from.
        return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
    }

    public static ItemBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_banner_image tree. A binding of any other
        // type would throw ClassCastException here.
        return (ItemBannerImageBinding) bind(component, view, R.layout.item_banner_image);
    }
}
