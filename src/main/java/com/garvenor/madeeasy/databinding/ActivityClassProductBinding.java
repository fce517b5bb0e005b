/*
 * Declares the view references and the ClassProductActivity variable for the
 * activity_class_product layout, and offers static inflate and bind entry points. Every inflate
 * and bind overload without a component argument falls back to
 * DataBindingUtil.getDefaultComponent(). Each call then ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_class_product.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.classification_page.ClassProductActivity;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All view fields are final and set once by the constructor from the mapped views, and a concrete
 * subclass supplies setView.
 */
public abstract class ActivityClassProductBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout add;

    /**
     * headBar is the binding of an included layout, not a plain view, so it has its own pending
     * bindings and lifecycle owner.
     */
    @NonNull
    public final ItemSoBinding headBar;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout llItem;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View view1;

    @Bindable
    protected ClassProductActivity mView;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The remaining arguments
     * are stored as given, so callers must pass the views in this order.
     */
    protected ActivityClassProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout add
        , ItemSoBinding headBar
        , ImageView ivEmpty
        , RecyclerView list
        , LinearLayout ll1
        , RelativeLayout llItem
        , SmartRefreshLayout refresh
        , RelativeLayout rlName
        , TextView tvName
        , TextView tvSort
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.headBar = headBar;
        this.ivEmpty = ivEmpty;
        this.list = list;
        this.ll1 = ll1;
        this.llItem = llItem;
        this.refresh = refresh;
        this.rlName = rlName;
        this.tvName = tvName;
        this.tvSort = tvSort;
        this.view1 = view1;
    }

    /**
     * The concrete binding stores the activity here and schedules a rebind.
     */
    public abstract void setView(@Nullable ClassProductActivity view);

    @Nullable
    public ClassProductActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityClassProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, following LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_product, null, false, component);
    }

    public static ActivityClassProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout; the cast relies on the layout id resolving
        // to this binding type.
        return (ActivityClassProductBinding)bind(component, view, R.layout.activity_class_product);
    }
}
