/*
 * Exposes thirteen views of R.layout.item_card2: image views, text views, an EditText, a
 * LinearLayout, two plain Views and a MoneyView. It also provides the static factories that create
 * or attach a binding of this type. The overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads pass R.layout.item_card2 to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor stores each view exactly as given, so every public field is whatever
 * ItemCard2BindingImpl casts from its mapped array.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

// Stands in for the class the data-binding compiler generates from R.layout.item_card2.
public abstract class ItemCard2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivSelect;
    /**
     * Typed as LinearLayout, so the view with R.id.ll_bg must be a LinearLayout or construction
     * fails on the cast.
     */
    @NonNull
    public final LinearLayout llBg;
    /**
     * MoneyView comes from com.garvenor.karyshop.utilViews rather than the platform widgets.
     */
    @NonNull
    public final MoneyView price;
    /**
     * The only EditText here, so it is the field that can receive typed input.
     */
    @NonNull
    public final EditText sum;
    @NonNull
    public final ImageView sumAdd;
    @NonNull
    public final ImageView sumReduce;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvType2;
    /**
     * viewBg and viewBg2 are held as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBg2;

    /**
     * Thirteen view parameters follow _localFieldCount, in the same order ItemCard2BindingImpl
     * passes bindings[1] to bindings[13]. Several neighbours share a type, for example four
     * TextViews from tvDelete to tvType2, so a reordering would compile but bind the wrong views.
     */
    protected ItemCard2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivSelect, LinearLayout llBg, MoneyView price, EditText sum, ImageView sumAdd, ImageView sumReduce, TextView tvDelete, TextView tvName, TextView tvType, TextView tvType2, View viewBg, View viewBg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.llBg = llBg;
        this.price = price;
        this.sum = sum;
        this.sumAdd = sumAdd;
        this.sumReduce = sumReduce;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvType = tvType;
        this.tvType2 = tvType2;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
    }

    @NonNull
    public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return ViewDataBinding.<ItemCard2Binding>inflateInternal(inflater, R.layout.item_card2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a tree with no parent, to be added to a container by the caller.
        return ViewDataBinding.<ItemCard2Binding>inflateInternal(inflater, R.layout.item_card2, null, false, component);
    }

    public static ItemCard2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCard2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_card2; otherwise the cast to ItemCard2Binding throws.
        return (ItemCard2Binding) bind(component, view, R.layout.item_card2);
    }
}
