/*
 * Abstract binding type for the activity_invoice layout: it holds ten views as public final fields
 * and a bindable InvoiceActivity.PrxClick handler. Its static inflate and bind methods have
 * ViewDataBinding build the binding for R.layout.activity_invoice and return it as this type.
 * Subclasses implement setClick and pass the views through the protected constructor in its
 * parameter order.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.cart_page.InvoiceActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    public final ConstraintLayout clHint;

    public final LinearLayout clNoData;

    public final ImageView ivBack;

    public final ImageView ivCha;

    public final ImageView ivHint;

    public final LinearLayout llBtn;

    public final RelativeLayout re;

    public final RecyclerView recyclerInvoice;

    public final TextView textView;

    public final TextView tvEndTitle;

    @Bindable
    protected InvoiceActivity.PrxClick mClick;

    /**
     * Each view parameter is stored into the field of the same position, so subclasses must keep
     * this order.
     */
    protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHint,
         LinearLayout clNoData, ImageView ivBack, ImageView ivCha, ImageView ivHint, LinearLayout llBtn, RelativeLayout re,
         RecyclerView recyclerInvoice, TextView textView, TextView tvEndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHint = clHint;
        this.clNoData = clNoData;
        this.ivBack = ivBack;
        this.ivCha = ivCha;
        this.ivHint = ivHint;
        this.llBtn = llBtn;
        this.re = re;
        this.recyclerInvoice = recyclerInvoice;
        this.textView = textView;
        this.tvEndTitle = tvEndTitle;
    }

    /**
     * Implementations store the handler and schedule a rebind.
     */
    public abstract void setClick(@Nullable InvoiceActivity.PrxClick Click);

    @Nullable
    public InvoiceActivity.PrxClick getClick() {
        return mClick;
    }

    /**
     * Inflates with the application's default binding component.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
    }

    /**
     * For a root view already inflated from activity_invoice.
     */
    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding is created for this layout to this type.
     */
    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
    }
}
