/*
 * Gives typed access to the twenty id-mapped views of activity_popular and one bindable variable,
 * a PopularActivity.PrxClick handler. The views are a Banner, three ConstraintLayouts, six
 * LinearLayouts, an ImageView, two RecyclerViews, a SmartRefreshLayout and six TextViews. The
 * handler is kept in mClick and can be read through getClick, while setClick is left to the
 * subclass, which also flags the change for a rebind. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_popular,
 * and the shorter forms fill in DataBindingUtil's default component.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.me_page.PopularActivity;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

// Stands in for the class the data-binding compiler generates from R.layout.activity_popular.
public abstract class ActivityPopularBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clTag;
    @NonNull
    public final ConstraintLayout clTag2;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBanner;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llNoData0;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout llTag2;
    @NonNull
    public final RecyclerView recyclerGoods;
    @NonNull
    public final RecyclerView recyclerRevenue;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvInvitationCode;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTeam;
    @Bindable
    protected PopularActivity.PrxClick mClick;

    /**
     * The views arrive in the same order as the fields; ActivityPopularBindingImpl supplies them
     * from slots 1 to 20 of its binding array.
     */
    protected ActivityPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clTag, ConstraintLayout clTag2, ConstraintLayout clTop, LinearLayout indicatorLayout, ImageView ivBack, LinearLayout llBanner, LinearLayout llNoData, LinearLayout llNoData0, LinearLayout llTag, LinearLayout llTag2, RecyclerView recyclerGoods, RecyclerView recyclerRevenue, SmartRefreshLayout refresh, TextView tvHint, TextView tvInvitationCode, TextView tvMoney, TextView tvTag, TextView tvTag2, TextView tvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clTag = clTag;
        this.clTag2 = clTag2;
        this.clTop = clTop;
        this.indicatorLayout = indicatorLayout;
        this.ivBack = ivBack;
        this.llBanner = llBanner;
        this.llNoData = llNoData;
        this.llNoData0 = llNoData0;
        this.llTag = llTag;
        this.llTag2 = llTag2;
        this.recyclerGoods = recyclerGoods;
        this.recyclerRevenue = recyclerRevenue;
        this.refresh = refresh;
        this.tvHint = tvHint;
        this.tvInvitationCode = tvInvitationCode;
        this.tvMoney = tvMoney;
        this.tvTag = tvTag;
        this.tvTag2 = tvTag2;
        this.tvTeam = tvTeam;
    }

    /**
     * ActivityPopularBindingImpl stores the handler, raises its dirty bit, notifies BR.click and
     * requests a rebind.
     */
    public abstract void setClick(@Nullable PopularActivity.PrxClick click);

    @Nullable
    public PopularActivity.PrxClick getClick() {
        // Returns the last value passed to setClick, or null if setClick has never been called.
        return mClick;
    }

    @NonNull
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ActivityPopularBinding>inflateInternal(inflater, R.layout.activity_popular, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the root is neither attached nor given container
        // layout parameters.
        return ViewDataBinding.<ActivityPopularBinding>inflateInternal(inflater, R.layout.activity_popular, null, false, component);
    }

    public static ActivityPopularBinding bind(@NonNull View view) {
        // Uses the default component for a tree already inflated from activity_popular.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for view.
        return (ActivityPopularBinding) bind(component, view, R.layout.activity_popular);
    }
}
