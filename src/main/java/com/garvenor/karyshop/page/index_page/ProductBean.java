/*
 * Holds one product record as the server sends it: fastjson fills each annotated field from the
 * JSON key named in its annotation, and the record can be passed between Android components as a
 * Parcelable. The JSON keys often differ from the field names, so the annotation, not the field
 * name, decides what gets filled. Parceling is a fixed-order stream. writeToParcel writes a subset
 * of the fields, the Parcel constructor reads them back in the same order and types, and CREATOR
 * uses that constructor to rebuild instances. Fields outside that stream (the goods and attribute
 * lists and the external and kill beans) come back with default values after a parcel round trip.
 */
package com.garvenor.karyshop.page.index_page;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.product.AttributeBean;
import com.garvenor.karyshop.page.seckill_page.KillBean;

import java.util.List;

/**
 * A plain mutable bean. Every getter returns the stored reference as is and every setter replaces
 * it, with no copying or checks, so a list handed out by a getter can be changed by the caller.
 */
public class ProductBean implements Parcelable {

    //未被翻译的商品名
    @JSONField(name = "cn_name")
    private String cnName;
    //引荐语
    @JSONField(name = "hint")
    private String hint;
    //主图
    @JSONField(name = "major_photo")
    private String majorPhoto;
    //规格
    @JSONField(name = "main_detail")
    private List<String> mainDetail;
    //商品id
    @JSONField(name = "product_id")
    private Integer productId;

    //店铺名称
    @JSONField(name = "shop_name")
    private String shopName;
    //商品背景图
    @JSONField(name = "background")
    private String background;
    //国内价
    @JSONField(name = "price_eur")
    private String price_eur;
    //到期日
    @JSONField(name = "bbd")
    private String bdd;
    //申报价值
    @JSONField(name = "qty")
    private String qty;
    //到期日说明
    @JSONField(name = "sub_detail")
    private String subDetail;
    //提前付款
    @JSONField(name = "advance")
    private int advance;
    //申报数量
    @JSONField(name = "quantity")
    private String quantity;
    /**
     * Filled by fastjson from the goods array. It is not written to the parcel, so a copy rebuilt
     * from a parcel has it null.
     */
    @JSONField(name = "goods")
    private List<GoodsBean> goods;

    //品牌
    @JSONField(name = "name")
    private String name;
    //规格名称
    @JSONField(name = "spec_name")
    private String specName;
    //商品原价
    @JSONField(name = "spec_price")
    private String specPrice;
    //商品图片
    @JSONField(name = "photo")
    private List<String> photos;
    /**
     * Filled from the product_attribute array. Like goods, it is left out of the parcel stream and
     * comes back null after a round trip.
     */
    @JSONField(name = "product_attribute")
    private List<AttributeBean> attributeBeans;

    /**
     * Prices such as coupon_price, spec_price and price_eur are kept as strings exactly as the
     * JSON carries them, so any arithmetic on them needs parsing by the caller.
     */
    @JSONField(name = "coupon_price")
    private String couponPrice;
    @JSONField(name = "car_id")
    private String carId;
    @JSONField(name = "header_image")
    private String headerImage;

    //人气购买数
    @JSONField(name = "p_id")
    private int id;
    //商品地址的ID
    @JSONField(name = "id")
    private String collectId;
    /**
     * Kept as the int the server sends rather than a boolean, and parceled with writeInt.
     */
    @JSONField(name = "is_favorite")
    private int isFavorite;
    @JSONField(name = "agent")
    private int agent;
    @JSONField(name = "origin")
    private String origin;
    //提货截至日期
    @JSONField(name = "expiration_date")
    private String expirationDate;
    /**
     * Read from the JSON key type, not item_type. Renaming the field leaves the wire key
     * unchanged, because the annotation decides the match.
     */
    @JSONField(name = "type")
    private int itemType;
    //商品归属国家的图片

    @JSONField(name = "external")
    private ExternalBean itemExternalBean;
    //图文消息的文章id
    @JSONField(name = "article_id")
    private String articleId;

    //领取商品状态
    private int refund_status;
    //已经赔付金额
    private String already_refund_fee;

    @JSONField(name = "external_text")
    private String externalText;
    //商品类型(普通商品:0,特殊商品:跳转外链)
    @JSONField(name = "special")
    private int special;
    @JSONField(name = "web_url")
    private String webUrl;
    @JSONField(name = "photo_url")
    private String photoUrl;

    @JSONField(name = "title")
    private String title;
    @JSONField(name = "product_disclaimer")
    private String productDisclaimer;
    /**
     * The nested JSON object under the key product is mapped into a KillBean, separate from this
     * bean's own product_id. It is not written to the parcel.
     */
    @JSONField(name = "product")
    private KillBean killBean;

    /**
     * This field and refund_status carry no JSONField, so fastjson matches them by their own
     * underscore names, already_refund_fee and refund_status.
     */
    public String getAlready_refund_fee() {
        return already_refund_fee;
    }

