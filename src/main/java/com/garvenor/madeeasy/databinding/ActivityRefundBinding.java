/*
 * Holds typed references to the eleven views of the refund screen layout, plus the RefundActivity
 * the layout's bindings call into. Among the views are a text input, three images and two
 * containers. The static inflate overloads build activity_refund, and bind wraps a tree already
 * inflated. Overloads without a component pass the default binding component to the deprecated
 * forms, which use ViewDataBinding. The activity is stored in mView by the subclass's setView and
 * read back by getView.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.order_page.RefundActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView imga;

  @NonNull
  public final ImageView imgb;

  @NonNull
  public final ImageView imgc;

  @NonNull
  public final EditText info;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundType;

  @NonNull
  public final TextView tva;

  /**
   * Kept protected so the subclass's setView can store it. It stays null until setView runs, and
   * getView returns null until then.
   */
  @Bindable
  protected RefundActivity mView;

  /**
   * The subclass must pass views in this order. The three ImageViews imga, imgb and imgc, or the
   * TextViews, could be swapped without a compile error and end up in the wrong fields.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView commit, ImageView imga, ImageView imgb, ImageView imgc, EditText info,
      LinearLayout ll, LinearLayout llImg, TextView price, TextView refundType, TextView tva) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.commit = commit;
    this.imga = imga;
    this.imgb = imgb;
    this.imgc = imgc;
    this.info = info;
    this.ll = ll;
    this.llImg = llImg;
    this.price = price;
    this.refundType = refundType;
    this.tva = tva;
  }

  /**
   * Abstract so that the subclass can store the activity and schedule a rebind.
   */
  public abstract void setView(@Nullable RefundActivity view);

  @Nullable
  public RefundActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root to size the layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned tree to a container itself.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for activity_refund.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
