/*
 * Gives typed access to the six id-mapped views of activity_pay_freight, a MoneyView named price
 * and five TextViews, through final public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_freight, and every bind overload ends
 * in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component, so
 * callers receive this type for that layout.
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

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_pay_freight.
public abstract class ActivityPayFreightBinding extends ViewDataBinding {
    @NonNull
    public final MoneyView price;
    @NonNull
    public final TextView tvAddress2;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvLogisticsName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Subclasses pass views already located in the inflated tree, in the same order as the fields
     * are listed.
     */
    protected ActivityPayFreightBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyView price, TextView tvAddress2, TextView tvCommit, TextView tvLogisticsName, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.tvAddress2 = tvAddress2;
        this.tvCommit = tvCommit;
        this.tvLogisticsName = tvLogisticsName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityPayFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the caller attaches
        // the view later.
        return ViewDataBinding.<ActivityPayFreightBinding>inflateInternal(inflater, R.layout.activity_pay_freight, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPayFreightBinding>inflateInternal(inflater, R.layout.activity_pay_freight, null, false, component);
    }

    public static ActivityPayFreightBinding bind(@NonNull View view) {
        // Delegates with the default component, so a component set through DataBindingUtil applies
        // here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayFreightBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from activity_pay_freight; the
        // layout id tells the mapper which class to create.
        return (ActivityPayFreightBinding) bind(component, view, R.layout.activity_pay_freight);
    }
}
