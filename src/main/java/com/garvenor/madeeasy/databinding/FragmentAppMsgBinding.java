/*
 * Exposes the two Switch views of the fragment_app_msg layout, logistics and shaky, as final
 * fields. It also offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those hand R.layout.fragment_app_msg to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass builds the instance
 * and supplies the two views to the protected constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_app_msg.
public abstract class FragmentAppMsgBinding extends ViewDataBinding {
    @NonNull
    public final Switch logistics;
    @NonNull
    public final Switch shaky;

    /**
     * The subclass calls this after mapping the views. _localFieldCount is how many observable
     * fields the superclass tracks for change events.
     */
    protected FragmentAppMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch logistics, Switch shaky) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logistics = logistics;
        this.shaky = shaky;
    }

    @NonNull
    public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it.
        // root becomes the parent only when attachToRoot is true; otherwise it just supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAppMsgBinding>inflateInternal(inflater, R.layout.fragment_app_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppMsgBinding>inflateInternal(inflater, R.layout.fragment_app_msg, null, false, component);
    }

    public static FragmentAppMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for R.layout.fragment_app_msg around an already inflated root view
        // and casts it to this type.
        return (FragmentAppMsgBinding) bind(component, view, R.layout.fragment_app_msg);
    }
}
