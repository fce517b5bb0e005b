/*
 * Holds typed references to the nine views of the recharge screen layout, among them an amount
 * input, a checkbox, a list and a scroll view. It offers static ways to get them: the inflate
 * overloads build activity_recharge, and bind wraps a tree already inflated. Overloads without a
 * component pass the default binding component to the deprecated forms. Those forms do the work
 * through ViewDataBinding. The fields are final and set only by the constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commit;

  @NonNull
  public final LinearLayout lla;

  @NonNull
  public final LinearLayout llb;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView xy;

  /**
   * The subclass must pass views in exactly this order. The two LinearLayouts lla and llb, and the
   * three TextViews, could be swapped without a compile error, leaving each field pointing at the
   * wrong view.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, CheckBox checkbox, TextView commit, LinearLayout lla, LinearLayout llb,
      RecyclerView recyc, ScrollView scrollView, TextView tips, TextView xy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.checkbox = checkbox;
    this.commit = commit;
    this.lla = lla;
    this.llb = llb;
    this.recyc = recyc;
    this.scrollView = scrollView;
    this.tips = tips;
    this.xy = xy;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root to size the layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned tree to a container itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view was made for activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
