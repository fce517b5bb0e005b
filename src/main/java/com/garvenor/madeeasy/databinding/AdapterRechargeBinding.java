/*
 * Gives typed access to a row built from R.layout.adapter_recharge. The row exposes a
 * RelativeLayout and two TextViews through public fields. The static inflate and bind overloads
 * choose a component, DataBindingUtil.getDefaultComponent() unless one is given. They pass it with
 * the layout id to ViewDataBinding, which returns an instance of a concrete subclass. That
 * subclass's constructor sets the three fields once.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.adapter_recharge.
public abstract class AdapterRechargeBinding extends ViewDataBinding {
    /**
     * The RelativeLayout with id R.id.rl, taken from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final RelativeLayout rl;
    /**
     * The TextView whose id is R.id.tv_, taken from slot 2.
     */
    @NonNull
    public final TextView tv;
    /**
     * The TextView with id R.id.zs, taken from slot 3.
     */
    @NonNull
    public final TextView zs;

    /**
     * tv and zs share a type, so only the argument order keeps each field bound to its own view.
     */
    protected AdapterRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rl, TextView tv, TextView zs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.tv = tv;
        this.zs = zs;
    }

    @NonNull
    public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters. When attachToRoot is false the row is returned without
        // being added to root.
        return ViewDataBinding.<AdapterRechargeBinding>inflateInternal(inflater, R.layout.adapter_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the top element's layout_ attributes are not resolved against any
        // container.
        return ViewDataBinding.<AdapterRechargeBinding>inflateInternal(inflater, R.layout.adapter_recharge, null, false, component);
    }

    public static AdapterRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's result to this layout's binding type.
        return (AdapterRechargeBinding) bind(component, view, R.layout.adapter_recharge);
    }
}
