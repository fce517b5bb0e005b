/*
 * Carries the coupon list for an order; fastjson maps the response field "coupon" onto
 * couponBeanList, which getOrderCoupon unwraps.
 */
package com.garvenor.karyshop.page.vouchers_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OrderCouponBean {
    @JSONField(name = "coupon")
    private List<CouponBean> couponBeanList;

    public List<CouponBean> getCouponBeanList() {
        return couponBeanList;
    }

    public void setCouponBeanList(List<CouponBean> couponBeanList) {
        this.couponBeanList = couponBeanList;
    }


}
