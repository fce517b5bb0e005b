/*
 * Declares typed references to the four TextViews of the activity_pay_balance layout and a
 * bindable slot for the PayBalanceActivity that the layout's expressions refer to. Instances come
 * from the inflate overloads, which fill in the default component when none is given and pass the
 * layout id to ViewDataBinding, or from bind on an existing view. The views are set once by the
 * constructor, while mView changes only through the subclass's setView.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.cart_page.PayBalanceActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityPayBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PayBalanceActivity mView;

  /**
   * Subclasses must pass the views in this order, which follows the field names alphabetically.
   */
  protected ActivityPayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvPrice, TextView tvSubmit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Subclasses store the activity here; null is allowed by the annotation.
   */
  public abstract void setView(@Nullable PayBalanceActivity view);

  @Nullable
  public PayBalanceActivity getView() {
    // Returns the activity last stored by setView, or null before that.
    return mView;
  }

  @NonNull
  public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_balance under root; attachToRoot decides whether the result is added
    // to root.
    return ViewDataBinding.<ActivityPayBalanceBinding>inflateInternal(inflater, R.layout.activity_pay_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityPayBalanceBinding>inflateInternal(inflater, R.layout.activity_pay_balance, null, false, component);
  }

  public static ActivityPayBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pay_balance layout for the cast to this type to
    // succeed.
    return (ActivityPayBalanceBinding)bind(component, view, R.layout.activity_pay_balance);
  }
}
