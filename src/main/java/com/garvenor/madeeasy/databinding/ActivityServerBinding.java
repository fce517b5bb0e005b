/*
 * Declares the typed handle for the activity_server layout: twenty views exposed as final public
 * fields and one bindable ServerActivity.PrxClick variable. Instances come only from the inflate
 * and bind overloads, which hand R.layout.activity_server to ViewDataBinding. The constructor is
 * protected and the class abstract, so a concrete subclass supplies setClick.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.karyshop.page.me_page.ServerActivity;
import com.garvenor.madeeasy.R;

public abstract class ActivityServerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIssue1;

  /**
   * Typed as LinearLayout, unlike clIssue1 and clTop, which are ConstraintLayout. A cast to
   * ConstraintLayout here would fail.
   */
  @NonNull
  public final LinearLayout clIssue2;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDutchCommunity;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLittleRedBook;

  @NonNull
  public final ImageView ivOfficialAccounts;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivWxServer;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDutchCommunity;

  @NonNull
  public final TextView tvLittleRedBook;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvOfficialAccounts;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ServerActivity.PrxClick mClick;

  /**
   * Each view argument is stored unchanged in the field of the same name. A subclass must pass the
   * views in exactly this parameter order, and _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIssue1, LinearLayout clIssue2, ConstraintLayout clTop,
      ImageView ivAddress, ImageView ivBack, ImageView ivDutchCommunity, ImageView ivEmail,
      ImageView ivLittleRedBook, ImageView ivOfficialAccounts, ImageView ivOne, ImageView ivServer,
      ImageView ivTwo, ImageView ivWxServer, LinearLayout llBg, TextView tvDutchCommunity,
      TextView tvLittleRedBook, TextView tvName1, TextView tvName2, TextView tvOfficialAccounts,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIssue1 = clIssue1;
    this.clIssue2 = clIssue2;
    this.clTop = clTop;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivDutchCommunity = ivDutchCommunity;
    this.ivEmail = ivEmail;
    this.ivLittleRedBook = ivLittleRedBook;
    this.ivOfficialAccounts = ivOfficialAccounts;
    this.ivOne = ivOne;
    this.ivServer = ivServer;
    this.ivTwo = ivTwo;
    this.ivWxServer = ivWxServer;
    this.llBg = llBg;
    this.tvDutchCommunity = tvDutchCommunity;
    this.tvLittleRedBook = tvLittleRedBook;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvOfficialAccounts = tvOfficialAccounts;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how storing the click target marks its bindings
   * dirty.
   */
  public abstract void setClick(@Nullable ServerActivity.PrxClick Click);

  @Nullable
  public ServerActivity.PrxClick getClick() {
    // Returns whatever was last stored, or null before any setClick.
    return mClick;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_server into root as attachToRoot directs and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root view is returned detached.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  public static ActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_server: looks up or creates its binding rather
    // than inflating again.
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
