/*
 * Wraps the six TextViews of the dialog_invoice_info layout: tvAddress, tvConfirm, tvContent,
 * tvFix, tvName and tvNum. The inflate overloads build the tree from R.layout.dialog_invoice_info,
 * while the bind overloads wrap a tree that already exists. Both routes reach ViewDataBinding
 * helpers, which create the concrete subclass, and that subclass passes the views it finds to the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_invoice_info.
public abstract class DialogInvoiceInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final, set once in the constructor, and annotated as non-null once
     * construction finishes.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFix;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * The six views must be passed in this parameter order, because each is stored in the field of
     * the same name; _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected DialogInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvConfirm, TextView tvContent, TextView tvFix, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvFix = tvFix;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
     */
    @NonNull
    public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed unchanged to inflateInternal together with the layout id.
     */
    @NonNull
    @Deprecated
    public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceInfoBinding>inflateInternal(inflater, R.layout.dialog_invoice_info, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root gets no parent layout parameters and is not attached anywhere.
     */
    @NonNull
    public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvoiceInfoBinding>inflateInternal(inflater, R.layout.dialog_invoice_info, null, false, component);
    }

    /**
     * view should be the root of a dialog_invoice_info tree, since the lookup uses
     * R.layout.dialog_invoice_info.
     */
    public static DialogInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvoiceInfoBinding) bind(component, view, R.layout.dialog_invoice_info);
    }
}
