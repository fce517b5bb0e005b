/*
 * Typed binding for the fragment_order layout, exposing four views: a RelativeLayout hide, an
 * ImageView iv, a RecyclerView recyc and a SmartRefreshLayout refresh. These are final fields
 * assigned once by the constructor. No bindable variables are declared. The inflate and bind
 * overloads follow one chain: versions without a component use DataBindingUtil's default component
 * and forward to those that take one, which pass R.layout.fragment_order to ViewDataBinding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hide;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hide, ImageView iv, RecyclerView recyc, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hide = hide;
    this.iv = iv;
    this.recyc = recyc;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_order, because bind chooses the
    // binding class by that layout id.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
