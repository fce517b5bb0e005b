/*
 * Exposes the views of the activity_withdraw_deposit layout as final fields, holds the click
 * handler variable, and offers static entry points that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes one. Subclasses
 * receive the resolved views through the constructor and must implement setClick, which is how a
 * handler reaches the layout's click listeners.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.me_page.WithdrawDepositActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_withdraw_deposit.
public abstract class ActivityWithdrawDepositBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clWx;
    @NonNull
    public final ConstraintLayout clZfb;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etName2;
    @NonNull
    public final EditText etWx;
    @NonNull
    public final EditText etZfb;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPickMoney;
    @NonNull
    public final TextView tvWx;
    @NonNull
    public final TextView tvZfb;
    /**
     * Current handler, null until setClick runs; getClick returns it as is, and the subclass reads
     * it afresh on every click.
     */
    @Bindable
    protected WithdrawDepositActivity.PrxClick mClick;

    /**
     * The views arrive already resolved from the inflated hierarchy and are stored once, so
     * callers reach them without findViewById; the field count goes straight to ViewDataBinding.
     */
    protected ActivityWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clWx, ConstraintLayout clZfb, EditText etMoney, EditText etName, EditText etName2, EditText etWx, EditText etZfb, ImageView ivBack, TextView tvPickMoney, TextView tvWx, TextView tvZfb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWx = clWx;
        this.clZfb = clZfb;
        this.etMoney = etMoney;
        this.etName = etName;
        this.etName2 = etName2;
        this.etWx = etWx;
        this.etZfb = etZfb;
        this.ivBack = ivBack;
        this.tvPickMoney = tvPickMoney;
        this.tvWx = tvWx;
        this.tvZfb = tvZfb;
    }

    /**
     * Implementations must store the handler in mClick, since getClick reads that field.
     */
    public abstract void setClick(@Nullable WithdrawDepositActivity.PrxClick click);

    @Nullable
    public WithdrawDepositActivity.PrxClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned view is not added to any ViewGroup.
        return ViewDataBinding.<ActivityWithdrawDepositBinding>inflateInternal(inflater, R.layout.activity_withdraw_deposit, null, false, component);
    }

    public static ActivityWithdrawDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, hence the cast; the view must come
        // from this same layout.
        return (ActivityWithdrawDepositBinding) bind(component, view, R.layout.activity_withdraw_deposit);
    }
}
