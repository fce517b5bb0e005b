/*
 * Exposes six views from the item_order layout as public final fields: a LinearLayout, a
 * RecyclerView and four TextViews. Static inflate methods create the layout, optionally under a
 * parent, and static bind methods attach to a view already inflated from it. Each path resolves to
 * ViewDataBinding, with DataBindingUtil's default component filled in when the caller gives none.
 * The concrete subclass builds the instance and supplies the views in constructor order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_order.
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout add;
    @NonNull
    public final RecyclerView addImages;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView sum;

    /**
     * Parameters are positional. A subclass must pass views in exactly this order, or fields such
     * as price and state would receive each other's views.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout add, RecyclerView addImages, TextView number, TextView price, TextView state, TextView sum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addImages = addImages;
        this.number = number;
        this.price = price;
        this.state = state;
        this.sum = sum;
    }

    /**
     * Delegates to the four-argument form with the default component. The result is never null,
     * per the annotation.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    /**
     * Inflating without a parent leaves the root's layout_ attributes with no container to resolve
     * against.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false attach to the shared inflate helper.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls ViewDataBinding's own static bind, whose (Object, View, int) signature differs from
     * this class's overloads, and casts the returned binding to this type.
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding) bind(component, view, R.layout.item_order);
    }
}
