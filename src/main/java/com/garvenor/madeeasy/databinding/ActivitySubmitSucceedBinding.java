/*
 * Typed handle for the activity_submit_succeed layout: six public final view fields and static
 * factories that inflate or bind that layout. It declares no variables, so callers work with the
 * views directly.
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

// Stands in for the class the data-binding compiler generates from R.layout.activity_submit_succeed.
public abstract class ActivitySubmitSucceedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvReturnHome;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;

    /**
     * Views arrive in the order the implementation casts bindings slots 1 to 6; _localFieldCount
     * is 0 there because nothing is observed.
     */
    protected ActivitySubmitSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView textView, TextView tvReturnHome, TextView tvTitle, TextView tvTitle2, TextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.textView = textView;
        this.tvReturnHome = tvReturnHome;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @NonNull
    public static ActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves the inflation to the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitSucceedBinding>inflateInternal(inflater, R.layout.activity_submit_succeed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the inflated root unattached, without layout params
        // from a parent.
        return ViewDataBinding.<ActivitySubmitSucceedBinding>inflateInternal(inflater, R.layout.activity_submit_succeed, null, false, component);
    }

    public static ActivitySubmitSucceedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitSucceedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the existing view and this layout id to the base class's bind and narrows the
        // result to this type.
        return (ActivitySubmitSucceedBinding) bind(component, view, R.layout.activity_submit_succeed);
    }
}
