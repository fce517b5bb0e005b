/*
 * Holds one shop's share of an order as parsed by fastjson: the shop's id, logo, name and total
 * fee, plus a list of ItemBean rows for the goods bought from that shop. Each JSONField annotation
 * binds a field to a snake_case key in the server JSON, so a Java field can be renamed freely, but
 * changing a name attribute changes which key is read. Besides the parsed data, two flags carry no
 * JSONField name and start with defaults: isOpen on the shop group and select on every item.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.bean.ExternalData;

import java.math.BigDecimal;
import java.util.List;

public class OrderItemBean {

    /**
     * Boxed Boolean that starts at false, but setOpen accepts null, so getOpen can then return
     * null and any caller that unboxes it would throw NullPointerException.
     */
    public Boolean isOpen = false;

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    /**
     * Primitive int, so a response without shop_id leaves 0 here rather than null.
     */
    @JSONField(name = "shop_id")
    private int shopId;
    @JSONField(name = "shop_logo")
    private String shopLogo;
    @JSONField(name = "shop_name")
    private String shopName;
    /**
     * BigDecimal keeps the shop total exact: 0.1 plus 0.2 stays 0.3, where double arithmetic would
     * give 0.30000000000000004.
     */
    @JSONField(name = "total_fee")
    private BigDecimal totalFee;
    /**
     * Null when the key is absent. getItem hands out this same list object, so changes made
     * through it change this bean.
     */
    @JSONField(name = "item")
    private List<ItemBean> item;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public BigDecimal getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    /**
     * One product line under a shop, with its prices, quantity, status codes, refund data and
     * coupon fields as the server sends them, plus a select flag that is true for each new item.
     */
    public static class ItemBean {
        @JSONField(name = "code")
        private String code;
        @JSONField(name = "cn_name")
        private String cnName;
        @JSONField(name = "order_item_id")
        private int orderItemId;
        @JSONField(name = "photo_url")
        private String photoUrl;
        /**
         * Unlike the other prices this is a double, so sums of it can pick up binary rounding that
         * the BigDecimal fields avoid.
         */
        @JSONField(name = "practical_price")
        private double practicalPrice;
        /**
         * Text form of the euro price. Because deserialize is false, fastjson does not fill it
         * from price_eur on parsing, so only setPrice_eur or setPriceEur give it a value.
         */
        @JSONField(name = "price_eur", deserialize = false)
        private String priceEur;
        /**
         * Shares the price_eur key with priceEur, but this BigDecimal field is the one filled when
         * parsing.
         */
        @JSONField(name = "price_eur")
        private BigDecimal price_eur;
        @JSONField(name = "product_id")
        private int productId;
        @JSONField(name = "quantity")
        private int quantity;
        @JSONField(name = "spec_name")
        private String specName;
        @JSONField(name = "status_id")
        private int statusId;
        @JSONField(name = "type")
        private int type;
        /**
         * Like already_refund_fee, real_price, original_price and remark, this field has no
         * JSONField name, so its JSON key is its own snake_case name.
         */
        private int refund_status;
        private BigDecimal already_refund_fee;//已退款金额

        public BigDecimal getAlready_refund_fee() {
            return already_refund_fee;
        }

        public void setAlready_refund_fee(BigDecimal already_refund_fee) {
            this.already_refund_fee = already_refund_fee;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        private BigDecimal real_price;
        private BigDecimal original_price;
        private String remark;//退款商品备注

        public BigDecimal getReal_price() {
            return real_price;
        }

        public void setReal_price(BigDecimal real_price) {
            this.real_price = real_price;
        }

        public BigDecimal getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(BigDecimal original_price) {
            this.original_price = original_price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public BigDecimal getPrice_eur() {
            return price_eur;
        }

        /**
         * Keeps both price fields in step. A null price clears the text, and any other value is
         * stored with toPlainString, so 1E+3 becomes "1000" and 12.50 stays "12.50", never
         * scientific notation.
         */
        public void setPrice_eur(BigDecimal price_eur) {
            this.price_eur = price_eur;
            this.priceEur = price_eur == null ? null : price_eur.toPlainString();
        }

        @JSONField(name = "external")
        private ExternalData external;

        public ExternalData getExternal() {
            return external;
        }

        public void setExternal(ExternalData external) {
            this.external = external;
        }

        /**
         * The field bdd is bound to the JSON key bbd, while its getter and setter keep the name
         * bdd.
         */
        @JSONField(name = "bbd")
        private String bdd;
        /**
         * Coupon amounts stay as strings and are not parsed into numbers here.
         */
        @JSONField(name = "coupon_fee")
        private String couponFee;
        @JSONField(name = "expiration_date")
        private String expirationDate;
        @JSONField(name = "agent")
        private int agent;
        @JSONField(name = "coupon_price")
        private String couponPrice;

        @JSONField(name = "special")
        private int special;
        @JSONField(name = "external_text")
        private String externalText;

        public String getBdd() {
            return bdd;
        }

        public void setBdd(String bdd) {
            this.bdd = bdd;
        }

        public String getCouponFee() {
            return couponFee;
        }

        public void setCouponFee(String couponFee) {
            this.couponFee = couponFee;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public int getAgent() {
            return agent;
        }

        public void setAgent(int agent) {
            this.agent = agent;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public String getExternalText() {
            return externalText;
        }

        public void setExternalText(String externalText) {
            this.externalText = externalText;
        }

        /**
         * Package-private with no JSONField name. It starts true for each item built.
         */
        boolean select = true;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCnName() {
            return cnName;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public double getPracticalPrice() {
            return practicalPrice;
        }

        public void setPracticalPrice(double practicalPrice) {
            this.practicalPrice = practicalPrice;
        }

        public String getPriceEur() {
            return priceEur;
        }

        /**
         * Changes only the text form and leaves price_eur as it was, so getPrice_eur and
         * getPriceEur can disagree after this call.
         */
        public void setPriceEur(String priceEur) {
            this.priceEur = priceEur;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


    }
}
