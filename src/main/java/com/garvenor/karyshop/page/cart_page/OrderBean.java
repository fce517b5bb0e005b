/*
 * Carries one order or checkout summary as parsed by fastjson. Most fields map from snake_case
 * keys through @JSONField; the rest take their keys from their accessor names. It nests shop,
 * coupon, location, address, warehouse, product and order-line beans and exposes each value
 * through plain getters and setters. Money arrives in mixed forms: Double for totalFee and
 * normalPrice, BigDecimal for the goods price, original fee, buy discount and order total, Integer
 * for coupon money and String for most fees. The two order-total fields are the only linked state,
 * because each of their setters updates the other.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.bean.CashPledgeInfoBean;
import com.garvenor.karyshop.page.index_page.ExternalBean;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.page.order_page.LocationBean;
import com.garvenor.karyshop.page.order_page.OrderItemBean;
import com.garvenor.karyshop.page.order_page.WmsAddressBean;
import com.garvenor.karyshop.page.vouchers_page.CouponBean;

import java.math.BigDecimal;
import java.util.List;

public class OrderBean {
    //店铺id
    @JSONField(name = "shop_id")
    private Integer shopId;
    /**
     * Paired with total_fee below. setTotalFee and setTotal_fee each write both fields, so the
     * Double and BigDecimal views of the order total stay equal.
     */
    @JSONField(name = "total_fee")
    private Double totalFee;

    @JSONField(name = "cn_name")
    private String cnName;
    /**
     * Nested coupon object from the coupon key. It stays null when the response has none.
     */
    @JSONField(name = "coupon")
    private CouponBean couponBean;

    @JSONField(name = "en_name")
    private String enName;

    /**
     * List price is held as a Double, unlike the BigDecimal goods total.
     */
    @JSONField(name = "normal_price")
    private Double normalPrice;
    /**
     * This is a primitive int, so a missing status key leaves 0 and cannot be told apart from a
     * status of 0.
     */
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "wechat")
    private String wechat;
    @JSONField(name = "phone")
    private String phone;

    @JSONField(name = "shop_banner")
    private String shopBanner;

    @JSONField(name = "shop_logo")
    private String shopLogo;

    /**
     * The gather identifiers are kept as text even though shopId is numeric.
     */
    @JSONField(name = "gather_id")
    private String gatherId;

    @JSONField(name = "gather_sn")
    private String gatherSn;


    @JSONField(name = "agent_code")
    private String agentCode;

    @JSONField(name = "buyer_memo")
    private String buyerMemo;

    /**
     * Planned send time and the time window are kept as raw text.
     */
    @JSONField(name = "plan_send_time")
    private String planSendTime;

    /**
     * Location object from the location key, separate from the address_all and wms_address objects
     * further down.
     */
    @JSONField(name = "location")
    private LocationBean locationBean;

    /**
     * Products come from the item key. They are kept apart from orderItemBeans, which comes from
     * the order key.
     */
    @JSONField(name = "item")
    private List<ProductBean> item;
    //商品总价
    private BigDecimal total_goods_price;
    private BigDecimal total_original_fee;

    /**
     * Platform discount and VIP ratio are text, while buy_discount next to them is BigDecimal, so
     * arithmetic across them needs a parse first.
     */
    private String platform_discount;

    private BigDecimal buy_discount;

    private String vip_discount_ratio;
    // 订单总价
    private BigDecimal total_fee;
    /**
     * Delivery name and carrier also take their keys from their accessor names, not from an
     * annotation.
     */
    private String delivery_name;
    private String send_cloud_carrier;


    @JSONField(name = "delivery_type")
    private String deliveryType;

    @JSONField(name = "express_time")
    private String exPressTime;

    @JSONField(name = "pay_code")
    private String payCode;

    /**
     * Created, pay and express times are kept as the server's strings. Nothing here parses them,
     * so any date handling belongs to the caller.
     */
    @JSONField(name = "created_at")
    private String createdTime;

    @JSONField(name = "pay_time")
    private String payTime;

    @JSONField(name = "erp_tax_fee")
    private String erpTaxFee;

    @JSONField(name = "tms_order_no")
    private String tmsOrderNo;

    /**
     * Express number, TMS order number and tracking number come from three different keys, and
     * nothing here reconciles them.
     */
    @JSONField(name = "express_num")
    private String expressNum;

    @JSONField(name = "cash_num")
    private String cashNum;

    /**
     * Cash, coupon, parcel and express fees are text, unlike couponMoney below, which is Integer.
     * A caller that totals them must convert each one and handle null.
     */
    @JSONField(name = "cash_fee")
    private String cashFee;

    @JSONField(name = "coupon_fee")
    private String couponFee;

    @JSONField(name = "parcel_fee")
    private String parcelFee;

    @JSONField(name = "express_fee")
    private String expressFee;

    @JSONField(name = "status_name")
    private String statusName;
    /**
     * These are Integer wrappers, so they are null when the key is absent, and unboxing such a
     * value throws NullPointerException.
     */
    @JSONField(name = "coupon_money")
    private Integer couponMoney;
    @JSONField(name = "coupon_num")
    private Integer couponNum;
    @JSONField(name = "time_between")
    private String timeBetween;
    /**
     * Full address object from address_all. AddressAllBean sits in this package, so it needs no
     * import.
     */
    @JSONField(name = "address_all")
    private AddressAllBean addressAllBean;
    /**
     * The commission and the payment fee are also kept as text.
     */
    @JSONField(name = "two_pay_now_commission")
    private String payNowCommission;
    @JSONField(name = "payment_fee")
    private String paymentFee;

    @JSONField(name = "order")
    private List<OrderItemBean> orderItemBeans;
    @JSONField(name = "external")
    private ExternalBean externalBean;


    @JSONField(name = "count_down")
    private String count_down;

    @JSONField(name = "receiver_sing_time")
    private String receiver_sing_time;


    @JSONField(name = "tracking_number")
    private String tracking_number;

    /**
     * Like status, this is a primitive int, so an absent is_agent key reads as 0.
     */
    @JSONField(name = "is_agent")
    private int is_agent;
    
    /**
     * The deposit amount is text; the per-entry details are held in cash_pledge_info.
     */
    @JSONField(name = "cash_pledge")
    private String cash_pledge;
    
    @JSONField(name = "cash_pledge_info")
    private List<CashPledgeInfoBean> cash_pledge_info;

    /**
     * VIP discount, its name and its fee are three separate strings, and nothing here derives one
     * from another.
     */
    @JSONField(name = "vip_discount")
    private String vip_discount;

    @JSONField(name = "vip_discount_name")
    private String vip_discount_name;

    @JSONField(name = "vip_discount_fee")
    private String vip_discount_fee;

    /**
     * Cancel reason and update time have no annotation, so they use the accessor-derived keys
     * cancel_reason and updated_at.
     */
    private String cancel_reason;

    private String updated_at;

    /**
     * Warehouse address object from the wms_address key.
     */
    @JSONField(name = "wms_address")
    private WmsAddressBean wmsAddressBean;

    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public String getSend_cloud_carrier() {
        return send_cloud_carrier;
    }

    public void setSend_cloud_carrier(String send_cloud_carrier) {
        this.send_cloud_carrier = send_cloud_carrier;
    }

    public BigDecimal getTotal_original_fee() {
        return total_original_fee;
    }

    public void setTotal_original_fee(BigDecimal total_original_fee) {
        this.total_original_fee = total_original_fee;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public String getVip_discount_fee() {
        return vip_discount_fee;
    }

    public void setVip_discount_fee(String vip_discount_fee) {
        this.vip_discount_fee = vip_discount_fee;
    }

    public String getVip_discount_name() {
        return vip_discount_name;
    }

    public void setVip_discount_name(String vip_discount_name) {
        this.vip_discount_name = vip_discount_name;
    }

    public String getVip_discount() {
        return vip_discount;
    }

    public void setVip_discount(String vip_discount) {
        this.vip_discount = vip_discount;
    }

    public String getCash_pledge() {
        return cash_pledge;
    }

    public void setCash_pledge(String cash_pledge) {
        this.cash_pledge = cash_pledge;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<CashPledgeInfoBean> getCash_pledge_info() {
        return cash_pledge_info;
    }

    public void setCash_pledge_info(List<CashPledgeInfoBean> cash_pledge_info) {
        this.cash_pledge_info = cash_pledge_info;
    }

    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public String getReceiver_sing_time() {
        return receiver_sing_time;
    }

    public void setReceiver_sing_time(String receiver_sing_time) {
        this.receiver_sing_time = receiver_sing_time;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public WmsAddressBean getWmsAddressBean() {
        return wmsAddressBean;
    }

    public void setWmsAddressBean(WmsAddressBean wmsAddressBean) {
        this.wmsAddressBean = wmsAddressBean;
    }

    public ExternalBean getExternalBean() {
        return externalBean;
    }

    public void setExternalBean(ExternalBean externalBean) {
        this.externalBean = externalBean;
    }

    /**
     * Primitive getter, so callers never see null here, unlike with the Integer getters.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public LocationBean getLocationBean() {
        return locationBean;
    }

    public void setLocationBean(LocationBean locationBean) {
        this.locationBean = locationBean;
    }

    public String getTimeBetween() {
        return timeBetween;
    }

    public void setTimeBetween(String timeBetween) {
        this.timeBetween = timeBetween;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getTmsOrderNo() {
        return tmsOrderNo;
    }

    public void setTmsOrderNo(String tmsOrderNo) {
        this.tmsOrderNo = tmsOrderNo;
    }

    public String getBuyerMemo() {
        return buyerMemo;
    }

    public void setBuyerMemo(String buyerMemo) {
        this.buyerMemo = buyerMemo;
    }

    public String getExPressTime() {
        return exPressTime;
    }

    public void setExPressTime(String exPressTime) {
        this.exPressTime = exPressTime;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getErpTaxFee() {
        return erpTaxFee;
    }

    public void setErpTaxFee(String erpTaxFee) {
        this.erpTaxFee = erpTaxFee;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }


    public String getPlanSendTime() {
        return planSendTime;
    }

    public void setPlanSendTime(String planSendTime) {
        this.planSendTime = planSendTime;
    }


    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public String getCashNum() {
        return cashNum;
    }

    public void setCashNum(String cashNum) {
        this.cashNum = cashNum;
    }

    public String getCashFee() {
        return cashFee;
    }

    public void setCashFee(String cashFee) {
        this.cashFee = cashFee;
    }

    public String getCouponFee() {
        return couponFee;
    }

    public void setCouponFee(String couponFee) {
        this.couponFee = couponFee;
    }

    public String getParcelFee() {
        return parcelFee;
    }

    public void setParcelFee(String parcelFee) {
        this.parcelFee = parcelFee;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }


    public List<OrderItemBean> getOrderItemBeans() {
        return orderItemBeans;
    }

    public void setOrderItemBeans(List<OrderItemBean> orderItemBeans) {
        this.orderItemBeans = orderItemBeans;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getGatherSn() {
        return gatherSn;
    }

    public void setGatherSn(String gatherSn) {
        this.gatherSn = gatherSn;
    }

    public String getGatherId() {
        return gatherId;
    }

    public void setGatherId(String gatherId) {
        this.gatherId = gatherId;
    }

    public AddressAllBean getAddressAllBean() {
        return addressAllBean;
    }

    public void setAddressAllBean(AddressAllBean addressAllBean) {
        this.addressAllBean = addressAllBean;
    }

    public String getPayNowCommission() {
        return payNowCommission;
    }

    public void setPayNowCommission(String payNowCommission) {
        this.payNowCommission = payNowCommission;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public CouponBean getCouponBean() {
        return couponBean;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }


    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    private String couponCode;

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public Integer getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Integer couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Integer getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(Integer couponNum) {
        this.couponNum = couponNum;
    }


    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public Double getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(Double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }

    /**
     * May return null, so compare with equals or unbox only after a null check.
     */
    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }


    public String getShopIntroduce() {
        return shopIntroduce;
    }

    public void setShopIntroduce(String shopIntroduce) {
        this.shopIntroduce = shopIntroduce;
    }

    @JSONField(name = "shop_introduce")
    private String shopIntroduce;

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    /**
     * Once either total setter has run, this value equals getTotal_fee converted to double, or is
     * null along with it.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
        // BigDecimal.valueOf goes through the double's shortest decimal string. So 12.5 becomes
        // 12.5 and 0.1 becomes 0.1, not the long binary expansion that new BigDecimal(0.1) would
        // give. A null argument clears both fields.
        this.total_fee = totalFee == null ? null : BigDecimal.valueOf(totalFee);
    }


    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns the stored product list, not a copy.
     */
    public List<ProductBean> getItem() {
        return item;
    }

    public void setItem(List<ProductBean> item) {
        this.item = item;
    }

    /**
     * The goods subtotal is stored as given, with no rounding or scale change.
     */
    public BigDecimal getTotal_goods_price() {
        return total_goods_price;
    }

    public void setTotal_goods_price(BigDecimal total_goods_price) {
        this.total_goods_price = total_goods_price;
    }

    public String getPlatform_discount() {
        return platform_discount;
    }

    public void setPlatform_discount(String platform_discount) {
        this.platform_discount = platform_discount;
    }

    public BigDecimal getBuy_discount() {
        return buy_discount;
    }

    public void setBuy_discount(BigDecimal buy_discount) {
        this.buy_discount = buy_discount;
    }

    public String getVip_discount_ratio() {
        return vip_discount_ratio;
    }

    public void setVip_discount_ratio(String vip_discount_ratio) {
        this.vip_discount_ratio = vip_discount_ratio;
    }

    /**
     * BigDecimal order total, either set directly or derived through setTotalFee.
     */
    public BigDecimal getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(BigDecimal total_fee) {
        this.total_fee = total_fee;
        // doubleValue can round. A total of 19.999 comes back as the nearest double, and digits
        // beyond double precision are lost. A null argument again clears both fields.
        this.totalFee = total_fee == null ? null : total_fee.doubleValue();
    }
}
