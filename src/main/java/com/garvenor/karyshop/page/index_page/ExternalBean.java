/*
 * Holds a record that fastjson builds from JSON: names, quantities, a nested RuleBean, a status
 * and several start and end dates and times. All dates and times stay as raw strings, and nothing
 * here parses or compares them. Only getExternalText adds logic, and it replaces a missing value
 * with an empty string. Primitive fields read as 0 when their keys are absent, and boxed or object
 * fields read as null.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 营销活动
 */
public class ExternalBean {
    /**
     * buy_num and gift_num carry no annotation, so fastjson takes their JSON names from the field
     * and accessor names as spelled, underscore included. They are held as strings, so callers
     * must parse them before doing arithmetic.
     */
    private String buy_num;
    private String gift_num;
    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    @JSONField(name = "send_date_switch")
    private int sendDateSwitch;
    @JSONField(name = "external_text")
    private String externalText;
    @JSONField(name = "discount_name")
    private String discountName;
    /**
     * end_date, send_start_date and send_end_date are separate keys from start_time, end_time and
     * show_time, and each is copied as is.
     */
    @JSONField(name = "end_date")
    private String endDate;
    /**
     * The rule object parses into a nested RuleBean and is null when absent.
     */
    @JSONField(name = "rule")
    private RuleBean ruleBean;
    @JSONField(name = "send_end_date")
    private String sendEndDate;
    @JSONField(name = "send_start_date")
    private String sendStartDate;
    @JSONField(name = "cn_name")
    private String cnName;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "end_time")
    private String endTime;
    /**
     * Also a primitive, so it defaults to 0 when the key is absent.
     */
    @JSONField(name = "id")
    private int id;
    @JSONField(name = "start_time")
    private String startTime;
    @JSONField(name = "show_time")
    private String showTime;
    /**
     * Unlike id and sendDateSwitch this is a boxed Integer, so absence shows up as null, and
     * assigning it to an int unboxes it and throws on null.
     */
    @JSONField(name = "status")
    private Integer status;
    @JSONField(name = "updated_at")
    private String updatedAt;

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public int getSendDateSwitch() {
        return sendDateSwitch;
    }

    public void setSendDateSwitch(int sendDateSwitch) {
        this.sendDateSwitch = sendDateSwitch;
    }

    public String getExternalText() {
        // Only null is replaced. An empty string from the JSON is returned as it is, which is
        // empty anyway, so callers never get null here.
        if (externalText == null) {
            return "";
        }
        return externalText;
    }

    public void setExternalText(String externalText) {
        this.externalText = externalText;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public RuleBean getRuleBean() {
        return ruleBean;
    }

    public void setRuleBean(RuleBean ruleBean) {
        this.ruleBean = ruleBean;
    }

    public String getSendEndDate() {
        return sendEndDate;
    }

    public void setSendEndDate(String sendEndDate) {
        this.sendEndDate = sendEndDate;
    }

    public String getSendStartDate() {
        return sendStartDate;
    }

    public void setSendStartDate(String sendStartDate) {
        this.sendStartDate = sendStartDate;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
