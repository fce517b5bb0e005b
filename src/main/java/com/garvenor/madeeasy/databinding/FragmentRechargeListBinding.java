/*
 * Declares the fragment_recharge_list binding, which exposes six views of that layout and no
 * variables. The concrete subclass passes the views from its mapped binding array into the
 * protected constructor. The constructor stores them in final public fields that callers use
 * directly. The static inflate and bind overloads turn the layout id into an instance, and those
 * without a component fill in DataBindingUtil's default component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_recharge_list.
public abstract class FragmentRechargeListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced.
     */
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final TextView go;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final LinearLayout rlc;

    /**
     * Argument order must match the subclass's binding slots 1 to 6: empty, go, list, recharge,
     * refresh, rlc.
     */
    protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout empty, TextView go, RecyclerView list, TextView recharge, SmartRefreshLayout refresh, LinearLayout rlc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.go = go;
        this.list = list;
        this.recharge = recharge;
        this.refresh = refresh;
        this.rlc = rlc;
    }

    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: no parent layout parameters, no attachment.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }

    public static FragmentRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_recharge_list.
        return (FragmentRechargeListBinding) bind(component, view, R.layout.fragment_recharge_list);
    }
}
