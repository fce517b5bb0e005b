/*
 * Exposes the image view and background view of R.layout.adapter_theme as final fields, and offers
 * static factories that either inflate the layout or wrap a view already inflated from it. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes a component, which calls the base class with the layout ID.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_theme.
public abstract class AdapterThemeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final View viewBg;

    /**
     * Subclasses pass the views they have already located; the base class receives the root and
     * the count of observed local fields.
     */
    protected AdapterThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.viewBg = viewBg;
    }

    @NonNull
    public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterThemeBinding>inflateInternal(inflater, R.layout.adapter_theme, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<AdapterThemeBinding>inflateInternal(inflater, R.layout.adapter_theme, null, false, component);
    }

    public static AdapterThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout ID lets the base class produce the binding for this layout; the
        // result is narrowed back to the abstract type.
        return (AdapterThemeBinding) bind(component, view, R.layout.adapter_theme);
    }
}
