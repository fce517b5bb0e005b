/*
 * Gives typed access to the sixteen views of the item_recommend3 layout and provides static
 * factories to inflate it or bind an existing view of it. The view set matches
 * ItemRecommend2Binding except that there is no tvTag2 field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_recommend3, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor sets the final fields once.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemRecommend3Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addCart;
    @NonNull
    public final android.widget.TextView addCart2;
    /**
     * Two ConstraintLayout containers, clAdd and clAdd2, are held separately.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd2;
    /**
     * hidePrice and price share the MoneyView type but refer to different views.
     */
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView hidePrice;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivAdd;
    /**
     * Typed as a TextView, not an ImageView.
     */
    @NonNull
    public final android.widget.TextView ivBbd;
    @NonNull
    public final android.widget.ImageView ivSubtract;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView price;
    @NonNull
    public final android.widget.RelativeLayout rlBot;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Plain android.view.View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Stores each argument unchanged. A subclass must keep this order exactly, because
     * neighbouring parameters of the same type, such as tvName and tvNum, would compile if
     * swapped.
     */
    protected ItemRecommend3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCart
        , android.widget.TextView addCart2
        , androidx.constraintlayout.widget.ConstraintLayout clAdd
        , androidx.constraintlayout.widget.ConstraintLayout clAdd2
        , com.garvenor.karyshop.utilViews.MoneyView hidePrice
        , android.widget.ImageView img
        , android.widget.ImageView ivAdd
        , android.widget.TextView ivBbd
        , android.widget.ImageView ivSubtract
        , android.widget.LinearLayout llTime
        , com.garvenor.karyshop.utilViews.MoneyView price
        , android.widget.RelativeLayout rlBot
        , android.widget.TextView state
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.addCart2 = addCart2;
        this.clAdd = clAdd;
        this.clAdd2 = clAdd2;
        this.hidePrice = hidePrice;
        this.img = img;
        this.ivAdd = ivAdd;
        this.ivBbd = ivBbd;
        this.ivSubtract = ivSubtract;
        this.llTime = llTime;
        this.price = price;
        this.rlBot = rlBot;
        this.state = state;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.view = view;
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters; if true, the new view is
     * also added to root.
     */
    @NonNull
    public static ItemRecommend3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload passes the default one.
     */
    @NonNull
    @Deprecated
    public static ItemRecommend3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommend3Binding>inflateInternal(inflater, R.layout.item_recommend3, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach.
     */
    @NonNull
    public static ItemRecommend3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommend3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommend3Binding>inflateInternal(inflater, R.layout.item_recommend3, null, false, component);
    }


    /**
     * For a view that is already inflated from item_recommend3, using the default component.
     */
    public static ItemRecommend3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type.
        return (ItemRecommend3Binding)bind(component, view, R.layout.item_recommend3);
    }

}
