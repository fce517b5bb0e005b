/*
 * Exposes four views of the activity_delivery_address layout as fields, along with a bindable
 * click handler of type DeliveryAddressActivity.PrxClick. The inflate and bind overloads fill in
 * the default component when none is given, then call ViewDataBinding with
 * R.layout.activity_delivery_address. The Impl subclass supplies the views and implements
 * setClick. getClick returns the handler that setClick last stored.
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

import com.garvenor.karyshop.page.cart_page.DeliveryAddressActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_delivery_address.
public abstract class ActivityDeliveryAddressBinding extends ViewDataBinding {
    /**
     * These four fields cover only the views with ids. The Impl keeps one further TextView
     * privately, with no public field here.
     */
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerAddress;
    @NonNull
    public final TextView tvEndTitle;
    /**
     * Notification for this property goes through BR.click in the Impl's setClick.
     */
    @Bindable
    protected DeliveryAddressActivity.PrxClick mClick;

    /**
     * The view arguments follow the Impl's slots 1 to 4 in order, and changing that order would
     * assign views to the wrong fields.
     */
    protected ActivityDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNoData, ImageView ivBack, RecyclerView recyclerAddress, TextView tvEndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoData = clNoData;
        this.ivBack = ivBack;
        this.recyclerAddress = recyclerAddress;
        this.tvEndTitle = tvEndTitle;
    }

    /**
     * The Impl implements this so that storing the handler also raises its dirty bit and requests
     * a rebind.
     */
    public abstract void setClick(@Nullable DeliveryAddressActivity.PrxClick click);

    @Nullable
    public DeliveryAddressActivity.PrxClick getClick() {
        // This returns null until a handler has been set.
        return mClick;
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.activity_delivery_address is what makes inflateInternal produce this
        // binding type.
        return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<ActivityDeliveryAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_address, null, false, component);
    }

    public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_delivery_address tree for the cast to match the
        // binding that is built.
        return (ActivityDeliveryAddressBinding) bind(component, view, R.layout.activity_delivery_address);
    }
}
