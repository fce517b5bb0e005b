/*
 * Gives typed access to the dialog_select_invoice layout: a list exposed as recyclerInvoice and
 * two text views, tvCancel and tvCommit. The static inflate and bind overloads all reach
 * ViewDataBinding with the dialog_select_invoice id, and the shorter forms supply
 * DataBindingUtil's default component. They return the concrete subclass, which finds the three
 * views and passes them to the constructor.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_select_invoice.
public abstract class DialogSelectInvoiceBinding extends ViewDataBinding {
    /**
     * The binding sets nothing on the list; it only exposes the view.
     */
    @NonNull
    public final RecyclerView recyclerInvoice;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;

    /**
     * The three views arrive in slot order 1, 2, 3 from the subclass's bindings array.
     */
    protected DialogSelectInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerInvoice, TextView tvCancel, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInvoice = recyclerInvoice;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent(), which
        // is null unless the app has set one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectInvoiceBinding>inflateInternal(inflater, R.layout.dialog_select_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectInvoiceBinding>inflateInternal(inflater, R.layout.dialog_select_invoice, null, false, component);
    }

    public static DialogSelectInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectInvoiceBinding) bind(component, view, R.layout.dialog_select_invoice);
    }
}
