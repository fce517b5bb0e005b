/*
 * Carries two product lists parsed by fastjson: the key discount fills discounts with ProductBean
 * items and recommend fills recommends with ProductBean3 items, the annotations bridging the
 * singular keys and plural field names.
 */
package com.garvenor.karyshop.page.index_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IndexProductBean {
    @JSONField(name = "discount")
    private List<ProductBean> discounts;
    @JSONField(name = "recommend")
    private List<ProductBean3> recommends;

    public List<ProductBean> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<ProductBean> discounts) {
        this.discounts = discounts;
    }

    public List<ProductBean3> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<ProductBean3> recommends) {
        this.recommends = recommends;
    }
}
