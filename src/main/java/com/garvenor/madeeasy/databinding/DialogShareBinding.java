/*
 * Holds the three TextViews of R.layout.dialog_share and provides static inflate and bind entry
 * points that return an instance of this type. Each overload that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind in the case of the bind
 * methods.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_share.
public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPyq;
    @NonNull
    public final TextView tvWx;

    /**
     * Each view reference is assigned once here and stays final, so a subclass must pass in views
     * already looked up from the inflated layout.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvPyq, TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvPyq = tvPyq;
        this.tvWx = tvWx;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed through unchanged; the parent, if given, still
        // supplies layout params when attachToRoot is false.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // Same default-component step as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this view and layout id is of this type.
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}
