/*
 * Holds a product record that fastjson fills from JSON: names, photos, several price strings,
 * counts and flags. It nests another GoodsBean under the key goods and an ExternalBean under
 * external, so one object can wrap an inner product record. Prices and dates are strings, and
 * nothing here does arithmetic on them. Only getAdvance and getExternalText add logic, and each
 * substitutes a default for a missing value.
 */
package com.garvenor.karyshop.page.index_page;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class GoodsBean {
    /**
     * The blank line after the annotation does not detach it, so spec_price still maps to
     * specPrice. The field is public, so callers can also reach it without the getter.
     */
    @JSONField(name = "spec_price")

    public String specPrice;
    @JSONField(name = "hint")
    private String hint;
    /**
     * As above, the annotation still binds to specName across the blank line.
     */
    @JSONField(name = "spec_name")

    private String specName;

    /**
     * The same type nested under goods, as deep as the JSON goes, and null when the key is
     * missing.
     */
    @JSONField(name = "goods")
    private GoodsBean bean;

    /**
     * Boxed, so a missing num stays null, and unboxing it then throws.
     */
    @JSONField(name = "num")
    private Integer num;
    @JSONField(name = "advance")
    private String advance;
    /**
     * favorite (a string) and is_favorite (an int) are two separate keys, and nothing here keeps
     * them in step.
     */
    @JSONField(name = "favorite")
    private String favorite;
    @JSONField(name = "is_favorite")
    private int isFavorite;
    @JSONField(name = "agent")
    private int agent;
    @JSONField(name = "special")
    private int special;
    /**
     * The JSON key is spelled qouta, so the field can be renamed safely only while the annotation
     * name stays as it is.
     */
    @JSONField(name = "qouta")
    private int qouta;
    @JSONField(name = "expiration_date")
    private String expirationDate;
    @JSONField(name = "bbd")
    private String bbd;
    @JSONField(name = "external_text")
    private String externalText;

    /**
     * Prices stay as strings here and must be parsed before they are compared or added.
     */
    @JSONField(name = "seckill_price")
    private String seckillPrice;

    @JSONField(name = "price")
    private String price;

    @JSONField(name = "relevance_code")
    private String relevanceCode;

    /**
     * Parses into a nested ExternalBean, which is null when absent.
     */
    @JSONField(name = "external")
    private ExternalBean externalBean;

    /**
     * Read from external_quota whatever the field is called, and 0 when absent.
     */
    @JSONField(name = "external_quota")
    private int externalQuote;

    @JSONField(name = "cn_name")
    private String cnName;

    @JSONField(name = "major_photo")
    private String majorPhoto;

    @JSONField(name = "external_price")
    private String externalPrice;

    @JSONField(name = "product_id")
    private String productId;
    @JSONField(name = "sku")
    private String sku;

    /**
     * Primitive counts default to 0 when their keys are missing.
     */
    @JSONField(name = "sale_num")
    private int saleNum;
    @JSONField(name = "total_num")
    private int totalNum;

    /**
     * Boxed, so it is null when absent.
     */
    @JSONField(name = "type")
    private Integer type;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public GoodsBean getBean() {
        return bean;
    }

    public void setBean(GoodsBean bean) {
        this.bean = bean;
    }

    public String getAdvance() {
        // A null advance becomes "0", so parsing the result as a number never meets null; an empty
        // string is returned unchanged.
        if (advance == null) {
            return "0";
        }
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public int getQouta() {
        return qouta;
    }

    public void setQouta(int qouta) {
        this.qouta = qouta;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getBbd() {
        return bbd;
    }

    public void setBbd(String bbd) {
        this.bbd = bbd;
    }

    public String getExternalText() {
        // TextUtils.isEmpty covers both null and "", so the result is never null.
        if (TextUtils.isEmpty(externalText)) {
            return "";
        }
        return externalText;
    }

    public void setExternalText(String externalText) {
        this.externalText = externalText;
    }

    public String getSeckillPrice() {
        return seckillPrice;
    }

    public void setSeckillPrice(String seckillPrice) {
        this.seckillPrice = seckillPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public ExternalBean getExternalBean() {
        return externalBean;
    }

    public void setExternalBean(ExternalBean externalBean) {
        this.externalBean = externalBean;
    }

    public int getExternalQuote() {
        return externalQuote;
    }

    public void setExternalQuote(int externalQuote) {
        this.externalQuote = externalQuote;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getMajorPhoto() {
        return majorPhoto;
    }

    public void setMajorPhoto(String majorPhoto) {
        this.majorPhoto = majorPhoto;
    }

    public String getExternalPrice() {
        return externalPrice;
    }

    public void setExternalPrice(String externalPrice) {
        this.externalPrice = externalPrice;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getRelevanceCode() {
        return relevanceCode;
    }

    public void setRelevanceCode(String relevanceCode) {
        this.relevanceCode = relevanceCode;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(String specPrice) {
        this.specPrice = specPrice;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
