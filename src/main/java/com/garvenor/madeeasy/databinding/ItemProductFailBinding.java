/*
 * Gives typed access to the fourteen id-bearing views of the item_product_fail layout, which
 * shares many field names with the cart item layout. Bindings are made by inflating
 * R.layout.item_product_fail or by attaching to an existing tree, and every overload ends in a
 * ViewDataBinding call keyed by that layout id. The shorter forms fill in DataBindingUtil's
 * default component, and the protected constructor lets a subclass supply the views, which then
 * stay fixed in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

public abstract class ItemProductFailBinding extends ViewDataBinding {
  /**
   * Unlike the cart binding, checkbox here is a TextView, so CheckBox methods such as isChecked
   * and setChecked are not available on it.
   */
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final TextView deleteSwp;

  @NonNull
  public final MoneyView hidePrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final MoneyView price;

  /**
   * There is no sm field here: the root is not exposed through this class, only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sum;

  @NonNull
  public final ImageView sumAdd;

  @NonNull
  public final ImageView sumReduce;

  @NonNull
  public final RelativeLayout tips;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the fourteen views
   * follow in alphabetical order of field name.
   */
  protected ItemProductFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkbox, TextView deleteSwp, MoneyView hidePrice, ImageView img,
      ImageView itemDelete, TextView name, MoneyView price, RelativeLayout rlSum,
      TextView specName, TextView state, TextView sum, ImageView sumAdd, ImageView sumReduce,
      RelativeLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.deleteSwp = deleteSwp;
    this.hidePrice = hidePrice;
    this.img = img;
    this.itemDelete = itemDelete;
    this.name = name;
    this.price = price;
    this.rlSum = rlSum;
    this.specName = specName;
    this.state = state;
    this.sum = sum;
    this.sumAdd = sumAdd;
    this.sumReduce = sumReduce;
    this.tips = tips;
  }

  @NonNull
  public static ItemProductFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches inflating through DataBindingUtil with the
    // same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemProductFailBinding>inflateInternal(inflater, R.layout.item_product_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductFailBinding>inflateInternal(inflater, R.layout.item_product_fail, null, false, component);
  }

  @NonNull
  public static ItemProductFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_product_fail layout.
    return (ItemProductFailBinding)bind(component, view, R.layout.item_product_fail);
  }
}
