/*
 * Keeps typed references to the ivImg ImageView and the tvName TextView of
 * item_classification_end_item. The static inflate and bind helpers pass
 * R.layout.item_classification_end_item to ViewDataBinding. The overloads that lack a component
 * use DataBindingUtil's default one and forward to the overloads that take it.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_classification_end_item.
public abstract class ItemClassificationEndItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;

    /**
     * ivImg and tvName are taken in the order the subclass passes slots 1 and 2. Swapping the two
     * arguments would fail at the cast, not silently.
     */
    protected ItemClassificationEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemClassificationEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is given here and in the two-argument overload below, so they must name
        // the same layout.
        return ViewDataBinding.<ItemClassificationEndItemBinding>inflateInternal(inflater, R.layout.item_classification_end_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassificationEndItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationEndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassificationEndItemBinding>inflateInternal(inflater, R.layout.item_classification_end_item, null, false, component);
    }

    public static ItemClassificationEndItemBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassificationEndItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for this view and layout id.
        return (ItemClassificationEndItemBinding) bind(component, view, R.layout.item_classification_end_item);
    }
}
