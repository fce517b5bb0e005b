/*
 * Gives typed access to the twenty id-bearing views of the item_product_cart layout, including a
 * SwipeMenuLayout, a CheckBox, quantity controls and two MoneyView price views. A binding comes
 * from inflating that layout or from attaching to a view tree that already exists. Every overload
 * funnels into ViewDataBinding with R.layout.item_product_cart, and the short forms supply
 * DataBindingUtil's default component. The protected constructor takes the views from a subclass
 * and fixes them in final fields.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.karyshop.utilViews.TagTextView;
import com.garvenor.madeeasy.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemProductCartBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null once constructed, so callers can set listeners on it
   * directly without null checks.
   */
  @NonNull
  public final TextView bdd;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteSwp;

  @NonNull
  public final MoneyView hidePrice;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TagTextView name;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final RelativeLayout rlM;

  @NonNull
  public final RelativeLayout rlSum;

  @NonNull
  public final RelativeLayout rla;

  /**
   * The subclass fills sm from slot 0, the layout root, so sm is the same view the binding wraps
   * as its root.
   */
  @NonNull
  public final SwipeMenuLayout sm;

  @NonNull
  public final TextView spanTime;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sum;

  /**
   * sumAdd and sumReduce are plain ImageViews; the binding wires no click handling to them, so
   * quantity changes must be handled by the caller.
   */
  @NonNull
  public final ImageView sumAdd;

  @NonNull
  public final ImageView sumReduce;

  @NonNull
  public final RelativeLayout tips;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the twenty-one views
   * follow in alphabetical order of field name.
   */
  protected ItemProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bdd, CheckBox checkbox, TextView deleteSwp, MoneyView hidePrice, TextView hint,
      ImageView img, ImageView itemDelete, LinearLayout llItem, TagTextView name, MoneyView price,
      RelativeLayout rlM, RelativeLayout rlSum, RelativeLayout rla, SwipeMenuLayout sm,
      TextView spanTime, TextView specName, TextView state, TextView sum, ImageView sumAdd,
      ImageView sumReduce, RelativeLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdd = bdd;
    this.checkbox = checkbox;
    this.deleteSwp = deleteSwp;
    this.hidePrice = hidePrice;
    this.hint = hint;
    this.img = img;
    this.itemDelete = itemDelete;
    this.llItem = llItem;
    this.name = name;
    this.price = price;
    this.rlM = rlM;
    this.rlSum = rlSum;
    this.rla = rla;
    this.sm = sm;
    this.spanTime = spanTime;
    this.specName = specName;
    this.state = state;
    this.sum = sum;
    this.sumAdd = sumAdd;
    this.sumReduce = sumReduce;
    this.tips = tips;
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later, as a list adapter would.
    return ViewDataBinding.<ItemProductCartBinding>inflateInternal(inflater, R.layout.item_product_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCartBinding>inflateInternal(inflater, R.layout.item_product_cart, null, false, component);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_product_cart layout.
    return (ItemProductCartBinding)bind(component, view, R.layout.item_product_cart);
  }
}
