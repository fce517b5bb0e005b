/*
 * Exposes the views of the item_special layout as public final fields and offers static factories
 * that inflate or bind that layout. Factories without a component add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads call inflateInternal or the base
 * bind with R.layout.item_special. A concrete subclass supplies every view once, through the
 * protected constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_special.
public abstract class ItemSpecialBinding extends ViewDataBinding {
    /**
     * Declared first but filled from the constructor's last parameter, so a subclass passes the
     * MoneyView after tvTag2.
     */
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView price;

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
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTag2;

    /**
     * Argument order is fixed by this signature and differs from field order. Swapping two
     * same-typed arguments, such as tvName and tvNum, would still compile but wire the wrong
     * views.
     */
    protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCart, TextView addCart2, ConstraintLayout clAdd2, TextView hidePrice, ImageView ivImg, LinearLayout llPrice, TextView tvName, TextView tvNum, TextView tvTag, TextView tvTag2, com.garvenor.karyshop.utilViews.MoneyView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.addCart = addCart;
        this.addCart2 = addCart2;
        this.clAdd2 = clAdd2;
        this.hidePrice = hidePrice;
        this.ivImg = ivImg;
        this.llPrice = llPrice;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
        this.tvTag2 = tvTag2;
    }

    @NonNull
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
    }

    public static ItemSpecialBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for an existing view; the cast
        // assumes view came from item_special.
        return (ItemSpecialBinding) bind(component, view, R.layout.item_special);
    }
}
