/*
 * Describes one cart line as parsed data, split into nested types. CheckedGoodsBean is the SKU now
 * in the cart, with decimal prices. GoodsBean lists every SKU of the product with string prices
 * and stock, and SpecBean names one spec value of a SKU. SpecDataBean groups the product's spec
 * values so another SKU can be chosen. None of these classes holds logic, and each getter and
 * setter reaches one field.
 */
package com.garvenor.karyshop.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One cart line: the product, the goods (sku) in the cart, and the other goods of the product
 * with their spec groups, so the spec can be changed from the cart.
 */
public class CardBean {
    /**
     * Identifies the cart line itself, apart from product_id and goods_id.
     */
    private int car_id;

    private int product_id;

    private int goods_id;

    private String cn_name;

    private String background;

    /**
     * The cart keeps this in step with the quantity shown in the row.
     */
    private Integer qty;

    /**
     * The goods that is in the cart.
     */
    private CheckedGoodsBean checked_goods;

    /**
     * All goods of the product.
     */
    private List<GoodsBean> goods;

    /**
     * Each SpecValueBean in these groups carries a spec_value_id, the same kind of int id that a
     * SpecBean of a goods holds.
     */
    private List<SpecDataBean> spec_data;

    /**
     * Not sent by the server; the cart's selection. Public like ItemsBean.isView, and
     * getSelect/setSelect reach the same value.
     */
    public Boolean isSelect = false;

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getCn_name() {
        return cn_name;
    }

    public void setCn_name(String cn_name) {
        this.cn_name = cn_name;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Integer, so a missing quantity reads as null. Unboxing it to int in Kotlin or Java would
     * then throw a NullPointerException.
     */
    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public CheckedGoodsBean getChecked_goods() {
        return checked_goods;
    }

    public void setChecked_goods(CheckedGoodsBean checked_goods) {
        this.checked_goods = checked_goods;
    }

    /**
     * Returns the parsed list object itself, so changes made through it reach this bean.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<SpecDataBean> getSpec_data() {
        return spec_data;
    }

    public void setSpec_data(List<SpecDataBean> spec_data) {
        this.spec_data = spec_data;
    }

    /**
     * Boolean getter for the public isSelect. A bean made with the default constructor starts at
     * false, not null.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    /**
     * The goods in the cart. Its prices are decimals, because the cart totals them.
     */
    public static class CheckedGoodsBean {
        private int sku;

        /**
         * Prices here are BigDecimal, while the same prices in GoodsBean are strings. Moving a
         * price between the two needs a parse.
         */
        private BigDecimal spec_price;

        private BigDecimal external_price;

        private List<SpecBean> spec;

        public int getSku() {
            return sku;
        }

        public void setSku(int sku) {
            this.sku = sku;
        }

        public BigDecimal getSpec_price() {
            return spec_price;
        }

        public void setSpec_price(BigDecimal spec_price) {
            this.spec_price = spec_price;
        }

        public BigDecimal getExternal_price() {
            return external_price;
        }

        public void setExternal_price(BigDecimal external_price) {
            this.external_price = external_price;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }
    }

    /**
     * A goods (sku) of the product. Type 10 is sold at external_price.
     */
    public static class GoodsBean {
        private int sku;

        private int type;

        /**
         * A string, so it must become a BigDecimal before it is compared with CheckedGoodsBean's
         * prices or added up.
         */
        private String spec_price;

        private String external_price;

        /**
         * The stock.
         */
        private int num;

        private List<SpecBean> spec;

        public int getSku() {
            return sku;
        }

        public void setSku(int sku) {
            this.sku = sku;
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

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }
    }

    /**
     * One spec value of a goods.
     */
    public static class SpecBean {
        private int spec_value_id;

        private String spec_value_name;

        public int getSpec_value_id() {
            return spec_value_id;
        }

        public void setSpec_value_id(int spec_value_id) {
            this.spec_value_id = spec_value_id;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }
    }

    /**
     * A spec group of the product, such as colour, with its values.
     */
    public static class SpecDataBean {
        private String spec_name;

        private List<SpecValueBean> spec_value;

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public List<SpecValueBean> getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(List<SpecValueBean> spec_value) {
            this.spec_value = spec_value;
        }

        /**
         * One value a spec group offers.
         */
        public static class SpecValueBean {
            private int spec_value_id;

            private String spec_value;

            private String spec_value_name;

            /**
             * The stock of this value; the spec dialog updates it for the
             * current selection.
             */
            private Integer num;

            public int getSpec_value_id() {
                return spec_value_id;
            }

            public void setSpec_value_id(int spec_value_id) {
                this.spec_value_id = spec_value_id;
            }

            public String getSpec_value() {
                return spec_value;
            }

            public void setSpec_value(String spec_value) {
                this.spec_value = spec_value;
            }

            public String getSpec_value_name() {
                return spec_value_name;
            }

            public void setSpec_value_name(String spec_value_name) {
                this.spec_value_name = spec_value_name;
            }

            /**
             * Returns the Integer as it is, null included, while the outer beans' stock fields are
             * plain ints.
             */
            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }
        }
    }
}
