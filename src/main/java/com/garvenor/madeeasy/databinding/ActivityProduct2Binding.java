/*
 * Holds typed references to the views of the activity_product2 layout and one bindable
 * ProductActivity.PrxClick variable named click. An instance comes from the static inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 * Besides framework widgets, the fields use androidx library types, the app's MoneyView and Banner
 * from com.youth.banner, so inflation needs all of those classes on the classpath.
 */
package com.garvenor.madeeasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;
import com.youth.banner.Banner;

public abstract class ActivityProduct2Binding extends ViewDataBinding {
  /**
   * actualPrice and price are both MoneyView, so only the field name tells them apart.
   */
  @NonNull
  public final MoneyView actualPrice;

  /**
   * Banner comes from the com.youth.banner library rather than the Android framework.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAddressHint;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTuijian;

  /**
   * nested is the androidx.core NestedScrollView, not the framework ScrollView.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final MoneyView price;

  /**
   * Nothing in this class sets adapters or layout managers on the three RecyclerViews; the code
   * that uses the binding has to do that.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerRecommend2;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView state;

  /**
   * toolbar is the androidx.appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvBugNew;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClearance;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvParameter;

  @NonNull
  public final TextView tvRecommend;

  /**
   * viewDetails and viewNoData are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View viewDetails;

  @NonNull
  public final View viewNoData;

  /**
   * setClick sets this field and getClick reads it; it stays null until a click object is
   * supplied.
   */
  @Bindable
  protected ProductActivity.PrxClick mClick;

  /**
   * Views arrive by position, in alphabetical order of field name. Several parameters share a
   * type, such as the thirteen TextView ones, so swapping two of them would still compile but bind
   * the wrong view to the field.
   */
  protected ActivityProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MoneyView actualPrice, Banner banner, ConstraintLayout clAddressHint, ConstraintLayout clBtn,
      ConstraintLayout clNoData, ImageView icon2, ImageView ivAdd, ImageView ivArrow,
      ImageView ivBack, ImageView ivBack2, ImageView ivCollect, ImageView ivNoData,
      ImageView ivSelect, LinearLayout llCollect, LinearLayout llInfo, LinearLayout llTuijian,
      NestedScrollView nested, MoneyView price, RecyclerView recyclerImg,
      RecyclerView recyclerRecommend, RecyclerView recyclerRecommend2, RelativeLayout rlLogin,
      RelativeLayout rlTitle, TextView state, Toolbar toolbar, TextView tvAddressHint,
      TextView tvBannerNum, TextView tvBugNew, TextView tvChange, TextView tvClearance,
      TextView tvDes, TextView tvDiscount, TextView tvHour, TextView tvName, TextView tvNum,
      TextView tvParameter, TextView tvRecommend, View viewDetails, View viewNoData) {
    // The parent keeps the binding component, the root view and the count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.banner = banner;
    this.clAddressHint = clAddressHint;
    this.clBtn = clBtn;
    this.clNoData = clNoData;
    this.icon2 = icon2;
    this.ivAdd = ivAdd;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCollect = ivCollect;
    this.ivNoData = ivNoData;
    this.ivSelect = ivSelect;
    this.llCollect = llCollect;
    this.llInfo = llInfo;
    this.llTuijian = llTuijian;
    this.nested = nested;
    this.price = price;
    this.recyclerImg = recyclerImg;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerRecommend2 = recyclerRecommend2;
    this.rlLogin = rlLogin;
    this.rlTitle = rlTitle;
    this.state = state;
    this.toolbar = toolbar;
    this.tvAddressHint = tvAddressHint;
    this.tvBannerNum = tvBannerNum;
    this.tvBugNew = tvBugNew;
    this.tvChange = tvChange;
    this.tvClearance = tvClearance;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvHour = tvHour;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvParameter = tvParameter;
    this.tvRecommend = tvRecommend;
    this.viewDetails = viewDetails;
    this.viewNoData = viewNoData;
  }

  /**
   * The implementing subclass decides whether storing the click object also schedules a rebind.
   */
  public abstract void setClick(@Nullable ProductActivity.PrxClick click);

  @Nullable
  public ProductActivity.PrxClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the product hierarchy is added to root; when it is false, root
    // only supplies layout parameters for the top-level view.
    return ViewDataBinding.<ActivityProduct2Binding>inflateInternal(inflater, R.layout.activity_product2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy whose top-level layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityProduct2Binding>inflateInternal(inflater, R.layout.activity_product2, null, false, component);
  }

  public static ActivityProduct2Binding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduct2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_product2.
    return (ActivityProduct2Binding)bind(component, view, R.layout.activity_product2);
  }
}
