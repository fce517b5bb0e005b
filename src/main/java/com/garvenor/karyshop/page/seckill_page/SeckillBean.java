package com.garvenor.karyshop.page.seckill_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * A flash sale session. Start and end are in seconds since the epoch.
 */
public class SeckillBean {
    @JSONField(name = "start_time")
    private long startTime;

    @JSONField(name = "end_time")
    private long endTime;

    @JSONField(name = "product")
    private List<SeckillGoodBean> productBeans;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<SeckillGoodBean> getProductBeans() {
        return productBeans;
    }

    public void setProductBeans(List<SeckillGoodBean> productBeans) {
        this.productBeans = productBeans;
    }
}
