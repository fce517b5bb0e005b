/*
 * Holds typed handles to four views of the activity_how_to_open layout and provides static
 * factories to inflate it or attach to an existing tree; there is no bindable variable. Overloads
 * without a component forward to the overloads that take DataBindingUtil's default component.
 * Those call the library with R.layout.activity_how_to_open and cast the result.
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

import com.garvenor.madeeasy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHowToOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies each view from its slot array, and each field is final and set once
   * here.
   */
  protected ActivityHowToOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBack, RelativeLayout re, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.re = re;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root only lends its layout parameters.
   */
  @NonNull
  public static ActivityHowToOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToOpenBinding>inflateInternal(inflater, R.layout.activity_how_to_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityHowToOpenBinding>inflateInternal(inflater, R.layout.activity_how_to_open, null, false, component);
  }

  @NonNull
  public static ActivityHowToOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_how_to_open layout for the cast to hold.
    return (ActivityHowToOpenBinding)bind(component, view, R.layout.activity_how_to_open);
  }
}
