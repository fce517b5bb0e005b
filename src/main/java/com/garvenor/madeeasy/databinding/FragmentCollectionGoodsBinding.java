/*
 * Declares the typed binding for the fragment_collection_goods layout. It exposes a RecyclerView
 * named list and a SmartRefreshLayout named refresh as final fields set once by the constructor.
 * Each static inflate overload ends in inflateInternal with this layout id, with the default
 * component filled in when none is given. bind attaches to an existing view tree and casts the
 * result.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_collection_goods.
public abstract class FragmentCollectionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * The list and refresh views come from the subclass's bindings array in slots 1 and 2.
     */
    protected FragmentCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.fragment_collection_goods.
        return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<FragmentCollectionGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_goods, null, false, component);
    }

    public static FragmentCollectionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree through the base class and casts the result to this binding
        // type.
        return (FragmentCollectionGoodsBinding) bind(component, view, R.layout.fragment_collection_goods);
    }
}
