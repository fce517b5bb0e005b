/*
 * Binds the item_shop_name layout, which holds two TextViews, a RecyclerView and a RelativeLayout,
 * and offers static inflate and bind factories for it. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overloads that take one, which pass
 * R.layout.item_shop_name to ViewDataBinding. A concrete subclass finds the four views and gives
 * them to the protected constructor.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.madeeasy.R;

public abstract class ItemShopNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyc;

  @NonNull
  public final RelativeLayout rla;

  /**
   * Parameters follow alphabetical field order: className, more, recyc, rla. className and more
   * are both TextViews, so their order matters even though both would compile in either position.
   */
  protected ItemShopNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView more, RecyclerView recyc, RelativeLayout rla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.more = more;
    this.recyc = recyc;
    this.rla = rla;
  }

  @NonNull
  public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShopNameBinding>inflateInternal(inflater, R.layout.item_shop_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent.
    return ViewDataBinding.<ItemShopNameBinding>inflateInternal(inflater, R.layout.item_shop_name, null, false, component);
  }

  @NonNull
  public static ItemShopNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_shop_name root.
    return (ItemShopNameBinding)bind(component, view, R.layout.item_shop_name);
  }
}
