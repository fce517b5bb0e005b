/*
 * Gives typed, non-null access to the name and price text views of the item_deposit layout. The
 * inflate overloads and bind overloads pass that layout id to the ViewDataBinding helpers, using
 * DataBindingUtil's default component when the caller gives none. The subclass supplies the two
 * views to the constructor in the order name, then price.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_deposit.
public abstract class ItemDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The base class receives the component, the root and the count of observed local fields. The
     * two text views are stored as given.
     */
    protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /**
     * The parent supplies layout parameters, and the root joins the parent only if attachToRoot is
     * true.
     */
    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, with the caller's component.
     */
    @NonNull
    @Deprecated
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_deposit, with the default component.
     */
    public static ItemDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for item_deposit to this type.
     */
    @Deprecated
    public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDepositBinding) bind(component, view, R.layout.item_deposit);
    }
}
