/*
 * Declares typed references to the views of the activity_order_preview layout and a bindable mView
 * slot holding the OrderPreviewActivity that the layout's click handlers call into. Instances come
 * from the inflate overloads, which resolve the default component when none is given and pass the
 * layout id to ViewDataBinding, or from bind on an existing view. A subclass locates each view,
 * passes them all to the constructor and implements setView, which stores the activity into mView
 * so that getView and the click handlers see it. The views are fixed at construction and only
 * mView changes later.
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

import com.garvenor.karyshop.page.cart_page.OrderPreviewActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityOrderPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView czje;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTop;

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

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderPreviewActivity mView;

  /**
   * Views must arrive in this parameter order, which follows the field names alphabetically; each
   * is stored once and never replaced.
   */
  protected ActivityOrderPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout add, TextView commission, TextView czje,
      LinearLayout llBtn, LinearLayout llTop, TextView pay, TextView paymentFee,
      RelativeLayout rl, TextView tips, TextView tittle, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.commission = commission;
    this.czje = czje;
    this.llBtn = llBtn;
    this.llTop = llTop;
    this.pay = pay;
    this.paymentFee = paymentFee;
    this.rl = rl;
    this.tips = tips;
    this.tittle = tittle;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the activity, flags the change and requests a rebind; null is
   * accepted and makes the click handlers do nothing.
   */
  public abstract void setView(@Nullable OrderPreviewActivity view);

  @Nullable
  public OrderPreviewActivity getView() {
    // Returns whatever setView last stored, or null before its first call.
    return mView;
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_preview under root; whether the result is attached follows
    // attachToRoot.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityOrderPreviewBinding>inflateInternal(inflater, R.layout.activity_order_preview, null, false, component);
  }

  public static ActivityOrderPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_preview layout for the cast to this type to
    // succeed.
    return (ActivityOrderPreviewBinding)bind(component, view, R.layout.activity_order_preview);
  }
}
