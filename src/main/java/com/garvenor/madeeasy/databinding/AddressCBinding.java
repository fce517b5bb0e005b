/*
 * Gives typed access to the city and street EditText fields and the city RelativeLayout of
 * R.layout.address_c. Static factories inflate the layout or bind a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking ones, which reach the base class with the layout ID.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.address_c.
public abstract class AddressCBinding extends ViewDataBinding {
    @NonNull
    public final EditText inCity;
    @NonNull
    public final EditText inStreet;
    @NonNull
    public final RelativeLayout rlCity;

    /**
     * The views arrive already located by the subclass; this constructor stores them after the
     * base class takes the root and field count.
     */
    protected AddressCBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inCity, EditText inStreet, RelativeLayout rlCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inCity = inCity;
        this.inStreet = inStreet;
        this.rlCity = rlCity;
    }

    @NonNull
    public static AddressCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root still supplies layout parameters but the view is
        // not added to it.
        return ViewDataBinding.<AddressCBinding>inflateInternal(inflater, R.layout.address_c, root, attachToRoot, component);
    }

    @NonNull
    public static AddressCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressCBinding>inflateInternal(inflater, R.layout.address_c, null, false, component);
    }

    public static AddressCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressCBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by R.layout.address_c, so the base class builds the matching binding for the view.
        return (AddressCBinding) bind(component, view, R.layout.address_c);
    }
}
