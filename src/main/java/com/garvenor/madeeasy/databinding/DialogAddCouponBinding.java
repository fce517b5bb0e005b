/*
 * Holds the three views of the dialog_add_coupon layout that carry ids: the code EditText, the
 * cancel ImageView and the confirm TextView, each assigned once in the constructor. Callers
 * inflate through one of the static inflate methods or wrap an inflated view with bind. The
 * overloads lacking a component pass DataBindingUtil's default, and every path reaches the library
 * with R.layout.dialog_add_coupon.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_add_coupon.
public abstract class DialogAddCouponBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order matches the order in which the subclass casts its bindings array, so
     * reordering these parameters means reordering those casts.
     */
    protected DialogAddCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivCancel = ivCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets its layout params apply to the new root, and attachToRoot true
        // also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCouponBinding>inflateInternal(inflater, R.layout.dialog_add_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddCouponBinding>inflateInternal(inflater, R.layout.dialog_add_coupon, null, false, component);
    }

    public static DialogAddCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library with this layout's id and casts the binding it returns.
        return (DialogAddCouponBinding) bind(component, view, R.layout.dialog_add_coupon);
    }
}
