/*
 * Holds one string that fastjson reads from the JSON key shop_banner, exposed through a plain
 * getter and setter.
 */
package com.garvenor.karyshop.page.classification_page;

import com.alibaba.fastjson.annotation.JSONField;

public class ShopInfoBean {
    @JSONField(name = "shop_banner")
    private String shopBanner;

    public String getShopBanner() {
        return shopBanner;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }
}
