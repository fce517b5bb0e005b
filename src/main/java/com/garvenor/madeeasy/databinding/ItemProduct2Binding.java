/*
 * Gives typed access to the ten id-bearing views of the item_product2 layout, creating a binding
 * either by inflating that layout or by attaching to a view tree that already exists. Every
 * inflate and bind overload ends in a ViewDataBinding entry point keyed by R.layout.item_product2,
 * and the shorter forms fill in DataBindingUtil's default component. A subclass hands the views to
 * the protected constructor, and the public final fields then stay fixed for the life of the
 * binding.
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
import com.garvenor.madeeasy.R;

public abstract class ItemProduct2Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so a holder can keep the
   * binding instead of looking views up again.
   */
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final MoneyView hidePrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView ivBbd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the views
   * arrive already extracted by the subclass.
   */
  protected ItemProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, MoneyView hidePrice, ImageView img, TextView ivBbd, LinearLayout ll,
      LinearLayout llTime, MoneyView price, TextView specName, TextView state, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.hidePrice = hidePrice;
    this.img = img;
    this.ivBbd = ivBbd;
    this.ll = ll;
    this.llTime = llTime;
    this.price = price;
    this.specName = specName;
    this.state = state;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result matches inflating through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProduct2Binding>inflateInternal(inflater, R.layout.item_product2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached and gets no layout params from a
    // container; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProduct2Binding>inflateInternal(inflater, R.layout.item_product2, null, false, component);
  }

  @NonNull
  public static ItemProduct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_product2 layout.
    return (ItemProduct2Binding)bind(component, view, R.layout.item_product2);
  }
}
