package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A payment method. payId picks the flow: 1 WeChat, 3 Alipay, 5 iDEAL, the rest open a link.
 */
public class PaymentBean {
    @JSONField(name = "pay_id")
    private Integer payId;

    @JSONField(name = "pay_name")
    private String payName;

    public Integer getPayId() {
        return payId;
    }

    public void setPayId(Integer payId) {
        this.payId = payId;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }
}
