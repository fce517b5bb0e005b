/*
 * Holds the refund entries that fastjson reads from the JSON key "data" into refundBeanList.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ReBean {
    @JSONField(name = "data")
    private List<RefundBean> refundBeanList;

    public List<RefundBean> getRefundBeanList() {
        return refundBeanList;
    }

    public void setRefundBeanList(List<RefundBean> refundBeanList) {
        this.refundBeanList = refundBeanList;
    }
}
