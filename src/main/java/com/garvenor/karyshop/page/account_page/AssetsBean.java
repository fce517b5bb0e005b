/*
 * Holds the account's asset figures as text, mapped from JSON with fastjson. The keys
 * favorite_goods and favorite_article are tied to camelCase fields through @JSONField, while the
 * other fields use their own names as keys.
 */
package com.garvenor.karyshop.page.account_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The account's assets. Coupon and address are also written back by the account screen's
 * two-way bindings.
 */
public class AssetsBean {
    /**
     * Kept as text like every other field here, so showing it needs no formatting and any sum
     * needs a parse.
     */
    private String balance;

    private String cash;

    /**
     * Text, so a bound view can write its text straight back into it without conversion.
     */
    private String coupon;

    private String address;

    /**
     * The annotation gives the JSON key, so the field name can differ from it.
     */
    @JSONField(name = "favorite_goods")
    private String favoriteGoods;

    @JSONField(name = "favorite_article")
    private String favoriteArticle;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFavoriteGoods() {
        return favoriteGoods;
    }

    public void setFavoriteGoods(String favoriteGoods) {
        this.favoriteGoods = favoriteGoods;
    }

    public String getFavoriteArticle() {
        return favoriteArticle;
    }

    public void setFavoriteArticle(String favoriteArticle) {
        this.favoriteArticle = favoriteArticle;
    }
}
