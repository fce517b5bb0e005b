/*
 * Abstract binding for the activity_address layout. It holds fixed references to three
 * RelativeLayout rows and two plain Views, plus one bindable AddressActivity variable. Static
 * factories either inflate R.layout.activity_address or attach to an already inflated view. Each
 * overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass must implement setView, while
 * getView simply returns whatever was last stored in mView.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.address_page.AddressActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBanner;
    @NonNull
    public final RelativeLayout rlInvoice;
    @NonNull
    public final RelativeLayout rlReceive;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;


    /**
     * Activity that receives row clicks; it stays null until setView is called, and the click
     * handlers read it at click time.
     */
    @Bindable
    protected AddressActivity mView;

    /**
     * Each view reference is assigned once here and never changes afterwards; _localFieldCount is
     * the number of observable fields the subclass tracks, and the subclass passes 0.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBanner, RelativeLayout rlInvoice, RelativeLayout rlReceive, View v2, View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBanner = rlBanner;
        this.rlInvoice = rlInvoice;
        this.rlReceive = rlReceive;
        this.v2 = v2;
        this.v3 = v3;
    }

    public abstract void setView(@Nullable AddressActivity view);

    @Nullable
    public AddressActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root; either way the
        // binding for that hierarchy is returned.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated views are returned unattached and have
        // no parent layout parameters.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_address hierarchy, so that the
        // lookup yields this binding type.
        return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
    }
}
