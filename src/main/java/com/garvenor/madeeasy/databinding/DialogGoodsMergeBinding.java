/*
 * Holds the single TextView of R.layout.dialog_goods_merge and supplies the static inflate and
 * bind entry points for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding.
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

// Stands in for the class the data-binding compiler generates from R.layout.dialog_goods_merge.
public abstract class DialogGoodsMergeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * Called by the subclass with the view it found in slot 1.
     */
    protected DialogGoodsMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogGoodsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root given and attachToRoot false, root only supplies layout params for the
        // inflated root.
        return ViewDataBinding.<DialogGoodsMergeBinding>inflateInternal(inflater, R.layout.dialog_goods_merge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGoodsMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGoodsMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return ViewDataBinding.<DialogGoodsMergeBinding>inflateInternal(inflater, R.layout.dialog_goods_merge, null, false, component);
    }

    public static DialogGoodsMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.dialog_goods_merge for the returned binding to be of
        // this type.
        return (DialogGoodsMergeBinding) bind(component, view, R.layout.dialog_goods_merge);
    }
}
