/*
 * Gives typed access to the nine id-bearing views of the item_product_one layout and holds one
 * bindable ProductBean variable. These are the views of the item_product2 binding minus tvName.
 * Bindings are made by inflating R.layout.item_product_one or by attaching to an existing tree,
 * and the short overloads fill in DataBindingUtil's default component. The subclass implements
 * setBean, stores the bean in mBean and decides which views it updates, while getBean just reads
 * mBean back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

public abstract class ItemProductOneBinding extends ViewDataBinding {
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

  @Bindable
  protected ProductBean mBean;

  /**
   * _localFieldCount sets how many observable fields the subclass tracks; the nine views follow in
   * alphabetical order of field name.
   */
  protected ItemProductOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, MoneyView hidePrice, ImageView img, TextView ivBbd, LinearLayout ll,
      LinearLayout llTime, MoneyView price, TextView specName, TextView state) {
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
  }

  /**
   * Implementations are expected to store the bean in mBean; null is accepted.
   */
  public abstract void setBean(@Nullable ProductBean bean);

  @Nullable
  public ProductBean getBean() {
    // Returns whatever the last setBean stored, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemProductOneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemProductOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOneBinding>inflateInternal(inflater, R.layout.item_product_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductOneBinding>inflateInternal(inflater, R.layout.item_product_one, null, false, component);
  }

  @NonNull
  public static ItemProductOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_product_one layout.
    return (ItemProductOneBinding)bind(component, view, R.layout.item_product_one);
  }
}
