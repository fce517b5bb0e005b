/*
 * Declares the fragment_promotion binding: eight view references plus one bindable variable, a
 * PromotionFragment held in mView. The concrete subclass fills the views from its mapped binding
 * array through the protected constructor and implements setView. getView just returns the stored
 * field. Static inflate and bind overloads turn the layout id into an instance. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.promotion_page.PromotionFragment;
import com.garvenor.madeeasy.R;
import com.qbw.customview.RefreshLoadMoreLayout;

// Stands in for the class the data-binding compiler generates from R.layout.fragment_promotion.
public abstract class FragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView banner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyc;
    /**
     * rlClear and rlTime receive click listeners in the subclass that call the fragment's
     * clearance and timeLimit methods.
     */
    @NonNull
    public final RelativeLayout rlClear;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RefreshLoadMoreLayout swp;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected PromotionFragment mView;

    /**
     * Each view is stored unchanged. Arguments must come in parameter order, which the subclass
     * takes from binding slots 1 to 8, banner first and tvTime last.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner, ImageView ivBack, RecyclerView recyc, RelativeLayout rlClear, RelativeLayout rlTime, RefreshLoadMoreLayout swp, TextView tvClear, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.recyc = recyc;
        this.rlClear = rlClear;
        this.rlTime = rlTime;
        this.swp = swp;
        this.tvClear = tvClear;
        this.tvTime = tvTime;
    }

    /**
     * Left abstract so the implementation can also mark the binding dirty and schedule a rebind
     * when the fragment is replaced.
     */
    public abstract void setView(@Nullable PromotionFragment view);

    @Nullable
    public PromotionFragment getView() {
        // Returns null before any setView call.
        return mView;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the new tree root's layout parameters without
        // adding it to root.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is neither given parent layout parameters nor
        // attached.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }

    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_promotion.
        return (FragmentPromotionBinding) bind(component, view, R.layout.fragment_promotion);
    }
}
