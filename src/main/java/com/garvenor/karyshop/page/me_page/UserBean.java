/*
 * Maps the profile JSON onto camel-case fields, renaming the snake-case keys vip_id, area_code and
 * the two message keys by annotation.
 */
package com.garvenor.karyshop.page.me_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The user's profile. The phone number comes with its area code in front.
 */
public class UserBean {
    /**
     * name, email and birthday bind by field name, with no annotation.
     */
    private String name;

    private String email;

    /**
     * The birthday is kept as the server's text, with no date parsing here.
     */
    private String birthday;

    @JSONField(name = "vip_id")
    private String vipId;

    /**
     * Holds the number with its area code already in front, while areaCode carries that code on
     * its own.
     */
    private String phone;

    @JSONField(name = "area_code")
    private String areaCode;

    /**
     * Both message settings are primitive ints, so a profile without these keys reads as 0 for
     * each.
     */
    @JSONField(name = "express_message")
    private int expressMessage;

    @JSONField(name = "activity_message")
    private int activityMessage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public int getExpressMessage() {
        return expressMessage;
    }

    public void setExpressMessage(int expressMessage) {
        this.expressMessage = expressMessage;
    }

    public int getActivityMessage() {
        return activityMessage;
    }

    public void setActivityMessage(int activityMessage) {
        this.activityMessage = activityMessage;
    }
}
