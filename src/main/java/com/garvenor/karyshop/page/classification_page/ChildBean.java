/*
 * Maps one subcategory entry from JSON and adds a status flag that the app sets itself for the
 * view.
 */
package com.garvenor.karyshop.page.classification_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A subcategory.
 */
public class ChildBean {
    /**
     * A primitive int, so a subcategory without category_id reads as 0 rather than null.
     */
    @JSONField(name = "category_id")
    private int categoryId;

    @JSONField(name = "cn_name")
    private String cnName;

    /**
     * Kept as the text the server sends, with no check that it is a usable image address.
     */
    private String icon;

    /**
     * Not sent by the server. It marks the subcategory shown as chosen.
     */
    private boolean status;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
