/*
 * Declares the typed handle for the activity_set_password layout: two EditTexts, three ImageViews
 * and a TextView as final fields, plus a bindable SetPasswordActivity.PrxClick variable. Every
 * inflate and bind overload passes R.layout.activity_set_password to ViewDataBinding and casts the
 * result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.registerAndLogin.SetPasswordActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected SetPasswordActivity.PrxClick mClick;

  /**
   * The views are stored in the same-named fields in this parameter order, and _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPassword2, ImageView ivBack, ImageView ivPassword,
      ImageView ivPassword2, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ivBack = ivBack;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
    this.tvCommit = tvCommit;
  }

  /**
   * Abstract, so the concrete binding controls dirty flags and notification when the click target
   * changes.
   */
  public abstract void setClick(@Nullable SetPasswordActivity.PrxClick Click);

  @Nullable
  public SetPasswordActivity.PrxClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned root stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned on its own.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_set_password view tree instead of inflating a new one.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
