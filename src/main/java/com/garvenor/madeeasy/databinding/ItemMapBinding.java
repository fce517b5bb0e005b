/*
 * Gives typed, final references to the four views of R.layout.item_map, and provides the static
 * methods that create or attach them. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent(), which may be null when none has been set, and forwards to
 * the overload that takes one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.item_map. The fields are set once by the constructor, which ItemMapBindingImpl calls
 * after it has found the views.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenor.madeeasy.R;

public abstract class ItemMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final FragmentContainerView mapp;

  @NonNull
  public final RelativeLayout reMap;

  @NonNull
  public final TextView yuji;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass them in exactly this sequence.
   */
  protected ItemMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, FragmentContainerView mapp, RelativeLayout reMap, TextView yuji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.mapp = mapp;
    this.reMap = reMap;
    this.yuji = yuji;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapBinding>inflateInternal(inflater, R.layout.item_map, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapBinding>inflateInternal(inflater, R.layout.item_map, null, false, component);
  }

  public static ItemMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapBinding)bind(component, view, R.layout.item_map);
  }
}
