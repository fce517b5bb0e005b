/*
 * Exposes the five views of the item_take_their layout, one ImageView and four TextViews, as
 * public final fields, and offers static factories to inflate or bind that layout. Each factory
 * without a component passes DataBindingUtil's default component to a deprecated overload. That
 * overload calls inflateInternal or the base bind with R.layout.item_take_their.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_take_their.
public abstract class ItemTakeTheirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Four parameters are TextViews, so swapping any two, such as tvName and tvPhone, compiles but
     * shows text in the wrong view.
     */
    protected ItemTakeTheirBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static ItemTakeTheirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeTheirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTakeTheirBinding>inflateInternal(inflater, R.layout.item_take_their, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTakeTheirBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTakeTheirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemTakeTheirBinding>inflateInternal(inflater, R.layout.item_take_their, null, false, component);
    }

    public static ItemTakeTheirBinding bind(@NonNull View view) {
        // Adds the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeTheirBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the binding for an existing view; the cast
        // assumes view came from item_take_their.
        return (ItemTakeTheirBinding) bind(component, view, R.layout.item_take_their);
    }
}
