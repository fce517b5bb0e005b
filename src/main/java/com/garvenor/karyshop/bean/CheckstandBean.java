/*
 * Holds what the checkout screen shows and adds up. The address is an AddressBean, orderable and
 * disabled lines are CartBean lists, and the member level is a VipBean. The fee and deposit totals
 * come with per-line CashPledgeInfoBean entries. Money arrives as decimal strings, except the
 * member discount, which is a BigDecimal. CartBean also carries hint and isGoodsShow, which the
 * screen sets for itself.
 */
package com.garvenor.karyshop.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The checkout: the delivery address, the cart lines that can be ordered and those that
 * cannot, the member discount, and the totals as decimal strings.
 */
public class CheckstandBean {
    /**
     * The Parcelable AddressBean, so the checkout's address can be written to a Parcel as it is.
     */
    private AddressBean address;

    private List<CartBean> cart;

    /**
     * Same CartBean type as cart, and CartBean has no field of its own that marks it disabled.
     * Only the list a line sits in tells the two apart.
     */
    private List<CartBean> disabled_cart;

    private VipBean vip;

    /**
     * Decimal strings. Turn them into BigDecimal before any arithmetic, so amounts like 0.1 add
     * exactly.
     */
    private String total_fee;

    private String total_cash_pledge;

    /**
     * Its entries are objects apart from the cart lines, so a quantity change has to be copied
     * into the matching entry's qty too.
     */
    private List<CashPledgeInfoBean> cash_pledge_info;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<CartBean> getCart() {
        return cart;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    public List<CartBean> getDisabled_cart() {
        return disabled_cart;
    }

    public void setDisabled_cart(List<CartBean> disabled_cart) {
        this.disabled_cart = disabled_cart;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTotal_cash_pledge() {
        return total_cash_pledge;
    }

    public void setTotal_cash_pledge(String total_cash_pledge) {
        this.total_cash_pledge = total_cash_pledge;
    }

    public List<CashPledgeInfoBean> getCash_pledge_info() {
        return cash_pledge_info;
    }

    public void setCash_pledge_info(List<CashPledgeInfoBean> cash_pledge_info) {
        this.cash_pledge_info = cash_pledge_info;
    }

    /**
     * A checkout line. goods_type 10 and 15 are sold at external_price, 5 is buy-and-gift,
     * and type 20 is chilled goods.
     */
    public static class CartBean {
        private int car_id;

        private String name;

        private String background;

        private int qty;

        /**
         * Kept apart from qty, so the ordered count and the gift count are separate numbers.
         */
        private int gift_num;

        private int goods_type;

        /**
         * A separate field from goods_type, so the price and gift rule of goods_type and the
         * chilled mark of type are read apart.
         */
        private int type;

        private String spec_price;

        private String external_price;

        /**
         * A third price string beside spec_price and external_price.
         */
        private String price_eur;

        private ExternalData external;

        private List<SpecBean> spec;

        /**
         * The stock, which caps the quantity.
         */
        private int num;

        private String remark;

        /**
         * Deposit per unit as a decimal string, the same form as cash_pledge in
         * CashPledgeInfoBean.
         */
        private String cash_pledge;

        /**
         * Not sent by the server. The checkout sets it when the buy-and-gift offer is met.
         */
        private boolean hint;

        /**
         * Not sent by the server. Public like ItemsBean.isView, and getGoodsShow/setGoodsShow
         * reach the same value.
         */
        public Boolean isGoodsShow;

        public int getCar_id() {
            return car_id;
        }

        public void setCar_id(int car_id) {
            this.car_id = car_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSpec_price() {
            return spec_price;
        }

        public void setSpec_price(String spec_price) {
            this.spec_price = spec_price;
        }

        public String getExternal_price() {
            return external_price;
        }

        public void setExternal_price(String external_price) {
            this.external_price = external_price;
        }

        public String getPrice_eur() {
            return price_eur;
        }

        public void setPrice_eur(String price_eur) {
            this.price_eur = price_eur;
        }

        public ExternalData getExternal() {
            return external;
        }

        public void setExternal(ExternalData external) {
            this.external = external;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCash_pledge() {
            return cash_pledge;
        }

        public void setCash_pledge(String cash_pledge) {
            this.cash_pledge = cash_pledge;
        }

        /**
         * Named getHint rather than isHint, so Kotlin reads it as the property hint.
         */
        public boolean getHint() {
            return hint;
        }

        public void setHint(boolean hint) {
            this.hint = hint;
        }

        /**
         * Returns the Boolean as it is. isGoodsShow has no starting value, unlike
         * CardBean.isSelect, so it is null until set.
         */
        public Boolean getGoodsShow() {
            return isGoodsShow;
        }

        public void setGoodsShow(Boolean goodsShow) {
            isGoodsShow = goodsShow;
        }
    }

    /**
     * A spec value of a checkout line together with its sku. It differs from CardBean.SpecBean,
     * which holds a spec_value_id instead.
     */
    public static class SpecBean {
        private int sku;

        private String spec_value_name;

        public int getSku() {
            return sku;
        }

        public void setSku(int sku) {
            this.sku = sku;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }
    }

    /**
     * The member level. discount is on a base of 10, so 8.5 takes 15% off.
     */
    public static class VipBean {
        private int id;

        private String name;

        /**
         * Example: discount 8.5 on a fee of 200.00 gives 200.00 × 8.5 / 10 = 170.00.
         */
        private BigDecimal discount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public BigDecimal getDiscount() {
            return discount;
        }

        public void setDiscount(BigDecimal discount) {
            this.discount = discount;
        }
    }
}
