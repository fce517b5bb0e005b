/*
 * Declares the fragment_refund binding with two view references, recyc and refresh, and no
 * variables. The implementation supplies both views through the protected constructor from its
 * mapped binding array. The static inflate and bind overloads build or look up an instance for the
 * fragment_refund layout id, and those without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_refund.
public abstract class FragmentRefundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyc;
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * recyc and refresh arrive from binding slots 1 and 2 in that order and are stored unchanged.
     */
    protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyc, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyc = recyc;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
    }

    public static FragmentRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_refund.
        return (FragmentRefundBinding) bind(component, view, R.layout.fragment_refund);
    }
}
