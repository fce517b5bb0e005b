/*
 * Gives typed, non-null access to the image view, name text view and plain view of the
 * item_details layout. The inflate overloads and bind overloads pass the layout id to the
 * ViewDataBinding helpers, and DataBindingUtil's default component is used when none is passed.
 * The subclass calls the constructor below with the image, the name and the plain view, in that
 * order.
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

// Stands in for the class the data-binding compiler generates from R.layout.item_details.
public abstract class ItemDetailsBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's last argument, which matches slot 3 in the subclass table.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;

    /**
     * The plain view is the last parameter, even though its field is declared first.
     */
    protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvName, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    /**
     * The parent supplies layout parameters, and the root is attached only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id and the caller's component to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and does not attach.
     */
    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
    }

    /**
     * Wraps an already inflated item_details view with the default component.
     */
    public static ItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result for item_details to this type.
     */
    @Deprecated
    public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailsBinding) bind(component, view, R.layout.item_details);
    }
}
