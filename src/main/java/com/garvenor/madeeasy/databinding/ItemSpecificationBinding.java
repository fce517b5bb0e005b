/*
 * Exposes the two views of the item_specification layout, a TagFlowLayout and a TextView, and
 * offers static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.item_specification.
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
import com.zhy.view.flowlayout.TagFlowLayout;

// Stands in for the class the data-binding compiler generates from R.layout.item_specification.
public abstract class ItemSpecificationBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout tabFlow;
    @NonNull
    public final TextView tvName;

    /**
     * The two views have different types, so passing them in swapped order would not compile.
     */
    protected ItemSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout tabFlow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFlow = tabFlow;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ItemSpecificationBinding>inflateInternal(inflater, R.layout.item_specification, null, false, component);
    }

    public static ItemSpecificationBinding bind(@NonNull View view) {
        // Adds the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build; the cast assumes view was
        // inflated from item_specification.
        return (ItemSpecificationBinding) bind(component, view, R.layout.item_specification);
    }
}
