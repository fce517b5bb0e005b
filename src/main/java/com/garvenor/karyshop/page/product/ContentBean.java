/*
 * Holds a label's icon and name from JSON, with the key cn_name renamed to cnName. Both stay the
 * server's text and are null when missing.
 */
package com.garvenor.karyshop.page.product;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A label with an icon and a name.
 */
public class ContentBean {
    private String icon;

    @JSONField(name = "cn_name")
    private String cnName;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }
}
