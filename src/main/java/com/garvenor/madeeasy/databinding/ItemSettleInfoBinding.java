/*
 * Presents the views of the item_settle_info layout as public final fields and provides static
 * factories to inflate that layout or bind to one already inflated. Factories without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one,
 * which pass R.layout.item_settle_info to ViewDataBinding. The protected constructor receives
 * every view from a concrete subclass and stores each one once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemSettleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RelativeLayout rlSale;

  @NonNull
  public final ImageView shopLog;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShop;

  /**
   * Arguments follow alphabetical field order: add, ivSale, llOrder, rlSale, shopLog, tv33,
   * tvCountPrice, tvSale, tvShop. Four of them are TextViews, so a misordered call would still
   * compile but bind the wrong text field.
   */
  protected ItemSettleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView ivSale, LinearLayout llOrder, RelativeLayout rlSale,
      ImageView shopLog, TextView tv33, TextView tvCountPrice, TextView tvSale, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.ivSale = ivSale;
    this.llOrder = llOrder;
    this.rlSale = rlSale;
    this.shopLog = shopLog;
    this.tv33 = tv33;
    this.tvCountPrice = tvCountPrice;
    this.tvSale = tvSale;
    this.tvShop = tvShop;
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSettleInfoBinding>inflateInternal(inflater, R.layout.item_settle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the view goes.
    return ViewDataBinding.<ItemSettleInfoBinding>inflateInternal(inflater, R.layout.item_settle_info, null, false, component);
  }

  @NonNull
  public static ItemSettleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing item_settle_info hierarchy instead of inflating.
    return (ItemSettleInfoBinding)bind(component, view, R.layout.item_settle_info);
  }
}
