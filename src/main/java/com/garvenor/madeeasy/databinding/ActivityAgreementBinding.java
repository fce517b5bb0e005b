/*
 * Abstract binding for the activity_agreement layout that only exposes views. It has two
 * LinearLayouts and four TextViews and no bindable variables, so callers fill in content
 * themselves through the public fields. The static factories inflate R.layout.activity_agreement
 * or attach to an existing root. Each overload without a component argument forwards to the one
 * that takes DataBindingUtil.getDefaultComponent().
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final TextView v1;
    @NonNull
    public final TextView v3;
    @NonNull
    public final TextView v4;
    @NonNull
    public final TextView v5;


    /**
     * The six view references are set once here and are final; _localFieldCount comes from the
     * subclass.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, TextView v1, TextView v3, TextView v4, TextView v5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.v1 = v1;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_agreement into root; the hierarchy is attached only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned hierarchy is detached.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static ActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_agreement hierarchy.
        return (ActivityAgreementBinding) bind(component, view, R.layout.activity_agreement);
    }
}
