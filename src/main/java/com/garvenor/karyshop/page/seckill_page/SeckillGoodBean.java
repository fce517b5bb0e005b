/*
 * Describes one product inside a flash-sale session, filled from JSON by fastjson with snake_case
 * keys mapped to fields, and Serializable. Its goods list holds GoodsBean entries: SecKillActivity
 * takes prices, quota and stock from the first entry and sums the sale and total counts across all
 * entries for the sold percentage.
 */
package com.garvenor.karyshop.page.seckill_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.GoodsBean;

import java.io.Serializable;
import java.util.List;

public class SeckillGoodBean implements Serializable {

    @JSONField(name = "cn_name")
    private String cnName;
    @JSONField(name = "major_photo")
    private String majorPhoto;
    /**
     * A primitive int, so a missing product_id decodes as 0; the activity passes it as the id
     * extra to ProductActivity.
     */
    @JSONField(name = "product_id")
    private int productId;
    /**
     * These session-level counts are not what the activity's percentage uses; it sums the
     * per-goods counts instead.
     */
    @JSONField(name = "sec_kill_sale_num")
    private int secKillSaleNum;
    @JSONField(name = "sec_kill_total_num")
    private int secKillTotalNum;

    /**
     * Mapped from the goods key; initGoods calls get(0) on this list, so it needs at least one
     * entry.
     */
    @JSONField(name = "goods")
    private List<GoodsBean> goodsBeans;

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

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getSecKillSaleNum() {
        return secKillSaleNum;
    }

    public void setSecKillSaleNum(int secKillSaleNum) {
        this.secKillSaleNum = secKillSaleNum;
    }

    public int getSecKillTotalNum() {
        return secKillTotalNum;
    }

    public void setSecKillTotalNum(int secKillTotalNum) {
        this.secKillTotalNum = secKillTotalNum;
    }

    public List<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }
}
