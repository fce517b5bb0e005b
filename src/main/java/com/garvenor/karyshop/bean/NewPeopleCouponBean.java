/*
 * Holds the coupon pack as a list of entries, each with a name and a fee kept as text.
 */
package com.garvenor.karyshop.bean;

import java.util.List;

/**
 * The new-user coupon pack.
 */
public class NewPeopleCouponBean {
    /**
     * Null until set, so a caller must check for null before looping over it.
     */
    private List<CouponDataBean> coupon_data;

    public List<CouponDataBean> getCoupon_data() {
        return coupon_data;
    }

    public void setCoupon_data(List<CouponDataBean> coupon_data) {
        this.coupon_data = coupon_data;
    }

    public static class CouponDataBean {
        private String name;

        /**
         * Text, so any arithmetic on the fee needs a parse first.
         */
        private String coupon_fee;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoupon_fee() {
            return coupon_fee;
        }

        public void setCoupon_fee(String coupon_fee) {
            this.coupon_fee = coupon_fee;
        }
    }
}
