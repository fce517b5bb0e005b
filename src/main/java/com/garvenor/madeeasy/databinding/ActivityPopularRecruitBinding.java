/*
 * Gives typed access to the back image and apply text of the activity_popular_recruit layout,
 * either by inflating that layout or by attaching to a view already inflated from it. The inflate
 * and bind overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to
 * the deprecated overloads, which pass R.layout.activity_popular_recruit to ViewDataBinding.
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

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_popular_recruit.
public abstract class ActivityPopularRecruitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvApply;

    /**
     * Receives the views already found and cast by a subclass, so no lookup happens here; the
     * local field count goes straight to ViewDataBinding.
     */
    protected ActivityPopularRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvApply = tvApply;
    }

    @NonNull
    public static ActivityPopularRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularRecruitBinding>inflateInternal(inflater, R.layout.activity_popular_recruit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes from XML have
     * no parent to be resolved against.
     */
    @NonNull
    public static ActivityPopularRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularRecruitBinding>inflateInternal(inflater, R.layout.activity_popular_recruit, null, false, component);
    }

    public static ActivityPopularRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_popular_recruit, the layout id handed
     * to the base-class bind.
     */
    @Deprecated
    public static ActivityPopularRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPopularRecruitBinding) bind(component, view, R.layout.activity_popular_recruit);
    }
}
