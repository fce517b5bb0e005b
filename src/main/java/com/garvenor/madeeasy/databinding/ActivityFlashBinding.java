/*
 * Exposes the Banner and the time text of the activity_flash layout as final fields, with static
 * factories that inflate that layout or wrap an existing tree inflated from it. All overloads end
 * in ViewDataBinding helpers keyed by R.layout.activity_flash, and those without a component
 * argument use DataBindingUtil's default component.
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
import com.youth.banner.Banner;

// Stands in for the class the data-binding compiler generates from R.layout.activity_flash.
public abstract class ActivityFlashBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvTime;

    protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree under root. false returns it detached, with a non-null
        // root still shaping its layout parameters.
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is unattached and must be placed by the caller.
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
    }

    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding to build for the given view tree.
        return (ActivityFlashBinding) bind(component, view, R.layout.activity_flash);
    }
}
