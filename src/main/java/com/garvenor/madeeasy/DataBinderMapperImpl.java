/*
 * Maps layout resource ids and root views to binding objects for the androidx data binding
 * library. getDataBinder turns an R.layout value into a dense internal id from 1 to 224 through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of five internalGetViewDataBinding methods with (id - 1) /
 * 50, and that method checks the root view's tag before it builds the matching BindingImpl.
 * getLayoutId works the other way, from a tag string to the R.layout value, through
 * InnerLayoutIdLookup, and convertBrIdToString names the five ids held in InnerBrLookup.
 * collectDependencies adds three mappers from other packages. Every table is filled in a static
 * block, and no code in this file writes to one afterwards.
 */
package com.garvenor.madeeasy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenor.madeeasy.databinding.ActivityAccountBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAddAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAddInvoiceBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAddressItem1BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAddressListBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAgreementBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityApplyPopularBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAppointmentResultBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityAreaCodeBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityArticleBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityArticleSearchBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityBalanceBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityBank2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityBankBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityBannerBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityBindingBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityChinaAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityClassProductBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityCollectionGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityCollectionListBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityCouponBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityDeliveryAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityDetailItemBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityDistributionModeBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityEarningsDetailsBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityFlashBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityForgetBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityHelanAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityHowToOpenBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityIndexSetting2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityInfoListBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityInvoiceBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityInvoicePreviewBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityLoginBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityMainBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityMessageBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityMoreBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityMyTeamBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityOrderDetails2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityOrderList2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityOrderPreviewBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityOtherBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPayBalanceBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPayFreightBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPopularBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPopularRecruitBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPopularRuleBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityProblemListBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityProduct2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPush2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityPushBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityQrCodeBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityRechargeBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityRechargePayBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityRefundBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityRefundInfoBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityRegisterBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySaleBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySearchMaybeBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySeckillBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySecondaryBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySelectRefundBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityServerBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySetPasswordBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySetPublicBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySettleAccount2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityShopIndexBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySoListBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySoWordBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySpecialGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.ActivitySubmitSucceedBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityTestBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityVerifyBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityVouchers2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWeb2BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWeb3BindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWebBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWithdrawDepositBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWxBindingImpl;
import com.garvenor.madeeasy.databinding.ActivityWxentryBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterAddressBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterClassItemBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterFindBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterIndexCategoryBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterIndexRecommendBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterProductBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterPushBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterRechargeBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterRechargeListBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterShopABindingImpl;
import com.garvenor.madeeasy.databinding.AdapterThemeBindingImpl;
import com.garvenor.madeeasy.databinding.AdapterTypeBindingImpl;
import com.garvenor.madeeasy.databinding.AddressBottomBindingImpl;
import com.garvenor.madeeasy.databinding.AddressCBindingImpl;
import com.garvenor.madeeasy.databinding.CheckSumBindingImpl;
import com.garvenor.madeeasy.databinding.ContryItemBindingImpl;
import com.garvenor.madeeasy.databinding.DialigSaveImageBindingImpl;
import com.garvenor.madeeasy.databinding.DialogAddCouponBindingImpl;
import com.garvenor.madeeasy.databinding.DialogAppointmentHintBindingImpl;
import com.garvenor.madeeasy.databinding.DialogCartListBindingImpl;
import com.garvenor.madeeasy.databinding.DialogCountryBindingImpl;
import com.garvenor.madeeasy.databinding.DialogDeleteBindingImpl;
import com.garvenor.madeeasy.databinding.DialogDeliveryBindingImpl;
import com.garvenor.madeeasy.databinding.DialogFirstAppBindingImpl;
import com.garvenor.madeeasy.databinding.DialogFreshBindingImpl;
import com.garvenor.madeeasy.databinding.DialogGoodsMergeBindingImpl;
import com.garvenor.madeeasy.databinding.DialogInputNumBindingImpl;
import com.garvenor.madeeasy.databinding.DialogInputRemarkBindingImpl;
import com.garvenor.madeeasy.databinding.DialogInterceptBindingImpl;
import com.garvenor.madeeasy.databinding.DialogInvoiceFailBindingImpl;
import com.garvenor.madeeasy.databinding.DialogInvoiceInfoBindingImpl;
import com.garvenor.madeeasy.databinding.DialogLogisticsTimeBindingImpl;
import com.garvenor.madeeasy.databinding.DialogNewcomerRedPacketBindingImpl;
import com.garvenor.madeeasy.databinding.DialogParameterBindingImpl;
import com.garvenor.madeeasy.databinding.DialogParelPostBindingImpl;
import com.garvenor.madeeasy.databinding.DialogPayCodeBindingImpl;
import com.garvenor.madeeasy.databinding.DialogPayTypeBindingImpl;
import com.garvenor.madeeasy.databinding.DialogPickCodeBindingImpl;
import com.garvenor.madeeasy.databinding.DialogSelectEmailBindingImpl;
import com.garvenor.madeeasy.databinding.DialogSelectInvoiceBindingImpl;
import com.garvenor.madeeasy.databinding.DialogSendBindingImpl;
import com.garvenor.madeeasy.databinding.DialogShareBindingImpl;
import com.garvenor.madeeasy.databinding.DialogSpecification2BindingImpl;
import com.garvenor.madeeasy.databinding.DialogSpecificationBindingImpl;
import com.garvenor.madeeasy.databinding.DialogTextBindingImpl;
import com.garvenor.madeeasy.databinding.DialogUrgeDeliveryBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentAboutShopBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentAppMsgBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentBalanceBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentCancelAccountBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentCart2BindingImpl;
import com.garvenor.madeeasy.databinding.FragmentChangePasswordBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentClassification2BindingImpl;
import com.garvenor.madeeasy.databinding.FragmentClassificationBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentClassificationTabItemBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentCollectionGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentCollectionRecipeBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentIndexBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentLanguageSelect2BindingImpl;
import com.garvenor.madeeasy.databinding.FragmentLanguageSelectBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentMe2BindingImpl;
import com.garvenor.madeeasy.databinding.FragmentOrderBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentOrderListTabItemBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentPackageBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentProductClassBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentPromotionBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentRechargeListBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentRefundBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentResultBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentShopClassBindingImpl;
import com.garvenor.madeeasy.databinding.FragmentUserInfoBindingImpl;
import com.garvenor.madeeasy.databinding.ItemArtBBindingImpl;
import com.garvenor.madeeasy.databinding.ItemArtBindingImpl;
import com.garvenor.madeeasy.databinding.ItemBankBindingImpl;
import com.garvenor.madeeasy.databinding.ItemBannerCeshiBindingImpl;
import com.garvenor.madeeasy.databinding.ItemBannerImage2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemBannerImageBindingImpl;
import com.garvenor.madeeasy.databinding.ItemBannerPopularlBindingImpl;
import com.garvenor.madeeasy.databinding.ItemBannerSpecialBindingImpl;
import com.garvenor.madeeasy.databinding.ItemCard2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemCartBindingImpl;
import com.garvenor.madeeasy.databinding.ItemCeshiBindingImpl;
import com.garvenor.madeeasy.databinding.ItemCheckstandBindingImpl;
import com.garvenor.madeeasy.databinding.ItemClassNameBindingImpl;
import com.garvenor.madeeasy.databinding.ItemClassificationEndBindingImpl;
import com.garvenor.madeeasy.databinding.ItemClassificationEndItemBindingImpl;
import com.garvenor.madeeasy.databinding.ItemClassificationLeftBindingImpl;
import com.garvenor.madeeasy.databinding.ItemCountryBindingImpl;
import com.garvenor.madeeasy.databinding.ItemCouponsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemDeliveryAddressBindingImpl;
import com.garvenor.madeeasy.databinding.ItemDepositBindingImpl;
import com.garvenor.madeeasy.databinding.ItemDetailsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemEarningsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemEarningsDetailsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemFeaturedGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemHomeAllBindingImpl;
import com.garvenor.madeeasy.databinding.ItemHomeTitleBindingImpl;
import com.garvenor.madeeasy.databinding.ItemInvoic2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemInvoiceBindingImpl;
import com.garvenor.madeeasy.databinding.ItemLogisticsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemLogisticsTimeBindingImpl;
import com.garvenor.madeeasy.databinding.ItemMapBindingImpl;
import com.garvenor.madeeasy.databinding.ItemMessageBindingImpl;
import com.garvenor.madeeasy.databinding.ItemMyTeamBindingImpl;
import com.garvenor.madeeasy.databinding.ItemNewbleBindingImpl;
import com.garvenor.madeeasy.databinding.ItemOrder2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemOrderBindingImpl;
import com.garvenor.madeeasy.databinding.ItemOrderDetailBindingImpl;
import com.garvenor.madeeasy.databinding.ItemOrderDetailsGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemOrderImgBindingImpl;
import com.garvenor.madeeasy.databinding.ItemParcelBindingImpl;
import com.garvenor.madeeasy.databinding.ItemPayTypeBindingImpl;
import com.garvenor.madeeasy.databinding.ItemPayaBindingImpl;
import com.garvenor.madeeasy.databinding.ItemPopupBindingImpl;
import com.garvenor.madeeasy.databinding.ItemProduct2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemProductCartBindingImpl;
import com.garvenor.madeeasy.databinding.ItemProductFailBindingImpl;
import com.garvenor.madeeasy.databinding.ItemProductOneBindingImpl;
import com.garvenor.madeeasy.databinding.ItemProductSettleBindingImpl;
import com.garvenor.madeeasy.databinding.ItemRecommend2BindingImpl;
import com.garvenor.madeeasy.databinding.ItemRecommend3BindingImpl;
import com.garvenor.madeeasy.databinding.ItemRedPacketCouponBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSearchMaybeBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSeckillCBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSekllBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSettleInfoBindingImpl;
import com.garvenor.madeeasy.databinding.ItemShopNameBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSoBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSpecialBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSpecialGoodsBindingImpl;
import com.garvenor.madeeasy.databinding.ItemSpecificationBindingImpl;
import com.garvenor.madeeasy.databinding.ItemTakeTheirBindingImpl;
import com.garvenor.madeeasy.databinding.ItemVouchersBindingImpl;
import com.garvenor.madeeasy.databinding.LineActivityBindingImpl;
import com.garvenor.madeeasy.databinding.LtemLineSelectBindingImpl;
import com.garvenor.madeeasy.databinding.MapBindingImpl;
import com.garvenor.madeeasy.databinding.OrderBindingImpl;
import com.garvenor.madeeasy.databinding.PopOrderBtnBindingImpl;
import com.garvenor.madeeasy.databinding.PopSearchMaybeBindingImpl;
import com.garvenor.madeeasy.databinding.PopupPayTypeBindingImpl;
import com.garvenor.madeeasy.databinding.SoBindingImpl;
import com.garvenor.madeeasy.databinding.TabClassificationTitleBindingImpl;
import com.garvenor.madeeasy.databinding.TabOrderTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, and the
 * tag keys in InnerLayoutIdLookup. Each case in the five switch methods pairs one constant with
 * one tag string and one BindingImpl class. Adding a layout takes a new constant, a put in each
 * static block, and a case in the method whose bucket the new id falls in. A case placed in the
 * wrong method is never reached, and getDataBinder then returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 224 with no gaps and no repeats. The value 0 is never used,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "layout
   * unknown". Id 1 falls in bucket (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  /**
   * Id 2, in bucket 0 like all ids up to 50.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDINVOICE = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSITEM1 = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYAPPLYPOPULAR = 8;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRESULT = 9;

  private static final int LAYOUT_ACTIVITYAREACODE = 10;

  /**
   * Id 11, in bucket (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 11;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 12;

  private static final int LAYOUT_ACTIVITYBALANCE = 13;

  private static final int LAYOUT_ACTIVITYBANK = 14;

  private static final int LAYOUT_ACTIVITYBANK2 = 15;

  private static final int LAYOUT_ACTIVITYBANNER = 16;

  private static final int LAYOUT_ACTIVITYBINDING = 17;

  private static final int LAYOUT_ACTIVITYCHINAADDRESS = 18;

  private static final int LAYOUT_ACTIVITYCLASSPRODUCT = 19;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODS = 20;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 21;

  private static final int LAYOUT_ACTIVITYCOUPON = 22;

  private static final int LAYOUT_ACTIVITYDELIVERYADDRESS = 23;

  private static final int LAYOUT_ACTIVITYDETAILITEM = 24;

  private static final int LAYOUT_ACTIVITYDISTRIBUTIONMODE = 25;

  private static final int LAYOUT_ACTIVITYEARNINGSDETAILS = 26;

  private static final int LAYOUT_ACTIVITYFLASH = 27;

  private static final int LAYOUT_ACTIVITYFORGET = 28;

  private static final int LAYOUT_ACTIVITYHELANADDRESS = 29;

  private static final int LAYOUT_ACTIVITYHOWTOOPEN = 30;

  private static final int LAYOUT_ACTIVITYINDEXSETTING2 = 31;

  private static final int LAYOUT_ACTIVITYINFOLIST = 32;

  private static final int LAYOUT_ACTIVITYINVOICE = 33;

  private static final int LAYOUT_ACTIVITYINVOICEPREVIEW = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  /**
   * Id 36; getDataBinder computes (36 - 1) / 50 = 0 for it and calls internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMESSAGE = 37;

  private static final int LAYOUT_ACTIVITYMORE = 38;

  private static final int LAYOUT_ACTIVITYMYTEAM = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAILS2 = 40;

  private static final int LAYOUT_ACTIVITYORDERLIST2 = 41;

  private static final int LAYOUT_ACTIVITYORDERPREVIEW = 42;

  private static final int LAYOUT_ACTIVITYOTHER = 43;

  private static final int LAYOUT_ACTIVITYPAYBALANCE = 44;

  private static final int LAYOUT_ACTIVITYPAYFREIGHT = 45;

  private static final int LAYOUT_ACTIVITYPOPULAR = 46;

  private static final int LAYOUT_ACTIVITYPOPULARRECRUIT = 47;

  private static final int LAYOUT_ACTIVITYPOPULARRULE = 48;

  private static final int LAYOUT_ACTIVITYPROBLEMLIST = 49;

  /**
   * Id 50 is the last id in bucket 0, because (50 - 1) / 50 = 0 in integer division. The case for
   * it must therefore sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPRODUCT2 = 50;

  /**
   * Id 51 starts bucket 1: (51 - 1) / 50 = 1, so its case must sit in internalGetViewDataBinding1
   * and not in the first method.
   */
  private static final int LAYOUT_ACTIVITYPUSH = 51;

  private static final int LAYOUT_ACTIVITYPUSH2 = 52;

  private static final int LAYOUT_ACTIVITYQRCODE = 53;

  private static final int LAYOUT_ACTIVITYRECHARGE = 54;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 55;

  private static final int LAYOUT_ACTIVITYREFUND = 56;

  private static final int LAYOUT_ACTIVITYREFUNDINFO = 57;

  private static final int LAYOUT_ACTIVITYREGISTER = 58;

  private static final int LAYOUT_ACTIVITYSALE = 59;

  private static final int LAYOUT_ACTIVITYSEARCHMAYBE = 60;

  private static final int LAYOUT_ACTIVITYSECKILL = 61;

  private static final int LAYOUT_ACTIVITYSECONDARY = 62;

  private static final int LAYOUT_ACTIVITYSELECTREFUND = 63;

  private static final int LAYOUT_ACTIVITYSERVER = 64;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 65;

  private static final int LAYOUT_ACTIVITYSETPUBLIC = 66;

  private static final int LAYOUT_ACTIVITYSETTLEACCOUNT2 = 67;

  private static final int LAYOUT_ACTIVITYSHOPINDEX = 68;

  private static final int LAYOUT_ACTIVITYSOLIST = 69;

  private static final int LAYOUT_ACTIVITYSOWORD = 70;

  private static final int LAYOUT_ACTIVITYSPECIALGOODS = 71;

  private static final int LAYOUT_ACTIVITYSUBMITSUCCEED = 72;

  private static final int LAYOUT_ACTIVITYTEST = 73;

  private static final int LAYOUT_ACTIVITYVERIFY = 74;

  private static final int LAYOUT_ACTIVITYVOUCHERS2 = 75;

  private static final int LAYOUT_ACTIVITYWEB = 76;

  private static final int LAYOUT_ACTIVITYWEB2 = 77;

  private static final int LAYOUT_ACTIVITYWEB3 = 78;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 79;

  private static final int LAYOUT_ACTIVITYWX = 80;

  private static final int LAYOUT_ACTIVITYWXENTRY = 81;

  /**
   * Id 82, still in bucket 1 since (82 - 1) / 50 = 1; the adapter_ layouts start here, in the
   * middle of the second method.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 82;

  private static final int LAYOUT_ADAPTERCLASSITEM = 83;

  private static final int LAYOUT_ADAPTERFIND = 84;

  private static final int LAYOUT_ADAPTERINDEXCATEGORY = 85;

  private static final int LAYOUT_ADAPTERINDEXRECOMMEND = 86;

  private static final int LAYOUT_ADAPTERPRODUCT = 87;

  private static final int LAYOUT_ADAPTERPUSH = 88;

  private static final int LAYOUT_ADAPTERRECHARGE = 89;

  private static final int LAYOUT_ADAPTERRECHARGELIST = 90;

  private static final int LAYOUT_ADAPTERSHOPA = 91;

  private static final int LAYOUT_ADAPTERTHEME = 92;

  private static final int LAYOUT_ADAPTERTYPE = 93;

  private static final int LAYOUT_ADDRESSBOTTOM = 94;

  private static final int LAYOUT_ADDRESSC = 95;

  private static final int LAYOUT_CHECKSUM = 96;

  private static final int LAYOUT_CONTRYITEM = 97;

  private static final int LAYOUT_DIALIGSAVEIMAGE = 98;

  private static final int LAYOUT_DIALOGADDCOUPON = 99;

  /**
   * Id 100 is the last id of bucket 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGAPPOINTMENTHINT = 100;

  /**
   * Id 101 starts bucket 2 because (101 - 1) / 50 = 2, so the dialog_ layouts split between the
   * second and third methods at this point.
   */
  private static final int LAYOUT_DIALOGCARTLIST = 101;

  private static final int LAYOUT_DIALOGCOUNTRY = 102;

  private static final int LAYOUT_DIALOGDELETE = 103;

  private static final int LAYOUT_DIALOGDELIVERY = 104;

  private static final int LAYOUT_DIALOGFIRSTAPP = 105;

  private static final int LAYOUT_DIALOGFRESH = 106;

  private static final int LAYOUT_DIALOGGOODSMERGE = 107;

  private static final int LAYOUT_DIALOGINPUTNUM = 108;

  private static final int LAYOUT_DIALOGINPUTREMARK = 109;

  private static final int LAYOUT_DIALOGINTERCEPT = 110;

  private static final int LAYOUT_DIALOGINVOICEFAIL = 111;

  private static final int LAYOUT_DIALOGINVOICEINFO = 112;

  private static final int LAYOUT_DIALOGLOGISTICSTIME = 113;

  private static final int LAYOUT_DIALOGNEWCOMERREDPACKET = 114;

  private static final int LAYOUT_DIALOGPARAMETER = 115;

  private static final int LAYOUT_DIALOGPARELPOST = 116;

  private static final int LAYOUT_DIALOGPAYCODE = 117;

  private static final int LAYOUT_DIALOGPAYTYPE = 118;

  private static final int LAYOUT_DIALOGPICKCODE = 119;

  private static final int LAYOUT_DIALOGSELECTEMAIL = 120;

  private static final int LAYOUT_DIALOGSELECTINVOICE = 121;

  private static final int LAYOUT_DIALOGSEND = 122;

  private static final int LAYOUT_DIALOGSHARE = 123;

  private static final int LAYOUT_DIALOGSPECIFICATION = 124;

  private static final int LAYOUT_DIALOGSPECIFICATION2 = 125;

  private static final int LAYOUT_DIALOGTEXT = 126;

  private static final int LAYOUT_DIALOGURGEDELIVERY = 127;

  /**
   * Id 128, in bucket (128 - 1) / 50 = 2; the fragment_ layouts start inside the third method.
   */
  private static final int LAYOUT_FRAGMENTABOUTSHOP = 128;

  private static final int LAYOUT_FRAGMENTAPPMSG = 129;

  private static final int LAYOUT_FRAGMENTBALANCE = 130;

  private static final int LAYOUT_FRAGMENTCANCELACCOUNT = 131;

  private static final int LAYOUT_FRAGMENTCART2 = 132;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 133;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION = 134;

  private static final int LAYOUT_FRAGMENTCLASSIFICATION2 = 135;

  private static final int LAYOUT_FRAGMENTCLASSIFICATIONTABITEM = 136;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODS = 137;

  private static final int LAYOUT_FRAGMENTCOLLECTIONRECIPE = 138;

  private static final int LAYOUT_FRAGMENTINDEX = 139;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 140;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT2 = 141;

  private static final int LAYOUT_FRAGMENTME2 = 142;

  private static final int LAYOUT_FRAGMENTORDER = 143;

  private static final int LAYOUT_FRAGMENTORDERLISTTABITEM = 144;

  private static final int LAYOUT_FRAGMENTPACKAGE = 145;

  private static final int LAYOUT_FRAGMENTPRODUCTCLASS = 146;

  private static final int LAYOUT_FRAGMENTPROMOTION = 147;

  private static final int LAYOUT_FRAGMENTRECHARGELIST = 148;

  private static final int LAYOUT_FRAGMENTREFUND = 149;

  /**
   * Id 150 closes bucket 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTRESULT = 150;

  /**
   * Id 151 opens bucket 3 with (151 - 1) / 50 = 3, which is why fragment_shop_class is handled by
   * internalGetViewDataBinding3 and not by the method that holds the other fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTSHOPCLASS = 151;

  private static final int LAYOUT_FRAGMENTUSERINFO = 152;

  /**
   * Id 153, bucket 3; the item_ layouts begin here.
   */
  private static final int LAYOUT_ITEMART = 153;

  private static final int LAYOUT_ITEMARTB = 154;

  private static final int LAYOUT_ITEMBANK = 155;

  private static final int LAYOUT_ITEMBANNERCESHI = 156;

  private static final int LAYOUT_ITEMBANNERIMAGE = 157;

  private static final int LAYOUT_ITEMBANNERIMAGE2 = 158;

  private static final int LAYOUT_ITEMBANNERPOPULARL = 159;

  private static final int LAYOUT_ITEMBANNERSPECIAL = 160;

  private static final int LAYOUT_ITEMCARD2 = 161;

  private static final int LAYOUT_ITEMCART = 162;

  private static final int LAYOUT_ITEMCESHI = 163;

  private static final int LAYOUT_ITEMCHECKSTAND = 164;

  private static final int LAYOUT_ITEMCLASSNAME = 165;

  private static final int LAYOUT_ITEMCLASSIFICATIONEND = 166;

  private static final int LAYOUT_ITEMCLASSIFICATIONENDITEM = 167;

  private static final int LAYOUT_ITEMCLASSIFICATIONLEFT = 168;

  private static final int LAYOUT_ITEMCOUNTRY = 169;

  private static final int LAYOUT_ITEMCOUPONS = 170;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 171;

  private static final int LAYOUT_ITEMDEPOSIT = 172;

  private static final int LAYOUT_ITEMDETAILS = 173;

  private static final int LAYOUT_ITEMEARNINGS = 174;

  private static final int LAYOUT_ITEMEARNINGSDETAILS = 175;

  private static final int LAYOUT_ITEMFEATUREDGOODS = 176;

  private static final int LAYOUT_ITEMHOMEALL = 177;

  private static final int LAYOUT_ITEMHOMETITLE = 178;

  private static final int LAYOUT_ITEMINVOIC2 = 179;

  private static final int LAYOUT_ITEMINVOICE = 180;

  private static final int LAYOUT_ITEMLOGISTICS = 181;

  private static final int LAYOUT_ITEMLOGISTICSTIME = 182;

  private static final int LAYOUT_ITEMMAP = 183;

  private static final int LAYOUT_ITEMMESSAGE = 184;

  private static final int LAYOUT_ITEMMYTEAM = 185;

  private static final int LAYOUT_ITEMNEWBLE = 186;

  private static final int LAYOUT_ITEMORDER = 187;

  private static final int LAYOUT_ITEMORDER2 = 188;

  private static final int LAYOUT_ITEMORDERDETAIL = 189;

  private static final int LAYOUT_ITEMORDERDETAILSGOODS = 190;

  private static final int LAYOUT_ITEMORDERIMG = 191;

  private static final int LAYOUT_ITEMPARCEL = 192;

  /**
   * Id 194, declared ahead of LAYOUT_ITEMPAYTYPE even though its value is one higher. Only the
   * value matters to the lookups: both ids give (id - 1) / 50 = 3, so both cases belong in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPAYA = 194;

  /**
   * Id 193. The switch matches on the value, so the order of declaration makes no difference here.
   */
  private static final int LAYOUT_ITEMPAYTYPE = 193;

  private static final int LAYOUT_ITEMPOPUP = 195;

  private static final int LAYOUT_ITEMPRODUCT2 = 196;

  private static final int LAYOUT_ITEMPRODUCTCART = 197;

  private static final int LAYOUT_ITEMPRODUCTFAIL = 198;

  private static final int LAYOUT_ITEMPRODUCTONE = 199;

  /**
   * Id 200 is the last id of bucket 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPRODUCTSETTLE = 200;

  /**
   * Id 201 starts bucket 4 with (201 - 1) / 50 = 4, so item_recommend2 and the later layouts go to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMRECOMMEND2 = 201;

  private static final int LAYOUT_ITEMRECOMMEND3 = 202;

  private static final int LAYOUT_ITEMREDPACKETCOUPON = 203;

  private static final int LAYOUT_ITEMSEARCHMAYBE = 204;

  private static final int LAYOUT_ITEMSECKILLC = 205;

  private static final int LAYOUT_ITEMSEKLL = 206;

  private static final int LAYOUT_ITEMSETTLEINFO = 207;

  private static final int LAYOUT_ITEMSHOPNAME = 208;

  private static final int LAYOUT_ITEMSO = 209;

  private static final int LAYOUT_ITEMSPECIAL = 210;

  private static final int LAYOUT_ITEMSPECIALGOODS = 211;

  private static final int LAYOUT_ITEMSPECIFICATION = 212;

  private static final int LAYOUT_ITEMTAKETHEIR = 213;

  private static final int LAYOUT_ITEMVOUCHERS = 214;

  private static final int LAYOUT_LINEACTIVITY = 215;

  private static final int LAYOUT_LTEMLINESELECT = 216;

  private static final int LAYOUT_MAP = 217;

  private static final int LAYOUT_ORDER = 218;

  private static final int LAYOUT_POPORDERBTN = 219;

  private static final int LAYOUT_POPSEARCHMAYBE = 220;

  private static final int LAYOUT_POPUPPAYTYPE = 221;

  /**
   * Id 222, in bucket (222 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SO = 222;

  private static final int LAYOUT_TABCLASSIFICATIONTITLE = 223;

  /**
   * Id 224 is the highest id and gives (224 - 1) / 50 = 4, so getDataBinder needs no case above 4.
   * An id of 251 or more would need a case 5 in getDataBinder and a sixth switch method; without
   * them getDataBinder would return null.
   */
  private static final int LAYOUT_TABORDERTITLE = 224;

  /**
   * Keyed by R.layout value, with the internal id as the value. The 224 passed in is only the
   * starting capacity and matches the 224 puts below, so filling the table needs no regrowth. A
   * key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(224);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_item1, LAYOUT_ACTIVITYADDRESSITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_popular, LAYOUT_ACTIVITYAPPLYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_result, LAYOUT_ACTIVITYAPPOINTMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank2, LAYOUT_ACTIVITYBANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding, LAYOUT_ACTIVITYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_china_address, LAYOUT_ACTIVITYCHINAADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_product, LAYOUT_ACTIVITYCLASSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods, LAYOUT_ACTIVITYCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_address, LAYOUT_ACTIVITYDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_item, LAYOUT_ACTIVITYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distribution_mode, LAYOUT_ACTIVITYDISTRIBUTIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_details, LAYOUT_ACTIVITYEARNINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helan_address, LAYOUT_ACTIVITYHELANADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_open, LAYOUT_ACTIVITYHOWTOOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_setting2, LAYOUT_ACTIVITYINDEXSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_list, LAYOUT_ACTIVITYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_preview, LAYOUT_ACTIVITYINVOICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details2, LAYOUT_ACTIVITYORDERDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list2, LAYOUT_ACTIVITYORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_preview, LAYOUT_ACTIVITYORDERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_balance, LAYOUT_ACTIVITYPAYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_freight, LAYOUT_ACTIVITYPAYFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular, LAYOUT_ACTIVITYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_recruit, LAYOUT_ACTIVITYPOPULARRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_rule, LAYOUT_ACTIVITYPOPULARRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_list, LAYOUT_ACTIVITYPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product2, LAYOUT_ACTIVITYPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push2, LAYOUT_ACTIVITYPUSH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_info, LAYOUT_ACTIVITYREFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale, LAYOUT_ACTIVITYSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_maybe, LAYOUT_ACTIVITYSEARCHMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill, LAYOUT_ACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondary, LAYOUT_ACTIVITYSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_refund, LAYOUT_ACTIVITYSELECTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_public, LAYOUT_ACTIVITYSETPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_account2, LAYOUT_ACTIVITYSETTLEACCOUNT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_index, LAYOUT_ACTIVITYSHOPINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_so_list, LAYOUT_ACTIVITYSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_so_word, LAYOUT_ACTIVITYSOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_goods, LAYOUT_ACTIVITYSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_succeed, LAYOUT_ACTIVITYSUBMITSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vouchers2, LAYOUT_ACTIVITYVOUCHERS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web3, LAYOUT_ACTIVITYWEB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    // The adapter_ layouts get ids 82 to 93, all in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_class_item, LAYOUT_ADAPTERCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_find, LAYOUT_ADAPTERFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_index_category, LAYOUT_ADAPTERINDEXCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_index_recommend, LAYOUT_ADAPTERINDEXRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_push, LAYOUT_ADAPTERPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge, LAYOUT_ADAPTERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_list, LAYOUT_ADAPTERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_a, LAYOUT_ADAPTERSHOPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_theme, LAYOUT_ADAPTERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_bottom, LAYOUT_ADDRESSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_c, LAYOUT_ADDRESSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_sum, LAYOUT_CHECKSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contry_item, LAYOUT_CONTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialig_save_image, LAYOUT_DIALIGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_coupon, LAYOUT_DIALOGADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_hint, LAYOUT_DIALOGAPPOINTMENTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_list, LAYOUT_DIALOGCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery, LAYOUT_DIALOGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_app, LAYOUT_DIALOGFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fresh, LAYOUT_DIALOGFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_merge, LAYOUT_DIALOGGOODSMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_num, LAYOUT_DIALOGINPUTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_remark, LAYOUT_DIALOGINPUTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intercept, LAYOUT_DIALOGINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_fail, LAYOUT_DIALOGINVOICEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_info, LAYOUT_DIALOGINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logistics_time, LAYOUT_DIALOGLOGISTICSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newcomer_red_packet, LAYOUT_DIALOGNEWCOMERREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parameter, LAYOUT_DIALOGPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parel_post, LAYOUT_DIALOGPARELPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_code, LAYOUT_DIALOGPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_type, LAYOUT_DIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_code, LAYOUT_DIALOGPICKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_email, LAYOUT_DIALOGSELECTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_invoice, LAYOUT_DIALOGSELECTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send, LAYOUT_DIALOGSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specification, LAYOUT_DIALOGSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_specification2, LAYOUT_DIALOGSPECIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text, LAYOUT_DIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_urge_delivery, LAYOUT_DIALOGURGEDELIVERY);
    // The fragment_ layouts get ids 128 to 152, so they span buckets 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_shop, LAYOUT_FRAGMENTABOUTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_msg, LAYOUT_FRAGMENTAPPMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_account, LAYOUT_FRAGMENTCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart2, LAYOUT_FRAGMENTCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification, LAYOUT_FRAGMENTCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification2, LAYOUT_FRAGMENTCLASSIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classification_tab_item, LAYOUT_FRAGMENTCLASSIFICATIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods, LAYOUT_FRAGMENTCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_recipe, LAYOUT_FRAGMENTCOLLECTIONRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select2, LAYOUT_FRAGMENTLANGUAGESELECT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me2, LAYOUT_FRAGMENTME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_tab_item, LAYOUT_FRAGMENTORDERLISTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_class, LAYOUT_FRAGMENTPRODUCTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_class, LAYOUT_FRAGMENTSHOPCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    // The item_ layouts get ids 153 to 214, which covers buckets 3 and 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art, LAYOUT_ITEMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_art_b, LAYOUT_ITEMARTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ceshi, LAYOUT_ITEMBANNERCESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image2, LAYOUT_ITEMBANNERIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_popularl, LAYOUT_ITEMBANNERPOPULARL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_special, LAYOUT_ITEMBANNERSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card2, LAYOUT_ITEMCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ceshi, LAYOUT_ITEMCESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkstand, LAYOUT_ITEMCHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_name, LAYOUT_ITEMCLASSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_end, LAYOUT_ITEMCLASSIFICATIONEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_end_item, LAYOUT_ITEMCLASSIFICATIONENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classification_left, LAYOUT_ITEMCLASSIFICATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons, LAYOUT_ITEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details, LAYOUT_ITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings, LAYOUT_ITEMEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_details, LAYOUT_ITEMEARNINGSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_goods, LAYOUT_ITEMFEATUREDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_all, LAYOUT_ITEMHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_title, LAYOUT_ITEMHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoic2, LAYOUT_ITEMINVOIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_time, LAYOUT_ITEMLOGISTICSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newble, LAYOUT_ITEMNEWBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order2, LAYOUT_ITEMORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_goods, LAYOUT_ITEMORDERDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_img, LAYOUT_ITEMORDERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel, LAYOUT_ITEMPARCEL);
    // Maps to 193 although the item_paya line after it maps to 194; each put stands on its own, so
    // the order of the lines has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paya, LAYOUT_ITEMPAYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup, LAYOUT_ITEMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product2, LAYOUT_ITEMPRODUCT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_cart, LAYOUT_ITEMPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_fail, LAYOUT_ITEMPRODUCTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_one, LAYOUT_ITEMPRODUCTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_settle, LAYOUT_ITEMPRODUCTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend2, LAYOUT_ITEMRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend3, LAYOUT_ITEMRECOMMEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_coupon, LAYOUT_ITEMREDPACKETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_maybe, LAYOUT_ITEMSEARCHMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_c, LAYOUT_ITEMSECKILLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sekll, LAYOUT_ITEMSEKLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_info, LAYOUT_ITEMSETTLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_name, LAYOUT_ITEMSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_so, LAYOUT_ITEMSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_goods, LAYOUT_ITEMSPECIALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_their, LAYOUT_ITEMTAKETHEIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vouchers, LAYOUT_ITEMVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_activity, LAYOUT_LINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ltem_line_select, LAYOUT_LTEMLINESELECT);
    // The names map, order and so each appear in several layouts; each one still has its own
    // R.layout key and its own internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map, LAYOUT_MAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order, LAYOUT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_order_btn, LAYOUT_POPORDERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_search_maybe, LAYOUT_POPSEARCHMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_type, LAYOUT_POPUPPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so, LAYOUT_SO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_classification_title, LAYOUT_TABCLASSIFICATIONTITLE);
    // The last put, 224 entries in all; if one were missing, getDataBinder would find 0 for that
    // layout and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_order_title, LAYOUT_TABORDERTITLE);
  }

  /**
   * Handles internal ids 1 to 50. Each case returns a new binding only when the tag equals that
   * layout's own string. Any other tag, including a non-String object, for which equals is false,
   * leads to an IllegalArgumentException. The caller has already ruled out a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Matches on the internal id and not on the R.layout value, so the case labels are the small
    // constants and not resource values.
    switch(internalId) {
      // Id 1, bucket (1 - 1) / 50 = 0. The literal is the receiver of equals, so a tag of another
      // type compares false and is never cast.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // Reached for any non-null tag other than the exact string, such as the tag of another
        // layout. String concatenation calls toString on the tag to build the message.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Id 2. The component and view are passed on unchanged from getDataBinder, which does not
      // check the component for null.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Id 3. The tag string here is also the key that InnerLayoutIdLookup maps back to
      // R.layout.activity_add_invoice.
      case  LAYOUT_ACTIVITYADDINVOICE: {
        if ("layout/activity_add_invoice_0".equals(tag)) {
          return new ActivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
      }
      // Id 4. The tag for activity_address_list does not equal this string, so layouts with a
      // shared prefix cannot match each other's case.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Id 5, bucket 0.
      case  LAYOUT_ACTIVITYADDRESSITEM1: {
        if ("layout/activity_address_item1_0".equals(tag)) {
          return new ActivityAddressItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_item1 is invalid. Received: " + tag);
      }
      // Id 6. A view tagged for activity_address reaching this case throws instead of building the
      // wrong binding.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // Id 7, (7 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      // Id 8. Returns ActivityApplyPopularBindingImpl only for its exact tag.
      case  LAYOUT_ACTIVITYAPPLYPOPULAR: {
        if ("layout/activity_apply_popular_0".equals(tag)) {
          return new ActivityApplyPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_popular is invalid. Received: " + tag);
      }
      // Id 9, bucket 0.
      case  LAYOUT_ACTIVITYAPPOINTMENTRESULT: {
        if ("layout/activity_appointment_result_0".equals(tag)) {
          return new ActivityAppointmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_result is invalid. Received: " + tag);
      }
      // Id 10. The exception text names activity_area_code, which tells which layout's tag was
      // wrong.
      case  LAYOUT_ACTIVITYAREACODE: {
        if ("layout/activity_area_code_0".equals(tag)) {
          return new ActivityAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
      }
      // Id 11; activity_article_search, id 12, has its own tag and its own case.
      case  LAYOUT_ACTIVITYARTICLE: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      // Id 12, bucket 0.
      case  LAYOUT_ACTIVITYARTICLESEARCH: {
        if ("layout/activity_article_search_0".equals(tag)) {
          return new ActivityArticleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
      }
      // Id 13. fragment_balance, id 130, is handled in a different method with its own tag.
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      // Id 14. Ids 14 and 15 are next to each other, but neither tag equals the other.
      case  LAYOUT_ACTIVITYBANK: {
        if ("layout/activity_bank_0".equals(tag)) {
          return new ActivityBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
      }
      // Id 15, (15 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBANK2: {
        if ("layout/activity_bank2_0".equals(tag)) {
          return new ActivityBank2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank2 is invalid. Received: " + tag);
      }
      // Id 16, bucket 0.
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      // Id 17. The class is ActivityBindingBindingImpl, named after the layout activity_binding.
      case  LAYOUT_ACTIVITYBINDING: {
        if ("layout/activity_binding_0".equals(tag)) {
          return new ActivityBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding is invalid. Received: " + tag);
      }
      // Id 18, bucket 0.
      case  LAYOUT_ACTIVITYCHINAADDRESS: {
        if ("layout/activity_china_address_0".equals(tag)) {
          return new ActivityChinaAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_china_address is invalid. Received: " + tag);
      }
      // Id 19. The equals check has to pass before the constructor runs, so no binding object is
      // made for a wrong tag.
      case  LAYOUT_ACTIVITYCLASSPRODUCT: {
        if ("layout/activity_class_product_0".equals(tag)) {
          return new ActivityClassProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_product is invalid. Received: " + tag);
      }
      // Id 20. fragment_collection_goods, id 137, is a different layout with its own case.
      case  LAYOUT_ACTIVITYCOLLECTIONGOODS: {
        if ("layout/activity_collection_goods_0".equals(tag)) {
          return new ActivityCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_goods is invalid. Received: " + tag);
      }
      // Id 21, bucket 0.
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      // Id 22. item_coupons, id 170, is separate.
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      // Id 23. item_delivery_address is id 171, in bucket 3.
      case  LAYOUT_ACTIVITYDELIVERYADDRESS: {
        if ("layout/activity_delivery_address_0".equals(tag)) {
          return new ActivityDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
      }
      // Id 24, (24 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYDETAILITEM: {
        if ("layout/activity_detail_item_0".equals(tag)) {
          return new ActivityDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_item is invalid. Received: " + tag);
      }
      // Id 25, bucket 0.
      case  LAYOUT_ACTIVITYDISTRIBUTIONMODE: {
        if ("layout/activity_distribution_mode_0".equals(tag)) {
          return new ActivityDistributionModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution_mode is invalid. Received: " + tag);
      }
      // Id 26. item_earnings_details is id 175 and handled elsewhere.
      case  LAYOUT_ACTIVITYEARNINGSDETAILS: {
        if ("layout/activity_earnings_details_0".equals(tag)) {
          return new ActivityEarningsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings_details is invalid. Received: " + tag);
      }
      // Id 27, bucket 0.
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      // Id 28, bucket 0.
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      // Id 29. The name helan is kept as it stands in the layout, the tag and the class.
      case  LAYOUT_ACTIVITYHELANADDRESS: {
        if ("layout/activity_helan_address_0".equals(tag)) {
          return new ActivityHelanAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helan_address is invalid. Received: " + tag);
      }
      // Id 30, (30 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHOWTOOPEN: {
        if ("layout/activity_how_to_open_0".equals(tag)) {
          return new ActivityHowToOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_open is invalid. Received: " + tag);
      }
      // Id 31, bucket 0.
      case  LAYOUT_ACTIVITYINDEXSETTING2: {
        if ("layout/activity_index_setting2_0".equals(tag)) {
          return new ActivityIndexSetting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_setting2 is invalid. Received: " + tag);
      }
      // Id 32, bucket 0.
      case  LAYOUT_ACTIVITYINFOLIST: {
        if ("layout/activity_info_list_0".equals(tag)) {
          return new ActivityInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_list is invalid. Received: " + tag);
      }
      // Id 33. activity_invoice_preview, id 34, is the next case and has a longer tag.
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      // Id 34, bucket 0.
      case  LAYOUT_ACTIVITYINVOICEPREVIEW: {
        if ("layout/activity_invoice_preview_0".equals(tag)) {
          return new ActivityInvoicePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_preview is invalid. Received: " + tag);
      }
      // Id 35, bucket 0.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 36. For example, R.layout.activity_main gives 36 from the table, then (36 - 1) / 50 =
      // 0, and the case lands here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 37. item_message is id 184 and goes through internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // Id 38, bucket 0.
      case  LAYOUT_ACTIVITYMORE: {
        if ("layout/activity_more_0".equals(tag)) {
          return new ActivityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
      }
      // Id 39. item_my_team is id 185 in bucket 3.
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      // Id 40, (40 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDERDETAILS2: {
        if ("layout/activity_order_details2_0".equals(tag)) {
          return new ActivityOrderDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details2 is invalid. Received: " + tag);
      }
      // Id 41, bucket 0.
      case  LAYOUT_ACTIVITYORDERLIST2: {
        if ("layout/activity_order_list2_0".equals(tag)) {
          return new ActivityOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list2 is invalid. Received: " + tag);
      }
      // Id 42, bucket 0.
      case  LAYOUT_ACTIVITYORDERPREVIEW: {
        if ("layout/activity_order_preview_0".equals(tag)) {
          return new ActivityOrderPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_preview is invalid. Received: " + tag);
      }
      // Id 43, bucket 0.
      case  LAYOUT_ACTIVITYOTHER: {
        if ("layout/activity_other_0".equals(tag)) {
          return new ActivityOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
      }
      // Id 44. A tag for activity_pay_freight, id 45, fails here and throws.
      case  LAYOUT_ACTIVITYPAYBALANCE: {
        if ("layout/activity_pay_balance_0".equals(tag)) {
          return new ActivityPayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_balance is invalid. Received: " + tag);
      }
      // Id 45, bucket 0.
      case  LAYOUT_ACTIVITYPAYFREIGHT: {
        if ("layout/activity_pay_freight_0".equals(tag)) {
          return new ActivityPayFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_freight is invalid. Received: " + tag);
      }
      // Id 46; ids 46 to 48 share a prefix, but each has its own exact tag.
      case  LAYOUT_ACTIVITYPOPULAR: {
        if ("layout/activity_popular_0".equals(tag)) {
          return new ActivityPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular is invalid. Received: " + tag);
      }
      // Id 47, bucket 0.
      case  LAYOUT_ACTIVITYPOPULARRECRUIT: {
        if ("layout/activity_popular_recruit_0".equals(tag)) {
          return new ActivityPopularRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_recruit is invalid. Received: " + tag);
      }
      // Id 48, bucket 0.
      case  LAYOUT_ACTIVITYPOPULARRULE: {
        if ("layout/activity_popular_rule_0".equals(tag)) {
          return new ActivityPopularRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_rule is invalid. Received: " + tag);
      }
      // Id 49, (49 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYPROBLEMLIST: {
        if ("layout/activity_problem_list_0".equals(tag)) {
          return new ActivityProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Id 51 computes bucket 1 and goes to the next
      // method.
      case  LAYOUT_ACTIVITYPRODUCT2: {
        if ("layout/activity_product2_0".equals(tag)) {
          return new ActivityProduct2BindingImpl(component, view);
        }
        // Like every throw in these switches, this ends the call without returning; the return
        // null below is not reached from a case.
        throw new IllegalArgumentException("The tag for activity_product2 is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so getDataBinder never reaches this line. It returns
    // null for an id this switch does not list.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the remaining activity_ layouts, the adapter_ layouts, and the
   * first dialog_ layouts. It applies the same rule of exact tag or exception as the method for
   * bucket 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled here run from 51 to 100 with no gaps, 50 cases in all.
    switch(internalId) {
      // Id 51, the first of bucket 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPUSH: {
        if ("layout/activity_push_0".equals(tag)) {
          return new ActivityPushBindingImpl(component, view);
        }
        // Thrown when the tag is non-null but is not the exact string; for example, a view tagged
        // "layout/activity_push2_0" fails here.
        throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
      }
      // Id 52, bucket 1.
      case  LAYOUT_ACTIVITYPUSH2: {
        if ("layout/activity_push2_0".equals(tag)) {
          return new ActivityPush2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push2 is invalid. Received: " + tag);
      }
      // Id 53, bucket 1.
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      // Id 54. activity_recharge_pay, id 55, needs its own longer tag.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      // Id 55, bucket 1.
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      // Id 56. fragment_refund is id 149, in bucket 2.
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      // Id 57, (57 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREFUNDINFO: {
        if ("layout/activity_refund_info_0".equals(tag)) {
          return new ActivityRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_info is invalid. Received: " + tag);
      }
      // Id 58, bucket 1.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 59, bucket 1.
      case  LAYOUT_ACTIVITYSALE: {
        if ("layout/activity_sale_0".equals(tag)) {
          return new ActivitySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale is invalid. Received: " + tag);
      }
      // Id 60. item_search_maybe (204) and pop_search_maybe (220) are separate layouts in bucket
      // 4.
      case  LAYOUT_ACTIVITYSEARCHMAYBE: {
        if ("layout/activity_search_maybe_0".equals(tag)) {
          return new ActivitySearchMaybeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_maybe is invalid. Received: " + tag);
      }
      // Id 61. item_seckill_c, id 205, is separate.
      case  LAYOUT_ACTIVITYSECKILL: {
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
      // Id 62, bucket 1.
      case  LAYOUT_ACTIVITYSECONDARY: {
        if ("layout/activity_secondary_0".equals(tag)) {
          return new ActivitySecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondary is invalid. Received: " + tag);
      }
      // Id 63, bucket 1.
      case  LAYOUT_ACTIVITYSELECTREFUND: {
        if ("layout/activity_select_refund_0".equals(tag)) {
          return new ActivitySelectRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_refund is invalid. Received: " + tag);
      }
      // Id 64, bucket 1.
      case  LAYOUT_ACTIVITYSERVER: {
        if ("layout/activity_server_0".equals(tag)) {
          return new ActivityServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
      }
      // Id 65. fragment_change_password is id 133 and has its own case.
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // Id 66, bucket 1.
      case  LAYOUT_ACTIVITYSETPUBLIC: {
        if ("layout/activity_set_public_0".equals(tag)) {
          return new ActivitySetPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_public is invalid. Received: " + tag);
      }
      // Id 67, (67 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSETTLEACCOUNT2: {
        if ("layout/activity_settle_account2_0".equals(tag)) {
          return new ActivitySettleAccount2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_account2 is invalid. Received: " + tag);
      }
      // Id 68, bucket 1.
      case  LAYOUT_ACTIVITYSHOPINDEX: {
        if ("layout/activity_shop_index_0".equals(tag)) {
          return new ActivityShopIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_index is invalid. Received: " + tag);
      }
      // Id 69. The tag prefix activity_so is used as it stands.
      case  LAYOUT_ACTIVITYSOLIST: {
        if ("layout/activity_so_list_0".equals(tag)) {
          return new ActivitySoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_list is invalid. Received: " + tag);
      }
      // Id 70, bucket 1.
      case  LAYOUT_ACTIVITYSOWORD: {
        if ("layout/activity_so_word_0".equals(tag)) {
          return new ActivitySoWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_so_word is invalid. Received: " + tag);
      }
      // Id 71. item_special_goods is id 211, in bucket 4.
      case  LAYOUT_ACTIVITYSPECIALGOODS: {
        if ("layout/activity_special_goods_0".equals(tag)) {
          return new ActivitySpecialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_goods is invalid. Received: " + tag);
      }
      // Id 72, bucket 1.
      case  LAYOUT_ACTIVITYSUBMITSUCCEED: {
        if ("layout/activity_submit_succeed_0".equals(tag)) {
          return new ActivitySubmitSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_succeed is invalid. Received: " + tag);
      }
      // Id 73, bucket 1.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // Id 74, bucket 1.
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      // Id 75. item_vouchers is id 214.
      case  LAYOUT_ACTIVITYVOUCHERS2: {
        if ("layout/activity_vouchers2_0".equals(tag)) {
          return new ActivityVouchers2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers2 is invalid. Received: " + tag);
      }
      // Id 76; ids 76, 77 and 78 have different tags, so each builds its own class.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 77, (77 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEB2: {
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      // Id 78, bucket 1.
      case  LAYOUT_ACTIVITYWEB3: {
        if ("layout/activity_web3_0".equals(tag)) {
          return new ActivityWeb3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web3 is invalid. Received: " + tag);
      }
      // Id 79, bucket 1.
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      // Id 80. The tag for activity_wxentry, id 81, does not equal this one.
      case  LAYOUT_ACTIVITYWX: {
        if ("layout/activity_wx_0".equals(tag)) {
          return new ActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
      }
      // Id 81, the last activity_ layout.
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      // Id 82, the first adapter_ layout, still in bucket 1 since (82 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      // Id 83, bucket 1.
      case  LAYOUT_ADAPTERCLASSITEM: {
        if ("layout/adapter_class_item_0".equals(tag)) {
          return new AdapterClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_class_item is invalid. Received: " + tag);
      }
      // Id 84, bucket 1.
      case  LAYOUT_ADAPTERFIND: {
        if ("layout/adapter_find_0".equals(tag)) {
          return new AdapterFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_find is invalid. Received: " + tag);
      }
      // Id 85, bucket 1.
      case  LAYOUT_ADAPTERINDEXCATEGORY: {
        if ("layout/adapter_index_category_0".equals(tag)) {
          return new AdapterIndexCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_category is invalid. Received: " + tag);
      }
      // Id 86, bucket 1.
      case  LAYOUT_ADAPTERINDEXRECOMMEND: {
        if ("layout/adapter_index_recommend_0".equals(tag)) {
          return new AdapterIndexRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_index_recommend is invalid. Received: " + tag);
      }
      // Id 87. item_product2 and the other item_product layouts are ids 196 to 200.
      case  LAYOUT_ADAPTERPRODUCT: {
        if ("layout/adapter_product_0".equals(tag)) {
          return new AdapterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      // Id 88, bucket 1.
      case  LAYOUT_ADAPTERPUSH: {
        if ("layout/adapter_push_0".equals(tag)) {
          return new AdapterPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_push is invalid. Received: " + tag);
      }
      // Id 89. adapter_recharge_list, id 90, is the next case with a longer tag.
      case  LAYOUT_ADAPTERRECHARGE: {
        if ("layout/adapter_recharge_0".equals(tag)) {
          return new AdapterRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge is invalid. Received: " + tag);
      }
      // Id 90, (90 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERRECHARGELIST: {
        if ("layout/adapter_recharge_list_0".equals(tag)) {
          return new AdapterRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_list is invalid. Received: " + tag);
      }
      // Id 91, bucket 1.
      case  LAYOUT_ADAPTERSHOPA: {
        if ("layout/adapter_shop_a_0".equals(tag)) {
          return new AdapterShopABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shop_a is invalid. Received: " + tag);
      }
      // Id 92, bucket 1.
      case  LAYOUT_ADAPTERTHEME: {
        if ("layout/adapter_theme_0".equals(tag)) {
          return new AdapterThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_theme is invalid. Received: " + tag);
      }
      // Id 93, the last adapter_ layout.
      case  LAYOUT_ADAPTERTYPE: {
        if ("layout/adapter_type_0".equals(tag)) {
          return new AdapterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
      }
      // Id 94, bucket 1.
      case  LAYOUT_ADDRESSBOTTOM: {
        if ("layout/address_bottom_0".equals(tag)) {
          return new AddressBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_bottom is invalid. Received: " + tag);
      }
      // Id 95, bucket 1.
      case  LAYOUT_ADDRESSC: {
        if ("layout/address_c_0".equals(tag)) {
          return new AddressCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_c is invalid. Received: " + tag);
      }
      // Id 96. Only the exact tag string counts; the name of the layout plays no part in the
      // check.
      case  LAYOUT_CHECKSUM: {
        if ("layout/check_sum_0".equals(tag)) {
          return new CheckSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for check_sum is invalid. Received: " + tag);
      }
      // Id 97. The spelling contry is kept in the layout, the tag and the class; item_country is
      // id 169.
      case  LAYOUT_CONTRYITEM: {
        if ("layout/contry_item_0".equals(tag)) {
          return new ContryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contry_item is invalid. Received: " + tag);
      }
      // Id 98. The spelling dialig is kept everywhere, so a tag spelled dialog_save_image would
      // not match.
      case  LAYOUT_DIALIGSAVEIMAGE: {
        if ("layout/dialig_save_image_0".equals(tag)) {
          return new DialigSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialig_save_image is invalid. Received: " + tag);
      }
      // Id 99, bucket 1.
      case  LAYOUT_DIALOGADDCOUPON: {
        if ("layout/dialog_add_coupon_0".equals(tag)) {
          return new DialogAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_coupon is invalid. Received: " + tag);
      }
      // Id 100, the last case here; id 101 gives (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGAPPOINTMENTHINT: {
        if ("layout/dialog_appointment_hint_0".equals(tag)) {
          return new DialogAppointmentHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_hint is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the remaining dialog_ layouts and most of the fragment_
   * layouts. It follows the same rule of exact tag or exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled here run from 101 to 150, 50 cases in all.
    switch(internalId) {
      // Id 101, the first of bucket 2: (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGCARTLIST: {
        if ("layout/dialog_cart_list_0".equals(tag)) {
          return new DialogCartListBindingImpl(component, view);
        }
        // Thrown for any non-null tag other than the exact string. The caller gets no binding and
        // no null.
        throw new IllegalArgumentException("The tag for dialog_cart_list is invalid. Received: " + tag);
      }
      // Id 102; item_country (169) and contry_item (97) are separate layouts.
      case  LAYOUT_DIALOGCOUNTRY: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      // Id 103, bucket 2.
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      // Id 104. dialog_urge_delivery is id 127 and has its own case.
      case  LAYOUT_DIALOGDELIVERY: {
        if ("layout/dialog_delivery_0".equals(tag)) {
          return new DialogDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
      }
      // Id 105, bucket 2.
      case  LAYOUT_DIALOGFIRSTAPP: {
        if ("layout/dialog_first_app_0".equals(tag)) {
          return new DialogFirstAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_app is invalid. Received: " + tag);
      }
      // Id 106, bucket 2.
      case  LAYOUT_DIALOGFRESH: {
        if ("layout/dialog_fresh_0".equals(tag)) {
          return new DialogFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fresh is invalid. Received: " + tag);
      }
      // Id 107, (107 - 1) / 50 = 2.
      case  LAYOUT_DIALOGGOODSMERGE: {
        if ("layout/dialog_goods_merge_0".equals(tag)) {
          return new DialogGoodsMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_merge is invalid. Received: " + tag);
      }
      // Id 108, bucket 2.
      case  LAYOUT_DIALOGINPUTNUM: {
        if ("layout/dialog_input_num_0".equals(tag)) {
          return new DialogInputNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_num is invalid. Received: " + tag);
      }
      // Id 109, bucket 2.
      case  LAYOUT_DIALOGINPUTREMARK: {
        if ("layout/dialog_input_remark_0".equals(tag)) {
          return new DialogInputRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_remark is invalid. Received: " + tag);
      }
      // Id 110, bucket 2.
      case  LAYOUT_DIALOGINTERCEPT: {
        if ("layout/dialog_intercept_0".equals(tag)) {
          return new DialogInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept is invalid. Received: " + tag);
      }
      // Id 111. dialog_invoice_info, id 112, has a different tag.
      case  LAYOUT_DIALOGINVOICEFAIL: {
        if ("layout/dialog_invoice_fail_0".equals(tag)) {
          return new DialogInvoiceFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_fail is invalid. Received: " + tag);
      }
      // Id 112, bucket 2.
      case  LAYOUT_DIALOGINVOICEINFO: {
        if ("layout/dialog_invoice_info_0".equals(tag)) {
          return new DialogInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_info is invalid. Received: " + tag);
      }
      // Id 113. item_logistics_time is id 182 in bucket 3.
      case  LAYOUT_DIALOGLOGISTICSTIME: {
        if ("layout/dialog_logistics_time_0".equals(tag)) {
          return new DialogLogisticsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logistics_time is invalid. Received: " + tag);
      }
      // Id 114. item_red_packet_coupon is id 203.
      case  LAYOUT_DIALOGNEWCOMERREDPACKET: {
        if ("layout/dialog_newcomer_red_packet_0".equals(tag)) {
          return new DialogNewcomerRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_red_packet is invalid. Received: " + tag);
      }
      // Id 115, bucket 2.
      case  LAYOUT_DIALOGPARAMETER: {
        if ("layout/dialog_parameter_0".equals(tag)) {
          return new DialogParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parameter is invalid. Received: " + tag);
      }
      // Id 116. The spelling parel is kept as it stands; item_parcel is id 192.
      case  LAYOUT_DIALOGPARELPOST: {
        if ("layout/dialog_parel_post_0".equals(tag)) {
          return new DialogParelPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parel_post is invalid. Received: " + tag);
      }
      // Id 117, (117 - 1) / 50 = 2.
      case  LAYOUT_DIALOGPAYCODE: {
        if ("layout/dialog_pay_code_0".equals(tag)) {
          return new DialogPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_code is invalid. Received: " + tag);
      }
      // Id 118. item_pay_type (193) and popup_pay_type (221) are separate layouts.
      case  LAYOUT_DIALOGPAYTYPE: {
        if ("layout/dialog_pay_type_0".equals(tag)) {
          return new DialogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_type is invalid. Received: " + tag);
      }
      // Id 119, bucket 2.
      case  LAYOUT_DIALOGPICKCODE: {
        if ("layout/dialog_pick_code_0".equals(tag)) {
          return new DialogPickCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_code is invalid. Received: " + tag);
      }
      // Id 120, bucket 2.
      case  LAYOUT_DIALOGSELECTEMAIL: {
        if ("layout/dialog_select_email_0".equals(tag)) {
          return new DialogSelectEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_email is invalid. Received: " + tag);
      }
      // Id 121, bucket 2.
      case  LAYOUT_DIALOGSELECTINVOICE: {
        if ("layout/dialog_select_invoice_0".equals(tag)) {
          return new DialogSelectInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_invoice is invalid. Received: " + tag);
      }
      // Id 122, bucket 2.
      case  LAYOUT_DIALOGSEND: {
        if ("layout/dialog_send_0".equals(tag)) {
          return new DialogSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send is invalid. Received: " + tag);
      }
      // Id 123, bucket 2.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Id 124. dialog_specification2, id 125, has a separate tag.
      case  LAYOUT_DIALOGSPECIFICATION: {
        if ("layout/dialog_specification_0".equals(tag)) {
          return new DialogSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specification is invalid. Received: " + tag);
      }
      // Id 125, bucket 2.
      case  LAYOUT_DIALOGSPECIFICATION2: {
        if ("layout/dialog_specification2_0".equals(tag)) {
          return new DialogSpecification2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_specification2 is invalid. Received: " + tag);
      }
      // Id 126, bucket 2.
      case  LAYOUT_DIALOGTEXT: {
        if ("layout/dialog_text_0".equals(tag)) {
          return new DialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      // Id 127, the last dialog_ layout.
      case  LAYOUT_DIALOGURGEDELIVERY: {
        if ("layout/dialog_urge_delivery_0".equals(tag)) {
          return new DialogUrgeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_urge_delivery is invalid. Received: " + tag);
      }
      // Id 128, the first fragment_ layout: (128 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTABOUTSHOP: {
        if ("layout/fragment_about_shop_0".equals(tag)) {
          return new FragmentAboutShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_shop is invalid. Received: " + tag);
      }
      // Id 129, bucket 2.
      case  LAYOUT_FRAGMENTAPPMSG: {
        if ("layout/fragment_app_msg_0".equals(tag)) {
          return new FragmentAppMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_msg is invalid. Received: " + tag);
      }
      // Id 130. activity_balance is id 13 in bucket 0.
      case  LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      // Id 131, bucket 2.
      case  LAYOUT_FRAGMENTCANCELACCOUNT: {
        if ("layout/fragment_cancel_account_0".equals(tag)) {
          return new FragmentCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_account is invalid. Received: " + tag);
      }
      // Id 132. item_cart is id 162.
      case  LAYOUT_FRAGMENTCART2: {
        if ("layout/fragment_cart2_0".equals(tag)) {
          return new FragmentCart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart2 is invalid. Received: " + tag);
      }
      // Id 133, bucket 2.
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 134. Ids 134, 135 and 136 share a prefix but have exact, different tags.
      case  LAYOUT_FRAGMENTCLASSIFICATION: {
        if ("layout/fragment_classification_0".equals(tag)) {
          return new FragmentClassificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification is invalid. Received: " + tag);
      }
      // Id 135, bucket 2.
      case  LAYOUT_FRAGMENTCLASSIFICATION2: {
        if ("layout/fragment_classification2_0".equals(tag)) {
          return new FragmentClassification2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification2 is invalid. Received: " + tag);
      }
      // Id 136, bucket 2.
      case  LAYOUT_FRAGMENTCLASSIFICATIONTABITEM: {
        if ("layout/fragment_classification_tab_item_0".equals(tag)) {
          return new FragmentClassificationTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classification_tab_item is invalid. Received: " + tag);
      }
      // Id 137, (137 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCOLLECTIONGOODS: {
        if ("layout/fragment_collection_goods_0".equals(tag)) {
          return new FragmentCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods is invalid. Received: " + tag);
      }
      // Id 138, bucket 2.
      case  LAYOUT_FRAGMENTCOLLECTIONRECIPE: {
        if ("layout/fragment_collection_recipe_0".equals(tag)) {
          return new FragmentCollectionRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_recipe is invalid. Received: " + tag);
      }
      // Id 139, bucket 2.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      // Id 140. fragment_language_select2, id 141, has a different tag.
      case  LAYOUT_FRAGMENTLANGUAGESELECT: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new FragmentLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      // Id 141, bucket 2.
      case  LAYOUT_FRAGMENTLANGUAGESELECT2: {
        if ("layout/fragment_language_select2_0".equals(tag)) {
          return new FragmentLanguageSelect2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select2 is invalid. Received: " + tag);
      }
      // Id 142, bucket 2.
      case  LAYOUT_FRAGMENTME2: {
        if ("layout/fragment_me2_0".equals(tag)) {
          return new FragmentMe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me2 is invalid. Received: " + tag);
      }
      // Id 143. The layouts order (218) and item_order (187) are different layouts with their own
      // cases.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Id 144, bucket 2.
      case  LAYOUT_FRAGMENTORDERLISTTABITEM: {
        if ("layout/fragment_order_list_tab_item_0".equals(tag)) {
          return new FragmentOrderListTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_tab_item is invalid. Received: " + tag);
      }
      // Id 145, bucket 2.
      case  LAYOUT_FRAGMENTPACKAGE: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      // Id 146. fragment_shop_class, id 151, is in bucket 3.
      case  LAYOUT_FRAGMENTPRODUCTCLASS: {
        if ("layout/fragment_product_class_0".equals(tag)) {
          return new FragmentProductClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_class is invalid. Received: " + tag);
      }
      // Id 147, (147 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPROMOTION: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      // Id 148. adapter_recharge_list is id 90.
      case  LAYOUT_FRAGMENTRECHARGELIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      // Id 149. activity_refund is id 56.
      case  LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      // Id 150, the last case of bucket 2; the next two fragment_ ids move to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the last two fragment_ layouts and the item_ layouts up to
   * item_product_settle. It applies the same exact-tag check as the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids handled here run from 151 to 200, 50 cases. The cases for 193 and 194 come in value
    // order even though the constants are declared the other way round.
    switch(internalId) {
      // Id 151, the first of bucket 3: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSHOPCLASS: {
        if ("layout/fragment_shop_class_0".equals(tag)) {
          return new FragmentShopClassBindingImpl(component, view);
        }
        // Thrown for any non-null tag other than the exact string. A tag that is not a String also
        // ends here, since equals on a String returns false for it.
        throw new IllegalArgumentException("The tag for fragment_shop_class is invalid. Received: " + tag);
      }
      // Id 152, the last fragment_ layout.
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      // Id 153. item_art_b, id 154, has a different tag.
      case  LAYOUT_ITEMART: {
        if ("layout/item_art_0".equals(tag)) {
          return new ItemArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art is invalid. Received: " + tag);
      }
      // Id 154, bucket 3.
      case  LAYOUT_ITEMARTB: {
        if ("layout/item_art_b_0".equals(tag)) {
          return new ItemArtBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_b is invalid. Received: " + tag);
      }
      // Id 155. activity_bank is id 14.
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      // Id 156. The word ceshi is kept in the layout, the tag and the class as it stands.
      case  LAYOUT_ITEMBANNERCESHI: {
        if ("layout/item_banner_ceshi_0".equals(tag)) {
          return new ItemBannerCeshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ceshi is invalid. Received: " + tag);
      }
      // Id 157, (157 - 1) / 50 = 3.
      case  LAYOUT_ITEMBANNERIMAGE: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      // Id 158, bucket 3.
      case  LAYOUT_ITEMBANNERIMAGE2: {
        if ("layout/item_banner_image2_0".equals(tag)) {
          return new ItemBannerImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image2 is invalid. Received: " + tag);
      }
      // Id 159. The spelling popularl is kept in the layout, the tag and the class.
      case  LAYOUT_ITEMBANNERPOPULARL: {
        if ("layout/item_banner_popularl_0".equals(tag)) {
          return new ItemBannerPopularlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_popularl is invalid. Received: " + tag);
      }
      // Id 160, bucket 3.
      case  LAYOUT_ITEMBANNERSPECIAL: {
        if ("layout/item_banner_special_0".equals(tag)) {
          return new ItemBannerSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_special is invalid. Received: " + tag);
      }
      // Id 161, bucket 3.
      case  LAYOUT_ITEMCARD2: {
        if ("layout/item_card2_0".equals(tag)) {
          return new ItemCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card2 is invalid. Received: " + tag);
      }
      // Id 162. item_product_cart is id 197.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      // Id 163, bucket 3.
      case  LAYOUT_ITEMCESHI: {
        if ("layout/item_ceshi_0".equals(tag)) {
          return new ItemCeshiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ceshi is invalid. Received: " + tag);
      }
      // Id 164, bucket 3.
      case  LAYOUT_ITEMCHECKSTAND: {
        if ("layout/item_checkstand_0".equals(tag)) {
          return new ItemCheckstandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkstand is invalid. Received: " + tag);
      }
      // Id 165, bucket 3.
      case  LAYOUT_ITEMCLASSNAME: {
        if ("layout/item_class_name_0".equals(tag)) {
          return new ItemClassNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_name is invalid. Received: " + tag);
      }
      // Id 166. item_classification_end_item, id 167, has a longer and distinct tag.
      case  LAYOUT_ITEMCLASSIFICATIONEND: {
        if ("layout/item_classification_end_0".equals(tag)) {
          return new ItemClassificationEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_end is invalid. Received: " + tag);
      }
      // Id 167, (167 - 1) / 50 = 3.
      case  LAYOUT_ITEMCLASSIFICATIONENDITEM: {
        if ("layout/item_classification_end_item_0".equals(tag)) {
          return new ItemClassificationEndItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_end_item is invalid. Received: " + tag);
      }
      // Id 168, bucket 3.
      case  LAYOUT_ITEMCLASSIFICATIONLEFT: {
        if ("layout/item_classification_left_0".equals(tag)) {
          return new ItemClassificationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classification_left is invalid. Received: " + tag);
      }
      // Id 169. dialog_country is id 102.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      // Id 170, bucket 3.
      case  LAYOUT_ITEMCOUPONS: {
        if ("layout/item_coupons_0".equals(tag)) {
          return new ItemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
      }
      // Id 171. activity_delivery_address is id 23.
      case  LAYOUT_ITEMDELIVERYADDRESS: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      // Id 172, bucket 3.
      case  LAYOUT_ITEMDEPOSIT: {
        if ("layout/item_deposit_0".equals(tag)) {
          return new ItemDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
      }
      // Id 173, bucket 3.
      case  LAYOUT_ITEMDETAILS: {
        if ("layout/item_details_0".equals(tag)) {
          return new ItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
      }
      // Id 174. item_earnings_details, id 175, has a different tag.
      case  LAYOUT_ITEMEARNINGS: {
        if ("layout/item_earnings_0".equals(tag)) {
          return new ItemEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earnings is invalid. Received: " + tag);
      }
      // Id 175, bucket 3.
      case  LAYOUT_ITEMEARNINGSDETAILS: {
        if ("layout/item_earnings_details_0".equals(tag)) {
          return new ItemEarningsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earnings_details is invalid. Received: " + tag);
      }
      // Id 176, bucket 3.
      case  LAYOUT_ITEMFEATUREDGOODS: {
        if ("layout/item_featured_goods_0".equals(tag)) {
          return new ItemFeaturedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_goods is invalid. Received: " + tag);
      }
      // Id 177, (177 - 1) / 50 = 3.
      case  LAYOUT_ITEMHOMEALL: {
        if ("layout/item_home_all_0".equals(tag)) {
          return new ItemHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_all is invalid. Received: " + tag);
      }
      // Id 178, bucket 3.
      case  LAYOUT_ITEMHOMETITLE: {
        if ("layout/item_home_title_0".equals(tag)) {
          return new ItemHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      }
      // Id 179. The spelling invoic2 is kept, so the tag "layout/item_invoice2_0" would not match
      // here.
      case  LAYOUT_ITEMINVOIC2: {
        if ("layout/item_invoic2_0".equals(tag)) {
          return new ItemInvoic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoic2 is invalid. Received: " + tag);
      }
      // Id 180, bucket 3.
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      // Id 181, bucket 3.
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      // Id 182. dialog_logistics_time is id 113.
      case  LAYOUT_ITEMLOGISTICSTIME: {
        if ("layout/item_logistics_time_0".equals(tag)) {
          return new ItemLogisticsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_time is invalid. Received: " + tag);
      }
      // Id 183. map, id 217, is a separate layout in bucket 4.
      case  LAYOUT_ITEMMAP: {
        if ("layout/item_map_0".equals(tag)) {
          return new ItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      }
      // Id 184, bucket 3.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Id 185, bucket 3.
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      // Id 186. The spelling newble is kept as it stands.
      case  LAYOUT_ITEMNEWBLE: {
        if ("layout/item_newble_0".equals(tag)) {
          return new ItemNewbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newble is invalid. Received: " + tag);
      }
      // Id 187, (187 - 1) / 50 = 3. item_order2, order and fragment_order each have their own
      // tags.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // Id 188, bucket 3.
      case  LAYOUT_ITEMORDER2: {
        if ("layout/item_order2_0".equals(tag)) {
          return new ItemOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order2 is invalid. Received: " + tag);
      }
      // Id 189. item_order_details_goods, id 190, has a different tag.
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      // Id 190, bucket 3.
      case  LAYOUT_ITEMORDERDETAILSGOODS: {
        if ("layout/item_order_details_goods_0".equals(tag)) {
          return new ItemOrderDetailsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_goods is invalid. Received: " + tag);
      }
      // Id 191, bucket 3.
      case  LAYOUT_ITEMORDERIMG: {
        if ("layout/item_order_img_0".equals(tag)) {
          return new ItemOrderImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_img is invalid. Received: " + tag);
      }
      // Id 192, bucket 3.
      case  LAYOUT_ITEMPARCEL: {
        if ("layout/item_parcel_0".equals(tag)) {
          return new ItemParcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parcel is invalid. Received: " + tag);
      }
      // Id 193. Its constant is declared after LAYOUT_ITEMPAYA, but the case order follows the
      // values.
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      // Id 194, (194 - 1) / 50 = 3, so it belongs in this method like id 193.
      case  LAYOUT_ITEMPAYA: {
        if ("layout/item_paya_0".equals(tag)) {
          return new ItemPayaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paya is invalid. Received: " + tag);
      }
      // Id 195. popup_pay_type is id 221 and has its own case.
      case  LAYOUT_ITEMPOPUP: {
        if ("layout/item_popup_0".equals(tag)) {
          return new ItemPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup is invalid. Received: " + tag);
      }
      // Id 196, bucket 3.
      case  LAYOUT_ITEMPRODUCT2: {
        if ("layout/item_product2_0".equals(tag)) {
          return new ItemProduct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product2 is invalid. Received: " + tag);
      }
      // Id 197, (197 - 1) / 50 = 3.
      case  LAYOUT_ITEMPRODUCTCART: {
        if ("layout/item_product_cart_0".equals(tag)) {
          return new ItemProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_cart is invalid. Received: " + tag);
      }
      // Id 198, bucket 3.
      case  LAYOUT_ITEMPRODUCTFAIL: {
        if ("layout/item_product_fail_0".equals(tag)) {
          return new ItemProductFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_fail is invalid. Received: " + tag);
      }
      // Id 199, bucket 3.
      case  LAYOUT_ITEMPRODUCTONE: {
        if ("layout/item_product_one_0".equals(tag)) {
          return new ItemProductOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_one is invalid. Received: " + tag);
      }
      // Id 200, the last case of bucket 3; id 201 computes bucket 4.
      case  LAYOUT_ITEMPRODUCTSETTLE: {
        if ("layout/item_product_settle_0".equals(tag)) {
          return new ItemProductSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_settle is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Handles internal ids 201 to 224, the only bucket with fewer than fifty cases. The switch could
   * take ids up to 250 without another bucket in getDataBinder. It uses the same rule of exact tag
   * or exception.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 24 cases, for ids 201 to 224.
    switch(internalId) {
      // Id 201, the first of bucket 4: (201 - 1) / 50 = 4.
      case  LAYOUT_ITEMRECOMMEND2: {
        if ("layout/item_recommend2_0".equals(tag)) {
          return new ItemRecommend2BindingImpl(component, view);
        }
        // Thrown for any non-null tag other than the exact string; the message shows the tag it
        // got.
        throw new IllegalArgumentException("The tag for item_recommend2 is invalid. Received: " + tag);
      }
      // Id 202, bucket 4.
      case  LAYOUT_ITEMRECOMMEND3: {
        if ("layout/item_recommend3_0".equals(tag)) {
          return new ItemRecommend3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend3 is invalid. Received: " + tag);
      }
      // Id 203. dialog_newcomer_red_packet is id 114.
      case  LAYOUT_ITEMREDPACKETCOUPON: {
        if ("layout/item_red_packet_coupon_0".equals(tag)) {
          return new ItemRedPacketCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_coupon is invalid. Received: " + tag);
      }
      // Id 204. activity_search_maybe is id 60, and pop_search_maybe is id 220.
      case  LAYOUT_ITEMSEARCHMAYBE: {
        if ("layout/item_search_maybe_0".equals(tag)) {
          return new ItemSearchMaybeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_maybe is invalid. Received: " + tag);
      }
      // Id 205, bucket 4.
      case  LAYOUT_ITEMSECKILLC: {
        if ("layout/item_seckill_c_0".equals(tag)) {
          return new ItemSeckillCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seckill_c is invalid. Received: " + tag);
      }
      // Id 206. The spelling sekll is kept as it stands.
      case  LAYOUT_ITEMSEKLL: {
        if ("layout/item_sekll_0".equals(tag)) {
          return new ItemSekllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sekll is invalid. Received: " + tag);
      }
      // Id 207, (207 - 1) / 50 = 4.
      case  LAYOUT_ITEMSETTLEINFO: {
        if ("layout/item_settle_info_0".equals(tag)) {
          return new ItemSettleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_info is invalid. Received: " + tag);
      }
      // Id 208, bucket 4.
      case  LAYOUT_ITEMSHOPNAME: {
        if ("layout/item_shop_name_0".equals(tag)) {
          return new ItemShopNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_name is invalid. Received: " + tag);
      }
      // Id 209. It is a separate layout from so (222) and activity_so_list (69).
      case  LAYOUT_ITEMSO: {
        if ("layout/item_so_0".equals(tag)) {
          return new ItemSoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_so is invalid. Received: " + tag);
      }
      // Id 210. item_special_goods, id 211, has a different tag.
      case  LAYOUT_ITEMSPECIAL: {
        if ("layout/item_special_0".equals(tag)) {
          return new ItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
      }
      // Id 211, bucket 4.
      case  LAYOUT_ITEMSPECIALGOODS: {
        if ("layout/item_special_goods_0".equals(tag)) {
          return new ItemSpecialGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_goods is invalid. Received: " + tag);
      }
      // Id 212. dialog_specification is id 124.
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      // Id 213, bucket 4.
      case  LAYOUT_ITEMTAKETHEIR: {
        if ("layout/item_take_their_0".equals(tag)) {
          return new ItemTakeTheirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_their is invalid. Received: " + tag);
      }
      // Id 214, the last item_ layout.
      case  LAYOUT_ITEMVOUCHERS: {
        if ("layout/item_vouchers_0".equals(tag)) {
          return new ItemVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vouchers is invalid. Received: " + tag);
      }
      // Id 215, (215 - 1) / 50 = 4.
      case  LAYOUT_LINEACTIVITY: {
        if ("layout/line_activity_0".equals(tag)) {
          return new LineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_activity is invalid. Received: " + tag);
      }
      // Id 216. The spelling ltem is kept as it stands.
      case  LAYOUT_LTEMLINESELECT: {
        if ("layout/ltem_line_select_0".equals(tag)) {
          return new LtemLineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ltem_line_select is invalid. Received: " + tag);
      }
      // Id 217. The tag is "layout/map_0"; item_map (183) uses "layout/item_map_0".
      case  LAYOUT_MAP: {
        if ("layout/map_0".equals(tag)) {
          return new MapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map is invalid. Received: " + tag);
      }
      // Id 218. fragment_order (143) and item_order (187) use different tags.
      case  LAYOUT_ORDER: {
        if ("layout/order_0".equals(tag)) {
          return new OrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
      }
      // Id 219, bucket 4.
      case  LAYOUT_POPORDERBTN: {
        if ("layout/pop_order_btn_0".equals(tag)) {
          return new PopOrderBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_btn is invalid. Received: " + tag);
      }
      // Id 220, bucket 4.
      case  LAYOUT_POPSEARCHMAYBE: {
        if ("layout/pop_search_maybe_0".equals(tag)) {
          return new PopSearchMaybeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_maybe is invalid. Received: " + tag);
      }
      // Id 221. dialog_pay_type (118) and item_pay_type (193) are separate.
      case  LAYOUT_POPUPPAYTYPE: {
        if ("layout/popup_pay_type_0".equals(tag)) {
          return new PopupPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_type is invalid. Received: " + tag);
      }
      // Id 222, bucket (222 - 1) / 50 = 4.
      case  LAYOUT_SO: {
        if ("layout/so_0".equals(tag)) {
          return new SoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for so is invalid. Received: " + tag);
      }
      // Id 223, bucket 4.
      case  LAYOUT_TABCLASSIFICATIONTITLE: {
        if ("layout/tab_classification_title_0".equals(tag)) {
          return new TabClassificationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_classification_title is invalid. Received: " + tag);
      }
      // Id 224, the highest id, and the last case of all five switches.
      case  LAYOUT_TABORDERTITLE: {
        if ("layout/tab_order_title_0".equals(tag)) {
          return new TabOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_order_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 224, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Looks up the layout's internal id, requires the root view to have a tag, and sends the call to
   * the switch method for its bucket. For example, R.layout.item_paya gives 194 from the table,
   * and (194 - 1) / 50 = 3, so internalGetViewDataBinding3 runs and returns ItemPayaBindingImpl if
   * the tag is "layout/item_paya_0". It returns null for a layoutId that is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not a key gives 0, the default of SparseIntArray.get, which no LAYOUT_
    // constant uses.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips the tag check for unknown layouts, so an untagged view of another layout gets null
    // here and no exception. A null view is only dereferenced after this test passes.
    if(internalId > 0) {
      // Read only for a known layout; a null view at this point raises a NullPointerException.
      Object tag = view.getTag();
      // Checked here so each switch method can assume a non-null tag. A null tag for a known
      // layout raises this RuntimeException, not the IllegalArgumentException that the switch
      // methods throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties: 1 to 50 go to case 0, 51 to 100 to case 1, 101 to
      // 150 to case 2, 151 to 200 to case 3, and 201 to 224 to case 4. The largest id gives (224 -
      // 1) / 50 = 4, so no value outside 0 to 4 reaches this switch and no default is needed.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 224.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached only for a layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP, because every bucket
    // case returns or throws.
    return null;
  }

  /**
   * The form that takes several root views. Every path returns null: an empty or null array
   * returns early, and for a known layout the only extra work is checking the first view's tag. No
   * binding is built from an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view form; 0 means the layout is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their tag checked, and unknown ones fall through to null.
    if(internalId > 0) {
      // Only the first view is inspected; a null first element raises a NullPointerException here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every case that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * The reverse of the table used in getDataBinder: it maps a tag such as "layout/activity_main_0"
   * to R.layout.activity_main. It returns 0 for a null tag or a tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before the map is touched, so a null tag never triggers InnerLayoutIdLookup's
    // static block.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and fills its 224
    // entries, so the map costs nothing until getLayoutId is first used. HashMap.get returns null
    // for a missing key, hence the Integer type.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when non-null; an unknown tag gives 0, the same "not found" value used in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for ids 0 to 4 from InnerBrLookup. Any other id, negative ones included, gives
   * null, because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its five puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three mappers from other packages for the framework to
   * consult along with this one. Each call also creates new mapper instances; nothing here caches
   * them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not regrow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added first, so it is the first entry of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new nl.azhon.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the five ids that convertBrIdToString can name. As a private nested class it is
   * initialized on first use, so its table is built the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 for exactly the five puts below; the keys are 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all"; the other four map to the names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "model");
      sKeys.put(4, "view");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. Its keys are exactly the strings that the switch
   * methods compare tags against, so getLayoutId finds a layout for every tag those cases accept,
   * and for no other tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 224 entries, one for each internal id; 224 is only the starting capacity, so the map may
     * still grow while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(224);

    static {
      // Each key has the form "layout/<name>_0", and each value is the same R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So getDataBinder(getLayoutId(tag)) reaches the
      // case that accepts that same tag.
      sKeys.put("layout/activity_account_0", com.garvenor.madeeasy.R.layout.activity_account);
      sKeys.put("layout/activity_add_address_0", com.garvenor.madeeasy.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_invoice_0", com.garvenor.madeeasy.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_address_0", com.garvenor.madeeasy.R.layout.activity_address);
      sKeys.put("layout/activity_address_item1_0", com.garvenor.madeeasy.R.layout.activity_address_item1);
      sKeys.put("layout/activity_address_list_0", com.garvenor.madeeasy.R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_0", com.garvenor.madeeasy.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_popular_0", com.garvenor.madeeasy.R.layout.activity_apply_popular);
      sKeys.put("layout/activity_appointment_result_0", com.garvenor.madeeasy.R.layout.activity_appointment_result);
      sKeys.put("layout/activity_area_code_0", com.garvenor.madeeasy.R.layout.activity_area_code);
      sKeys.put("layout/activity_article_0", com.garvenor.madeeasy.R.layout.activity_article);
      sKeys.put("layout/activity_article_search_0", com.garvenor.madeeasy.R.layout.activity_article_search);
      sKeys.put("layout/activity_balance_0", com.garvenor.madeeasy.R.layout.activity_balance);
      sKeys.put("layout/activity_bank_0", com.garvenor.madeeasy.R.layout.activity_bank);
      sKeys.put("layout/activity_bank2_0", com.garvenor.madeeasy.R.layout.activity_bank2);
      sKeys.put("layout/activity_banner_0", com.garvenor.madeeasy.R.layout.activity_banner);
      sKeys.put("layout/activity_binding_0", com.garvenor.madeeasy.R.layout.activity_binding);
      sKeys.put("layout/activity_china_address_0", com.garvenor.madeeasy.R.layout.activity_china_address);
      sKeys.put("layout/activity_class_product_0", com.garvenor.madeeasy.R.layout.activity_class_product);
      sKeys.put("layout/activity_collection_goods_0", com.garvenor.madeeasy.R.layout.activity_collection_goods);
      sKeys.put("layout/activity_collection_list_0", com.garvenor.madeeasy.R.layout.activity_collection_list);
      sKeys.put("layout/activity_coupon_0", com.garvenor.madeeasy.R.layout.activity_coupon);
      sKeys.put("layout/activity_delivery_address_0", com.garvenor.madeeasy.R.layout.activity_delivery_address);
      sKeys.put("layout/activity_detail_item_0", com.garvenor.madeeasy.R.layout.activity_detail_item);
      sKeys.put("layout/activity_distribution_mode_0", com.garvenor.madeeasy.R.layout.activity_distribution_mode);
      sKeys.put("layout/activity_earnings_details_0", com.garvenor.madeeasy.R.layout.activity_earnings_details);
      sKeys.put("layout/activity_flash_0", com.garvenor.madeeasy.R.layout.activity_flash);
      sKeys.put("layout/activity_forget_0", com.garvenor.madeeasy.R.layout.activity_forget);
      sKeys.put("layout/activity_helan_address_0", com.garvenor.madeeasy.R.layout.activity_helan_address);
      sKeys.put("layout/activity_how_to_open_0", com.garvenor.madeeasy.R.layout.activity_how_to_open);
      sKeys.put("layout/activity_index_setting2_0", com.garvenor.madeeasy.R.layout.activity_index_setting2);
      sKeys.put("layout/activity_info_list_0", com.garvenor.madeeasy.R.layout.activity_info_list);
      sKeys.put("layout/activity_invoice_0", com.garvenor.madeeasy.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_preview_0", com.garvenor.madeeasy.R.layout.activity_invoice_preview);
      sKeys.put("layout/activity_login_0", com.garvenor.madeeasy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.garvenor.madeeasy.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.garvenor.madeeasy.R.layout.activity_message);
      sKeys.put("layout/activity_more_0", com.garvenor.madeeasy.R.layout.activity_more);
      sKeys.put("layout/activity_my_team_0", com.garvenor.madeeasy.R.layout.activity_my_team);
      sKeys.put("layout/activity_order_details2_0", com.garvenor.madeeasy.R.layout.activity_order_details2);
      sKeys.put("layout/activity_order_list2_0", com.garvenor.madeeasy.R.layout.activity_order_list2);
      sKeys.put("layout/activity_order_preview_0", com.garvenor.madeeasy.R.layout.activity_order_preview);
      sKeys.put("layout/activity_other_0", com.garvenor.madeeasy.R.layout.activity_other);
      sKeys.put("layout/activity_pay_balance_0", com.garvenor.madeeasy.R.layout.activity_pay_balance);
      sKeys.put("layout/activity_pay_freight_0", com.garvenor.madeeasy.R.layout.activity_pay_freight);
      sKeys.put("layout/activity_popular_0", com.garvenor.madeeasy.R.layout.activity_popular);
      sKeys.put("layout/activity_popular_recruit_0", com.garvenor.madeeasy.R.layout.activity_popular_recruit);
      sKeys.put("layout/activity_popular_rule_0", com.garvenor.madeeasy.R.layout.activity_popular_rule);
      sKeys.put("layout/activity_problem_list_0", com.garvenor.madeeasy.R.layout.activity_problem_list);
      sKeys.put("layout/activity_product2_0", com.garvenor.madeeasy.R.layout.activity_product2);
      // activity_push starts the range that getDataBinder sends to internalGetViewDataBinding1;
      // that range plays no part in this map, which is a plain hash lookup.
      sKeys.put("layout/activity_push_0", com.garvenor.madeeasy.R.layout.activity_push);
      sKeys.put("layout/activity_push2_0", com.garvenor.madeeasy.R.layout.activity_push2);
      sKeys.put("layout/activity_qr_code_0", com.garvenor.madeeasy.R.layout.activity_qr_code);
      sKeys.put("layout/activity_recharge_0", com.garvenor.madeeasy.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_pay_0", com.garvenor.madeeasy.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_refund_0", com.garvenor.madeeasy.R.layout.activity_refund);
      sKeys.put("layout/activity_refund_info_0", com.garvenor.madeeasy.R.layout.activity_refund_info);
      sKeys.put("layout/activity_register_0", com.garvenor.madeeasy.R.layout.activity_register);
      sKeys.put("layout/activity_sale_0", com.garvenor.madeeasy.R.layout.activity_sale);
      sKeys.put("layout/activity_search_maybe_0", com.garvenor.madeeasy.R.layout.activity_search_maybe);
      sKeys.put("layout/activity_seckill_0", com.garvenor.madeeasy.R.layout.activity_seckill);
      sKeys.put("layout/activity_secondary_0", com.garvenor.madeeasy.R.layout.activity_secondary);
      sKeys.put("layout/activity_select_refund_0", com.garvenor.madeeasy.R.layout.activity_select_refund);
      sKeys.put("layout/activity_server_0", com.garvenor.madeeasy.R.layout.activity_server);
      sKeys.put("layout/activity_set_password_0", com.garvenor.madeeasy.R.layout.activity_set_password);
      sKeys.put("layout/activity_set_public_0", com.garvenor.madeeasy.R.layout.activity_set_public);
      sKeys.put("layout/activity_settle_account2_0", com.garvenor.madeeasy.R.layout.activity_settle_account2);
      sKeys.put("layout/activity_shop_index_0", com.garvenor.madeeasy.R.layout.activity_shop_index);
      sKeys.put("layout/activity_so_list_0", com.garvenor.madeeasy.R.layout.activity_so_list);
      sKeys.put("layout/activity_so_word_0", com.garvenor.madeeasy.R.layout.activity_so_word);
      sKeys.put("layout/activity_special_goods_0", com.garvenor.madeeasy.R.layout.activity_special_goods);
      sKeys.put("layout/activity_submit_succeed_0", com.garvenor.madeeasy.R.layout.activity_submit_succeed);
      sKeys.put("layout/activity_test_0", com.garvenor.madeeasy.R.layout.activity_test);
      sKeys.put("layout/activity_verify_0", com.garvenor.madeeasy.R.layout.activity_verify);
      sKeys.put("layout/activity_vouchers2_0", com.garvenor.madeeasy.R.layout.activity_vouchers2);
      sKeys.put("layout/activity_web_0", com.garvenor.madeeasy.R.layout.activity_web);
      sKeys.put("layout/activity_web2_0", com.garvenor.madeeasy.R.layout.activity_web2);
      sKeys.put("layout/activity_web3_0", com.garvenor.madeeasy.R.layout.activity_web3);
      sKeys.put("layout/activity_withdraw_deposit_0", com.garvenor.madeeasy.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_wx_0", com.garvenor.madeeasy.R.layout.activity_wx);
      sKeys.put("layout/activity_wxentry_0", com.garvenor.madeeasy.R.layout.activity_wxentry);
      sKeys.put("layout/adapter_address_0", com.garvenor.madeeasy.R.layout.adapter_address);
      sKeys.put("layout/adapter_class_item_0", com.garvenor.madeeasy.R.layout.adapter_class_item);
      sKeys.put("layout/adapter_find_0", com.garvenor.madeeasy.R.layout.adapter_find);
      sKeys.put("layout/adapter_index_category_0", com.garvenor.madeeasy.R.layout.adapter_index_category);
      sKeys.put("layout/adapter_index_recommend_0", com.garvenor.madeeasy.R.layout.adapter_index_recommend);
      sKeys.put("layout/adapter_product_0", com.garvenor.madeeasy.R.layout.adapter_product);
      sKeys.put("layout/adapter_push_0", com.garvenor.madeeasy.R.layout.adapter_push);
      sKeys.put("layout/adapter_recharge_0", com.garvenor.madeeasy.R.layout.adapter_recharge);
      sKeys.put("layout/adapter_recharge_list_0", com.garvenor.madeeasy.R.layout.adapter_recharge_list);
      sKeys.put("layout/adapter_shop_a_0", com.garvenor.madeeasy.R.layout.adapter_shop_a);
      sKeys.put("layout/adapter_theme_0", com.garvenor.madeeasy.R.layout.adapter_theme);
      sKeys.put("layout/adapter_type_0", com.garvenor.madeeasy.R.layout.adapter_type);
      sKeys.put("layout/address_bottom_0", com.garvenor.madeeasy.R.layout.address_bottom);
      sKeys.put("layout/address_c_0", com.garvenor.madeeasy.R.layout.address_c);
      sKeys.put("layout/check_sum_0", com.garvenor.madeeasy.R.layout.check_sum);
      sKeys.put("layout/contry_item_0", com.garvenor.madeeasy.R.layout.contry_item);
      // The key keeps the spelling dialig; getLayoutId("layout/dialog_save_image_0") returns 0.
      sKeys.put("layout/dialig_save_image_0", com.garvenor.madeeasy.R.layout.dialig_save_image);
      sKeys.put("layout/dialog_add_coupon_0", com.garvenor.madeeasy.R.layout.dialog_add_coupon);
      sKeys.put("layout/dialog_appointment_hint_0", com.garvenor.madeeasy.R.layout.dialog_appointment_hint);
      sKeys.put("layout/dialog_cart_list_0", com.garvenor.madeeasy.R.layout.dialog_cart_list);
      sKeys.put("layout/dialog_country_0", com.garvenor.madeeasy.R.layout.dialog_country);
      sKeys.put("layout/dialog_delete_0", com.garvenor.madeeasy.R.layout.dialog_delete);
      sKeys.put("layout/dialog_delivery_0", com.garvenor.madeeasy.R.layout.dialog_delivery);
      sKeys.put("layout/dialog_first_app_0", com.garvenor.madeeasy.R.layout.dialog_first_app);
      sKeys.put("layout/dialog_fresh_0", com.garvenor.madeeasy.R.layout.dialog_fresh);
      sKeys.put("layout/dialog_goods_merge_0", com.garvenor.madeeasy.R.layout.dialog_goods_merge);
      sKeys.put("layout/dialog_input_num_0", com.garvenor.madeeasy.R.layout.dialog_input_num);
      sKeys.put("layout/dialog_input_remark_0", com.garvenor.madeeasy.R.layout.dialog_input_remark);
      sKeys.put("layout/dialog_intercept_0", com.garvenor.madeeasy.R.layout.dialog_intercept);
      sKeys.put("layout/dialog_invoice_fail_0", com.garvenor.madeeasy.R.layout.dialog_invoice_fail);
      sKeys.put("layout/dialog_invoice_info_0", com.garvenor.madeeasy.R.layout.dialog_invoice_info);
      sKeys.put("layout/dialog_logistics_time_0", com.garvenor.madeeasy.R.layout.dialog_logistics_time);
      sKeys.put("layout/dialog_newcomer_red_packet_0", com.garvenor.madeeasy.R.layout.dialog_newcomer_red_packet);
      sKeys.put("layout/dialog_parameter_0", com.garvenor.madeeasy.R.layout.dialog_parameter);
      sKeys.put("layout/dialog_parel_post_0", com.garvenor.madeeasy.R.layout.dialog_parel_post);
      sKeys.put("layout/dialog_pay_code_0", com.garvenor.madeeasy.R.layout.dialog_pay_code);
      sKeys.put("layout/dialog_pay_type_0", com.garvenor.madeeasy.R.layout.dialog_pay_type);
      sKeys.put("layout/dialog_pick_code_0", com.garvenor.madeeasy.R.layout.dialog_pick_code);
      sKeys.put("layout/dialog_select_email_0", com.garvenor.madeeasy.R.layout.dialog_select_email);
      sKeys.put("layout/dialog_select_invoice_0", com.garvenor.madeeasy.R.layout.dialog_select_invoice);
      sKeys.put("layout/dialog_send_0", com.garvenor.madeeasy.R.layout.dialog_send);
      sKeys.put("layout/dialog_share_0", com.garvenor.madeeasy.R.layout.dialog_share);
      sKeys.put("layout/dialog_specification_0", com.garvenor.madeeasy.R.layout.dialog_specification);
      sKeys.put("layout/dialog_specification2_0", com.garvenor.madeeasy.R.layout.dialog_specification2);
      sKeys.put("layout/dialog_text_0", com.garvenor.madeeasy.R.layout.dialog_text);
      sKeys.put("layout/dialog_urge_delivery_0", com.garvenor.madeeasy.R.layout.dialog_urge_delivery);
      sKeys.put("layout/fragment_about_shop_0", com.garvenor.madeeasy.R.layout.fragment_about_shop);
      sKeys.put("layout/fragment_app_msg_0", com.garvenor.madeeasy.R.layout.fragment_app_msg);
      sKeys.put("layout/fragment_balance_0", com.garvenor.madeeasy.R.layout.fragment_balance);
      sKeys.put("layout/fragment_cancel_account_0", com.garvenor.madeeasy.R.layout.fragment_cancel_account);
      sKeys.put("layout/fragment_cart2_0", com.garvenor.madeeasy.R.layout.fragment_cart2);
      sKeys.put("layout/fragment_change_password_0", com.garvenor.madeeasy.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_classification_0", com.garvenor.madeeasy.R.layout.fragment_classification);
      sKeys.put("layout/fragment_classification2_0", com.garvenor.madeeasy.R.layout.fragment_classification2);
      sKeys.put("layout/fragment_classification_tab_item_0", com.garvenor.madeeasy.R.layout.fragment_classification_tab_item);
      sKeys.put("layout/fragment_collection_goods_0", com.garvenor.madeeasy.R.layout.fragment_collection_goods);
      sKeys.put("layout/fragment_collection_recipe_0", com.garvenor.madeeasy.R.layout.fragment_collection_recipe);
      sKeys.put("layout/fragment_index_0", com.garvenor.madeeasy.R.layout.fragment_index);
      sKeys.put("layout/fragment_language_select_0", com.garvenor.madeeasy.R.layout.fragment_language_select);
      sKeys.put("layout/fragment_language_select2_0", com.garvenor.madeeasy.R.layout.fragment_language_select2);
      sKeys.put("layout/fragment_me2_0", com.garvenor.madeeasy.R.layout.fragment_me2);
      sKeys.put("layout/fragment_order_0", com.garvenor.madeeasy.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_tab_item_0", com.garvenor.madeeasy.R.layout.fragment_order_list_tab_item);
      sKeys.put("layout/fragment_package_0", com.garvenor.madeeasy.R.layout.fragment_package);
      sKeys.put("layout/fragment_product_class_0", com.garvenor.madeeasy.R.layout.fragment_product_class);
      sKeys.put("layout/fragment_promotion_0", com.garvenor.madeeasy.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_recharge_list_0", com.garvenor.madeeasy.R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_refund_0", com.garvenor.madeeasy.R.layout.fragment_refund);
      sKeys.put("layout/fragment_result_0", com.garvenor.madeeasy.R.layout.fragment_result);
      sKeys.put("layout/fragment_shop_class_0", com.garvenor.madeeasy.R.layout.fragment_shop_class);
      sKeys.put("layout/fragment_user_info_0", com.garvenor.madeeasy.R.layout.fragment_user_info);
      sKeys.put("layout/item_art_0", com.garvenor.madeeasy.R.layout.item_art);
      sKeys.put("layout/item_art_b_0", com.garvenor.madeeasy.R.layout.item_art_b);
      sKeys.put("layout/item_bank_0", com.garvenor.madeeasy.R.layout.item_bank);
      sKeys.put("layout/item_banner_ceshi_0", com.garvenor.madeeasy.R.layout.item_banner_ceshi);
      sKeys.put("layout/item_banner_image_0", com.garvenor.madeeasy.R.layout.item_banner_image);
      sKeys.put("layout/item_banner_image2_0", com.garvenor.madeeasy.R.layout.item_banner_image2);
      sKeys.put("layout/item_banner_popularl_0", com.garvenor.madeeasy.R.layout.item_banner_popularl);
      sKeys.put("layout/item_banner_special_0", com.garvenor.madeeasy.R.layout.item_banner_special);
      sKeys.put("layout/item_card2_0", com.garvenor.madeeasy.R.layout.item_card2);
      sKeys.put("layout/item_cart_0", com.garvenor.madeeasy.R.layout.item_cart);
      sKeys.put("layout/item_ceshi_0", com.garvenor.madeeasy.R.layout.item_ceshi);
      sKeys.put("layout/item_checkstand_0", com.garvenor.madeeasy.R.layout.item_checkstand);
      sKeys.put("layout/item_class_name_0", com.garvenor.madeeasy.R.layout.item_class_name);
      sKeys.put("layout/item_classification_end_0", com.garvenor.madeeasy.R.layout.item_classification_end);
      sKeys.put("layout/item_classification_end_item_0", com.garvenor.madeeasy.R.layout.item_classification_end_item);
      sKeys.put("layout/item_classification_left_0", com.garvenor.madeeasy.R.layout.item_classification_left);
      sKeys.put("layout/item_country_0", com.garvenor.madeeasy.R.layout.item_country);
      sKeys.put("layout/item_coupons_0", com.garvenor.madeeasy.R.layout.item_coupons);
      sKeys.put("layout/item_delivery_address_0", com.garvenor.madeeasy.R.layout.item_delivery_address);
      sKeys.put("layout/item_deposit_0", com.garvenor.madeeasy.R.layout.item_deposit);
      sKeys.put("layout/item_details_0", com.garvenor.madeeasy.R.layout.item_details);
      sKeys.put("layout/item_earnings_0", com.garvenor.madeeasy.R.layout.item_earnings);
      sKeys.put("layout/item_earnings_details_0", com.garvenor.madeeasy.R.layout.item_earnings_details);
      sKeys.put("layout/item_featured_goods_0", com.garvenor.madeeasy.R.layout.item_featured_goods);
      sKeys.put("layout/item_home_all_0", com.garvenor.madeeasy.R.layout.item_home_all);
      sKeys.put("layout/item_home_title_0", com.garvenor.madeeasy.R.layout.item_home_title);
      sKeys.put("layout/item_invoic2_0", com.garvenor.madeeasy.R.layout.item_invoic2);
      sKeys.put("layout/item_invoice_0", com.garvenor.madeeasy.R.layout.item_invoice);
      sKeys.put("layout/item_logistics_0", com.garvenor.madeeasy.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_time_0", com.garvenor.madeeasy.R.layout.item_logistics_time);
      sKeys.put("layout/item_map_0", com.garvenor.madeeasy.R.layout.item_map);
      sKeys.put("layout/item_message_0", com.garvenor.madeeasy.R.layout.item_message);
      sKeys.put("layout/item_my_team_0", com.garvenor.madeeasy.R.layout.item_my_team);
      sKeys.put("layout/item_newble_0", com.garvenor.madeeasy.R.layout.item_newble);
      sKeys.put("layout/item_order_0", com.garvenor.madeeasy.R.layout.item_order);
      sKeys.put("layout/item_order2_0", com.garvenor.madeeasy.R.layout.item_order2);
      sKeys.put("layout/item_order_detail_0", com.garvenor.madeeasy.R.layout.item_order_detail);
      sKeys.put("layout/item_order_details_goods_0", com.garvenor.madeeasy.R.layout.item_order_details_goods);
      sKeys.put("layout/item_order_img_0", com.garvenor.madeeasy.R.layout.item_order_img);
      sKeys.put("layout/item_parcel_0", com.garvenor.madeeasy.R.layout.item_parcel);
      // Put before the item_paya entry, matching the value order 193 then 194; the order of puts
      // does not affect lookups.
      sKeys.put("layout/item_pay_type_0", com.garvenor.madeeasy.R.layout.item_pay_type);
      sKeys.put("layout/item_paya_0", com.garvenor.madeeasy.R.layout.item_paya);
      sKeys.put("layout/item_popup_0", com.garvenor.madeeasy.R.layout.item_popup);
      sKeys.put("layout/item_product2_0", com.garvenor.madeeasy.R.layout.item_product2);
      sKeys.put("layout/item_product_cart_0", com.garvenor.madeeasy.R.layout.item_product_cart);
      sKeys.put("layout/item_product_fail_0", com.garvenor.madeeasy.R.layout.item_product_fail);
      sKeys.put("layout/item_product_one_0", com.garvenor.madeeasy.R.layout.item_product_one);
      sKeys.put("layout/item_product_settle_0", com.garvenor.madeeasy.R.layout.item_product_settle);
      sKeys.put("layout/item_recommend2_0", com.garvenor.madeeasy.R.layout.item_recommend2);
      sKeys.put("layout/item_recommend3_0", com.garvenor.madeeasy.R.layout.item_recommend3);
      sKeys.put("layout/item_red_packet_coupon_0", com.garvenor.madeeasy.R.layout.item_red_packet_coupon);
      sKeys.put("layout/item_search_maybe_0", com.garvenor.madeeasy.R.layout.item_search_maybe);
      sKeys.put("layout/item_seckill_c_0", com.garvenor.madeeasy.R.layout.item_seckill_c);
      sKeys.put("layout/item_sekll_0", com.garvenor.madeeasy.R.layout.item_sekll);
      sKeys.put("layout/item_settle_info_0", com.garvenor.madeeasy.R.layout.item_settle_info);
      sKeys.put("layout/item_shop_name_0", com.garvenor.madeeasy.R.layout.item_shop_name);
      sKeys.put("layout/item_so_0", com.garvenor.madeeasy.R.layout.item_so);
      sKeys.put("layout/item_special_0", com.garvenor.madeeasy.R.layout.item_special);
      sKeys.put("layout/item_special_goods_0", com.garvenor.madeeasy.R.layout.item_special_goods);
      sKeys.put("layout/item_specification_0", com.garvenor.madeeasy.R.layout.item_specification);
      sKeys.put("layout/item_take_their_0", com.garvenor.madeeasy.R.layout.item_take_their);
      sKeys.put("layout/item_vouchers_0", com.garvenor.madeeasy.R.layout.item_vouchers);
      sKeys.put("layout/line_activity_0", com.garvenor.madeeasy.R.layout.line_activity);
      sKeys.put("layout/ltem_line_select_0", com.garvenor.madeeasy.R.layout.ltem_line_select);
      // The key "layout/map_0" is distinct from "layout/item_map_0", so each maps to its own
      // R.layout value.
      sKeys.put("layout/map_0", com.garvenor.madeeasy.R.layout.map);
      sKeys.put("layout/order_0", com.garvenor.madeeasy.R.layout.order);
      sKeys.put("layout/pop_order_btn_0", com.garvenor.madeeasy.R.layout.pop_order_btn);
      sKeys.put("layout/pop_search_maybe_0", com.garvenor.madeeasy.R.layout.pop_search_maybe);
      sKeys.put("layout/popup_pay_type_0", com.garvenor.madeeasy.R.layout.popup_pay_type);
      // The key "layout/so_0" maps to R.layout.so; "layout/item_so_0" is a separate entry.
      sKeys.put("layout/so_0", com.garvenor.madeeasy.R.layout.so);
      sKeys.put("layout/tab_classification_title_0", com.garvenor.madeeasy.R.layout.tab_classification_title);
      // The last of 224 entries; a tag missing from this map makes getLayoutId return 0 even when
      // a switch case accepts that tag.
      sKeys.put("layout/tab_order_title_0", com.garvenor.madeeasy.R.layout.tab_order_title);
    }
  }
}
