/*
 * Exposes ten views of fragment_cart2 as final fields: allCheck, clNoData, commit, llBtn2, price,
 * recyclerCard, refresh, tvEndTitle, tvPostageMoney and viewTop. It also holds the
 * CartFragment2.PrxClick in mClick, which the subclass calls when the layout's clickable views are
 * tapped. Static factories inflate the layout or wrap an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_cart2. The subclass maps the
 * views and implements setClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.cart_page.CartFragment2;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_cart2.
public abstract class FragmentCart2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox allCheck;
    @NonNull
    public final ConstraintLayout clNoData;
    @NonNull
    public final TextView commit;
    @NonNull
    public final LinearLayout llBtn2;
    @NonNull
    public final TextView price;
    @NonNull
    public final RecyclerView recyclerCard;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvEndTitle;
    @NonNull
    public final TextView tvPostageMoney;
    @NonNull
    public final View viewTop;
    @Bindable
    protected CartFragment2.PrxClick mClick;

    /**
     * The parameter order must match the casts in the subclass's constructor, which reads slots 1
     * to 10 of the mapped view array. Swapping two arguments of the same type, such as two
     * TextViews, would compile but bind the wrong view.
     */
    protected FragmentCart2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox allCheck, ConstraintLayout clNoData, TextView commit, LinearLayout llBtn2, TextView price, RecyclerView recyclerCard, SmartRefreshLayout refresh, TextView tvEndTitle, TextView tvPostageMoney, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheck = allCheck;
        this.clNoData = clNoData;
        this.commit = commit;
        this.llBtn2 = llBtn2;
        this.price = price;
        this.recyclerCard = recyclerCard;
        this.refresh = refresh;
        this.tvEndTitle = tvEndTitle;
        this.tvPostageMoney = tvPostageMoney;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the handler in mClick, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable CartFragment2.PrxClick click);

    @Nullable
    public CartFragment2.PrxClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_cart2 and returns its binding. When attachToRoot is
        // false, root only provides layout parameters.
        return ViewDataBinding.<FragmentCart2Binding>inflateInternal(inflater, R.layout.fragment_cart2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCart2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCart2Binding>inflateInternal(inflater, R.layout.fragment_cart2, null, false, component);
    }

    public static FragmentCart2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCart2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_cart2 view in its binding; the cast assumes the view
        // came from that layout.
        return (FragmentCart2Binding) bind(component, view, R.layout.fragment_cart2);
    }
}
