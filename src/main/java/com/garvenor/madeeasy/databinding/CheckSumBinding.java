/*
 * Holds the close image view and the commit and info TextViews of R.layout.check_sum. Static
 * factories inflate that layout or bind a view inflated from it. The component-less overloads
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * the layout ID to the base class.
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

// Stands in for the class the data-binding compiler generates from R.layout.check_sum.
public abstract class CheckSumBinding extends ViewDataBinding {
    /**
     * This binding sets no listeners or text on close, commit or info.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView commit;
    @NonNull
    public final TextView info;

    /**
     * The subclass passes 0 for the local field count, since the layout observes nothing.
     */
    protected CheckSumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView commit, TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.commit = commit;
        this.info = info;
    }

    @NonNull
    public static CheckSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckSumBinding>inflateInternal(inflater, R.layout.check_sum, root, attachToRoot, component);
    }

    @NonNull
    public static CheckSumBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root, because the two-argument overload passes no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CheckSumBinding>inflateInternal(inflater, R.layout.check_sum, null, false, component);
    }

    public static CheckSumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckSumBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class resolves the binding from the layout ID; the cast narrows it to this
        // type.
        return (CheckSumBinding) bind(component, view, R.layout.check_sum);
    }
}
