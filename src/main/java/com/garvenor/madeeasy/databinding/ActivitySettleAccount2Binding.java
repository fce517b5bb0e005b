/*
 * Defines the typed view holder for the settle-account layout, with one final reference per view,
 * filled in once by the constructor. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_settle_account2. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind(component, view, layoutId), so the concrete instance comes from the data binding
 * library. The one bindable variable, mClick, is written only through the abstract setClick and
 * read back with getClick.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.cart_page.SettleAccount2Activity;
import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

/**
 * Abstract so that setClick and the click wiring can live in a subclass; callers hold this type
 * and reach views through its public fields.
 */
public abstract class ActivitySettleAccount2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivLogisticsMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final LinearLayout llDes;

  /**
   * Both RecyclerViews are only exposed here; this binding attaches no adapter or layout manager
   * to either of them.
   */
  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerYajin;

  @NonNull
  public final RelativeLayout rlBuySong;

  @NonNull
  public final RelativeLayout rlOriginal;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlQiyeVip;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final RelativeLayout rlYajin;

  @NonNull
  public final RelativeLayout rlZhekou;

  @NonNull
  public final RelativeLayout rlZiti;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBuySongPrice;

  @NonNull
  public final TextView tvCashPledge;

  /**
   * tvCashPledgePrice and tvTotalPrice are typed as MoneyView rather than TextView, so callers can
   * use MoneyView methods on them without a cast.
   */
  @NonNull
  public final MoneyView tvCashPledgePrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCouponsPrice;

  @NonNull
  public final TextView tvFinishCard;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvLogisticsAddress;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTimeName;

  @NonNull
  public final MoneyView tvTotalPrice;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipZhekou;

  @NonNull
  public final TextView tvYajinTitle;

  @NonNull
  public final TextView tvZhekouPrice;

  /**
   * Holds the click handler for the screen; it is null until setClick is called and may be set
   * back to null.
   */
  @Bindable
  protected SettleAccount2Activity.PrxClick mClick;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one is assigned
   * to the field of the same name. _localFieldCount is the number of observable fields the
   * superclass tracks for change callbacks.
   */
  protected ActivitySettleAccount2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoods, ConstraintLayout clTop, EditText etRemark, ImageView ivArrow,
      ImageView ivArrow2, ImageView ivArrow3, ImageView ivBlack, ImageView ivLogisticsMore,
      ImageView ivMore, ConstraintLayout llBtn, LinearLayout llDes, RecyclerView recyclerGoods,
      RecyclerView recyclerYajin, RelativeLayout rlBuySong, RelativeLayout rlOriginal,
      RelativeLayout rlPay, RelativeLayout rlQiyeVip, RelativeLayout rlTime, RelativeLayout rlTop,
      RelativeLayout rlTotalPrice, RelativeLayout rlYajin, RelativeLayout rlZhekou,
      RelativeLayout rlZiti, TextView subtotalPrice, TextView tvAddress2, TextView tvAddressTitle,
      TextView tvBuySongPrice, TextView tvCashPledge, MoneyView tvCashPledgePrice,
      TextView tvCommit, TextView tvCoupons, TextView tvCouponsPrice, TextView tvFinishCard,
      TextView tvGoods, TextView tvGoodsSize, TextView tvInvoice, TextView tvLogisticsAddress,
      TextView tvLogisticsName, TextView tvLogisticsTime, TextView tvName, TextView tvOriginalPrice,
      TextView tvPayName, TextView tvPhone, TextView tvShipping, TextView tvShippingPrice,
      TextView tvSubtotal, TextView tvTimeName, MoneyView tvTotalPrice, TextView tvVipName,
      TextView tvVipPrice, TextView tvVipZhekou, TextView tvYajinTitle, TextView tvZhekouPrice) {
    // The superclass is set up with the root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods = clGoods;
    this.clTop = clTop;
    this.etRemark = etRemark;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivBlack = ivBlack;
    this.ivLogisticsMore = ivLogisticsMore;
    this.ivMore = ivMore;
    this.llBtn = llBtn;
    this.llDes = llDes;
    this.recyclerGoods = recyclerGoods;
    this.recyclerYajin = recyclerYajin;
    this.rlBuySong = rlBuySong;
    this.rlOriginal = rlOriginal;
    this.rlPay = rlPay;
    this.rlQiyeVip = rlQiyeVip;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.rlTotalPrice = rlTotalPrice;
    this.rlYajin = rlYajin;
    this.rlZhekou = rlZhekou;
    this.rlZiti = rlZiti;
    this.subtotalPrice = subtotalPrice;
    this.tvAddress2 = tvAddress2;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBuySongPrice = tvBuySongPrice;
    this.tvCashPledge = tvCashPledge;
    this.tvCashPledgePrice = tvCashPledgePrice;
    this.tvCommit = tvCommit;
    this.tvCoupons = tvCoupons;
    this.tvCouponsPrice = tvCouponsPrice;
    this.tvFinishCard = tvFinishCard;
    this.tvGoods = tvGoods;
    this.tvGoodsSize = tvGoodsSize;
    this.tvInvoice = tvInvoice;
    this.tvLogisticsAddress = tvLogisticsAddress;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayName = tvPayName;
    this.tvPhone = tvPhone;
    this.tvShipping = tvShipping;
    this.tvShippingPrice = tvShippingPrice;
    this.tvSubtotal = tvSubtotal;
    this.tvTimeName = tvTimeName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvVipZhekou = tvVipZhekou;
    this.tvYajinTitle = tvYajinTitle;
    this.tvZhekouPrice = tvZhekouPrice;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable SettleAccount2Activity.PrxClick Click);

  @Nullable
  public SettleAccount2Activity.PrxClick getClick() {
    return mClick;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it; the default component is used.
   */
  @NonNull
  public static ActivitySettleAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the layout id, and the result is
    // returned already typed.
    return ViewDataBinding.<ActivitySettleAccount2Binding>inflateInternal(inflater, R.layout.activity_settle_account2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root view gets no
    // parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleAccount2Binding>inflateInternal(inflater, R.layout.activity_settle_account2, null, false, component);
  }

  /**
   * The view must be the root of an activity_settle_account2 layout; the default component is
   * used.
   */
  public static ActivitySettleAccount2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleAccount2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type; the layout id tells the library which
    // binding class to build.
    return (ActivitySettleAccount2Binding)bind(component, view, R.layout.activity_settle_account2);
  }
}
