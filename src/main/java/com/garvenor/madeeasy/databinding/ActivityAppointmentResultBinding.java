/*
 * Holds the seven views of the activity_appointment_result layout, two ImageViews and five
 * TextViews, and offers static inflate and bind entry points; it has no bindable variables. Each
 * view reference is set once in the constructor from the arguments the subclass passes. The
 * inflate overloads without a component supply DataBindingUtil.getDefaultComponent(), and all of
 * them end in inflateInternal with R.layout.activity_appointment_result.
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

// Stands in for the class the data-binding compiler generates from R.layout.activity_appointment_result.
public abstract class ActivityAppointmentResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvLookOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReturnHome;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order matches the subclass, which passes bindings slots 1 to 7 here; two
     * TextViews in swapped order would still compile but would point the fields at the wrong
     * widgets.
     */
    protected ActivityAppointmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView ivImg, TextView tvDes, TextView tvLookOrder, TextView tvName, TextView tvReturnHome, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivImg = ivImg;
        this.tvDes = tvDes;
        this.tvLookOrder = tvLookOrder;
        this.tvName = tvName;
        this.tvReturnHome = tvReturnHome;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, R.layout.activity_appointment_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppointmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view comes back detached, and the caller has to add it to a
        // container.
        return ViewDataBinding.<ActivityAppointmentResultBinding>inflateInternal(inflater, R.layout.activity_appointment_result, null, false, component);
    }

    public static ActivityAppointmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (ActivityAppointmentResultBinding) bind(component, view, R.layout.activity_appointment_result);
    }
}
