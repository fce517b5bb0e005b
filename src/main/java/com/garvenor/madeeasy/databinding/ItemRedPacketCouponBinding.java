/*
 * Exposes the six views of the item_red_packet_coupon layout and provides static factories to
 * inflate or bind that layout. The views form two parallel groups, each made of a LinearLayout
 * plus a money TextView and a name TextView. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_red_packet_coupon. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemRedPacketCouponBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llDes;
    /**
     * The second group repeats llDes, tvMoney and tvName with a 2 suffix, so code must keep each
     * field with its own group.
     */
    @NonNull
    public final android.widget.LinearLayout llDes2;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoney2;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvName2;

    /**
     * Stores each view as given. tvMoney, tvMoney2, tvName and tvName2 are all TextView, so a
     * wrong order in a subclass still compiles but fills the wrong fields.
     */
    protected ItemRedPacketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDes
        , android.widget.LinearLayout llDes2
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoney2
        , android.widget.TextView tvName
        , android.widget.TextView tvName2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDes = llDes;
        this.llDes2 = llDes2;
        this.tvMoney = tvMoney;
        this.tvMoney2 = tvMoney2;
        this.tvName = tvName;
        this.tvName2 = tvName2;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the view is added
     * to it.
     */
    @NonNull
    public static ItemRedPacketCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts the binding component explicitly; the three-argument overload uses the default.
     */
    @NonNull
    @Deprecated
    public static ItemRedPacketCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRedPacketCouponBinding>inflateInternal(inflater, R.layout.item_red_packet_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static ItemRedPacketCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRedPacketCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRedPacketCouponBinding>inflateInternal(inflater, R.layout.item_red_packet_coupon, null, false, component);
    }


    /**
     * Wraps an already inflated item_red_packet_coupon view using the default component.
     */
    public static ItemRedPacketCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedPacketCouponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type.
        return (ItemRedPacketCouponBinding)bind(component, view, R.layout.item_red_packet_coupon);
    }

}
