/*
 * Gives typed, non-null access to the child views of the item_delivery_address layout: five text
 * views and two plain views. The inflate overloads and bind overloads pass the layout id to the
 * ViewDataBinding helpers, and DataBindingUtil's default component fills in when the caller gives
 * none. Those helpers create the binding subclass, which passes the looked-up views into the
 * constructor below in its parameter order.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_delivery_address.
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
    /**
     * Declared first but filled from the constructor's last argument. This matches slot 7 in the
     * subclass table.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRemove;
    /**
     * Filled from the second-to-last constructor argument, which is slot 6 in the subclass table.
     */
    @NonNull
    public final View view2;

    /**
     * The two plain views come last in the parameter list, with view2 before view. Callers must
     * keep this order, because both parameters share one type and a swap would not fail to
     * compile.
     */
    protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvNum, TextView tvRemove, View view2, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRemove = tvRemove;
        this.view2 = view2;
    }

    /**
     * Uses the default component. The parent gives layout parameters, and the root is attached
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
    }

    /**
     * Wraps an already inflated item_delivery_address view using the default component.
     */
    public static ItemDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for this layout on the view and casts it to this type.
     */
    @Deprecated
    public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeliveryAddressBinding) bind(component, view, R.layout.item_delivery_address);
    }
}
