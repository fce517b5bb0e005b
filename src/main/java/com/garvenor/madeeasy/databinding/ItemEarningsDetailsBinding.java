/*
 * Gives typed, non-null access to the five text views of the item_earnings_details layout. The
 * inflate overloads and bind overloads pass the layout id to the ViewDataBinding helpers, and
 * DataBindingUtil's default component is used when the caller supplies none. The subclass passes
 * the looked-up views to the constructor below in slot order 1 to 5.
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

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_earnings_details.
public abstract class ItemEarningsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIncomeMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUid;

    /**
     * All five parameters are text views, so a swapped argument would compile and silently show
     * text in the wrong place.
     */
    protected ItemEarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIncomeMoney, TextView tvMoney, TextView tvStatus, TextView tvTime, TextView tvUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIncomeMoney = tvIncomeMoney;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUid = tvUid;
    }

    /**
     * The parent supplies layout parameters, and the root is attached only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsDetailsBinding>inflateInternal(inflater, R.layout.item_earnings_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root stays detached.
     */
    @NonNull
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ItemEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEarningsDetailsBinding>inflateInternal(inflater, R.layout.item_earnings_details, null, false, component);
    }

    /**
     * Wraps an already inflated item_earnings_details view with the default component.
     */
    public static ItemEarningsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for item_earnings_details to this type.
     */
    @Deprecated
    public static ItemEarningsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEarningsDetailsBinding) bind(component, view, R.layout.item_earnings_details);
    }
}
