/*
 * Binds eleven views of the item_order_details_goods layout to public final fields, including an
 * ImageView, a LinearLayout, two MoneyViews and eight TextViews. The inflate overloads create the
 * layout and the bind overloads wrap an existing view from it. Each passes through
 * ViewDataBinding, with DataBindingUtil's default component used unless the caller supplies one. A
 * concrete subclass looks the views up and hands them to the protected constructor in one fixed
 * order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_order_details_goods.
public abstract class ItemOrderDetailsGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llNoRefund;
    /**
     * Two fields share the MoneyView type: this one and price, which is next. A subclass must not
     * swap them, because the compiler cannot tell their arguments apart.
     */
    @NonNull
    public final MoneyView mvActuallyPaid;
    @NonNull
    public final MoneyView price;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRefundMoney;
    @NonNull
    public final TextView tvRefundName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSum;

    /**
     * All eleven views are positional, and many share a type. A subclass passing two TextViews in
     * the wrong order would compile but fill, for example, tvRefundMoney with the refund name
     * view.
     */
    protected ItemOrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, LinearLayout llNoRefund, MoneyView mvActuallyPaid, MoneyView price, TextView state, TextView tvModel, TextView tvName, TextView tvRefundMoney, TextView tvRefundName, TextView tvRemark, TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llNoRefund = llNoRefund;
        this.mvActuallyPaid = mvActuallyPaid;
        this.price = price;
        this.state = state;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundName = tvRefundName;
        this.tvRemark = tvRemark;
        this.tvSum = tvSum;
    }

    /**
     * Fills in the default component and forwards to the four-argument inflate.
     */
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent only lends layout parameters unless attachToRoot is true, in which case the
     * inflated root is added to it.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_order_details_goods, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container.
     */
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached: the parent is null and attach is false.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_order_details_goods, null, false, component);
    }

    /**
     * Uses the default component and forwards to the two-argument bind.
     */
    public static ItemOrderDetailsGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inner call is ViewDataBinding's static bind(Object, View, int), reached because no
     * overload here has that signature. Its result is cast to this type.
     */
    @Deprecated
    public static ItemOrderDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailsGoodsBinding) bind(component, view, R.layout.item_order_details_goods);
    }
}
