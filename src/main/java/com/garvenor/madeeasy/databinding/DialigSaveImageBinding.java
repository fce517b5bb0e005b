/*
 * Exposes the two TextViews of the dialig_save_image layout, tvCancel and tvSave, as fields set
 * once in the constructor. The static inflate overloads differ only in whether a parent and attach
 * flag or a binding component are given. Those without a component fill in DataBindingUtil's
 * default one, and all end in inflateInternal with this layout's id. bind wraps an
 * already-inflated view in the same way.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialig_save_image.
public abstract class DialigSaveImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSave;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected DialigSaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static DialigSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialigSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialigSaveImageBinding>inflateInternal(inflater, R.layout.dialig_save_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialigSaveImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialigSaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is inflated detached, with no parent
        // to resolve its layout params against.
        return ViewDataBinding.<DialigSaveImageBinding>inflateInternal(inflater, R.layout.dialig_save_image, null, false, component);
    }

    public static DialigSaveImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialigSaveImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialigSaveImageBinding) bind(component, view, R.layout.dialig_save_image);
    }
}
