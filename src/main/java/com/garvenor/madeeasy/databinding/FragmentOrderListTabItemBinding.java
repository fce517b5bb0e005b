/*
 * Declares the binding type for an order-list tab page. It holds public references to the no-data
 * and no-network panels, the list, the refresh layout and two text views. A subclass fills these
 * in through the protected constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_list_tab_item, and the bind
 * overloads end in the base bind with the same layout id. The class declares no variables, so
 * callers only read the view fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_order_list_tab_item.
public abstract class FragmentOrderListTabItemBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and is final, so it keeps pointing at the
     * same view for the binding's life.
     */
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final ConstraintLayout clNoNetwork;
    @NonNull
    public final RecyclerView recyc;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvCxzj;
    @NonNull
    public final TextView tvGoHome;

    /**
     * The argument order must match the order in which the subclass passes its bindings slots 1 to
     * 6.
     */
    protected FragmentOrderListTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoData, ConstraintLayout clNoNetwork, RecyclerView recyc, SmartRefreshLayout refresh, TextView tvCxzj, TextView tvGoHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoData = clNoData;
        this.clNoNetwork = clNoNetwork;
        this.recyc = recyc;
        this.refresh = refresh;
        this.tvCxzj = tvCxzj;
        this.tvGoHome = tvGoHome;
    }

    @NonNull
    public static FragmentOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOrderListTabItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is unattached and has no parent layout params.
        return ViewDataBinding.<FragmentOrderListTabItemBinding>inflateInternal(inflater, R.layout.fragment_order_list_tab_item, null, false, component);
    }

    public static FragmentOrderListTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentOrderListTabItemBinding) bind(component, view, R.layout.fragment_order_list_tab_item);
    }
}
