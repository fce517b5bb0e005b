/*
 * fastjson fills a delivery method's description and name; the name comes from the freight_name
 * key.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A delivery method with its description.
 */
public class SendBean {
    private String description;

    @JSONField(name = "freight_name")
    private String freightName;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFreightName() {
        return freightName;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }
}
