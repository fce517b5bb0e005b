/*
 * Abstract binding for the activity_address_list layout. It exposes an ImageView, a
 * SlideRecyclerView, two RelativeLayouts and a TextView. It also holds two bindable variables: the
 * AddressListActivity and an AddressModel. The static factories inflate
 * R.layout.activity_address_list or attach to an existing root. Each overload without a component
 * argument forwards to the one that takes DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements both setters, and both getters simply return the stored fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.address_page.AddressListActivity;
import com.garvenor.karyshop.page.address_page.AddressModel;
import com.garvenor.karyshop.utilViews.SlideRecyclerView;
import com.garvenor.madeeasy.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final SlideRecyclerView recyc;
    @NonNull
    public final RelativeLayout rlHide;
    @NonNull
    public final RelativeLayout tvAdd;
    @NonNull
    public final TextView tvName;


    /**
     * Activity that receives add-address clicks; it is null until setView is called.
     */
    @Bindable
    protected AddressListActivity mView;
    /**
     * Supplies the address type that is passed on each click; it is null until setModel is called.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * The five view references are assigned once here; callers fill recyc and toggle rlHide
     * through these fields directly.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, SlideRecyclerView recyc, RelativeLayout rlHide, RelativeLayout tvAdd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.recyc = recyc;
        this.rlHide = rlHide;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    public abstract void setView(@Nullable AddressListActivity view);

    @Nullable
    public AddressListActivity getView() {
        return mView;
    }

    public abstract void setModel(@Nullable AddressModel model);

    @Nullable
    public AddressModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address_list into root, attaching the result only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the hierarchy comes back detached.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_address_list hierarchy.
        return (ActivityAddressListBinding) bind(component, view, R.layout.activity_address_list);
    }
}
