/*
 * Gives typed access to the two ImageViews, collect and img, and the name TextView in the item_art
 * layout. It declares no variables. The subclass finds the three views and passes them to the
 * constructor. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking versions, which hand R.layout.item_art to the ViewDataBinding
 * helpers.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_art.
public abstract class ItemArtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collect;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView name;

    /**
     * The views come from the subclass's lookup of the inflated layout; callers then set their
     * content directly through these public fields.
     */
    protected ItemArtBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView collect, ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static ItemArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArtBinding>inflateInternal(inflater, R.layout.item_art, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so layout params from a container are not applied.
        return ViewDataBinding.<ItemArtBinding>inflateInternal(inflater, R.layout.item_art, null, false, component);
    }

    public static ItemArtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_art layout.
        return (ItemArtBinding) bind(component, view, R.layout.item_art);
    }
}
