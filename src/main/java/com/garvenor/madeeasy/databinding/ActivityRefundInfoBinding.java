/*
 * Gives typed access to the image list and seven text views of the activity_refund_info layout,
 * created either by inflating that layout or by attaching to a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the
 * deprecated ones, which hand R.layout.activity_refund_info to ViewDataBinding. bind casts the
 * base-class result.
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

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_refund_info.
public abstract class ActivityRefundInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imageList;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Takes eight views already found and cast by a subclass, image list first, so a subclass must
     * pass them in exactly this order; the local field count goes straight to ViewDataBinding.
     */
    protected ActivityRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imageList, TextView state, TextView tv2, TextView tvCode, TextView tvReason, TextView tvSum, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageList = imageList;
        this.state = state;
        this.tv2 = tv2;
        this.tvCode = tvCode;
        this.tvReason = tvReason;
        this.tvSum = tvSum;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout is neither attached nor given parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, null, false, component);
    }

    public static ActivityRefundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_refund_info.
     */
    @Deprecated
    public static ActivityRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundInfoBinding) bind(component, view, R.layout.activity_refund_info);
    }
}
