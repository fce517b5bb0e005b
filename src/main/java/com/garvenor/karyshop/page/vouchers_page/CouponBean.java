package com.garvenor.karyshop.page.vouchers_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A voucher. Types 2 and 12 are a percentage, type 3 is free freight, the rest an amount.
 */
public class CouponBean {
    @JSONField(name = "type_id")
    private int typeId;

    @JSONField(name = "coupon_money")
    private String couponMoney;

    @JSONField(name = "freight_name")
    private String freightName;

    @JSONField(name = "coupon_name")
    private String couponName;

    @JSONField(name = "start_time")
    private String startTime;

    @JSONField(name = "over_time")
    private String overTime;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }
}
