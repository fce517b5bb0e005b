/*
 * Gives typed access to the three text views of the item_vouchers layout and offers the ways to
 * create or attach that binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_vouchers. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

// Stands in for the class the data-binding compiler generates from R.layout.item_vouchers.
public abstract class ItemVouchersBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so for the binding's whole life
     * they refer to the views of the one layout it was made from.
     */
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    protected ItemVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amount, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so this entry point and the component-taking overload
        // share one path into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVouchersBinding>inflateInternal(inflater, R.layout.item_vouchers, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<ItemVouchersBinding>inflateInternal(inflater, R.layout.item_vouchers, null, false, component);
    }

    public static ItemVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVouchersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.item_vouchers, the id
        // passed so the library builds the matching binding.
        return (ItemVouchersBinding) bind(component, view, R.layout.item_vouchers);
    }
}
