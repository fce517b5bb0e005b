/*
 * Wraps a list of ProductBean3 items that fastjson fills from the JSON key data; the list stays
 * null when that key is absent.
 */
package com.garvenor.karyshop.page.collection_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.ProductBean3;

import java.util.List;

/**
 * 收藏夹bean
 */
public class CoolectionGoodsBean {
    @JSONField(name = "data")
    private List<ProductBean3> productBeans;

    public List<ProductBean3> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ProductBean3> productBeans) {
        this.productBeans = productBeans;
    }
}
