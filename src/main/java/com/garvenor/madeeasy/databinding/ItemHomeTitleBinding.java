/*
 * Exposes the image and name text of the item_home_title layout and the static factories that
 * produce its binding. inflate either places the new tree under a given parent or returns it
 * detached. Both forms end in ViewDataBinding.inflateInternal with R.layout.item_home_title, after
 * the overloads without a component insert DataBindingUtil's default. bind wraps a view already
 * inflated from this layout. The two fields are set once through the protected constructor.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_home_title.
public abstract class ItemHomeTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;

    /**
     * ivImg comes before tvName in the parameters, and a subclass must pass them in that order.
     */
    protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // also becomes its child.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are applied until the caller adds the returned
        // view.
        return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
    }

    public static ItemHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_home_title, whose id keys the lookup.
        return (ItemHomeTitleBinding) bind(component, view, R.layout.item_home_title);
    }
}
