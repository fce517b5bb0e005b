/*
 * Gives typed access to the fourteen views of the activity_seckill layout, plus one bindable
 * variable: a SecKillActivity held in mView. The concrete binding's click handlers call into that
 * activity. The views are fixed at construction. The variable is set later through the abstract
 * setView and read through getView. The static factories forward to ViewDataBinding with this
 * layout's id, and overloads without a component fill in DataBindingUtil's default.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.xubo.ceilinglayout.CeilingLayout;
import com.garvenor.karyshop.page.seckill_page.SecKillActivity;
import com.garvenor.karyshop.utilViews.TimeViewC;
import com.garvenor.madeeasy.R;

public abstract class ActivitySeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addGoods;

  @NonNull
  public final ImageView bvLunbo;

  @NonNull
  public final CeilingLayout cei;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rla;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TimeViewC tvTime;

  @NonNull
  public final TextView tva;

  @NonNull
  public final TextView tvb;

  /**
   * This is a plain View from the layout. It is unrelated to getView, which returns the bound
   * activity, not this field.
   */
  @NonNull
  public final View view;

  /**
   * Null until setView runs. The subclass reads it when a click arrives, so clicks before then do
   * nothing.
   */
  @Bindable
  protected SecKillActivity mView;

  /**
   * The parameters are positional. The three RelativeLayouts and the four TextViews can be swapped
   * by mistake without a compile error.
   */
  protected ActivitySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addGoods, ImageView bvLunbo, CeilingLayout cei, ImageView ivEmpty,
      RelativeLayout rlEmpty, RelativeLayout rlGoods, RelativeLayout rla, NestedScrollView scrollView,
      TextView tips, TextView tvInfo, TimeViewC tvTime, TextView tva, TextView tvb, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoods = addGoods;
    this.bvLunbo = bvLunbo;
    this.cei = cei;
    this.ivEmpty = ivEmpty;
    this.rlEmpty = rlEmpty;
    this.rlGoods = rlGoods;
    this.rla = rla;
    this.scrollView = scrollView;
    this.tips = tips;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tva = tva;
    this.tvb = tvb;
    this.view = view;
  }

  /**
   * getView reads only mView, so an implementation must assign mView for getView to see the new
   * value.
   */
  public abstract void setView(@Nullable SecKillActivity view);

  @Nullable
  public SecKillActivity getView() {
    // Returns null before setView is called, or after it is called with null.
    return mView;
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params, and the returned root view
    // stays detached.
    return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must add the root
    // itself.
    return ViewDataBinding.<ActivitySeckillBinding>inflateInternal(inflater, R.layout.activity_seckill, null, false, component);
  }

  public static ActivitySeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_seckill, or the cast fails.
    return (ActivitySeckillBinding)bind(component, view, R.layout.activity_seckill);
  }
}
