/*
 * Declares typed references to the views of the activity_other layout and a bindable mView slot
 * holding the OtherActivity that the layout's click handlers call. Instances come from the inflate
 * overloads, which resolve the default component when none is given and pass the layout id to
 * ViewDataBinding, or from bind on an existing view. A subclass finds the views, passes them to
 * the constructor and implements setView to store the activity so that getView and the click
 * handlers see it. The views are final after construction and only mView changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.OtherActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rla;

  @NonNull
  public final RelativeLayout rlb;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tva;

  @NonNull
  public final TextView tvb;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvd;

  @Bindable
  protected OtherActivity mView;

  /**
   * Views arrive in this order, which follows the field names alphabetically, and the subclass
   * must pass them in the same order.
   */
  protected ActivityOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView back, LinearLayout ll, RelativeLayout rla, RelativeLayout rlb,
      TextView tittle, TextView tva, TextView tvb, TextView tvc, TextView tvd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.ll = ll;
    this.rla = rla;
    this.rlb = rlb;
    this.tittle = tittle;
    this.tva = tva;
    this.tvb = tvb;
    this.tvc = tvc;
    this.tvd = tvd;
  }

  /**
   * The implementation stores the activity, flags the change and requests a rebind; null makes the
   * click handlers do nothing.
   */
  public abstract void setView(@Nullable OtherActivity view);

  @Nullable
  public OtherActivity getView() {
    // Returns the activity last given to setView, or null before the first call.
    return mView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_other under root; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must attach.
    return ViewDataBinding.<ActivityOtherBinding>inflateInternal(inflater, R.layout.activity_other, null, false, component);
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_other layout for the cast to succeed.
    return (ActivityOtherBinding)bind(component, view, R.layout.activity_other);
  }
}
