/*
 * Exposes the seven views of the item_featured_goods layout, among them an image, several text
 * views and a MoneyView price, as final fields. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The one- and three-argument
 * inflate calls pass the default binding component on to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. The bind calls go through ViewDataBinding.bind in
 * the same way. A subclass supplies every view through the protected constructor, so each field is
 * fixed once the binding is built.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_featured_goods.
public abstract class ItemFeaturedGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView price;

    @NonNull
    public final TextView hidePrice;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTag2;

    /**
     * price comes last in the parameter list although it is assigned first. A subclass must pass
     * views in parameter order, not field order, or views land in the wrong fields.
     */
    protected ItemFeaturedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hidePrice, ImageView ivImg, TextView tvModel, TextView tvName, TextView tvTag, TextView tvTag2, com.garvenor.karyshop.utilViews.MoneyView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.hidePrice = hidePrice;
        this.ivImg = ivImg;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTag2 = tvTag2;
    }

    @NonNull
    public static ItemFeaturedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params.
        // With true, the inflated tree is added to root as well.
        return ViewDataBinding.<ItemFeaturedGoodsBinding>inflateInternal(inflater, R.layout.item_featured_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeaturedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeaturedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<ItemFeaturedGoodsBinding>inflateInternal(inflater, R.layout.item_featured_goods, null, false, component);
    }

    public static ItemFeaturedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_featured_goods, and the cast assumes the view was
        // inflated from that layout.
        return (ItemFeaturedGoodsBinding) bind(component, view, R.layout.item_featured_goods);
    }
}
