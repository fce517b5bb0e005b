/*
 * Holds the views of R.layout.activity_binding and two bindable variables: a LoginModel and the
 * BindingActivity behind the screen. The public final view fields are set once in the constructor.
 * The setters are abstract, so a subclass such as ActivityBindingBindingImpl stores each variable
 * and schedules a rebind, while the getters here only return the stored field. The static inflate
 * and bind overloads create or attach an instance typed as this class.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.BindingActivity;
import com.garvenor.karyshop.page.registerAndLogin.LoginModel;
import com.garvenor.madeeasy.R;

public abstract class ActivityBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteUsername;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final TextView v3;

  /**
   * Starts null. getView returns null until a caller has gone through the subclass's setView.
   */
  @Bindable
  protected BindingActivity mView;

  @Bindable
  protected LoginModel mModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells the base class how
   * many observable fields the subclass may register. The view fields are final, so they cannot be
   * replaced later.
   */
  protected ActivityBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteUsername, EditText etEmail, EditText etPassword, ImageView ivHide,
      RelativeLayout rl, ImageView v1, ImageView v2, TextView v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUsername = deleteUsername;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivHide = ivHide;
    this.rl = rl;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  public abstract void setView(@Nullable BindingActivity view);

  @Nullable
  public BindingActivity getView() {
    return mView;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the new layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBinding>inflateInternal(inflater, R.layout.activity_binding, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_binding rather than inflating a new one.
   */
  public static ActivityBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingBinding)bind(component, view, R.layout.activity_binding);
  }
}
