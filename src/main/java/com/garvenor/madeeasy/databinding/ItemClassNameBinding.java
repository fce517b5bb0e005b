/*
 * Gives typed access to the single TextView tv of the item_class_name layout. The static inflate
 * and bind helpers pass R.layout.item_class_name to ViewDataBinding. The overloads without a
 * component supply DataBindingUtil's default one before forwarding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_class_name.
public abstract class ItemClassNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * tv is taken from the argument the subclass supplies, and _localFieldCount goes to the base
     * class unchanged.
     */
    protected ItemClassNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemClassNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view is not attached, even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is named here and in the two-argument overload below, so the two must
        // agree.
        return ViewDataBinding.<ItemClassNameBinding>inflateInternal(inflater, R.layout.item_class_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassNameBinding>inflateInternal(inflater, R.layout.item_class_name, null, false, component);
    }

    public static ItemClassNameBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding found or made for this view and layout id.
        return (ItemClassNameBinding) bind(component, view, R.layout.item_class_name);
    }
}
