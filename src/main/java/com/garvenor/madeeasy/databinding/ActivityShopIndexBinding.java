/*
 * Declares the typed view holder for the activity_shop_index layout. It exposes the banner image,
 * the list, the refresh layout and the nested so binding as final fields. Static factories either
 * inflate that layout or attach to an existing view, and all of them funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_shop_index. The data binding
 * runtime uses that layout id to choose and return the concrete subclass.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SoBinding so;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the implementation passes 1, for the so binding it watches.
   */
  protected ActivityShopIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, RecyclerView list, SmartRefreshLayout refresh, SoBinding so) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.list = list;
    this.refresh = refresh;
    this.so = so;
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated tree stands alone and its root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityShopIndexBinding>inflateInternal(inflater, R.layout.activity_shop_index, null, false, component);
  }

  public static ActivityShopIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_shop_index.
    return (ActivityShopIndexBinding)bind(component, view, R.layout.activity_shop_index);
  }
}
