/*
 * Holds the logo ImageView, pay TextView and select ImageView of the item_paya layout, and offers
 * factories that inflate the layout or attach to an existing instance. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_paya. The views are final fields and are set only by the
 * constructor.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_paya.
public abstract class ItemPayaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView pay;
    @NonNull
    public final ImageView select;

    /**
     * Parameter order is ImageView, TextView, ImageView. logo and select share a type, so a
     * subclass that swaps them still compiles.
     */
    protected ItemPayaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, TextView pay, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.pay = pay;
        this.select = select;
    }

    /**
     * attachToRoot decides whether the view is added to root now. When it is false, root only
     * shapes the layout parameters.
     */
    @NonNull
    public static ItemPayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayaBinding>inflateInternal(inflater, R.layout.item_paya, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the caller must add the returned root view to a container
     * before it is shown.
     */
    @NonNull
    public static ItemPayaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPayaBinding>inflateInternal(inflater, R.layout.item_paya, null, false, component);
    }

    /**
     * The cast in the two-argument overload fails for a view that was not inflated from item_paya.
     */
    public static ItemPayaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayaBinding) bind(component, view, R.layout.item_paya);
    }
}
