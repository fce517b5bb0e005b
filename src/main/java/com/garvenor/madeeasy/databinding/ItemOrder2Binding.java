/*
 * Holds twenty-nine typed, final view references for R.layout.item_order2, and provides the static
 * methods that inflate the layout or attach to an inflated view. Methods without a component fetch
 * DataBindingUtil.getDefaultComponent(), which may be null, and delegate to the methods that take
 * one. Those call inflateInternal or ViewDataBinding.bind with R.layout.item_order2. The
 * constructor stores each view once, and no method here reads or changes them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

public abstract class ItemOrder2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCxyy;

  @NonNull
  public final ConstraintLayout clDfh;

  @NonNull
  public final ConstraintLayout clDjh;

  @NonNull
  public final ConstraintLayout clDsh;

  @NonNull
  public final ConstraintLayout clDzf;

  @NonNull
  public final ConstraintLayout clJyqx;

  @NonNull
  public final ConstraintLayout clTkz;

  @NonNull
  public final ImageView ivAllDot;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView number;

  /**
   * Typed as MoneyView from com.garvenor.karyshop.utilViews rather than as a framework view, so
   * code using it depends on that class's API.
   */
  @NonNull
  public final MoneyView price;

  /**
   * Only the RecyclerView reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelOrder2;

  @NonNull
  public final TextView tvCfh;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvReappointment;

  @NonNull
  public final TextView tvSqsh;

  @NonNull
  public final TextView tvZlyd;

  @NonNull
  public final TextView tvZlyd2;

  /**
   * The twenty-nine parameters are in alphabetical order of field name. The first seven are all
   * ConstraintLayout and fifteen are TextView, so swapping two of the same type compiles and
   * silently binds a field to another view. For example, exchanging clDfh and clDjh makes each
   * field point at the other's layout.
   */
  protected ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCxyy, ConstraintLayout clDfh, ConstraintLayout clDjh,
      ConstraintLayout clDsh, ConstraintLayout clDzf, ConstraintLayout clJyqx,
      ConstraintLayout clTkz, ImageView ivAllDot, ImageView ivCaution, LinearLayout ll,
      LinearLayout llNum, TextView number, MoneyView price, RecyclerView recyclerImg,
      RelativeLayout rl, TextView state, TextView sum, TextView time, TextView tvCancelOrder,
      TextView tvCancelOrder2, TextView tvCfh, TextView tvDetails, TextView tvDetails2,
      TextView tvPay, TextView tvPriceUnit, TextView tvReappointment, TextView tvSqsh,
      TextView tvZlyd, TextView tvZlyd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCxyy = clCxyy;
    this.clDfh = clDfh;
    this.clDjh = clDjh;
    this.clDsh = clDsh;
    this.clDzf = clDzf;
    this.clJyqx = clJyqx;
    this.clTkz = clTkz;
    this.ivAllDot = ivAllDot;
    this.ivCaution = ivCaution;
    this.ll = ll;
    this.llNum = llNum;
    this.number = number;
    this.price = price;
    this.recyclerImg = recyclerImg;
    this.rl = rl;
    this.state = state;
    this.sum = sum;
    this.time = time;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelOrder2 = tvCancelOrder2;
    this.tvCfh = tvCfh;
    this.tvDetails = tvDetails;
    this.tvDetails2 = tvDetails2;
    this.tvPay = tvPay;
    this.tvPriceUnit = tvPriceUnit;
    this.tvReappointment = tvReappointment;
    this.tvSqsh = tvSqsh;
    this.tvZlyd = tvZlyd;
    this.tvZlyd2 = tvZlyd2;
  }

  /**
   * root gives layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, null, false, component);
  }

  public static ItemOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated item_order2 root under R.layout.item_order2 and casts the base
   * result to ItemOrder2Binding.
   */
  @Deprecated
  public static ItemOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrder2Binding)bind(component, view, R.layout.item_order2);
  }
}
