/*
 * Exposes eighteen typed, final view references for R.layout.item_newble, and provides the static
 * methods that create them from an inflater or attach to an inflated view. The inflate and bind
 * overloads without a component read DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_newble. The constructor stores each view once, and no method here reads or changes
 * their contents.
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

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

/**
 * Typed holder for the views of R.layout.item_newble. hidePrice and price are MoneyView instances
 * from com.garvenor.karyshop.utilViews, a different package from this binding's R class. That
 * layout class must stay on the classpath, or inflation fails.
 */
public abstract class ItemNewbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCart;

  @NonNull
  public final TextView addCart2;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clAdd2;

  @NonNull
  public final MoneyView hidePrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivBbd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MoneyView price;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewOne;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Several share a type
   * (six TextViews, four ImageViews, two MoneyViews, two ConstraintLayouts and two plain Views),
   * so a swapped pair still compiles but wires fields to the wrong views.
   */
  protected ItemNewbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCart, TextView addCart2, ConstraintLayout clAdd, ConstraintLayout clAdd2,
      MoneyView hidePrice, ImageView img, ImageView ivAdd, TextView ivBbd, ImageView ivSubtract,
      LinearLayout llTime, MoneyView price, RelativeLayout rlBot, TextView state, TextView tvName,
      TextView tvNum, TextView tvTag2, View viewEnd, View viewOne) {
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
    this.llTime = llTime;
    this.price = price;
    this.rlBot = rlBot;
    this.state = state;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag2 = tvTag2;
    this.viewEnd = viewEnd;
    this.viewOne = viewOne;
  }

  /**
   * root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemNewbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path with a parent ends here, so R.layout.item_newble is named in one place
   * for that case; the no-parent path below names it again.
   */
  @Deprecated
  @NonNull
  public static ItemNewbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewbleBinding>inflateInternal(inflater, R.layout.item_newble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewbleBinding>inflateInternal(inflater, R.layout.item_newble, null, false, component);
  }

  /**
   * view should be the root of an inflated item_newble layout; the returned binding is cast to
   * ItemNewbleBinding.
   */
  public static ItemNewbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewbleBinding)bind(component, view, R.layout.item_newble);
  }
}
