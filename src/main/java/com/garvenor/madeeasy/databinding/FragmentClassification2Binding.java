/*
 * Declares the typed binding for the fragment_classification2 layout. It exposes the included so
 * binding, a TabLayout and a ViewPager2 as final fields that the constructor fills once. Each
 * static inflate overload ends in inflateInternal with this layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). bind attaches to an existing view tree
 * in the same way and casts the result to this type.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvenor.madeeasy.R;
import com.google.android.material.tabs.TabLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_classification2.
public abstract class FragmentClassification2Binding extends ViewDataBinding {
    @NonNull
    public final SoBinding so;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is passed straight to the base class, and the three views come from the
     * subclass's bindings array.
     */
    protected FragmentClassification2Binding(Object _bindingComponent, View _root, int _localFieldCount, SoBinding so, TabLayout tablayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.so = so;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's choice of parent and
        // attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with R.layout.fragment_classification2; this is where every
        // inflate overload ends up.
        return ViewDataBinding.<FragmentClassification2Binding>inflateInternal(inflater, R.layout.fragment_classification2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassification2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassification2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached for the caller to
        // place.
        return ViewDataBinding.<FragmentClassification2Binding>inflateInternal(inflater, R.layout.fragment_classification2, null, false, component);
    }

    public static FragmentClassification2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassification2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree through the base class and casts the result to this binding
        // type.
        return (FragmentClassification2Binding) bind(component, view, R.layout.fragment_classification2);
    }
}
