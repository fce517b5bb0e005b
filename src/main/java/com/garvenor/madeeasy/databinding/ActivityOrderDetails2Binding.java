/*
 * Holds typed references to the views of the activity_order_details2 layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every public
 * final field is set once, by the constructor, which a subclass calls with views it has already
 * resolved from the layout; callers then reach views through these fields instead of looking them
 * up by id. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those hand
 * R.layout.activity_order_details2 to ViewDataBinding.inflateInternal, which returns the binding
 * for that layout. bind follows the same route for an existing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.utilViews.MoneyView;
import com.garvenor.madeeasy.R;

/**
 * Abstract, so it only fixes which views are exposed and their types; the subclass that calls the
 * protected constructor supplies the binding behaviour.
 */
public abstract class ActivityOrderDetails2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final LinearLayout clInfo2;

  @NonNull
  public final LinearLayout clInfo3;

  @NonNull
  public final LinearLayout clNoNetwork;

  @NonNull
  public final ConstraintLayout clPjInfo;

  @NonNull
  public final ConstraintLayout clSjInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clZtInfo;

  @NonNull
  public final TextView consigneeInfo;

  @NonNull
  public final TextView consigneeInfo2;

  @NonNull
  public final TextView emailInfo;

  @NonNull
  public final TextView emailInfo2;

  /**
   * This is a nested binding object for an included layout, not a View; reach its own views
   * through its fields.
   */
  @NonNull
  public final ItemMapBinding inMap;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgyj;

  @NonNull
  public final ImageView ivConsignee;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivZitiAddress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final TextView pjInfo;

  @NonNull
  public final TextView pjInfo2;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerYajin;

  @NonNull
  public final RelativeLayout rlAppointmentTime;

  @NonNull
  public final RelativeLayout rlBuySong;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlCashPledge;

  @NonNull
  public final RelativeLayout rlCompletedTime;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCreateTime;

  /**
   * Declared as a ConstraintLayout even though most fields with this prefix are RelativeLayouts;
   * casting it to RelativeLayout would fail at runtime.
   */
  @NonNull
  public final ConstraintLayout rlDeliveryMethod;

  @NonNull
  public final RelativeLayout rlGoodsPrice;

  @NonNull
  public final RelativeLayout rlHanding;

  @NonNull
  public final RelativeLayout rlLogisticsNumber;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final RelativeLayout rlPayTime;

  @NonNull
  public final RelativeLayout rlQiyeVip;

  @NonNull
  public final RelativeLayout rlShipping;

  @NonNull
  public final RelativeLayout rlTksj;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final RelativeLayout rlYuanjia;

  @NonNull
  public final RelativeLayout rlZhekou;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvBuySongPrice;

  @NonNull
  public final TextView tvBzf;

  @NonNull
  public final TextView tvBzfname;

  @NonNull
  public final TextView tvCancelName;

  @NonNull
  public final TextView tvCashPledge;

  /**
   * A MoneyView rather than a plain TextView, so any MoneyView-specific calls belong on this field
   * and not on its neighbours.
   */
  @NonNull
  public final MoneyView tvCashPledgePrice;

  @NonNull
  public final TextView tvCheName;

  @NonNull
  public final TextView tvCompletedTime;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCxzj;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvEmailName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvOpenInvoice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderSummary;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvTksj;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvYajinTitle;

  @NonNull
  public final TextView tvYuanjiaPrice;

  @NonNull
  public final TextView tvZhekouPrice;

  @NonNull
  public final TextView tvZitiName;

  /**
   * Parameters follow the alphabetical order of the field names, and many share a type, so a
   * caller that swaps two of them still compiles but wires the wrong view into a field.
   * _localFieldCount tells ViewDataBinding how many observed slots to track; the subclass passes
   * 1.
   */
  protected ActivityOrderDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, LinearLayout clInfo2, LinearLayout clInfo3,
      LinearLayout clNoNetwork, ConstraintLayout clPjInfo, ConstraintLayout clSjInfo,
      ConstraintLayout clTop, ConstraintLayout clZtInfo, TextView consigneeInfo,
      TextView consigneeInfo2, TextView emailInfo, TextView emailInfo2, ItemMapBinding inMap,
      ImageView ivAddress, ImageView ivBack, ImageView ivBgyj, ImageView ivConsignee,
      ImageView ivCopy, ImageView ivEmail, ImageView ivZitiAddress, LinearLayout llBtn,
      LinearLayout llOrderDetails, TextView pjInfo, TextView pjInfo2, RecyclerView recyclerGoods,
      RecyclerView recyclerYajin, RelativeLayout rlAppointmentTime, RelativeLayout rlBuySong,
      RelativeLayout rlCancel, RelativeLayout rlCashPledge, RelativeLayout rlCompletedTime,
      RelativeLayout rlCoupon, RelativeLayout rlCreateTime,
      ConstraintLayout rlDeliveryMethod, RelativeLayout rlGoodsPrice, RelativeLayout rlHanding,
      RelativeLayout rlLogisticsNumber, RelativeLayout rlPayMethod, RelativeLayout rlPayTime,
      RelativeLayout rlQiyeVip, RelativeLayout rlShipping, RelativeLayout rlTksj,
      RelativeLayout rlTotal, RelativeLayout rlYuanjia, RelativeLayout rlZhekou, TextView state,
      TextView tvAppointmentTime, TextView tvBuySongPrice, TextView tvBzf, TextView tvBzfname,
      TextView tvCancelName, TextView tvCashPledge, MoneyView tvCashPledgePrice,
      TextView tvCheName, TextView tvCompletedTime, TextView tvConsigneeName,
      TextView tvCouponPrice, TextView tvCreateTime, TextView tvCxzj, TextView tvDeliveryMethod,
      TextView tvEmailName, TextView tvGoodsPrice, TextView tvGoodsSize, TextView tvInvoiceInfo,
      TextView tvLogisticsNumber, TextView tvOpenInvoice, TextView tvOrderNum,
      TextView tvOrderSummary, TextView tvPayMethod, TextView tvPayTime, TextView tvRemark,
      TextView tvShippingPrice, TextView tvTksj, TextView tvTotalPrice2, TextView tvVipName,
      TextView tvVipPrice, TextView tvYajinTitle, TextView tvYuanjiaPrice, TextView tvZhekouPrice,
      TextView tvZitiName) {
    // Must run first so ViewDataBinding records the root view and component before any field is
    // read.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it was given; nothing here checks for null despite the
    // @NonNull markers, so correctness depends on the caller's array.
    this.clEmail = clEmail;
    this.clInfo2 = clInfo2;
    this.clInfo3 = clInfo3;
    this.clNoNetwork = clNoNetwork;
    this.clPjInfo = clPjInfo;
    this.clSjInfo = clSjInfo;
    this.clTop = clTop;
    this.clZtInfo = clZtInfo;
    this.consigneeInfo = consigneeInfo;
    this.consigneeInfo2 = consigneeInfo2;
    this.emailInfo = emailInfo;
    this.emailInfo2 = emailInfo2;
    this.inMap = inMap;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivBgyj = ivBgyj;
    this.ivConsignee = ivConsignee;
    this.ivCopy = ivCopy;
    this.ivEmail = ivEmail;
    this.ivZitiAddress = ivZitiAddress;
    this.llBtn = llBtn;
    this.llOrderDetails = llOrderDetails;
    this.pjInfo = pjInfo;
    this.pjInfo2 = pjInfo2;
    this.recyclerGoods = recyclerGoods;
    this.recyclerYajin = recyclerYajin;
    this.rlAppointmentTime = rlAppointmentTime;
    this.rlBuySong = rlBuySong;
    this.rlCancel = rlCancel;
    this.rlCashPledge = rlCashPledge;
    this.rlCompletedTime = rlCompletedTime;
    this.rlCoupon = rlCoupon;
    this.rlCreateTime = rlCreateTime;
    this.rlDeliveryMethod = rlDeliveryMethod;
    this.rlGoodsPrice = rlGoodsPrice;
    this.rlHanding = rlHanding;
    this.rlLogisticsNumber = rlLogisticsNumber;
    this.rlPayMethod = rlPayMethod;
    this.rlPayTime = rlPayTime;
    this.rlQiyeVip = rlQiyeVip;
    this.rlShipping = rlShipping;
    this.rlTksj = rlTksj;
    this.rlTotal = rlTotal;
    this.rlYuanjia = rlYuanjia;
    this.rlZhekou = rlZhekou;
    this.state = state;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvBuySongPrice = tvBuySongPrice;
    this.tvBzf = tvBzf;
    this.tvBzfname = tvBzfname;
    this.tvCancelName = tvCancelName;
    this.tvCashPledge = tvCashPledge;
    this.tvCashPledgePrice = tvCashPledgePrice;
    this.tvCheName = tvCheName;
    this.tvCompletedTime = tvCompletedTime;
    this.tvConsigneeName = tvConsigneeName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvCxzj = tvCxzj;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvEmailName = tvEmailName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvOpenInvoice = tvOpenInvoice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderSummary = tvOrderSummary;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvRemark = tvRemark;
    this.tvShippingPrice = tvShippingPrice;
    this.tvTksj = tvTksj;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvYajinTitle = tvYajinTitle;
    this.tvYuanjiaPrice = tvYuanjiaPrice;
    this.tvZhekouPrice = tvZhekouPrice;
    this.tvZitiName = tvZitiName;
  }

  /**
   * root and attachToRoot have LayoutInflater's meaning: root supplies layout parameters for the
   * inflated root, and attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this and the four-argument overload
    // build the same binding when that default is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory always inflates activity_order_details2
    // whatever binding the caller expects.
    return ViewDataBinding.<ActivityOrderDetails2Binding>inflateInternal(inflater, R.layout.activity_order_details2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view comes back detached; the caller must add binding.getRoot() to a
    // parent or set it as content.
    return ViewDataBinding.<ActivityOrderDetails2Binding>inflateInternal(inflater, R.layout.activity_order_details2, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_order_details2, for example one set as content
   * without going through inflate.
   */
  public static ActivityOrderDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast gives callers the typed fields; it
    // relies on the layout id matching this class.
    return (ActivityOrderDetails2Binding)bind(component, view, R.layout.activity_order_details2);
  }
}
