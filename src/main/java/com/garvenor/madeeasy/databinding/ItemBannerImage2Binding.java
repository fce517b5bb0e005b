/*
 * Gives typed access to the single imageView in the item_banner_image2 layout and declares no
 * variables, so callers set the image themselves. The subclass finds the view and passes it to the
 * constructor. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which hand R.layout.item_banner_image2 to the
 * ViewDataBinding helpers.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_banner_image2.
public abstract class ItemBannerImage2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The view comes from the subclass's lookup of the inflated layout, and no observed fields are
     * declared.
     */
    protected ItemBannerImage2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemBannerImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so with attachToRoot set to true the new
        // root is added to the given parent.
        return ViewDataBinding.<ItemBannerImage2Binding>inflateInternal(inflater, R.layout.item_banner_image2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so layout params from a container are not applied.
        return ViewDataBinding.<ItemBannerImage2Binding>inflateInternal(inflater, R.layout.item_banner_image2, null, false, component);
    }

    public static ItemBannerImage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImage2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_banner_image2 layout.
        return (ItemBannerImage2Binding) bind(component, view, R.layout.item_banner_image2);
    }
}
