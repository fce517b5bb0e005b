/*
 * Gives typed access to the dialog_pay_type layout, exposing its list as recyclerPayType and a
 * commit text view as tvCommit. The inflate overloads build the view tree, and the bind overloads
 * wrap an existing root. All of them end in ViewDataBinding with the dialog_pay_type id, and the
 * overloads without a component take DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_pay_type.
public abstract class DialogPayTypeBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the array the subclass builds, and tvCommit from slot 2; the
     * constructor's parameter order must match those slots.
     */
    @NonNull
    public final RecyclerView recyclerPayType;
    @NonNull
    public final TextView tvCommit;

    protected DialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerPayType, TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPayType = recyclerPayType;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only to build layout params for the returned view.
        return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPayTypeBinding>inflateInternal(inflater, R.layout.dialog_pay_type, null, false, component);
    }

    public static DialogPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPayTypeBinding) bind(component, view, R.layout.dialog_pay_type);
    }
}
