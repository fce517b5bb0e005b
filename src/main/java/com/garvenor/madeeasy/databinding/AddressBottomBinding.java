/*
 * Exposes seven views of R.layout.address_bottom (four image views, two text views and a Switch)
 * plus a bindable reference to an AddChinaAddressActivity that the subclass uses as its click
 * target. Static factories inflate the layout or bind an existing view. The component-less
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the base
 * class with the layout ID.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.address_page.AddChinaAddressActivity;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.address_bottom.
public abstract class AddressBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deFm;
    @NonNull
    public final ImageView deZm;
    @NonNull
    public final ImageView fmIv;
    @NonNull
    public final TextView fmTv;
    @NonNull
    public final Switch switc;
    @NonNull
    public final ImageView zmIv;
    @NonNull
    public final TextView zmTv;
    /**
     * Set through setView and read by the subclass when a click arrives, so it may still be null
     * at that point.
     */
    @Bindable
    protected AddChinaAddressActivity mView;

    protected AddressBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deFm, ImageView deZm, ImageView fmIv, TextView fmTv, Switch switc, ImageView zmIv, TextView zmTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deFm = deFm;
        this.deZm = deZm;
        this.fmIv = fmIv;
        this.fmTv = fmTv;
        this.switc = switc;
        this.zmIv = zmIv;
        this.zmTv = zmTv;
    }

    /**
     * The subclass stores the activity, marks bit 0x1 dirty, notifies BR.view observers and
     * requests a rebind.
     */
    public abstract void setView(@Nullable AddChinaAddressActivity view);

    @Nullable
    public AddChinaAddressActivity getView() {
        return mView;
    }

    @NonNull
    public static AddressBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressBottomBinding>inflateInternal(inflater, R.layout.address_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static AddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the returned root to a parent.
        return ViewDataBinding.<AddressBottomBinding>inflateInternal(inflater, R.layout.address_bottom, null, false, component);
    }

    public static AddressBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call looks up the binding for this layout ID; the result is cast to this
        // abstract type.
        return (AddressBottomBinding) bind(component, view, R.layout.address_bottom);
    }
}
