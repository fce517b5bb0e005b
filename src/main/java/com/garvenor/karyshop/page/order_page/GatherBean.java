package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The order a refund belongs to, with its item groups.
 */
public class GatherBean {
    @JSONField(name = "order")
    private List<OrderItemBean> orderItemBeans;

    public List<OrderItemBean> getOrderItemBeans() {
        return orderItemBeans;
    }

    public void setOrderItemBeans(List<OrderItemBean> orderItemBeans) {
        this.orderItemBeans = orderItemBeans;
    }
}
