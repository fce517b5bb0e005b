/*
 * Declares the typed handle for the refund-selection layout: five views exposed as final fields,
 * plus the SelectRefundActivity variable that a subclass's setView writes. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_refund, so the data binding library picks the concrete class returned.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.order_page.SelectRefundActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivitySelectRefundBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout lla;

  @NonNull
  public final LinearLayout r1;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final TextView tvOk;

  @Bindable
  protected SelectRefundActivity mView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it. The views arrive already cast by the subclass and are stored unchanged.
   */
  protected ActivitySelectRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout lla, LinearLayout r1, RecyclerView recyc, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.lla = lla;
    this.r1 = r1;
    this.recyc = recyc;
    this.tvOk = tvOk;
  }

  public abstract void setView(@Nullable SelectRefundActivity View);

  @Nullable
  public SelectRefundActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySelectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRefundBinding>inflateInternal(inflater, R.layout.activity_select_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ActivitySelectRefundBinding>inflateInternal(inflater, R.layout.activity_select_refund, null, false, component);
  }

  public static ActivitySelectRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_select_refund instead of inflating a new
    // one.
    return (ActivitySelectRefundBinding)bind(component, view, R.layout.activity_select_refund);
  }
}
