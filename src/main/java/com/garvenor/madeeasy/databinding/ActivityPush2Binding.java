/*
 * Holds typed references to twelve views of the activity_push2 layout and two bindable variables,
 * a PushActivity (view) and an InfoModel (model). An instance comes from the static inflate
 * overloads or from bind on a view already inflated from activity_push2. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent(). ActivityPush2BindingImpl
 * fills the view fields and implements both setters.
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

public abstract class ActivityPush2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView isEmpt;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout llBtn;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * refresh is a SmartRefreshLayout from the com.scwang.smart.refresh library, not an androidx
   * widget.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tittle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEndTitle;

  @Bindable
  protected PushActivity mView;

  @Bindable
  protected InfoModel mModel;

  /**
   * Views are assigned by position in alphabetical order of field name. The four TextView
   * parameters share a type, as do the two ImageViews and the two RelativeLayouts, so a swap would
   * compile but bind the wrong view.
   */
  protected ActivityPush2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheck, ImageView back, TextView commit, ImageView isEmpt, RecyclerView list,
      RelativeLayout llBtn, LinearLayout llCheck, SmartRefreshLayout refresh, RelativeLayout rl,
      TextView tittle, TextView tvAll, TextView tvEndTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.back = back;
    this.commit = commit;
    this.isEmpt = isEmpt;
    this.list = list;
    this.llBtn = llBtn;
    this.llCheck = llCheck;
    this.refresh = refresh;
    this.rl = rl;
    this.tittle = tittle;
    this.tvAll = tvAll;
    this.tvEndTitle = tvEndTitle;
  }

  /**
   * ActivityPush2BindingImpl implements this by storing the argument in mView.
   */
  public abstract void setView(@Nullable PushActivity view);

  @Nullable
  public PushActivity getView() {
    return mView;
  }

  /**
   * ActivityPush2BindingImpl implements this by storing the argument in mModel.
   */
  public abstract void setModel(@Nullable InfoModel model);

  @Nullable
  public InfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; when it is false, root only
    // supplies layout parameters for the top-level view.
    return ViewDataBinding.<ActivityPush2Binding>inflateInternal(inflater, R.layout.activity_push2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPush2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPush2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy whose top-level layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityPush2Binding>inflateInternal(inflater, R.layout.activity_push2, null, false, component);
  }

  public static ActivityPush2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPush2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_push2.
    return (ActivityPush2Binding)bind(component, view, R.layout.activity_push2);
  }
}
