/*
 * Ties R.layout.dialog_specification2 to a binding type that exposes no view fields, so callers
 * get only the root through the ViewDataBinding base. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_specification2.
public abstract class DialogSpecification2Binding extends ViewDataBinding {

    /**
     * Only forwards its arguments; there are no view fields to set.
     */
    protected DialogSpecification2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSpecification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are passed through unchanged to the inflater.
        return ViewDataBinding.<DialogSpecification2Binding>inflateInternal(inflater, R.layout.dialog_specification2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpecification2Binding inflate(@NonNull LayoutInflater inflater) {
        // Default-component path for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpecification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
        return ViewDataBinding.<DialogSpecification2Binding>inflateInternal(inflater, R.layout.dialog_specification2, null, false, component);
    }

    public static DialogSpecification2Binding bind(@NonNull View view) {
        // Same default-component step as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpecification2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this view and layout id is of this type.
        return (DialogSpecification2Binding) bind(component, view, R.layout.dialog_specification2);
    }
}
