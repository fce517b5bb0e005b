/*
 * Typed handle for the activity_collection_goods layout. It exposes the cl_no_data container, the
 * RecyclerView list and the SmartRefreshLayout, and declares no variables. Every inflate and bind
 * overload passes R.layout.activity_collection_goods to ViewDataBinding, and the ones without a
 * component use DataBindingUtil's default. The three fields are final and come from slots 1 to 3
 * mapped by the subclass.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.activity_collection_goods.
public abstract class ActivityCollectionGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Argument order matters: clNoData, list and refresh receive slots 1, 2 and 3 in that order.
     */
    protected ActivityCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoData, RecyclerView list, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoData = clNoData;
        this.list = list;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to create layout parameters for the
        // inflated tree.
        return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the top view without parent-derived layout parameters.
        return ViewDataBinding.<ActivityCollectionGoodsBinding>inflateInternal(inflater, R.layout.activity_collection_goods, null, false, component);
    }

    /**
     * This overload uses the default component, the same as the short inflate calls.
     */
    public static ActivityCollectionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCollectionGoodsBinding) bind(component, view, R.layout.activity_collection_goods);
    }
}
