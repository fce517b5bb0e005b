/*
 * Declares the typed binding for the fragment_index layout. It exposes twenty-two views as final
 * fields: banners, constraint layouts, RecyclerViews, a refresh layout, a scroll view, text views
 * and image views. It also holds one bindable variable, the IndexFragment2.PrxClick click handler.
 * The constructor only stores the views that a subclass passes in. setClick is left abstract so
 * the subclass can mark its own dirty state, while getClick reads the shared mClick field. Each
 * static inflate overload ends in inflateInternal with R.layout.fragment_index, and bind attaches
 * to an existing tree and casts.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.index_page.IndexFragment2;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_index.
public abstract class FragmentIndexBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Banner bannerSpecial;
    @NonNull
    public final ConstraintLayout clNewble;
    @NonNull
    public final ConstraintLayout clSpecial;
    @NonNull
    public final TextView country;
    @NonNull
    public final ImageView ivBgGif;
    @NonNull
    public final LinearLayout llArrowsTop;
    @NonNull
    public final RecyclerView recyc;
    @NonNull
    public final RecyclerView recyclerAllList;
    @NonNull
    public final RecyclerView recyclerNewble;
    @NonNull
    public final RecyclerView recyclerStroll;
    @NonNull
    public final RecyclerView recyclerTitle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvGuanguan;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSpecialTitle;
    @NonNull
    public final ImageView v1;
    /**
     * Stays null until setClick stores a handler. getClick returns it as it is, so callers must
     * allow for null.
     */
    @Bindable
    protected IndexFragment2.PrxClick mClick;

    /**
     * Assigns each view argument to the field of the same name in declaration order. The subclass
     * must pass them in exactly this order, because several share a type, such as the six
     * TextViews and the five RecyclerViews.
     */
    protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner bannerSpecial, ConstraintLayout clNewble, ConstraintLayout clSpecial, TextView country, ImageView ivBgGif, LinearLayout llArrowsTop, RecyclerView recyc, RecyclerView recyclerAllList, RecyclerView recyclerNewble, RecyclerView recyclerStroll, RecyclerView recyclerTitle, SmartRefreshLayout refresh, RelativeLayout rlLogin, ScrollView scrollView, TextView tvGuanguan, TextView tvHot, TextView tvHour, TextView tvMinute, TextView tvSecond, TextView tvSpecialTitle, ImageView v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerSpecial = bannerSpecial;
        this.clNewble = clNewble;
        this.clSpecial = clSpecial;
        this.country = country;
        this.ivBgGif = ivBgGif;
        this.llArrowsTop = llArrowsTop;
        this.recyc = recyc;
        this.recyclerAllList = recyclerAllList;
        this.recyclerNewble = recyclerNewble;
        this.recyclerStroll = recyclerStroll;
        this.recyclerTitle = recyclerTitle;
        this.refresh = refresh;
        this.rlLogin = rlLogin;
        this.scrollView = scrollView;
        this.tvGuanguan = tvGuanguan;
        this.tvHot = tvHot;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvSpecialTitle = tvSpecialTitle;
        this.v1 = v1;
    }

    /**
     * The subclass stores the handler in mClick and schedules a rebind. It is abstract because the
     * dirty bits live in the subclass.
     */
    public abstract void setClick(@Nullable IndexFragment2.PrxClick click);

    @Nullable
    public IndexFragment2.PrxClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.fragment_index.
        return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
    }

    public static FragmentIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree through the base class and casts the result to this binding
        // type.
        return (FragmentIndexBinding) bind(component, view, R.layout.fragment_index);
    }
}
