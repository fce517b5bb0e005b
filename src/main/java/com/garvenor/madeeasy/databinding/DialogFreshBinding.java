/*
 * Holds four views of R.layout.dialog_fresh, an ImageView, two TextViews and a plain View, and
 * provides static inflate and bind factories for that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_fresh.
public abstract class DialogFreshBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvGoLogistics;
    /**
     * Typed as a plain View, so callers get no widget methods without casting.
     */
    @NonNull
    public final View viewBg;

    /**
     * The parameter order matches the slot order the subclass reads from its bindings array.
     */
    protected DialogFreshBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, TextView tvDelete, TextView tvGoLogistics, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvDelete = tvDelete;
        this.tvGoLogistics = tvGoLogistics;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFreshBinding>inflateInternal(inflater, R.layout.dialog_fresh, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is unattached.
        return ViewDataBinding.<DialogFreshBinding>inflateInternal(inflater, R.layout.dialog_fresh, null, false, component);
    }

    public static DialogFreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFreshBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument may be null; the view must be the root of an inflated
        // R.layout.dialog_fresh.
        return (DialogFreshBinding) bind(component, view, R.layout.dialog_fresh);
    }
}
