package com.garvenor.karyshop.page.promotion_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.ProductBean;

import java.util.List;

/**
 * One page of promoted products.
 */
public class PromotionBean {
    @JSONField(name = "data")
    private List<ProductBean> productBeanList;

    public List<ProductBean> getProductBeanList() {
        return productBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        this.productBeanList = productBeanList;
    }
}
