/*
 * Holds typed, final references to eight views of R.layout.item_my_team, one ConstraintLayout and
 * seven TextViews, plus the static methods that inflate the layout or attach to an existing view.
 * Methods without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * methods that take one. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_team. The fields are assigned once in the constructor, from views that
 * ItemMyTeamBindingImpl locates.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyTitle2;

  @NonNull
  public final TextView tvMoneyTitle3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUid;

  /**
   * After rlTop, seven TextView parameters follow in alphabetical order of field name. Since they
   * share one type, a mismatched order still compiles and binds a field to another view.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlTop, TextView tvIncomeMoney, TextView tvMoney, TextView tvMoneyTitle,
      TextView tvMoneyTitle2, TextView tvMoneyTitle3, TextView tvTime, TextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyTitle2 = tvMoneyTitle2;
    this.tvMoneyTitle3 = tvMoneyTitle3;
    this.tvTime = tvTime;
    this.tvUid = tvUid;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root receives no layout params from
   * a container.
   */
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  /**
   * view should be the root of an inflated item_my_team layout; the result is cast to
   * ItemMyTeamBinding.
   */
  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
