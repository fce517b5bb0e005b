/*
 * Declares the binding type for the language-choice layout. It holds three image views and the
 * @Bindable click handler, and offers static inflate and bind factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_language_select2, and each bind
 * overload ends in the base bind. A subclass supplies setClick and fills in the view references.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.setting_page.LanguageSelectFragment;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_language_select2.
public abstract class FragmentLanguageSelect2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCn;
    @NonNull
    public final ImageView ivEn;
    @NonNull
    public final ImageView ivNl;
    /**
     * Written by the subclass's setClick and read by getClick and by the click callbacks at tap
     * time. It is null until a handler is set.
     */
    @Bindable
    protected LanguageSelectFragment.PrxClick mClick;

    /**
     * The subclass passes in the views it found under the root, so these fields are set once and
     * never change.
     */
    protected FragmentLanguageSelect2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCn, ImageView ivEn, ImageView ivNl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCn = ivCn;
        this.ivEn = ivEn;
        this.ivNl = ivNl;
    }

    public abstract void setClick(@Nullable LanguageSelectFragment.PrxClick click);

    @Nullable
    public LanguageSelectFragment.PrxClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentLanguageSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate. Passing a root
        // with false still lets the parent's layout params apply without attaching the view.
        return ViewDataBinding.<FragmentLanguageSelect2Binding>inflateInternal(inflater, R.layout.fragment_language_select2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLanguageSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLanguageSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached, and the caller must add it to
        // a parent itself.
        return ViewDataBinding.<FragmentLanguageSelect2Binding>inflateInternal(inflater, R.layout.fragment_language_select2, null, false, component);
    }

    public static FragmentLanguageSelect2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageSelect2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (FragmentLanguageSelect2Binding) bind(component, view, R.layout.fragment_language_select2);
    }
}
