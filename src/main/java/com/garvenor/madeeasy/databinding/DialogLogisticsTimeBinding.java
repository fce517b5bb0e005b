/*
 * Wraps the dialog_logistics_time layout's views: a LinearLayout exposed as llBtn, a RecyclerView
 * exposed as recyclerTime, and a TextView exposed as tvTitle. The inflate overloads build the tree
 * from R.layout.dialog_logistics_time, and the bind overloads wrap a tree that is already
 * inflated. Both routes go through ViewDataBinding helpers, which create the concrete subclass
 * that passes the views it finds to the protected constructor. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_logistics_time.
public abstract class DialogLogisticsTimeBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the annotation declares that it is non-null once
     * construction finishes.
     */
    @NonNull
    public final LinearLayout llBtn;
    /**
     * Exposed so callers can attach their own adapter and layout manager; this binding configures
     * neither.
     */
    @NonNull
    public final RecyclerView recyclerTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in already found, in parameter order; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected DialogLogisticsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, RecyclerView recyclerTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.recyclerTime = recyclerTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the tree stays detached
     * from it.
     */
    @NonNull
    public static DialogLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed as is to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogisticsTimeBinding>inflateInternal(inflater, R.layout.dialog_logistics_time, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is detached and has no parent layout parameters.
     */
    @NonNull
    public static DialogLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogisticsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogisticsTimeBinding>inflateInternal(inflater, R.layout.dialog_logistics_time, null, false, component);
    }

    /**
     * view should be the root of a dialog_logistics_time tree, because the lookup uses
     * R.layout.dialog_logistics_time.
     */
    public static DialogLogisticsTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogisticsTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogisticsTimeBinding) bind(component, view, R.layout.dialog_logistics_time);
    }
}
