/*
 * Server availability entry for one day, mapped from JSON by fastjson: a date matched against the
 * adapter's "yyyy-MM-dd" strings, and excess, where 0 means bookable and 1 means full.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

public class DateSelsctBean {
    @JSONField(name = "date")
    private String date;
    @JSONField(name = "excess")
    private int excess;


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getExcess() {
        return excess;
    }

    public void setExcess(int excess) {
        this.excess = excess;
    }
}
