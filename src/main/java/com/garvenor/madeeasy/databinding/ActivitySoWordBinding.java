/*
 * Declares the view holder for the activity_so_word layout. It holds a header with a back image,
 * two FlowLayout containers named history and hot, the llHot and rlLs wrappers, and a nested
 * ItemSoBinding held as so. The two bindable variables, a SoWordActivity and a SoModel, are stored
 * here with getters. Their setters are abstract, so the concrete subclass can mark itself dirty
 * and request a rebind.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.so_page.SoModel;
import com.garvenor.karyshop.page.so_page.SoWordActivity;
import com.garvenor.karyshop.utilViews.FlowLayout;
import com.garvenor.madeeasy.R;

public abstract class ActivitySoWordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final FlowLayout history;

  @NonNull
  public final FlowLayout hot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RelativeLayout rlLs;

  @NonNull
  public final ItemSoBinding so;

  /**
   * Read by the subclass's click handler for the back image; null until setView is called.
   */
  @Bindable
  protected SoWordActivity mView;

  /**
   * Also null until setModel is called, so callers of getModel must handle null.
   */
  @Bindable
  protected SoModel mModel;

  /**
   * Fields are assigned by position from the subclass's casts, so the argument order is part of
   * the contract with it.
   */
  protected ActivitySoWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout head, FlowLayout history, FlowLayout hot, ImageView ivBack,
      LinearLayout llHot, RelativeLayout rlLs, ItemSoBinding so) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.history = history;
    this.hot = hot;
    this.ivBack = ivBack;
    this.llHot = llHot;
    this.rlLs = rlLs;
    this.so = so;
  }

  public abstract void setView(@Nullable SoWordActivity view);

  @Nullable
  public SoWordActivity getView() {
    return mView;
  }

  /**
   * The implementation records a dirty bit, notifies observers of the property change and then
   * requests a rebind.
   */
  public abstract void setModel(@Nullable SoModel model);

  @Nullable
  public SoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoWordBinding>inflateInternal(inflater, R.layout.activity_so_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivitySoWordBinding>inflateInternal(inflater, R.layout.activity_so_word, null, false, component);
  }

  public static ActivitySoWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires it to come from activity_so_word; the cast to this type
    // depends on that.
    return (ActivitySoWordBinding)bind(component, view, R.layout.activity_so_word);
  }
}
