/*
 * Holds the four views of the item_home_all layout: a scene image, a RecyclerView and two text
 * views. It also provides the static ways to obtain such a binding. The inflate overloads without
 * a component fetch the default one from DataBindingUtil and forward to the deprecated overloads,
 * which inflate R.layout.item_home_all through ViewDataBinding.inflateInternal. bind attaches to
 * an existing view instead of inflating. The views arrive once through the protected constructor
 * and the fields never change after that.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_home_all.
public abstract class ItemHomeAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivScene;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order (ivScene, recycler, tvMore, tvTitle) must match what a subclass passes,
     * since each argument goes straight into the field of the same name.
     */
    protected ItemHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScene, RecyclerView recycler, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScene = ivScene;
        this.recycler = recycler;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root merely lends layout params (false) or also receives
        // the inflated tree as a child (true).
        return ViewDataBinding.<ItemHomeAllBinding>inflateInternal(inflater, R.layout.item_home_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller is left to place the returned view.
        return ViewDataBinding.<ItemHomeAllBinding>inflateInternal(inflater, R.layout.item_home_all, null, false, component);
    }

    public static ItemHomeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here selects the mapping, and the result is cast to this type on the
        // assumption that the view came from item_home_all.
        return (ItemHomeAllBinding) bind(component, view, R.layout.item_home_all);
    }
}
