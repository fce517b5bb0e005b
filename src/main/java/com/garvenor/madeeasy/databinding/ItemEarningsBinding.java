/*
 * Gives typed, non-null access to the eight child views of the item_earnings layout: a container,
 * an arrow image, five text views and a line view. The inflate overloads and bind overloads hand
 * the layout id to the ViewDataBinding helpers, with DataBindingUtil's default component filling
 * in when none is given. The subclass passes the views to the constructor below in table-slot
 * order 1 to 8, which is also the order of its parameters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_earnings.
public abstract class ItemEarningsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvRealizedIncome;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * Each argument is stored as given. The five text views share one type, so passing them in the
     * wrong order would still compile.
     */
    protected ItemEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, ImageView ivArrow, TextView tvIncome, TextView tvOrderNum, TextView tvOrderPrice, TextView tvRealizedIncome, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.ivArrow = ivArrow;
        this.tvIncome = tvIncome;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderPrice = tvOrderPrice;
        this.tvRealizedIncome = tvRealizedIncome;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * The parent supplies layout parameters, and the root is added to the parent only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sends the layout id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout parameters apply.
     */
    @NonNull
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, null, false, component);
    }

    /**
     * Wraps an already inflated item_earnings view with the default component.
     */
    public static ItemEarningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for item_earnings to this type.
     */
    @Deprecated
    public static ItemEarningsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEarningsBinding) bind(component, view, R.layout.item_earnings);
    }
}