    public void setAlready_refund_fee(String already_refund_fee) {
        this.already_refund_fee = already_refund_fee;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice_eur() {
        return price_eur;
    }

    public void setPrice_eur(String price_eur) {
        this.price_eur = price_eur;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Backed by the JSON key bbd, even though the field and its accessors are spelled bdd.
     */
    public String getBdd() {
        return bdd;
    }

    public void setBdd(String bdd) {
        this.bdd = bdd;
    }

    public String getSubDetail() {
        return subDetail;
    }

    public void setSubDetail(String subDetail) {
        this.subDetail = subDetail;
    }

    public int getAdvance() {
        return advance;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getProductDisclaimer() {
        return productDisclaimer;
    }

    public void setProductDisclaimer(String productDisclaimer) {
        this.productDisclaimer = productDisclaimer;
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

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Holds the value of the JSON key id. The key p_id goes to the separate id field instead.
     */
    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public int getAgent() {
        return agent;
    }

    public void setAgent(int agent) {
        this.agent = agent;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Returns the value fastjson read from p_id, not from the JSON key id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public KillBean getKillBean() {
        return killBean;
    }

    public void setKillBean(KillBean killBean) {
        this.killBean = killBean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public ExternalBean getItemExternalBean() {
        return itemExternalBean;
    }

    public void setItemExternalBean(ExternalBean itemExternalBean) {
        this.itemExternalBean = itemExternalBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSpecPrice() {
        return specPrice;
    }

    public void setSpecPrice(String specPrice) {
        this.specPrice = specPrice;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    /**
     * Null when the photo key is absent from the JSON, so callers iterating it need a null check.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<AttributeBean> getAttributeBeans() {
        return attributeBeans;
    }

    public void setAttributeBeans(List<AttributeBean> attributeBeans) {
        this.attributeBeans = attributeBeans;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public List<String> getMainDetail() {
        return mainDetail;
    }

    public void setMainDetail(List<String> mainDetail) {
        this.mainDetail = mainDetail;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getMajorPhoto() {
        return majorPhoto;
    }

    public void setMajorPhoto(String majorPhoto) {
        this.majorPhoto = majorPhoto;
    }

    /**
     * Returns null when product_id was absent or parceled as null. Unboxing that into an int
     * throws NullPointerException.
     */
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * No-argument constructor that fastjson needs to create the instance before it sets fields
     * from JSON.
     */
    public ProductBean() {
    }

    /**
     * Reads values in exactly the order and types that writeToParcel writes them. Adding or moving
     * a field in one method without the other shifts every later read and fills the rebuilt bean
     * with wrong values.
     */
    protected ProductBean(Parcel in) {
        cnName = in.readString();
        price_eur = in.readString();
        hint = in.readString();
        majorPhoto = in.readString();
        // A 0 flag byte means productId was null. Any other byte means an int follows, mirroring
        // the flag written in writeToParcel.
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        shopName = in.readString();
        background = in.readString();
        // createStringArrayList returns null when a null list was written, so a null mainDetail or
        // photos stays null after the round trip.
        mainDetail = in.createStringArrayList();
        origin = in.readString();
        photos = in.createStringArrayList();
        specName = in.readString();
        specPrice = in.readString();
        qty = in.readString();
        quantity = in.readString();
        itemType = in.readInt();
        carId = in.readString();
        couponPrice = in.readString();
        name = in.readString();
        id = in.readInt();
        photoUrl = in.readString();
        agent = in.readInt();
        collectId = in.readString();
        articleId = in.readString();
        headerImage = in.readString();
        title = in.readString();
        isFavorite = in.readInt();
        webUrl = in.readString();
        externalText = in.readString();
        special = in.readInt();
        productDisclaimer = in.readString();
        expirationDate = in.readString();
        advance = in.readInt();
        subDetail = in.readString();
        bdd = in.readString();
        // The two refund fields are read last because writeToParcel writes them last.
        already_refund_fee=in.readString();
        refund_status=in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cnName);
        dest.writeString(price_eur);
        dest.writeString(hint);
        dest.writeString(majorPhoto);
        // Writes a presence byte so a null productId can round-trip. For example, 42 becomes byte
        // 1 followed by int 42, while null becomes byte 0 with no int after it.
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        dest.writeString(shopName);
        dest.writeString(background);
        // writeStringList also accepts null, which the reader turns back into null.
        dest.writeStringList(mainDetail);
        dest.writeString(origin);
        dest.writeStringList(photos);
        dest.writeString(specName);
        dest.writeString(specPrice);
        dest.writeString(qty);
        dest.writeString(quantity);
        dest.writeInt(itemType);
        dest.writeString(carId);
        dest.writeString(couponPrice);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(photoUrl);
        dest.writeInt(agent);
        dest.writeString(collectId);
        dest.writeString(articleId);
        dest.writeString(headerImage);
        dest.writeString(title);
        dest.writeInt(isFavorite);
        dest.writeString(webUrl);
        dest.writeString(externalText);
        dest.writeInt(special);
        dest.writeString(productDisclaimer);
        dest.writeString(expirationDate);
        dest.writeInt(advance);
        dest.writeString(subDetail);
        dest.writeString(bdd);
        dest.writeString(already_refund_fee);
        dest.writeInt(refund_status);

    }

    /**
     * Android looks up this public static field to rebuild ProductBean instances from a parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new ProductBean[size];
        }
    };

}
