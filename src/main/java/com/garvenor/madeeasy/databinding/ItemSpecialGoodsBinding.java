/*
 * Holds the views of the item_special_goods layout in public final fields and offers static
 * factories to inflate or bind that layout. Each factory without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload calls
 * inflateInternal or the base bind with R.layout.item_special_goods. A subclass hands all eleven
 * views to the protected constructor, which assigns each field once.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_special_goods.
public abstract class ItemSpecialGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCart;
    @NonNull
    public final TextView addCart2;
    @NonNull
    public final ConstraintLayout clAdd2;
    @NonNull
    public final TextView hidePrice;
    @NonNull
    public final ImageView ivImg;
    /**
     * Typed as MoneyView, so the subclass must cast the slot mapped to R.id.price to that type.
     */
    @NonNull
    public final MoneyView price;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTag2;

    /**
     * Parameters follow field declaration order, with price sixth. Several are TextViews, so
     * swapping two of them compiles yet wires the wrong views.
     */
    protected ItemSpecialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCart, TextView addCart2, ConstraintLayout clAdd2, TextView hidePrice, ImageView ivImg, MoneyView price, TextView tvModel, TextView tvName, TextView tvNum, TextView tvTag, TextView tvTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.addCart2 = addCart2;
        this.clAdd2 = clAdd2;
        this.hidePrice = hidePrice;
        this.ivImg = ivImg;
        this.price = price;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
        this.tvTag2 = tvTag2;
    }

    @NonNull
    public static ItemSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialGoodsBinding>inflateInternal(inflater, R.layout.item_special_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialGoodsBinding>inflateInternal(inflater, R.layout.item_special_goods, null, false, component);
    }

    public static ItemSpecialGoodsBinding bind(@NonNull View view) {
        // Adds the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build this binding for an existing view; the cast
        // assumes the view came from item_special_goods.
        return (ItemSpecialGoodsBinding) bind(component, view, R.layout.item_special_goods);
    }
}
