/*
 * Holds typed references to the views of the activity_more layout plus a bindable
 * AfterMoreActivity, which is exposed through getView and the abstract setView. Static inflate and
 * bind factories resolve R.layout.activity_more through ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.serviceCenter.AfterMoreActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvE;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvServer;

  /**
   * The activity whose methods the click listeners call. It is null until setView runs, and while
   * it is null every tap is ignored.
   */
  @Bindable
  protected AfterMoreActivity mView;

  /**
   * Stores the views the subclass has already located. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout rl, TextView tvC, TextView tvContactUs, TextView tvD,
      TextView tvE, TextView tvF, TextView tvFaq, TextView tvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rl = rl;
    this.tvC = tvC;
    this.tvContactUs = tvContactUs;
    this.tvD = tvD;
    this.tvE = tvE;
    this.tvF = tvF;
    this.tvFaq = tvFaq;
    this.tvServer = tvServer;
  }

  public abstract void setView(@Nullable AfterMoreActivity View);

  @Nullable
  public AfterMoreActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_more, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
