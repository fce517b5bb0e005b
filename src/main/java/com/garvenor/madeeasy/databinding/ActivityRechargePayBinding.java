/*
 * Holds typed references to the nine views of the recharge payment screen layout, plus the
 * RechargePayActivity the layout's bindings call into. The static inflate overloads build
 * activity_recharge_pay, and bind wraps a tree already inflated. Overloads without a component
 * pass the default binding component to the deprecated forms. The activity is stored in mView by
 * the subclass's setView and read back by getView.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.account_page.RechargePayActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityRechargePayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView czje;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView paymentFee;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvBack;

  /**
   * Kept protected so the subclass's setView can store it. It stays null until setView runs, and
   * getView returns null until then.
   */
  @Bindable
  protected RechargePayActivity mView;

  /**
   * The subclass must pass views in this order. The seven TextViews can be swapped without a
   * compile error, which would point fields such as pay and tvBack at the wrong views.
   */
  protected ActivityRechargePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, TextView commission, TextView czje, TextView pay, TextView paymentFee,
      RelativeLayout rl, TextView tips, TextView tittle, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.commission = commission;
    this.czje = czje;
    this.pay = pay;
    this.paymentFee = paymentFee;
    this.rl = rl;
    this.tips = tips;
    this.tittle = tittle;
    this.tvBack = tvBack;
  }

  /**
   * Abstract so that the subclass can store the activity and schedule a rebind.
   */
  public abstract void setView(@Nullable RechargePayActivity view);

  @Nullable
  public RechargePayActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root to size the layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned tree to a container itself.
    return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
  }

  public static ActivityRechargePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for activity_recharge_pay.
    return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
  }
}
