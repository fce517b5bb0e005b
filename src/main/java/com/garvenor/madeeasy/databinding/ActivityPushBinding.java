/*
 * Holds typed references to ten views of the activity_push layout plus the same two bindable
 * variables as ActivityPush2Binding, a PushActivity and an InfoModel. An instance comes from the
 * static inflate overloads or from bind on an existing view of that layout. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent(). An implementing subclass
 * supplies setView and setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.me_page.InfoModel;
import com.garvenor.karyshop.page.me_page.PushActivity;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView isEmpt;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CheckBox rb;

  /**
   * refresh is a SmartRefreshLayout from the com.scwang.smart.refresh library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlSc;

  @NonNull
  public final TextView set;

  @NonNull
  public final TextView tittle;

  /**
   * Both bindable references are null until their setters run; getView and getModel return them as
   * stored.
   */
  @Bindable
  protected PushActivity mView;

  @Bindable
  protected InfoModel mModel;

  /**
   * Views are assigned by position in alphabetical order of field name. The three TextView
   * parameters (delete, set, tittle) and the two ImageViews share types, so a swap would compile
   * but bind the wrong view.
   */
  protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView delete, ImageView isEmpt, RecyclerView list, CheckBox rb,
      SmartRefreshLayout refresh, RelativeLayout rl, LinearLayout rlSc, TextView set,
      TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.isEmpt = isEmpt;
    this.list = list;
    this.rb = rb;
    this.refresh = refresh;
    this.rl = rl;
    this.rlSc = rlSc;
    this.set = set;
    this.tittle = tittle;
  }

  /**
   * The implementing subclass decides whether storing the view also schedules a rebind.
   */
  public abstract void setView(@Nullable PushActivity view);

  @Nullable
  public PushActivity getView() {
    return mView;
  }

  public abstract void setModel(@Nullable InfoModel model);

  @Nullable
  public InfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; when it is false, root only
    // supplies layout parameters for the top-level view.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy whose top-level layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_push.
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}
