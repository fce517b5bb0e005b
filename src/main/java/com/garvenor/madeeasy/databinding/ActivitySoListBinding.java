/*
 * Declares the view holder for the activity_so_list layout. It has ten final view fields, covering
 * the back button, title, cart icon and count, search box, empty-state container, refresh layout
 * and list, plus a bindable mView variable holding a SoListActivity. The static inflate and bind
 * factories hand R.layout.activity_so_list to the data binding runtime, which returns the concrete
 * subclass. setView is abstract, so that subclass decides whether assigning the variable schedules
 * a rebind.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.garvenor.karyshop.page.so_page.SoListActivity;
import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout clNoData;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout so;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v1;

  /**
   * Variable read by the layout's expressions; it stays null until setView is called, and getView
   * returns it as is.
   */
  @Bindable
  protected SoListActivity mView;

  /**
   * Each argument arrives already cast from the bindings array and is assigned by position, so the
   * subclass must pass the views in exactly this order.
   */
  protected ActivitySoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout clNoData, EditText etSearch, ImageView ivCart,
      RecyclerView list, SmartRefreshLayout refresh, RelativeLayout so, TextView tvCartNum,
      TextView tvTitle, ImageView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clNoData = clNoData;
    this.etSearch = etSearch;
    this.ivCart = ivCart;
    this.list = list;
    this.refresh = refresh;
    this.so = so;
    this.tvCartNum = tvCartNum;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  /**
   * The subclass implements this and also routes the matching variable id to it from setVariable.
   */
  public abstract void setView(@Nullable SoListActivity view);

  @Nullable
  public SoListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoListBinding>inflateInternal(inflater, R.layout.activity_so_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree, as an activity needs before calling
    // setContentView with the root.
    return ViewDataBinding.<ActivitySoListBinding>inflateInternal(inflater, R.layout.activity_so_list, null, false, component);
  }

  public static ActivitySoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_so_list; the cast assumes that layout.
    return (ActivitySoListBinding)bind(component, view, R.layout.activity_so_list);
  }
}
