/*
 * Abstract data binding for the activity_account layout. It keeps references to the layout's views
 * and two bindable variables: an AccountActivity used as the click target and an AccountModel that
 * supplies the data. Static inflate and bind methods build instances through ViewDataBinding using
 * the activity_account layout id. A subclass supplies the mapped views to the constructor and
 * implements the two setters.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.account_page.AccountActivity;
import com.garvenor.karyshop.page.account_page.AccountModel;
import com.garvenor.madeeasy.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cashSum;

  @NonNull
  public final TextView cz;

  @NonNull
  public final TextView invoiceInformation;

  @NonNull
  public final TextView savedAddress;

  @NonNull
  public final TextView v1;

  @NonNull
  public final View v11;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v5;

  @NonNull
  public final TextView v6;

  @NonNull
  public final TextView v7;

  @NonNull
  public final TextView vouchers;

  @NonNull
  public final TextView wishProducts;

  @Bindable
  protected AccountActivity mView;

  @Bindable
  protected AccountModel mModel;

  /**
   * Only a subclass calls this, after mapping the layout's views. _localFieldCount is the number
   * of observable slots the base class tracks, and the implementation passes 1.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView cashSum, TextView cz, TextView invoiceInformation,
      TextView savedAddress, TextView v1, View v11, TextView v2, TextView v3, TextView v5,
      TextView v6, TextView v7, TextView vouchers, TextView wishProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.cashSum = cashSum;
    this.cz = cz;
    this.invoiceInformation = invoiceInformation;
    this.savedAddress = savedAddress;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.vouchers = vouchers;
    this.wishProducts = wishProducts;
  }

  /**
   * Abstract: the subclass stores the value and schedules a rebind. getView only returns whatever
   * was last stored, and may return null.
   */
  public abstract void setView(@Nullable AccountActivity view);

  @Nullable
  public AccountActivity getView() {
    return mView;
  }

  /**
   * Same contract as setView, but for the data source whose values fill the text views.
   */
  public abstract void setModel(@Nullable AccountModel model);

  @Nullable
  public AccountModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account and returns the binding created for it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_account instead of inflating a new one.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
