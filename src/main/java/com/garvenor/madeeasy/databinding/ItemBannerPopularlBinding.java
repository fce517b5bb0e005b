/*
 * Exposes four views of R.layout.item_banner_popularl: two TextViews, an ImageView and a
 * MoneyView. It also provides the static factories that inflate or attach a binding of this type.
 * The inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_banner_popularl. The constructor only stores the
 * views passed in by ItemBannerPopularlBindingImpl.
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

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_banner_popularl.
public abstract class ItemBannerPopularlBinding extends ViewDataBinding {
    @NonNull
    public final TextView hidePrice;
    @NonNull
    public final ImageView ivImg;
    /**
     * price is a MoneyView from com.garvenor.karyshop.utilViews rather than a platform widget.
     */
    @NonNull
    public final MoneyView price;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order must match the order in which ItemBannerPopularlBindingImpl passes
     * bindings[1] to bindings[4]. Swapping hidePrice and tvName would still compile, since both
     * are TextViews, but it would bind the wrong views.
     */
    protected ItemBannerPopularlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hidePrice, ImageView ivImg, MoneyView price, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hidePrice = hidePrice;
        this.ivImg = ivImg;
        this.price = price;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemBannerPopularlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerPopularlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return ViewDataBinding.<ItemBannerPopularlBinding>inflateInternal(inflater, R.layout.item_banner_popularl, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerPopularlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerPopularlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree for the caller to place.
        return ViewDataBinding.<ItemBannerPopularlBinding>inflateInternal(inflater, R.layout.item_banner_popularl, null, false, component);
    }

    public static ItemBannerPopularlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerPopularlBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_banner_popularl; the cast fails for a binding of
        // another layout.
        return (ItemBannerPopularlBinding) bind(component, view, R.layout.item_banner_popularl);
    }
}
