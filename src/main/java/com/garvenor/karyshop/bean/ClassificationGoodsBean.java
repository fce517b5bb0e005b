package com.garvenor.karyshop.bean;

import com.garvenor.karyshop.page.index_page.ProductBean3;

import java.util.List;

/**
 * One page of products; only the data list is read.
 */
public class ClassificationGoodsBean {
    private List<ProductBean3> data;

    public List<ProductBean3> getData() {
        return data;
    }

    public void setData(List<ProductBean3> data) {
        this.data = data;
    }
}
