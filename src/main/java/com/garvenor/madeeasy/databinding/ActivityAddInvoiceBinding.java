/*
 * Declares the typed handle to the invoice-entry layout: one public final field per exposed view,
 * a bindable AddInvoiceActivity.PrxClick handler, and static factories. The factories either
 * inflate R.layout.activity_add_invoice or wrap a view that is already inflated. The binding
 * logic, including setClick, lives in a subclass. A caller gets an instance through inflate or
 * bind, then calls setClick so that view taps have a handler to reach.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.cart_page.AddInvoiceActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etKvkCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etVatNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivFemaleSelect;

  @NonNull
  public final ImageView ivIsCompany;

  @NonNull
  public final ImageView ivMaleSelect;

  @NonNull
  public final ImageView ivNetherlands;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llIsCompany;

  @NonNull
  public final RelativeLayout rlIsCompany;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountry2;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvIsCompany;

  @NonNull
  public final TextView tvJiedao;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone0;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPostCodeLu;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * The subclass reads this at tap time rather than at bind time; it stays null until setClick is
   * called, and while it is null taps do nothing.
   */
  @Bindable
  protected AddInvoiceActivity.PrxClick mClick;

  /**
   * The subclass passes views by position, so this parameter order is a contract. Many parameters
   * share a type, so a swap would compile yet assign the wrong view to a field. _localFieldCount
   * is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, EditText etCity, EditText etCompanyName, EditText etHouseNumber,
      EditText etKvkCode, EditText etName, EditText etPhone, EditText etPostCode,
      EditText etStreet, EditText etVatNumber, ImageView ivArrow, ImageView ivDefault,
      ImageView ivFemaleSelect, ImageView ivIsCompany, ImageView ivMaleSelect,
      ImageView ivNetherlands, LinearLayout llBtn, LinearLayout llIsCompany,
      RelativeLayout rlIsCompany, TextView tv, TextView tvCity, TextView tvCompany,
      TextView tvCountry, TextView tvCountry2, TextView tvDefault, TextView tvGenderTitle,
      TextView tvHouseTitle, TextView tvIsCompany, TextView tvJiedao, TextView tvMale,
      TextView tvNameTitle, TextView tvNum, TextView tvPhone0, TextView tvPhoneTitle,
      TextView tvPostCodeLu, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFemale = clFemale;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etHouseNumber = etHouseNumber;
    this.etKvkCode = etKvkCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etStreet = etStreet;
    this.etVatNumber = etVatNumber;
    this.ivArrow = ivArrow;
    this.ivDefault = ivDefault;
    this.ivFemaleSelect = ivFemaleSelect;
    this.ivIsCompany = ivIsCompany;
    this.ivMaleSelect = ivMaleSelect;
    this.ivNetherlands = ivNetherlands;
    this.llBtn = llBtn;
    this.llIsCompany = llIsCompany;
    this.rlIsCompany = rlIsCompany;
    this.tv = tv;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvCountry2 = tvCountry2;
    this.tvDefault = tvDefault;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHouseTitle = tvHouseTitle;
    this.tvIsCompany = tvIsCompany;
    this.tvJiedao = tvJiedao;
    this.tvMale = tvMale;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvPhone0 = tvPhone0;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPostCodeLu = tvPostCodeLu;
    this.tvPostTitle = tvPostTitle;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable AddInvoiceActivity.PrxClick Click);

  /**
   * Returns the handler last passed to setClick, or null before any call.
   */
  @Nullable
  public AddInvoiceActivity.PrxClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the root view takes no
   * layout params from a container until it is added to one.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root view; when attachToRoot is true, the new
   * tree is also added to root.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object and route to inflateInternal
   * with this layout id, which inflates the tree and builds its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_invoice instead of inflating a new one;
   * the cast expects the binding made for that layout.
   */
  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
