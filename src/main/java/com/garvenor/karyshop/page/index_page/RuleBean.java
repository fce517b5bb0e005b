/*
 * Holds one rule read by fastjson from the keys goods_num, gift_num and iterate. Each is a boxed
 * Integer, so a key missing from the JSON makes its getter return null rather than 0.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

public class RuleBean {
    @JSONField(name = "goods_num")
    private Integer goodsNum;

    @JSONField(name = "gift_num")
    private Integer giftNum;
    @JSONField(name = "iterate")
    private Integer iterate;

    public Integer getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(Integer giftNum) {
        this.giftNum = giftNum;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Integer getIterate() {
        return iterate;
    }

    public void setIterate(Integer iterate) {
        this.iterate = iterate;
    }
}
