/*
 * Gives typed access to the three views of the item_so layout (an EditText, a RelativeLayout and
 * an ImageView) and offers static factories to inflate that layout or bind to an existing
 * instance. Factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one, which hand R.layout.item_so to ViewDataBinding.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ItemSoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final ImageView v1;

  /**
   * Arguments follow alphabetical field order: etSearch, ll, v1; a subclass must pass them in this
   * order.
   */
  protected ItemSoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RelativeLayout ll, ImageView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ll = ll;
    this.v1 = v1;
  }

  @NonNull
  public static ItemSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSoBinding>inflateInternal(inflater, R.layout.item_so, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemSoBinding>inflateInternal(inflater, R.layout.item_so, null, false, component);
  }

  @NonNull
  public static ItemSoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_so hierarchy instead of creating one.
    return (ItemSoBinding)bind(component, view, R.layout.item_so);
  }
}
