/*
 * Offers typed references to the llBg LinearLayout and the tvName TextView of
 * item_classification_left. The static inflate and bind helpers pass
 * R.layout.item_classification_left into ViewDataBinding. The overloads without a component
 * argument supply DataBindingUtil's default before forwarding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_classification_left.
public abstract class ItemClassificationLeftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final TextView tvName;

    /**
     * Arguments arrive as llBg then tvName, matching the subclass's slots 1 and 2.
     */
    protected ItemClassificationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBg = llBg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root leaves the view unattached, regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is stated here and again in the two-argument overload below, so the two
        // must match.
        return ViewDataBinding.<ItemClassificationLeftBinding>inflateInternal(inflater, R.layout.item_classification_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassificationLeftBinding>inflateInternal(inflater, R.layout.item_classification_left, null, false, component);
    }

    public static ItemClassificationLeftBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassificationLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding found or created for this view and layout id.
        return (ItemClassificationLeftBinding) bind(component, view, R.layout.item_classification_left);
    }
}
