/*
 * Typed binding for the fragment_me2 layout, exposing each view that has an id as a public final
 * field, plus one bindable variable: the MeFragment2.PrxClick handler held in mClick. A subclass
 * receives the views from its mapped bindings array and passes them to the constructor, which
 * assigns each one once. setClick is abstract, so the subclass decides how a new handler marks the
 * binding dirty, while getClick returns the stored value. The static inflate and bind overloads
 * mirror each other: those without a component use DataBindingUtil's default component and forward
 * to the versions that take one, which tie the result to R.layout.fragment_me2.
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

import com.garvenor.karyshop.page.me_page.MeFragment2;
import com.garvenor.madeeasy.R;

public abstract class FragmentMe2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  /**
   * The subclass attaches a listener here that calls seeUser on the handler.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivTjg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView name;

  /**
   * The subclass routes a click here to orderPage(4); the sibling order links use 1, 2, 3 and 5.
   */
  @NonNull
  public final TextView tvComplete;

  /**
   * Typed as ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvDesCoupon;

  @NonNull
  public final TextView tvDesPopular;

  /**
   * A click on this view calls orderPage(2) through the subclass.
   */
  @NonNull
  public final TextView tvDjh;

  @NonNull
  public final TextView tvDjhNum;

  /**
   * A click on this view calls orderPage(3) through the subclass.
   */
  @NonNull
  public final TextView tvDueIn;

  @NonNull
  public final TextView tvDueInNum;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final TextView tvMySettings;

  @NonNull
  public final TextView tvMyVouchers;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPopular;

  /**
   * A click on this view calls orderPage(5) through the subclass.
   */
  @NonNull
  public final TextView tvRefund;

  /**
   * The count views beside the order links get no listener from the subclass.
   */
  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvSuccessNum;

  /**
   * A click on this view calls orderPage(1) through the subclass.
   */
  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnpaidNum;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ImageView v4;

  @NonNull
  public final ImageView v6;

  @NonNull
  public final ImageView v8;

  @NonNull
  public final ImageView v9;

  @NonNull
  public final View viewVip;

  @NonNull
  public final TextView vipId;

  @Bindable
  protected MeFragment2.PrxClick mClick;

  /**
   * Parameters follow field names in alphabetical order, not layout order. The subclass must cast
   * each bindings slot to the matching type, and a wrong slot throws ClassCastException during
   * construction.
   */
  protected FragmentMe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTag, ConstraintLayout clTop, ConstraintLayout clVip, ImageView ivPopular,
      ImageView ivService, ImageView ivTjg, ImageView ivVip, LinearLayout llCopy, TextView name,
      TextView tvComplete, ImageView tvCopy, TextView tvDesCoupon, TextView tvDesPopular,
      TextView tvDjh, TextView tvDjhNum, TextView tvDueIn, TextView tvDueInNum,
      TextView tvMyFavorites, TextView tvMySettings, TextView tvMyVouchers, TextView tvOrderTitle,
      TextView tvPopular, TextView tvRefund, TextView tvRefundNum, TextView tvService,
      TextView tvService2, TextView tvSuccessNum, TextView tvUnpaid, TextView tvUnpaidNum,
      TextView tvVip, ImageView v4, ImageView v6, ImageView v8, ImageView v9, View viewVip,
      TextView vipId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.clTop = clTop;
    this.clVip = clVip;
    this.ivPopular = ivPopular;
    this.ivService = ivService;
    this.ivTjg = ivTjg;
    this.ivVip = ivVip;
    this.llCopy = llCopy;
    this.name = name;
    this.tvComplete = tvComplete;
    this.tvCopy = tvCopy;
    this.tvDesCoupon = tvDesCoupon;
    this.tvDesPopular = tvDesPopular;
    this.tvDjh = tvDjh;
    this.tvDjhNum = tvDjhNum;
    this.tvDueIn = tvDueIn;
    this.tvDueInNum = tvDueInNum;
    this.tvMyFavorites = tvMyFavorites;
    this.tvMySettings = tvMySettings;
    this.tvMyVouchers = tvMyVouchers;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPopular = tvPopular;
    this.tvRefund = tvRefund;
    this.tvRefundNum = tvRefundNum;
    this.tvService = tvService;
    this.tvService2 = tvService2;
    this.tvSuccessNum = tvSuccessNum;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidNum = tvUnpaidNum;
    this.tvVip = tvVip;
    this.v4 = v4;
    this.v6 = v6;
    this.v8 = v8;
    this.v9 = v9;
    this.viewVip = viewVip;
    this.vipId = vipId;
  }

  /**
   * Implementations must store the value in mClick, because getClick and the click dispatch read
   * that field.
   */
  public abstract void setClick(@Nullable MeFragment2.PrxClick click);

  @Nullable
  public MeFragment2.PrxClick getClick() {
    // Returns the most recent handler passed to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMe2Binding>inflateInternal(inflater, R.layout.fragment_me2, null, false, component);
  }

  @NonNull
  public static FragmentMe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMe2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_me2, since bind selects the binding
    // class by that layout id.
    return (FragmentMe2Binding)bind(component, view, R.layout.fragment_me2);
  }
}
