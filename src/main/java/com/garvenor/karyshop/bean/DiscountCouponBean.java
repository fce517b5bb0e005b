/*
 * Holds one coupon as set through its setters. The getter and setter names keep the underscores of
 * the fields, so bean property names match the field names. coupon_money is a BigDecimal while
 * lowest_money is text, so comparing them needs a conversion first, such as new
 * BigDecimal(lowest_money).
 */
package com.garvenor.karyshop.bean;

import java.math.BigDecimal;

/**
 * A coupon that can be used at checkout. Only status 0 is usable.
 */
public class DiscountCouponBean {
    /**
     * A primitive int, so a coupon whose id was never set reads 0.
     */
    private int coupon_id;

    private String coupon_name;

    /**
     * The amount taken off the order.
     */
    private BigDecimal coupon_money;

    /**
     * The minimum order amount, as a decimal string.
     */
    private String lowest_money;

    /**
     * Kept as the text it was set with; nothing here parses it as a date.
     */
    private String over_time;

    /**
     * Defaults to 0 when never set, which by the rule above reads as usable.
     */
    private int status;

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public BigDecimal getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(BigDecimal coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getLowest_money() {
        return lowest_money;
    }

    public void setLowest_money(String lowest_money) {
        this.lowest_money = lowest_money;
    }

    public String getOver_time() {
        return over_time;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
