/*
 * Holds the index counter payload that fastjson fills from the JSON keys count, gather_id and msg.
 * MainModel.getPandSum publishes one instance through its countBean LiveData.
 */
package com.garvenor.karyshop.page.main_page;

import com.alibaba.fastjson.annotation.JSONField;

public class CountBean {
    @JSONField(name = "count")
    private int count;
    @JSONField(name = "gather_id")
    private int gatherId;
    @JSONField(name = "msg")
    private String msg;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getGatherId() {
        return gatherId;
    }

    public void setGatherId(int gatherId) {
        this.gatherId = gatherId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
