/*
 * Response wrapper for product search: fastjson fills productBeans from the JSON key "data", which
 * holds the list of ProductBean3 results.
 */
package com.garvenor.karyshop.page.so_page;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.ProductBean3;

import java.util.List;

public class SoListBean {

    @JSONField(name = "data")
    private List<ProductBean3> productBeans;

    public List<ProductBean3> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<ProductBean3> productBeans) {
        this.productBeans = productBeans;
    }
}
