/*
 * Gives typed access to four views of the activity_secondary layout and one bindable variable, a
 * SecondaryActivity held in mView. The variable is set through the abstract setView and read
 * through getView. The views are passed to the protected constructor and never reassigned. The
 * static factories forward to ViewDataBinding with this layout's id, and overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.SecondaryActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivitySecondaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bag;

  @NonNull
  public final TextView tittle;

  /**
   * Null until setView stores an activity, so anything reading it must handle null.
   */
  @Bindable
  protected SecondaryActivity mView;

  /**
   * The parameters are positional. back and bag share the ImageView type, so swapping them
   * compiles but binds the wrong views.
   */
  protected ActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, ImageView back, ImageView bag, TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.bag = bag;
    this.tittle = tittle;
  }

  /**
   * getView returns only mView, so an implementation must store the argument there.
   */
  public abstract void setView(@Nullable SecondaryActivity view);

  @Nullable
  public SecondaryActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then continues in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySecondaryBinding>inflateInternal(inflater, R.layout.activity_secondary, null, false, component);
  }

  public static ActivitySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_secondary, or the cast fails.
    return (ActivitySecondaryBinding)bind(component, view, R.layout.activity_secondary);
  }
}
