/*
 * Holds references to four views of the item_order_detail layout: a RecyclerView, a RelativeLayout
 * and two TextViews. Callers either inflate the layout through the inflate overloads or bind an
 * existing view through the bind overloads. All of these delegate to ViewDataBinding helpers with
 * the layout id, supplying DataBindingUtil's default component when none is given. The view fields
 * are filled once by the protected constructor, which a concrete subclass calls.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_order_detail.
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlAllData;
    @NonNull
    public final TextView tvAllGoods;
    @NonNull
    public final TextView tvName;

    /**
     * Expects views in the order recycler, rlAllData, tvAllGoods, tvName. The other three
     * arguments go to ViewDataBinding unchanged.
     */
    protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, RelativeLayout rlAllData, TextView tvAllGoods, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.rlAllData = rlAllData;
        this.tvAllGoods = tvAllGoods;
        this.tvName = tvName;
    }

    /**
     * Supplies the default component, then defers to the four-argument overload.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters. With true, the inflated
     * root is added to it.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the root's layout_ attributes have nothing to measure against.
     */
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with no attach hands the caller a detached root.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
    }

    /**
     * Fills in the default component and delegates to the two-argument bind.
     */
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The call inside resolves to ViewDataBinding's static bind(Object, View, int), not to this
     * class's bind methods, and the result is cast here.
     */
    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailBinding) bind(component, view, R.layout.item_order_detail);
    }
}
