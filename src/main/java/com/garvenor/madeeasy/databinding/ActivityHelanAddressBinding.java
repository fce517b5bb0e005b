/*
 * Declares typed handles for the views of the activity_helan_address layout plus a bindable
 * HelanAddressActivity, and offers static factories that inflate or attach that layout. A concrete
 * subclass passes every view into the protected constructor, which stores each one in a final
 * field, and the subclass supplies setView. Each factory overload without a component forwards to
 * its twin with DataBindingUtil's default component. Those twins call the library with
 * R.layout.activity_helan_address and cast the result to this type.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHelanAddressBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setView can write it. getView returns it, and it may be null
     * before setView runs.
     */
    @Bindable
    protected com.garvenor.karyshop.page.address_page.HelanAddressActivity mView;
    /**
     * addressC and company are bindings of included layouts rather than plain views, so each
     * carries its own dirty state and rebinds.
     */
    @NonNull
    public final com.garvenor.madeeasy.databinding.AddressCBinding addressC;
    @NonNull
    public final TextView areacode;
    @NonNull
    public final com.garvenor.madeeasy.databinding.ActivityAddressItem1Binding company;
    @NonNull
    public final EditText etHousecode;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPasecode;
    @NonNull
    public final Switch isDefault;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ScrollView ll;
    @NonNull
    public final RelativeLayout rlFirm;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView save;
    @NonNull
    public final RelativeLayout tpis;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the subclass
     * passes 2, one per included binding.
     */
    protected ActivityHelanAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.garvenor.madeeasy.databinding.AddressCBinding addressC, TextView areacode,
        com.garvenor.madeeasy.databinding.ActivityAddressItem1Binding company, EditText etHousecode,
        EditText etMobile, EditText etName, EditText etPasecode, Switch isDefault, ImageView ivArrow,
        ScrollView ll, RelativeLayout rlFirm, RelativeLayout root, TextView save, RelativeLayout tpis,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressC = addressC;
        this.areacode = areacode;
        this.company = company;
        this.etHousecode = etHousecode;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPasecode = etPasecode;
        this.isDefault = isDefault;
        this.ivArrow = ivArrow;
        this.ll = ll;
        this.rlFirm = rlFirm;
        this.root = root;
        this.save = save;
        this.tpis = tpis;
        this.tvName = tvName;
    }
    /**
     * The subclass stores the activity in mView and schedules a rebind.
     */
    public abstract void setView(@Nullable com.garvenor.karyshop.page.address_page.HelanAddressActivity View);
    @Nullable
    public com.garvenor.karyshop.page.address_page.HelanAddressActivity getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; root may be null.
     */
    @NonNull
    public static ActivityHelanAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelanAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, yet the non-deprecated overload above calls it.
        return androidx.databinding.ViewDataBinding.<ActivityHelanAddressBinding>inflateInternal(inflater, R.layout.activity_helan_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelanAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelanAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityHelanAddressBinding>inflateInternal(inflater, R.layout.activity_helan_address, null, false, component);
    }
    /**
     * view must be the root of an already inflated activity_helan_address layout.
     */
    @NonNull
    public static ActivityHelanAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelanAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the library returned a binding for this layout.
        return (ActivityHelanAddressBinding)bind(component, view, R.layout.activity_helan_address);
    }
}
