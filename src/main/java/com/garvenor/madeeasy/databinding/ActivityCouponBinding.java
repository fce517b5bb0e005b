/*
 * Exposes the views of the activity_coupon layout as fields, along with a bindable click handler
 * of type CouponsActivity.PrxClick. The static inflate and bind overloads resolve the default
 * component, then call ViewDataBinding with R.layout.activity_coupon. The Impl subclass supplies
 * the views to the constructor and implements setClick, which is where a change of handler is
 * recorded. getClick returns whatever setClick last stored.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.cart_page.CouponsActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_coupon.
public abstract class ActivityCouponBinding extends ViewDataBinding {
    /**
     * These seven views are fixed at construction. Each one comes from the slot that the Impl's id
     * table assigns to its view id.
     */
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerCoupon;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvDuihuan;
    @NonNull
    public final TextView tvEndDuihuan;
    @NonNull
    public final TextView tvEndTitle;
    @Bindable
    protected CouponsActivity.PrxClick mClick;

    /**
     * The view arguments must arrive in the same order as the Impl's binding slots 1 to 7, or each
     * field receives the wrong view.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoData, ImageView ivBack, RecyclerView recyclerCoupon, TextView textView, TextView tvDuihuan, TextView tvEndDuihuan, TextView tvEndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoData = clNoData;
        this.ivBack = ivBack;
        this.recyclerCoupon = recyclerCoupon;
        this.textView = textView;
        this.tvDuihuan = tvDuihuan;
        this.tvEndDuihuan = tvEndDuihuan;
        this.tvEndTitle = tvEndTitle;
    }

    /**
     * This is abstract so the Impl can set the field, raise the dirty bit and request a rebind in
     * a single step.
     */
    public abstract void setClick(@Nullable CouponsActivity.PrxClick click);

    @Nullable
    public CouponsActivity.PrxClick getClick() {
        // This returns null until setClick has been called, and null is a legal value here.
        return mClick;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding class that inflateInternal returns, which is why the
        // cast to ActivityCouponBinding holds.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_coupon tree, or the result is not this binding
        // type.
        return (ActivityCouponBinding) bind(component, view, R.layout.activity_coupon);
    }
}
