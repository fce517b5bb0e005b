/*
 * Holds the ImageView and two TextViews of R.layout.dialog_delivery and offers static ways to
 * build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. In both cases the data-binding
 * library creates the concrete binding; none is constructed here.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_delivery.
public abstract class DialogDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Subclasses pass in the views already found in the inflated tree; the fields are final and
     * are set only here.
     */
    protected DialogDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component for the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, and the layout params
        // written on its root in XML are not applied.
        return ViewDataBinding.<DialogDeliveryBinding>inflateInternal(inflater, R.layout.dialog_delivery, null, false, component);
    }

    public static DialogDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is R.layout.dialog_delivery, so that the returned binding
        // has this type.
        return (DialogDeliveryBinding) bind(component, view, R.layout.dialog_delivery);
    }
}
