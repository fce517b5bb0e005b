/*
 * Exposes the eight id-bearing views of the dialog_cart_list layout as final fields: a CheckBox, a
 * ConstraintLayout, a LinearLayout, a RecyclerView and four TextViews. The constructor just stores
 * the views it receives, in the order the subclass reads them from its bindings array. The static
 * inflate overloads create the layout either inside a parent or detached, and bind adopts an
 * inflated view. Methods without a component argument fill in DataBindingUtil's default one before
 * delegating.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.dialog_cart_list.
public abstract class DialogCartListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox allCheck;
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final TextView commit;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerCard;
    @NonNull
    public final TextView tvEndTitle;
    @NonNull
    public final TextView tvGoHome;

    /**
     * Eight view parameters follow _localFieldCount, and the subclass supplies them from bindings
     * slots 1 to 8 in this order.
     */
    protected DialogCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCheck, ConstraintLayout clNoData, TextView commit, LinearLayout llCheck, TextView price, RecyclerView recyclerCard, TextView tvEndTitle, TextView tvGoHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheck = allCheck;
        this.clNoData = clNoData;
        this.commit = commit;
        this.llCheck = llCheck;
        this.price = price;
        this.recyclerCard = recyclerCard;
        this.tvEndTitle = tvEndTitle;
        this.tvGoHome = tvGoHome;
    }

    @NonNull
    public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached overload, passing
        // R.layout.dialog_cart_list so the library picks the matching binding.
        return ViewDataBinding.<DialogCartListBinding>inflateInternal(inflater, R.layout.dialog_cart_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root comes back unattached.
        return ViewDataBinding.<DialogCartListBinding>inflateInternal(inflater, R.layout.dialog_cart_list, null, false, component);
    }

    public static DialogCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being this layout's root.
        return (DialogCartListBinding) bind(component, view, R.layout.dialog_cart_list);
    }
}
