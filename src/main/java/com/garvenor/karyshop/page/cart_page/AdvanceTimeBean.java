/*
 * Two strings filled by fastjson from the keys cn_content and en_content; nothing here chooses
 * between the languages.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The agreement text in Chinese and in English, as HTML.
 */
public class AdvanceTimeBean {
    @JSONField(name = "cn_content")
    private String cnContent;

    @JSONField(name = "en_content")
    private String enContent;

    public String getCnContent() {
        return cnContent;
    }

    public void setCnContent(String cnContent) {
        this.cnContent = cnContent;
    }

    public String getEnContent() {
        return enContent;
    }

    public void setEnContent(String enContent) {
        this.enContent = enContent;
    }
}
