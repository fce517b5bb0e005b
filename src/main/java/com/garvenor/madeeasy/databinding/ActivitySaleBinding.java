/*
 * Gives typed access to the views of the activity_sale layout, plus static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * bind. A subclass passes the view references to the protected constructor, and the five fields
 * never change after that.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.R;

public abstract class ActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The arguments are positional, so the subclass must pass them in this order. Swapping the two
   * ImageViews would still compile but would give ivBack and ivShare the wrong views.
   */
  protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, RelativeLayout rl, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rl = rl;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) resolves the default component and then runs
    // the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params, and the caller must place it
    // in the window itself.
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  public static ActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from activity_sale, because bind resolves the binding
    // by that layout id.
    return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
