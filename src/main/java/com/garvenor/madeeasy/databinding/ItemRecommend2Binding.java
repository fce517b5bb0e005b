/*
 * Gives typed access to the seventeen views of the item_recommend2 layout. It also supplies static
 * factories that either inflate that layout or attach to an existing view of it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_recommend2, and the bind
 * overloads end in ViewDataBinding.bind. Variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets the final view fields once through the
 * protected constructor, after which they cannot be reassigned.
 */
package com.garvenor.madeeasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemRecommend2Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView addCart;
    @NonNull
    public final android.widget.TextView addCart2;
    /**
     * clAdd and clAdd2 are separate ConstraintLayout containers; these fields only hold the
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd2;
    /**
     * hidePrice and price are both MoneyView, so they share one type but are distinct views.
     */
    @NonNull
    public final com.garvenor.karyshop.utilViews.MoneyView hidePrice;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivAdd;
    /**
     * ivBbd is typed TextView, not ImageView, so text methods apply to it.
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
    @NonNull
    public final android.widget.TextView tvTag2;
    /**
     * Declared as plain android.view.View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Arguments are stored as given, without checks. A subclass must pass the layout's views in
     * exactly this order, since adjacent parameters share types, for example the four ImageView
     * and five TextView parameters.
     */
    protected ItemRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , android.widget.TextView tvTag2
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
        this.tvTag2 = tvTag2;
        this.view = view;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRecommend2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts the binding component explicitly; the three-argument overload passes the default
     * one.
     */
    @NonNull
    @Deprecated
    public static ItemRecommend2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommend2Binding>inflateInternal(inflater, R.layout.item_recommend2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ItemRecommend2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommend2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemRecommend2Binding>inflateInternal(inflater, R.layout.item_recommend2, null, false, component);
    }


    /**
     * Wraps a view already inflated from item_recommend2, using the default component.
     */
    public static ItemRecommend2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommend2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type.
        return (ItemRecommend2Binding)bind(component, view, R.layout.item_recommend2);
    }

}
