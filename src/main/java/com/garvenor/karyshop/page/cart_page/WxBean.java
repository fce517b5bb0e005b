/*
 * Holds the fields a payment result carries for a WeChat pay request, filled by fastjson from JSON
 * and read back through plain getters and setters. No field is checked or converted, so every
 * value stays the text the server sent, and a key the JSON lacks leaves its field null.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The WeChat pay parameters parsed from a payment result.
 */
public class WxBean {
    private String appid;

    private String partnerid;

    /**
     * The JSON keys are all lower case, so the annotation maps prepayid onto the camel-case field.
     */
    @JSONField(name = "prepayid")
    private String prepayId;

    @JSONField(name = "noncestr")
    private String nonceStr;

    /**
     * The timestamp is kept as a String, so it passes on as sent, with no parsing into a number.
     */
    private String timestamp;

    /**
     * Public, because Kotlin callers read it as a field as well as through getmPackage().
     */
    @JSONField(name = "package")
    public String mPackage;

    private String sign;

    /**
     * With no annotation, its key follows the getter name, unlike the lower-case keys above.
     */
    private String wcSign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getmPackage() {
        return mPackage;
    }

    public void setmPackage(String mPackage) {
        this.mPackage = mPackage;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getWcSign() {
        return wcSign;
    }

    public void setWcSign(String wcSign) {
        this.wcSign = wcSign;
    }
}
