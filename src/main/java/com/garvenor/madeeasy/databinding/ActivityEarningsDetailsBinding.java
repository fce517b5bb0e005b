/*
 * Gives typed access to the back image, the info RecyclerView and the title text of the
 * activity_earnings_details layout, and offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. Every factory ends in a ViewDataBinding helper
 * keyed by the layout id, and the overloads without a component argument supply DataBindingUtil's
 * default one.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_earnings_details.
public abstract class ActivityEarningsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerInfo;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass looks the views up and passes them in. _localFieldCount is the number of
     * observable slots the base class tracks, which is 0 for this layout.
     */
    protected ActivityEarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerInfo = recyclerInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added under root. With false, a non-null root only
        // shapes the layout parameters of the returned, detached root view.
        return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place the returned root itself, for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, null, false, component);
    }

    public static ActivityEarningsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEarningsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEarningsDetailsBinding) bind(component, view, R.layout.activity_earnings_details);
    }
}
