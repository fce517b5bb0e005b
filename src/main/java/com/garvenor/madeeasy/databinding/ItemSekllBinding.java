/*
 * Wraps the item_sekll layout, which exposes two views: a TextView and a TimeViewC from the
 * utilViews package. Static inflate and bind factories create or attach the binding, and those
 * without a component argument delegate with DataBindingUtil's default component. A concrete
 * subclass supplies both views to the protected constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.utilViews.TimeViewC;
import com.garvenor.madeeasy.R;

public abstract class ItemSekllBinding extends ViewDataBinding {
  @NonNull
  public final TextView killInfo;

  @NonNull
  public final TimeViewC time;

  /**
   * Arguments come in alphabetical field order: killInfo first, then time.
   */
  protected ItemSekllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView killInfo, TimeViewC time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.killInfo = killInfo;
    this.time = time;
  }

  @NonNull
  public static ItemSekllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSekllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemSekllBinding>inflateInternal(inflater, R.layout.item_sekll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSekllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSekllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ItemSekllBinding>inflateInternal(inflater, R.layout.item_sekll, null, false, component);
  }

  @NonNull
  public static ItemSekllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSekllBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_sekll hierarchy instead of inflating a new one.
    return (ItemSekllBinding)bind(component, view, R.layout.item_sekll);
  }
}
