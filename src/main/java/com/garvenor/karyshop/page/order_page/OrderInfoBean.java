/*
 * Wraps one page of the order list. Entries under the key data bind as OrderListBean objects, and
 * the list is null when that key is missing.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * One page of orders.
 */
public class OrderInfoBean {
    @JSONField(name = "data")
    private List<OrderListBean> orderListBeans;

    public List<OrderListBean> getOrderListBeans() {
        return orderListBeans;
    }

    public void setOrderListBeans(List<OrderListBean> orderListBeans) {
        this.orderListBeans = orderListBeans;
    }
}
