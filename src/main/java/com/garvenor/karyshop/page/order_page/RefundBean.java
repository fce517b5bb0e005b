/*
 * Holds a refund record mapped by fastjson from snake_case keys. RefundAdapter serializes it with
 * JSON.toJSONString, and RefundInfoActivity parses it back, so the same JSONField names apply in
 * both directions.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RefundBean{

    /**
     * Refund photo URLs. When null or empty, RefundInfoActivity hides its image section.
     */
    @JSONField(name = "refund_img")
    private List<String> imgs;
    @JSONField(name = "created_at")
    private String createdAt;
    @JSONField(name = "refund_reason")
    private String refundReason;
    @JSONField(name = "gather_id")
    private int gatherId;
    @JSONField(name = "refund_id")
    private int refundId;
    @JSONField(name = "gather_sn")
    private String gatherSn;
    /**
     * The fee is kept as received text and shown after a euro sign without reformatting.
     */
    @JSONField(name = "refund_fee")
    private String refundFee;
    /**
     * RefundAdapter has labels for 10, 11, 12 and -1; any other value gives an empty label.
     */
    @JSONField(name = "refund_status")
    private int refundStatus;
    /**
     * Nested gather whose order items RefundAdapter reads for the piece count and the thumbnails.
     */
    @JSONField(name = "gather")
    private GatherBean gatherBean;

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public int getGatherId() {
        return gatherId;
    }

    public void setGatherId(int gatherId) {
        this.gatherId = gatherId;
    }

    public String getGatherSn() {
        return gatherSn;
    }

    public void setGatherSn(String gatherSn) {
        this.gatherSn = gatherSn;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public GatherBean getGatherBean() {
        return gatherBean;
    }

    public void setGatherBean(GatherBean gatherBean) {
        this.gatherBean = gatherBean;
    }
}
