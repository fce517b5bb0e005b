/*
 * Gives typed access to the recycler list of the pop_search_maybe layout and to the ways of
 * creating the binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.pop_search_maybe. The bind overloads reach ViewDataBinding.bind with the same id.
 * Component-free overloads substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones.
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

// Stands in for the class the data-binding compiler generates from R.layout.pop_search_maybe.
public abstract class PopSearchMaybeBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; being final, it keeps referring to the list view of the
     * one inflated layout.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The local field count is handed to ViewDataBinding as given; the subclass passes 0.
     */
    protected PopSearchMaybeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static PopSearchMaybeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so this overload shares the inflateInternal call of the
        // four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSearchMaybeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSearchMaybeBinding>inflateInternal(inflater, R.layout.pop_search_maybe, root, attachToRoot, component);
    }

    @NonNull
    public static PopSearchMaybeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSearchMaybeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the caller gets a detached root and must add it to a
        // hierarchy.
        return ViewDataBinding.<PopSearchMaybeBinding>inflateInternal(inflater, R.layout.pop_search_maybe, null, false, component);
    }

    public static PopSearchMaybeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSearchMaybeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only sound for a view inflated from R.layout.pop_search_maybe, the id passed
        // so the matching binding is built.
        return (PopSearchMaybeBinding) bind(component, view, R.layout.pop_search_maybe);
    }
}
