/*
 * Holds direct references to the thirteen views of the item_product_settle layout and offers
 * static factories that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_settle. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemProductSettleBindingImpl fills the view fields once
 * through the protected constructor, so callers read views from these fields rather than looking
 * them up.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemProductSettleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView bdd;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView hide;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * Typed as the app's TagTextView rather than a plain TextView, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final com.garvenor.karyshop.utilViews.TagTextView name;
    /**
     * price and realPrice are both MoneyView. The subclass fills price from slot 11 and realPrice
     * from slot 10, so the two are easy to swap by mistake.
     */
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView price;
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView realPrice;
    @NonNull
    public final android.widget.RelativeLayout rla;
    @NonNull
    public final android.widget.TextView specName;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView sum;
    @NonNull
    public final android.widget.RelativeLayout tips;

    /**
     * Each view argument is stored unchanged, with no check. _localFieldCount tells the base class
     * how many observable fields may be watched; the subclass passes 0.
     */
    protected ItemProductSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bdd
        , android.widget.CheckBox checkbox
        , android.widget.TextView hide
        , android.widget.ImageView img
        , android.widget.LinearLayout ll
        , com.garvenor.karyshop.utilViews.TagTextView name
        , com.garvenor.karyshop.utilViews.MoneyView price
        , com.garvenor.karyshop.utilViews.MoneyView realPrice
        , android.widget.RelativeLayout rla
        , android.widget.TextView specName
        , android.widget.TextView state
        , android.widget.TextView sum
        , android.widget.RelativeLayout tips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdd = bdd;
        this.checkbox = checkbox;
        this.hide = hide;
        this.img = img;
        this.ll = ll;
        this.name = name;
        this.price = price;
        this.realPrice = realPrice;
        this.rla = rla;
        this.specName = specName;
        this.state = state;
        this.sum = sum;
        this.tips = tips;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view. When it
     * is true, the new view is also added to root.
     */
    @NonNull
    public static ItemProductSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; the three-argument overload supplies the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ItemProductSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductSettleBinding>inflateInternal(inflater, R.layout.item_product_settle, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so there is no parent that the layout's root
     * attributes can be resolved against.
     */
    @NonNull
    public static ItemProductSettleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSettleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductSettleBinding>inflateInternal(inflater, R.layout.item_product_settle, null, false, component);
    }


    /**
     * Builds a binding for a view that already exists, using the default component.
     */
    public static ItemProductSettleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSettleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ItemProductSettleBinding)bind(component, view, R.layout.item_product_settle);
    }

}
