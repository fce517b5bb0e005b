/*
 * Holds one product record read from JSON by fastjson, where each JSONField annotation maps a
 * snake_case key such as product_id or major_photo onto a camel-case field; it has only fields
 * with plain getters and setters and no logic of its own.
 */
package com.garvenor.karyshop.page.seckill_page;

import com.alibaba.fastjson.annotation.JSONField;

public class KillBean {
    /**
     * Boxed Integer rather than int, so a missing product_id key leaves this null instead of 0.
     */
    @JSONField(name = "product_id")
    private Integer productId;
    @JSONField(name = "web_url")
    private String webUrl;
    @JSONField(name = "sub_detail")
    private String subDetail;

    @JSONField(name = "cn_name")
    private String cnName;
    @JSONField(name = "en_name")
    private String enName;
    @JSONField(name = "major_photo")
    private String majorPhoto;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "hint")
    private String hint;
    @JSONField(name = "keyword")
    private String keyword;
    /**
     * Also boxed, so an absent num key reads back as null, and any caller that unboxes it to int
     * would throw on that.
     */
    @JSONField(name = "num")
    private Integer num;


    /**
     * Each getter and setter only hands the reference through; nothing is checked, trimmed or
     * defaulted.
     */
    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMajorPhoto() {
        return majorPhoto;
    }

    public void setMajorPhoto(String majorPhoto) {
        this.majorPhoto = majorPhoto;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getSubDetail() {
        return subDetail;
    }

    public void setSubDetail(String subDetail) {
        this.subDetail = subDetail;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
