/*
 * Abstract binding for the activity_address_item1 layout. It exposes eight views: three EditTexts,
 * a LinearLayout, a RelativeLayout, a Switch and two plain Views. It also holds a bindable
 * AddressModel. The static factories inflate R.layout.activity_address_item1 or attach to an
 * existing root. Each overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and getModel returns whatever the
 * subclass last stored in mModel.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.address_page.AddressModel;
import com.garvenor.madeeasy.R;

public abstract class ActivityAddressItem1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCorpCode;
    @NonNull
    public final EditText etCorpName;
    @NonNull
    public final EditText etVatCode;
    @NonNull
    public final LinearLayout llCorp;
    @NonNull
    public final RelativeLayout rl11;
    @NonNull
    public final Switch switcCorp;
    @NonNull
    public final View view1;
    @NonNull
    public final View viewGrop;


    /**
     * The model is held for the layout, and it stays null until setModel is called.
     */
    @Bindable
    protected AddressModel mModel;

    /**
     * Every reference is final and set once; callers reach the form fields and the switch directly
     * through these public fields.
     */
    protected ActivityAddressItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCorpCode, EditText etCorpName, EditText etVatCode, LinearLayout llCorp, RelativeLayout rl11, Switch switcCorp, View view1, View viewGrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCorpCode = etCorpCode;
        this.etCorpName = etCorpName;
        this.etVatCode = etVatCode;
        this.llCorp = llCorp;
        this.rl11 = rl11;
        this.switcCorp = switcCorp;
        this.view1 = view1;
        this.viewGrop = viewGrop;
    }

    public abstract void setModel(@Nullable AddressModel model);

    @Nullable
    public AddressModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddressItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_address_item1; when attachToRoot is true the new hierarchy is added to
        // root.
        return ViewDataBinding.<ActivityAddressItem1Binding>inflateInternal(inflater, R.layout.activity_address_item1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the returned hierarchy is detached and a caller can add it later.
        return ViewDataBinding.<ActivityAddressItem1Binding>inflateInternal(inflater, R.layout.activity_address_item1, null, false, component);
    }

    public static ActivityAddressItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_address_item1 hierarchy.
        return (ActivityAddressItem1Binding) bind(component, view, R.layout.activity_address_item1);
    }
}
