/*
 * Gives typed access to the views of the activity_order_list2 layout, which are a back icon, a
 * title bar, a tab strip, a text view and a ViewPager2. That access comes either from inflating
 * the layout or from binding a view that is already inflated. The inflate and bind overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, and those pass the layout id to ViewDataBinding. The view fields are final and
 * assigned once in the constructor, so a subclass must locate every view before calling it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvenor.madeeasy.R;

public abstract class ActivityOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores the views the subclass has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitle, TabLayout tablayout, TextView textView,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.textView = textView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root, though root can still
    // supply its layout parameters.
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout parameters; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, null, false, component);
  }

  public static ActivityOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_order_list2 layout; bind resolves the binding for
    // that layout id and the result is cast to this type.
    return (ActivityOrderList2Binding)bind(component, view, R.layout.activity_order_list2);
  }
}
