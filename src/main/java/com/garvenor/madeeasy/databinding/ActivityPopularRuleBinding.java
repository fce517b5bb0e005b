/*
 * Gives typed access to the back image of the activity_popular_rule layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which hand
 * R.layout.activity_popular_rule to ViewDataBinding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.activity_popular_rule.
public abstract class ActivityPopularRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Takes the back image already found and cast by a subclass; the local field count is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityPopularRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true; the result is the
     * binding, not the view.
     */
    @NonNull
    public static ActivityPopularRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularRuleBinding>inflateInternal(inflater, R.layout.activity_popular_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopularRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPopularRuleBinding>inflateInternal(inflater, R.layout.activity_popular_rule, null, false, component);
    }

    /**
     * Binds a view inflated from activity_popular_rule using the default binding component.
     */
    public static ActivityPopularRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopularRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPopularRuleBinding) bind(component, view, R.layout.activity_popular_rule);
    }
}
