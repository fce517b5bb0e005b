/*
 * Wraps the views of the dialog_invoice_fail layout: two TextViews exposed as tvConfirm and
 * tvFinish. The inflate overloads create the tree from R.layout.dialog_invoice_fail, and the bind
 * overloads wrap a tree that is already inflated. Both end in ViewDataBinding helpers, which
 * create the concrete subclass and hand the views they find to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_invoice_fail.
public abstract class DialogInvoiceFailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the annotation declares that it is non-null once construction
     * finishes.
     */
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFinish;

    /**
     * Views arrive already found, in parameter order; _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected DialogInvoiceFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvFinish = tvFinish;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
     */
    @NonNull
    public static DialogInvoiceFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed unchanged to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogInvoiceFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceFailBinding>inflateInternal(inflater, R.layout.dialog_invoice_fail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is left detached and has no parent layout parameters.
     */
    @NonNull
    public static DialogInvoiceFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceFailBinding>inflateInternal(inflater, R.layout.dialog_invoice_fail, null, false, component);
    }

    /**
     * view should be the root of a dialog_invoice_fail tree, since the lookup uses
     * R.layout.dialog_invoice_fail.
     */
    public static DialogInvoiceFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceFailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvoiceFailBinding) bind(component, view, R.layout.dialog_invoice_fail);
    }
}
