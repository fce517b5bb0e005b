/*
 * Declares the typed handle for the activity_set_public layout, whose only named view is a
 * FragmentContainerView exposed as the final field fragment. It has no bindable variable. Every
 * inflate and bind overload passes R.layout.activity_set_public to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenor.madeeasy.R;

public abstract class ActivitySetPublicBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  protected ActivitySetPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as passed by the subclass constructor, which takes it from slot 1 of the mapped
    // views.
    this.fragment = fragment;
  }

  @NonNull
  public static ActivitySetPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPublicBinding>inflateInternal(inflater, R.layout.activity_set_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the root is returned detached.
    return ViewDataBinding.<ActivitySetPublicBinding>inflateInternal(inflater, R.layout.activity_set_public, null, false, component);
  }

  public static ActivitySetPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_set_public view tree rather than inflating a new one.
    return (ActivitySetPublicBinding)bind(component, view, R.layout.activity_set_public);
  }
}
