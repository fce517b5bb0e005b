/*
 * Holds typed references to the views of the activity_message layout and a bindable
 * MessageActivity.PrxClick handler, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. The inflate overloads without a component argument forward
 * to the ones that take DataBindingUtil.getDefaultComponent(). Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message. A subclass receives the
 * looked-up views through the constructor and implements setClick, which writes mClick so that
 * getClick can return it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.me_page.MessageActivity;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBot;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTitle;

  /**
   * The handler whose onManage, selectAll and toDelete methods the click listeners call. It is
   * protected so the subclass setter can write it, and it stays null until setClick runs.
   */
  @Bindable
  protected MessageActivity.PrxClick mClick;

  /**
   * Receives each view after the subclass has resolved it and stores it in a final field.
   * _localFieldCount is the number of observable fields the layout watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheck, ImageView back, ConstraintLayout clBot, ImageView ivNoData,
      LinearLayout llCheck, RecyclerView recyclerList, SmartRefreshLayout refresh,
      RelativeLayout rl, TextView tittle, TextView tvAll, TextView tvDelete, TextView tvEndTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.back = back;
    this.clBot = clBot;
    this.ivNoData = ivNoData;
    this.llCheck = llCheck;
    this.recyclerList = recyclerList;
    this.refresh = refresh;
    this.rl = rl;
    this.tittle = tittle;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvEndTitle = tvEndTitle;
  }

  /**
   * Implemented by the subclass, which stores the handler in mClick and schedules a rebind. Null
   * is accepted, and with a null handler every tap is ignored.
   */
  public abstract void setClick(@Nullable MessageActivity.PrxClick Click);

  @Nullable
  public MessageActivity.PrxClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from activity_message, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
