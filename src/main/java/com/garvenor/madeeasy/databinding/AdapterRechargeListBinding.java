/*
 * Gives typed access to a row built from R.layout.adapter_recharge_list. The row exposes four
 * TextViews as public fields. Every inflate or bind overload settles on a component, the default
 * one when none is passed. It then calls ViewDataBinding with R.layout.adapter_recharge_list,
 * which returns an instance of a concrete subclass. The subclass constructor assigns the four
 * fields once, in the order of the mapped slots.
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

// Stands in for the class the data-binding compiler generates from R.layout.adapter_recharge_list.
public abstract class AdapterRechargeListBinding extends ViewDataBinding {
    /**
     * The TextView with id R.id.amount, taken from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final TextView amount;
    /**
     * The TextView with id R.id.order, taken from slot 2.
     */
    @NonNull
    public final TextView order;
    /**
     * The TextView with id R.id.state, taken from slot 3.
     */
    @NonNull
    public final TextView state;
    /**
     * The TextView with id R.id.time, taken from slot 4.
     */
    @NonNull
    public final TextView time;

    /**
     * All four arguments are TextViews, so the compiler cannot catch a swapped order. The order
     * must match slots 1 to 4 in the subclass.
     */
    protected AdapterRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView order, TextView state, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.order = order;
        this.state = state;
        this.time = time;
    }

    @NonNull
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. The row is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AdapterRechargeListBinding>inflateInternal(inflater, R.layout.adapter_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, returning a detached row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root leaves the top element's layout_ attributes unresolved against any
        // container.
        return ViewDataBinding.<AdapterRechargeListBinding>inflateInternal(inflater, R.layout.adapter_recharge_list, null, false, component);
    }

    public static AdapterRechargeListBinding bind(@NonNull View view) {
        // Binds an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding returned by ViewDataBinding to this type.
        return (AdapterRechargeListBinding) bind(component, view, R.layout.adapter_recharge_list);
    }
}
