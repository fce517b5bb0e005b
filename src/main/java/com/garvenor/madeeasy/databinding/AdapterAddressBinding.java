/*
 * Exposes five TextViews from the adapter_address layout as final fields and provides inflate and
 * bind factories for that layout. The factories lacking a component argument supply
 * DataBindingUtil's default and delegate, and the component-taking ones pass
 * R.layout.adapter_address to ViewDataBinding. Subclasses hand in the resolved views through the
 * constructor.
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

// Stands in for the class the data-binding compiler generates from R.layout.adapter_address.
public abstract class AdapterAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvApdate;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMoren;
    @NonNull
    public final TextView tvName;

    /**
     * Stores each view passed in by the subclass, already cast from the inflated hierarchy; each
     * field name mirrors its view id, tvApdate and tvMoren included.
     */
    protected AdapterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvApdate, TextView tvDelete, TextView tvMoren, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvApdate = tvApdate;
        this.tvDelete = tvDelete;
        this.tvMoren = tvMoren;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in; attachToRoot controls whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the adapter_address layout id to inflateInternal along with the caller's parent,
        // attach flag and component.
        return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned view is left detached.
        return ViewDataBinding.<AdapterAddressBinding>inflateInternal(inflater, R.layout.adapter_address, null, false, component);
    }

    public static AdapterAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited result; the view must be the root of an adapter_address layout.
        return (AdapterAddressBinding) bind(component, view, R.layout.adapter_address);
    }
}
