/*
 * Maps one shop entry of the shop list JSON, renaming its snake-case keys shop_id, cn_name and
 * shop_logo onto camel-case fields.
 */
package com.garvenor.karyshop.page.classification_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A shop in the shop list.
 */
public class StoreBean {
    /**
     * A primitive int, so a shop entry without shop_id reads as 0.
     */
    @JSONField(name = "shop_id")
    private int shopId;

    @JSONField(name = "cn_name")
    private String cnName;

    @JSONField(name = "shop_logo")
    private String shopLogo;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }
}
