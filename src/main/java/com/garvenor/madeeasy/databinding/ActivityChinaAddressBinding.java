/*
 * Holds the views of R.layout.activity_china_address: name, address, mobile, code and sfz inputs,
 * buttons and labels, and addressChina. addressChina is a nested AddressBottomBinding, not a plain
 * view. Two bindable variables, a ChinaModel and the AddChinaAddressActivity, live in protected
 * fields. The abstract setters leave storing and rebinding to a subclass, while the getters return
 * the last stored value or null. The static inflate and bind overloads create or attach an
 * instance typed as this class.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.address_page.AddChinaAddressActivity;
import com.garvenor.karyshop.page.address_page.ChinaModel;
import com.garvenor.madeeasy.R;

public abstract class ActivityChinaAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addName;

  @NonNull
  public final EditText address;

  @NonNull
  public final AddressBottomBinding addressChina;

  @NonNull
  public final Button btRemove;

  @NonNull
  public final Button btSave;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final EditText sfz;

  @NonNull
  public final Button updateSave;

  /**
   * Both variables start null, and nothing in this class writes them. getModel and getView return
   * null until the subclass's setters run.
   */
  @Bindable
  protected ChinaModel mModel;

  @Bindable
  protected AddChinaAddressActivity mView;

  /**
   * The caller hands over every view and the nested binding already located. Since the fields are
   * final, the views stay fixed for the binding's lifetime. _localFieldCount sizes the base
   * class's store of observed fields.
   */
  protected ActivityChinaAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addName, EditText address, AddressBottomBinding addressChina, Button btRemove,
      Button btSave, TextView city, EditText code, TextView commit, ImageView ivArrow,
      EditText mobile, TextView name, RelativeLayout rl2, EditText sfz, Button updateSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addName = addName;
    this.address = address;
    this.addressChina = addressChina;
    this.btRemove = btRemove;
    this.btSave = btSave;
    this.city = city;
    this.code = code;
    this.commit = commit;
    this.ivArrow = ivArrow;
    this.mobile = mobile;
    this.name = name;
    this.rl2 = rl2;
    this.sfz = sfz;
    this.updateSave = updateSave;
  }

  public abstract void setModel(@Nullable ChinaModel model);

  @Nullable
  public ChinaModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable AddChinaAddressActivity view);

  @Nullable
  public AddChinaAddressActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChinaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. The non-deprecated overloads reach this path
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityChinaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChinaAddressBinding>inflateInternal(inflater, R.layout.activity_china_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated detached, and the caller must attach getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChinaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChinaAddressBinding>inflateInternal(inflater, R.layout.activity_china_address, null, false, component);
  }

  public static ActivityChinaAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The lookup is keyed by
   * R.layout.activity_china_address, and the result is cast to this class.
   */
  @Deprecated
  public static ActivityChinaAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChinaAddressBinding)bind(component, view, R.layout.activity_china_address);
  }
}
