/*
 * Gives typed access to five views of the dialog_appointment_hint layout: a cancel ImageView and
 * four TextViews, among them tv3 and tvTitle2. The constructor only stores them, and the views
 * themselves come from the subclass's bindings array. Static inflate overloads create the layout,
 * with or without a parent and attach flag, and bind wraps a view that already exists. Wherever no
 * component is passed, DataBindingUtil's default is used.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_appointment_hint.
public abstract class DialogAppointmentHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvFailure;
    @NonNull
    public final TextView tvTitle2;

    /**
     * Parameter order fixes which bindings slot fills which field: in the subclass, ivCancel takes
     * slot 1 and tvTitle2 takes slot 5.
     */
    protected DialogAppointmentHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tv3, TextView tvCommit, TextView tvFailure, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tv3 = tv3;
        this.tvCommit = tvCommit;
        this.tvFailure = tvFailure;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static DialogAppointmentHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointmentHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAppointmentHintBinding>inflateInternal(inflater, R.layout.dialog_appointment_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppointmentHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates detached, with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppointmentHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAppointmentHintBinding>inflateInternal(inflater, R.layout.dialog_appointment_hint, null, false, component);
    }

    public static DialogAppointmentHintBinding bind(@NonNull View view) {
        // Same as the component overload, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppointmentHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_appointment_hint.
        return (DialogAppointmentHintBinding) bind(component, view, R.layout.dialog_appointment_hint);
    }
}
