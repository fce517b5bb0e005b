/*
 * Typed handle on the activity_web3 layout that exposes a back ImageView and a LinearLayout named
 * web, with no bindable variables. Callers create it through the inflate overloads for
 * R.layout.activity_web3, or through bind for a view already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_web3.
public abstract class ActivityWeb3Binding extends ViewDataBinding {
    /**
     * Final, and set once by the constructor from bindings slot 1.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * Taken from bindings slot 2; it is a plain LinearLayout, so any content placed in it is added
     * by the caller.
     */
    @NonNull
    public final LinearLayout web;

    /**
     * The parameter order matches slots 1 and 2 of the implementation's bindings array.
     */
    protected ActivityWeb3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.web = web;
    }

    @NonNull
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_web3 and returns the binding for the new
        // tree.
        return ViewDataBinding.<ActivityWeb3Binding>inflateInternal(inflater, R.layout.activity_web3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned detached for the caller to add.
        return ViewDataBinding.<ActivityWeb3Binding>inflateInternal(inflater, R.layout.activity_web3, null, false, component);
    }

    public static ActivityWeb3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeb3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses this binding type, so view should be the root of an inflated
        // activity_web3 layout.
        return (ActivityWeb3Binding) bind(component, view, R.layout.activity_web3);
    }
}
