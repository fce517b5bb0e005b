/*
 * Abstract data binding for the activity_add_address layout. It keeps final references to the
 * layout's input fields, selection images, titles and buttons, and one bindable variable, a click
 * handler of type AddAddressActivity.PrxClick. The static inflate and bind methods create
 * instances through ViewDataBinding using the activity_add_address layout id. A subclass passes in
 * the mapped views through the constructor and implements setClick.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.cart_page.AddAddressActivity;
import com.garvenor.madeeasy.R;

/**
 * There is no data variable; the only bindable value is mClick. The EditText fields can be read
 * only through these public view references.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFemale;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etHouseNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivFemaleSelect;

  @NonNull
  public final ImageView ivMaleSelect;

  @NonNull
  public final ImageView ivNetherlands;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCity;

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

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the last value passed to the subclass's setClick; it is null until one is set.
   */
  @Bindable
  protected AddAddressActivity.PrxClick mClick;

  /**
   * The parameter order must match the casts the subclass applies to its mapped bindings array. A
   * mismatch shows up as a ClassCastException or as views assigned to the wrong fields.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFemale, EditText etCity, EditText etHouseNumber, EditText etName,
      EditText etPhone, EditText etPostCode, EditText etStreet, ImageView ivArrow,
      ImageView ivDefault, ImageView ivFemaleSelect, ImageView ivMaleSelect,
      ImageView ivNetherlands, LinearLayout llBtn, TextView tv, TextView tvCity,
      TextView tvCountry, TextView tvCountry2, TextView tvDefault, TextView tvGenderTitle,
      TextView tvHouseTitle, TextView tvJiedao, TextView tvMale, TextView tvNameTitle,
      TextView tvNum, TextView tvPhone0, TextView tvPhoneTitle, TextView tvPostCodeLu,
      TextView tvPostTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFemale = clFemale;
    this.etCity = etCity;
    this.etHouseNumber = etHouseNumber;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etStreet = etStreet;
    this.ivArrow = ivArrow;
    this.ivDefault = ivDefault;
    this.ivFemaleSelect = ivFemaleSelect;
    this.ivMaleSelect = ivMaleSelect;
    this.ivNetherlands = ivNetherlands;
    this.llBtn = llBtn;
    this.tv = tv;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCountry2 = tvCountry2;
    this.tvDefault = tvDefault;
    this.tvGenderTitle = tvGenderTitle;
    this.tvHouseTitle = tvHouseTitle;
    this.tvJiedao = tvJiedao;
    this.tvMale = tvMale;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvPhone0 = tvPhone0;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPostCodeLu = tvPostCodeLu;
    this.tvPostTitle = tvPostTitle;
    this.tvSave = tvSave;
  }

  /**
   * Abstract: the subclass stores the handler and schedules a rebind. getClick only returns the
   * stored value.
   */
  public abstract void setClick(@Nullable AddAddressActivity.PrxClick click);

  @Nullable
  public AddAddressActivity.PrxClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_address and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_address for the cast to this type to
    // succeed.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
