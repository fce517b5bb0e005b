/*
 * Holds typed references to the views of the item_search_maybe layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload without a component argument looks up DataBindingUtil's default component and
 * forwards it to the matching overload that takes one, which hands the layout ID to
 * ViewDataBinding. The class is abstract: a concrete subclass finds each view and passes them all
 * to the protected constructor, which stores them in public final fields, so callers read and set
 * the views through those fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

public abstract class ItemSearchMaybeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final TextView addCart2;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clAdd2;

  @NonNull
  public final TextView hidePrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivBbd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTag;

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

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View view;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
   * its arguments in exactly this sequence; swapping two of the same type, such as two TextViews,
   * would still compile but wire the wrong view to a field.
   */
  protected ItemSearchMaybeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, TextView addCart2, ConstraintLayout clAdd, ConstraintLayout clAdd2,
      TextView hidePrice, ImageView img, ImageView ivAdd, TextView ivBbd, ImageView ivSubtract,
      ConstraintLayout ll, LinearLayout llAdd, LinearLayout llTag, LinearLayout llTime,
      MoneyView price, TextView specName, TextView state, TextView tvName, TextView tvNum,
      TextView tvTag2, View view) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.addCart2 = addCart2;
    this.clAdd = clAdd;
    this.clAdd2 = clAdd2;
    this.hidePrice = hidePrice;
    this.img = img;
    this.ivAdd = ivAdd;
    this.ivBbd = ivBbd;
    this.ivSubtract = ivSubtract;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llTag = llTag;
    this.llTime = llTime;
    this.price = price;
    this.specName = specName;
    this.state = state;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag2 = tvTag2;
    this.view = view;
  }

  @NonNull
  public static ItemSearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it; when true, the view is added to root.
    return ViewDataBinding.<ItemSearchMaybeBinding>inflateInternal(inflater, R.layout.item_search_maybe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMaybeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMaybeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container until one adds it.
    return ViewDataBinding.<ItemSearchMaybeBinding>inflateInternal(inflater, R.layout.item_search_maybe, null, false, component);
  }

  @NonNull
  public static ItemSearchMaybeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMaybeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing hierarchy instead of inflating, so view is expected to
    // be the root of an item_search_maybe layout.
    return (ItemSearchMaybeBinding)bind(component, view, R.layout.item_search_maybe);
  }
}
