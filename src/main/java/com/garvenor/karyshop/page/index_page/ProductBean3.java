package com.garvenor.karyshop.page.index_page;

import java.math.BigDecimal;
import java.util.List;

/**
 * A product with its goods (skus) and spec groups, as used by the product page, the product
 * lists and the spec dialog. Prices are decimals; a price_eur of 0.00 means there is no
 * original price to strike through.
 */
public class ProductBean3 {
    /**
     * In the favourites list, the id of the favourite.
     */
    private Integer id;

    /**
     * Kept as text, because it is handed to the product page as a String extra.
     */
    private String product_id;

    private String cn_name;

    private String background;

    private List<String> photo;

    private List<String> main_detail;

    private BigDecimal price_eur;

    private String brand_name;

    private String texture;

    /**
     * 1 normal, 5 buy-and-gift, 10 and 15 activity price.
     */
    private int external_type;

    private ExternalBean external;

    private int is_activity;

    private int is_fav;

    private int fav_id;

    private WmsBean wms;

    private List<GoodsBean> goods;

    private List<SpecDataBean> spec_data;

    /**
     * Not sent by the server. The quantity in the cart and the cart line id,
     * filled from the cached cart.
     */
    private int cartNum;

    private int cardId;

    /**
     * Not sent by the server. Whether the quantity stepper is open. Public like
     * ItemsBean.isView, and getView/setView reach the same value.
     */
    public Boolean isView = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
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

    public List<String> getPhoto() {
        return photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public List<String> getMain_detail() {
        return main_detail;
    }

    public void setMain_detail(List<String> main_detail) {
        this.main_detail = main_detail;
    }

    public BigDecimal getPrice_eur() {
        return price_eur;
    }

    public void setPrice_eur(BigDecimal price_eur) {
        this.price_eur = price_eur;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public int getExternal_type() {
        return external_type;
    }

    public void setExternal_type(int external_type) {
        this.external_type = external_type;
    }

    public ExternalBean getExternal() {
        return external;
    }

    public void setExternal(ExternalBean external) {
        this.external = external;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public int getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(int is_fav) {
        this.is_fav = is_fav;
    }

    public int getFav_id() {
        return fav_id;
    }

    public void setFav_id(int fav_id) {
        this.fav_id = fav_id;
    }

    public WmsBean getWms() {
        return wms;
    }

    public void setWms(WmsBean wms) {
        this.wms = wms;
    }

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

    public int getCartNum() {
        return cartNum;
    }

    public void setCartNum(int cartNum) {
        this.cartNum = cartNum;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public Boolean getView() {
        return isView;
    }

    public void setView(Boolean view) {
        isView = view;
    }

    /**
     * The warehouse the product ships from and its delivery time.
     */
    public static class WmsBean {
        private String hour;

        private String name;

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * A goods (sku) of the product. Type 10 is sold at external_price.
     */
    public static class GoodsBean {
        private int sku;

        private Integer product_id;

        private int type;

        private BigDecimal spec_price;

        private BigDecimal external_price;

        /**
         * The purchase limit; 0 or null means none.
         */
        private Integer external_quota;

        /**
         * The stock.
         */
        private int num;

        private String cash_pledge;

        private List<SpecBean> spec;

        public int getSku() {
            return sku;
        }

        public void setSku(int sku) {
            this.sku = sku;
        }

        public Integer getProduct_id() {
            return product_id;
        }

        public void setProduct_id(Integer product_id) {
            this.product_id = product_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public Integer getExternal_quota() {
            return external_quota;
        }

        public void setExternal_quota(Integer external_quota) {
            this.external_quota = external_quota;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getCash_pledge() {
            return cash_pledge;
        }

        public void setCash_pledge(String cash_pledge) {
            this.cash_pledge = cash_pledge;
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

        public static class SpecValueBean {
            private int spec_value_id;

            private String spec_value_name;

            /**
             * The stock of this value; the spec dialog updates it for the
             * current selection.
             */
            private Integer num;

            /**
             * Not sent by the server. The value chosen in the spec dialog.
             */
            private boolean select;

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

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
