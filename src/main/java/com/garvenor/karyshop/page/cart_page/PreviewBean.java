/*
 * Data holder for an order preview that fastjson fills from the server's snake_case JSON via the
 * JSONField names, exposed through plain getters and setters with no logic. All fields use object
 * types, so any key absent from the response stays null and callers must check before unboxing.
 * Money amounts arrive in mixed forms: some as String (cash_fee, express_fee, parcel_fee,
 * erp_tax_fee) and some as Double (payment_fee, total_cash_fee, total_price).
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PreviewBean {
    @JSONField(name = "address")
    private AddressBeanX address;
    @JSONField(name = "agent")
    private Integer agent;
    @JSONField(name = "cash_fee")
    private String cashFee;
    @JSONField(name = "cash_ids")
    private List<String> cashIds;
    /**
     * Integer, so a JSON null or missing cash_sum leaves it null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @JSONField(name = "cash_sum")
    private Integer cashSum;
    @JSONField(name = "count_down")
    private String countDown;
    @JSONField(name = "disable_carts")
    private List<DisableGoodsBean> disableCarts;
    /**
     * Kept as text, so a value such as "2.50" must be parsed before any arithmetic.
     */
    @JSONField(name = "erp_tax_fee")
    private String erpTaxFee;
    @JSONField(name = "express_fee")
    private String expressFee;
    @JSONField(name = "is_tobacco")
    private Integer isTobacco;
    /**
     * The key is singular but holds a list of OrderBean, so one preview can cover several orders.
     */
    @JSONField(name = "order")
    private List<OrderBean> order;
    @JSONField(name = "parcel_fee")
    private String parcelFee;
    @JSONField(name = "pay_name")
    private String payName;
    /**
     * Double, unlike the String fees above, so combining them needs a conversion, for example
     * parsing erpTaxFee before adding it to paymentFee.
     */
    @JSONField(name = "payment_fee")
    private Double paymentFee;
    @JSONField(name = "status_name")
    private String statusName;
    /**
     * Both totals are Double, and adding 0.1 and 0.2 gives 0.30000000000000004, so raw sums show
     * binary rounding unless formatted.
     */
    @JSONField(name = "total_cash_fee")
    private Double totalCashFee;
    @JSONField(name = "total_price")
    private Double totalPrice;

    /**
     * Read from the two_pay_now_commission key as text, like the other string fees.
     */
    @JSONField(name = "two_pay_now_commission")
    private String twoPayNowCommission;

    /**
     * The list accessors return the stored list objects themselves, so changes a caller makes to a
     * returned list show up in this bean.
     */
    public List<DisableGoodsBean> getDisableCarts() {
        return disableCarts;
    }

    public void setDisableCarts(List<DisableGoodsBean> disableCarts) {
        this.disableCarts = disableCarts;
    }

    public String getErpTaxFee() {
        return erpTaxFee;
    }

    public void setErpTaxFee(String erpTaxFee) {
        this.erpTaxFee = erpTaxFee;
    }

    public String getCashFee() {
        return cashFee;
    }

    public void setCashFee(String cashFee) {
        this.cashFee = cashFee;
    }

    public List<String> getCashIds() {
        return cashIds;
    }

    public void setCashIds(List<String> cashIds) {
        this.cashIds = cashIds;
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

    public AddressBeanX getAddress() {
        return address;
    }

    public void setAddress(AddressBeanX address) {
        this.address = address;
    }

    public Integer getAgent() {
        return agent;
    }

    public void setAgent(Integer agent) {
        this.agent = agent;
    }

    public Integer getCashSum() {
        return cashSum;
    }

    public void setCashSum(Integer cashSum) {
        this.cashSum = cashSum;
    }

    public String getCountDown() {
        return countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public Integer getIsTobacco() {
        return isTobacco;
    }

    public void setIsTobacco(Integer isTobacco) {
        this.isTobacco = isTobacco;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public Double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(Double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public Double getTotalCashFee() {
        return totalCashFee;
    }

    public void setTotalCashFee(Double totalCashFee) {
        this.totalCashFee = totalCashFee;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTwoPayNowCommission() {
        return twoPayNowCommission;
    }

    public void setTwoPayNowCommission(String twoPayNowCommission) {
        this.twoPayNowCommission = twoPayNowCommission;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    public void setOrder(List<OrderBean> order) {
        this.order = order;
    }
}
