/*
 * Holds the five views of the item_invoic2 layout: a ConstraintLayout background, a selection
 * image and three text views. It also offers the static factories for the binding. The inflate
 * overloads that take no component look up DataBindingUtil's default and pass it to the deprecated
 * overloads, which inflate R.layout.item_invoic2 through ViewDataBinding.inflateInternal. bind
 * reuses an already inflated view instead. Fields are assigned once in the protected constructor.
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

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_invoic2.
public abstract class ItemInvoic2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * Arguments follow the order clBg, ivSelect, tvAddress, tvName, tvNum. A subclass passing them
     * in another order would store views under the wrong names.
     */
    protected ItemInvoic2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, ImageView ivSelect, TextView tvAddress, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemInvoic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root. With false, root only provides
        // layout params.
        return ViewDataBinding.<ItemInvoic2Binding>inflateInternal(inflater, R.layout.item_invoic2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvoic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and the caller must place it.
        return ViewDataBinding.<ItemInvoic2Binding>inflateInternal(inflater, R.layout.item_invoic2, null, false, component);
    }

    public static ItemInvoic2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoic2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up by R.layout.item_invoic2 and casts the result, which assumes the view
        // came from that layout.
        return (ItemInvoic2Binding) bind(component, view, R.layout.item_invoic2);
    }
}
