/*
 * Typed handle on the activity_vouchers2 layout that exposes four views: a code EditText, a
 * no-data LinearLayout, an ok TextView and a RecyclerView. It declares no bindable variables, so
 * callers read these fields and wire up listeners, adapters and visibility themselves. Instances
 * come from the inflate overloads, which inflate R.layout.activity_vouchers2, or from bind for a
 * view already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_vouchers2.
public abstract class ActivityVouchers2Binding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so the views a caller reads never change for the life
     * of the binding.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final TextView ok;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The argument order matches slots 1 to 4 of the bindings array that the implementation passes
     * in: etCode, llNoData, ok, recycler.
     */
    protected ActivityVouchers2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, LinearLayout llNoData, TextView ok, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.llNoData = llNoData;
        this.ok = ok;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityVouchers2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, keeping root and attachToRoot with their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVouchers2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_vouchers2 and returns the binding created for
        // the new view tree.
        return ViewDataBinding.<ActivityVouchers2Binding>inflateInternal(inflater, R.layout.activity_vouchers2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVouchers2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVouchers2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root unattached, for the caller to place.
        return ViewDataBinding.<ActivityVouchers2Binding>inflateInternal(inflater, R.layout.activity_vouchers2, null, false, component);
    }

    public static ActivityVouchers2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVouchers2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so view should be the root of an inflated
        // activity_vouchers2 layout.
        return (ActivityVouchers2Binding) bind(component, view, R.layout.activity_vouchers2);
    }
}
