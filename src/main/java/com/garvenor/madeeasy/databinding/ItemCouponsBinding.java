/*
 * Gives typed, non-null access to the seven child views of the item_coupons layout, and creates or
 * attaches that binding. The inflate overloads call ViewDataBinding.inflateInternal with the
 * layout id. If no component is given, they pass DataBindingUtil's default component. The bind
 * overloads do the same for a view that is already inflated and cast the result to this type. The
 * subclass constructor supplies the concrete views in the order the constructor below declares.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_coupons.
public abstract class ItemCouponsBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each view argument as given. The base class receives the component, the root and the
     * count of observed local fields.
     */
    protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ConstraintLayout clBg, ImageView ivSelect, TextView tvDes, TextView tvName, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.clBg = clBg;
        this.ivSelect = ivSelect;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * The parent supplies layout parameters. When attachToRoot is false, the returned root is not
     * added to the parent.
     */
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the layout id and the caller's component go to inflateInternal, which does the
     * inflation and creates the binding.
     */
    @NonNull
    @Deprecated
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters apply to the
     * root.
     */
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, with the component supplied by the
     * caller.
     */
    @NonNull
    @Deprecated
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_coupons, using the default component.
     */
    public static ItemCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind resolves the binding for item_coupons, and the result is cast to this type.
     */
    @Deprecated
    public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponsBinding) bind(component, view, R.layout.item_coupons);
    }
}
