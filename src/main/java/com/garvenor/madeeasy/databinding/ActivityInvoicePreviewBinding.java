/*
 * Gives typed, final access to five views of the activity_invoice_preview layout: a back image, a
 * LinearLayout container, a Chronometer, a send text and a WebView. Static inflate overloads build
 * the view tree from the layout id, and bind overloads wrap an existing tree. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_invoice_preview.
public abstract class ActivityInvoicePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final Chronometer loading;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final WebView web;

    /**
     * llLoading and loading differ in type, LinearLayout versus Chronometer, so mixing up their
     * order fails to compile. _localFieldCount arrives as 0 from the subclass.
     */
    protected ActivityInvoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llLoading, Chronometer loading, TextView tvSend, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llLoading = llLoading;
        this.loading = loading;
        this.tvSend = tvSend;
        this.web = web;
    }

    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // detached root view.
        return ViewDataBinding.<ActivityInvoicePreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the caller must add the returned root to a window or container.
        return ViewDataBinding.<ActivityInvoicePreviewBinding>inflateInternal(inflater, R.layout.activity_invoice_preview, null, false, component);
    }

    public static ActivityInvoicePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoicePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base helper choose the binding for this view tree.
        return (ActivityInvoicePreviewBinding) bind(component, view, R.layout.activity_invoice_preview);
    }
}
