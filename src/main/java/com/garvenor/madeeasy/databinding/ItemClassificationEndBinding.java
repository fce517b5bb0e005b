/*
 * Exposes typed references to three views of item_classification_end: the llHeight LinearLayout,
 * the recyclerInfo RecyclerView and the tvName TextView. The static inflate and bind helpers pass
 * R.layout.item_classification_end to ViewDataBinding. The shorter overloads add DataBindingUtil's
 * default component and forward to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_classification_end.
public abstract class ItemClassificationEndBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHeight;
    /**
     * Only the reference is held here. No adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in the order llHeight, recyclerInfo, tvName, matching slots 1, 2 and 3 read by
     * the subclass's constructor.
     */
    protected ItemClassificationEndBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeight, RecyclerView recyclerInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeight = llHeight;
        this.recyclerInfo = recyclerInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemClassificationEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here and in the two-argument overload below.
        return ViewDataBinding.<ItemClassificationEndBinding>inflateInternal(inflater, R.layout.item_classification_end, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassificationEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassificationEndBinding>inflateInternal(inflater, R.layout.item_classification_end, null, false, component);
    }

    public static ItemClassificationEndBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassificationEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The base binding for this view and layout id is cast to this type.
        return (ItemClassificationEndBinding) bind(component, view, R.layout.item_classification_end);
    }
}
