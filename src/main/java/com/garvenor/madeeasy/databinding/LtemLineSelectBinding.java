/*
 * Gives typed access to the three text views of the ltem_line_select layout, lineSuifei,
 * lineYunfei and name, and to the ways of creating the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.ltem_line_select. The bind overloads end in
 * ViewDataBinding.bind with that same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed on.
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

// Stands in for the class the data-binding compiler generates from R.layout.ltem_line_select.
public abstract class LtemLineSelectBinding extends ViewDataBinding {
    /**
     * These final fields are assigned once in the constructor and keep pointing at the views of
     * the one inflated layout.
     */
    @NonNull
    public final TextView lineSuifei;
    @NonNull
    public final TextView lineYunfei;
    @NonNull
    public final TextView name;

    /**
     * The local field count is passed straight to ViewDataBinding; the subclass supplies 0 as
     * nothing is observed.
     */
    protected LtemLineSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lineSuifei, TextView lineYunfei, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSuifei = lineSuifei;
        this.lineYunfei = lineYunfei;
        this.name = name;
    }

    @NonNull
    public static LtemLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so this overload and the component-taking one share a single
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtemLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LtemLineSelectBinding>inflateInternal(inflater, R.layout.ltem_line_select, root, attachToRoot, component);
    }

    @NonNull
    public static LtemLineSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtemLineSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root comes back unattached and has to be placed
        // in a hierarchy by the caller.
        return ViewDataBinding.<LtemLineSelectBinding>inflateInternal(inflater, R.layout.ltem_line_select, null, false, component);
    }

    public static LtemLineSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtemLineSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is sound only for a view inflated from R.layout.ltem_line_select; that id is
        // passed so the matching binding is created.
        return (LtemLineSelectBinding) bind(component, view, R.layout.ltem_line_select);
    }
}
