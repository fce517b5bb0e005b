/*
 * Exposes the views of the item_seckill_c layout as public final fields, including a ProgressView
 * and a MoneyView from the utilViews package, and supplies static inflate and bind factories for
 * that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the ones that accept it, which pass R.layout.item_seckill_c to
 * ViewDataBinding. A concrete subclass locates the views and hands them to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.karyshop.utilViews.ProgressView;
import com.garvenor.madeeasy.R;

public abstract class ItemSeckillCBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout llcA;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final MoneyView promotionPrice;

  @NonNull
  public final TextView quota;

  /**
   * Parameters follow alphabetical field order: commit, llcA, percentage, photo, price,
   * productName, progress, promotionPrice, quota. Note that price is a plain TextView while
   * promotionPrice is a MoneyView, so the two cannot be swapped by type.
   */
  protected ItemSeckillCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, LinearLayout llcA, TextView percentage, ImageView photo, TextView price,
      TextView productName, ProgressView progress, MoneyView promotionPrice, TextView quota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.llcA = llcA;
    this.percentage = percentage;
    this.photo = photo;
    this.price = price;
    this.productName = productName;
    this.progress = progress;
    this.promotionPrice = promotionPrice;
    this.quota = quota;
  }

  @NonNull
  public static ItemSeckillCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSeckillCBinding>inflateInternal(inflater, R.layout.item_seckill_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ItemSeckillCBinding>inflateInternal(inflater, R.layout.item_seckill_c, null, false, component);
  }

  @NonNull
  public static ItemSeckillCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillCBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_seckill_c hierarchy instead of creating a new one.
    return (ItemSeckillCBinding)bind(component, view, R.layout.item_seckill_c);
  }
}
