/*
 * Provides only the inflate and bind entry points for the item_art_b layout, which has no view
 * fields or variables. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking versions. Those pass R.layout.item_art_b to the ViewDataBinding helpers
 * and return the concrete binding made for that layout.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_art_b.
public abstract class ItemArtBBinding extends ViewDataBinding {

    /**
     * Exposes nothing beyond the base class, so subclasses pass only the component, the root and
     * the field count.
     */
    protected ItemArtBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemArtBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArtBBinding>inflateInternal(inflater, R.layout.item_art_b, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArtBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller decides where the root view goes.
        return ViewDataBinding.<ItemArtBBinding>inflateInternal(inflater, R.layout.item_art_b, null, false, component);
    }

    public static ItemArtBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtBBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_art_b layout.
        return (ItemArtBBinding) bind(component, view, R.layout.item_art_b);
    }
}
