/*
 * Holds the RecyclerView and the two TextViews that carry ids in the dialog_country layout, each
 * stored once by the constructor. Static inflate overloads build the layout, optionally under a
 * parent, and bind adopts a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default, and all reach the library with R.layout.dialog_country.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_country.
public abstract class DialogCountryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes recycler, tvCommit and tvTitle from bindings slots 1, 2 and 3, in this
     * parameter order.
     */
    protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvCommit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against one, and the view
        // stays detached.
        return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
    }

    public static DialogCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCountryBinding) bind(component, view, R.layout.dialog_country);
    }
}
