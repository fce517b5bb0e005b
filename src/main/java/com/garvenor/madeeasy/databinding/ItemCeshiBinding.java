/*
 * Exposes the single TextView of R.layout.item_ceshi and the factories that inflate or attach a
 * binding for it. The overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that take one. Those overloads pass R.layout.item_ceshi to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the view
 * that ItemCeshiBindingImpl supplies.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_ceshi.
public abstract class ItemCeshiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * tvName receives bindings[1] from ItemCeshiBindingImpl, the view keyed by R.id.tv_name.
     */
    protected ItemCeshiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only shapes layout
        // parameters.
        return ViewDataBinding.<ItemCeshiBinding>inflateInternal(inflater, R.layout.item_ceshi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCeshiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree that the caller must place itself.
        return ViewDataBinding.<ItemCeshiBinding>inflateInternal(inflater, R.layout.item_ceshi, null, false, component);
    }

    public static ItemCeshiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCeshiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from an item_ceshi tree; a binding of another type throws
        // ClassCastException on this cast.
        return (ItemCeshiBinding) bind(component, view, R.layout.item_ceshi);
    }
}
