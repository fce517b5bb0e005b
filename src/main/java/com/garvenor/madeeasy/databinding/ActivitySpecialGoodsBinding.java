/*
 * Declares the view holder for the activity_special_goods layout, exposing twelve final view
 * fields. They cover two ConstraintLayout containers, back and cart images, the recycler, a cart
 * count and several TextViews: hour and minute values with unit labels, a seconds value and one
 * named textView. With no bindable variables, callers drive these views directly through the
 * fields. Every static factory hands R.layout.activity_special_goods to the data binding runtime,
 * which returns the concrete subclass for that layout.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

public abstract class ActivitySpecialGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ConstraintLayout re;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecond;

  /**
   * Fields are set by position, so the subclass must pass the views in exactly this order; the two
   * ConstraintLayouts and seven TextViews share types, so a swap would still compile.
   */
  protected ActivitySpecialGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ImageView ivCart, ConstraintLayout re,
      RecyclerView recycler, TextView textView, TextView tvCartNum, TextView tvHour,
      TextView tvHourUnit, TextView tvMinute, TextView tvMinuteUnit, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.re = re;
    this.recycler = recycler;
    this.textView = textView;
    this.tvCartNum = tvCartNum;
    this.tvHour = tvHour;
    this.tvHourUnit = tvHourUnit;
    this.tvMinute = tvMinute;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass; the component argument is passed through so
    // instance binding adapters can be supplied.
    return ViewDataBinding.<ActivitySpecialGoodsBinding>inflateInternal(inflater, R.layout.activity_special_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach yield a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivitySpecialGoodsBinding>inflateInternal(inflater, R.layout.activity_special_goods, null, false, component);
  }

  public static ActivitySpecialGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_special_goods; the cast assumes that layout.
    return (ActivitySpecialGoodsBinding)bind(component, view, R.layout.activity_special_goods);
  }
}
