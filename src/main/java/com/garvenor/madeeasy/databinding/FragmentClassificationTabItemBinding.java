/*
 * Declares the typed binding for the fragment_classification_tab_item layout. It exposes two
 * RecyclerViews, recyclerEnd and recyclerLeft, as final fields set once by the constructor. Each
 * static inflate overload ends in inflateInternal with this layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind attaches to an existing view tree
 * and casts the result to this type.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_classification_tab_item.
public abstract class FragmentClassificationTabItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerEnd;
    @NonNull
    public final RecyclerView recyclerLeft;

    /**
     * The two RecyclerViews come from the subclass's bindings array. Their argument order must
     * match the slots it casts.
     */
    protected FragmentClassificationTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerEnd, RecyclerView recyclerLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerEnd = recyclerEnd;
        this.recyclerLeft = recyclerLeft;
    }

    @NonNull
    public static FragmentClassificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.fragment_classification_tab_item.
        return ViewDataBinding.<FragmentClassificationTabItemBinding>inflateInternal(inflater, R.layout.fragment_classification_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassificationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassificationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<FragmentClassificationTabItemBinding>inflateInternal(inflater, R.layout.fragment_classification_tab_item, null, false, component);
    }

    public static FragmentClassificationTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassificationTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree through the base class and casts the result to this binding
        // type.
        return (FragmentClassificationTabItemBinding) bind(component, view, R.layout.fragment_classification_tab_item);
    }
}
