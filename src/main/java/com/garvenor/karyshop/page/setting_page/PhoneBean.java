/*
 * Country entry in the area-code list, as parsed by fastjson. @JSONField binds the server keys
 * icon, area_code, cn_name, en_name and num_limit to fields, while phone_length and placeholde are
 * matched by their own names.
 */
package com.garvenor.karyshop.page.setting_page;

import com.alibaba.fastjson.annotation.JSONField;

public class PhoneBean {
    @JSONField(name = "icon")
    private String icon;
    /**
     * Each annotated field has two getter and setter pairs, such as getNullAreaCode and
     * getAreaCode, that read and write the same field; the code shown here uses getAreaCode and
     * getCnName.
     */
    @JSONField(name = "area_code")
    private String nullAreaCode;
    @JSONField(name = "cn_name")
    private String nullCnName;
    @JSONField(name = "en_name")
    private String nullEnName;
    @JSONField(name = "num_limit")
    private String nullNumLimit;
    private String phone_length;
    private String placeholde;

    public String getPlaceholde() {
        return placeholde;
    }

    public void setPlaceholde(String placeholde) {
        this.placeholde = placeholde;
    }

    public String getPhone_length() {
        return phone_length;
    }

    public void setPhone_length(String phone_length) {
        this.phone_length = phone_length;
    }

    public String getNullAreaCode() {
        return nullAreaCode;
    }

    public void setNullAreaCode(String nullAreaCode) {
        this.nullAreaCode = nullAreaCode;
    }

    public String getNullCnName() {
        return nullCnName;
    }

    public void setNullCnName(String nullCnName) {
        this.nullCnName = nullCnName;
    }

    public String getNullEnName() {
        return nullEnName;
    }

    public void setNullEnName(String nullEnName) {
        this.nullEnName = nullEnName;
    }

    public String getNullNumLimit() {
        return nullNumLimit;
    }

    public void setNullNumLimit(String nullNumLimit) {
        this.nullNumLimit = nullNumLimit;
    }

    /**
     * The public no-argument constructor lets fastjson create an instance before it fills in the
     * fields.
     */
    public PhoneBean() {
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * AreaCodeAdapter shows this value after a plus sign.
     */
    public String getAreaCode() {
        return nullAreaCode;
    }

    public void setAreaCode(String areaCode) {
        this.nullAreaCode = areaCode;
    }

    /**
     * AreaCodeAdapter shows this value as the country name in its rows.
     */
    public String getCnName() {
        return nullCnName;
    }

    public void setCnName(String cnName) {
        this.nullCnName = cnName;
    }

    public String getEnName() {
        return nullEnName;
    }

    public void setEnName(String enName) {
        this.nullEnName = enName;
    }

    public String getNumLimit() {
        return nullNumLimit;
    }

    public void setNumLimit(String numLimit) {
        this.nullNumLimit = numLimit;
    }
}
