/*
 * Declares the views and click handler of the activity_apply_popular layout, plus the static ways
 * to get a binding for it. Seven EditText, two ImageView and two TextView references are set once
 * in the constructor, and mClick holds the handler that the subclass's setClick stores. Every
 * inflate overload ends in inflateInternal with R.layout.activity_apply_popular. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and bind wraps a view that is
 * already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.me_page.ApplyPopularActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_apply_popular.
public abstract class ActivityApplyPopularBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etName2;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etWx;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNetherlands;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPhone0;
    /**
     * The subclass reads this at click time, so replacing it changes what later clicks run; it is
     * null until setClick is called.
     */
    @Bindable
    protected ApplyPopularActivity.PrxClick mClick;

    /**
     * The parameter order must match the subclass's super call, which passes bindings slots 1 to
     * 11 in this order; swapping two views of the same type would still compile but would point
     * the fields at the wrong widgets.
     */
    protected ActivityApplyPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etContent, EditText etName, EditText etName2, EditText etNum, EditText etPhone, EditText etWx, ImageView ivBack, ImageView ivNetherlands, TextView tvNum, TextView tvPhone0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContent = etContent;
        this.etName = etName;
        this.etName2 = etName2;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etWx = etWx;
        this.ivBack = ivBack;
        this.ivNetherlands = ivNetherlands;
        this.tvNum = tvNum;
        this.tvPhone0 = tvPhone0;
    }

    /**
     * The subclass implements this to store the handler and schedule a rebind.
     */
    public abstract void setClick(@Nullable ApplyPopularActivity.PrxClick click);

    @Nullable
    public ApplyPopularActivity.PrxClick getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityApplyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<ActivityApplyPopularBinding>inflateInternal(inflater, R.layout.activity_apply_popular, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the layout is inflated detached and the caller has to add
        // the root view itself.
        return ViewDataBinding.<ActivityApplyPopularBinding>inflateInternal(inflater, R.layout.activity_apply_popular, null, false, component);
    }

    public static ActivityApplyPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (ActivityApplyPopularBinding) bind(component, view, R.layout.activity_apply_popular);
    }
}
