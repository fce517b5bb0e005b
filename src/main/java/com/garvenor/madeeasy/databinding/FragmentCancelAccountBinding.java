/*
 * Exposes the tv and tvTitle TextViews of fragment_cancel_account and offers static factories that
 * inflate or bind that layout; it has no variable to set. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_cancel_account.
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

// Stands in for the class the data-binding compiler generates from R.layout.fragment_cancel_account.
public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with the views it mapped: tv comes from R.id.tv_ and tvTitle from
     * R.id.tv_title.
     */
    protected FragmentCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding the library builds for this layout. root becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
    }

    public static FragmentCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for fragment_cancel_account around a view already inflated from that
        // layout and casts it to this type.
        return (FragmentCancelAccountBinding) bind(component, view, R.layout.fragment_cancel_account);
    }
}
