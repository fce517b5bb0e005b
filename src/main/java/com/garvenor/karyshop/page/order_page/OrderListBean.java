/*
 * Describes one order in the order list as parsed by fastjson: ids, status codes, fees, countdown
 * strings, appointment and planned-shipping values, and the order's products as ProductBean
 * objects. JSONField names bind each field to its server key. The class also implements
 * Parcelable, so a whole order, product list included, can be written to an Android Parcel.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.garvenor.karyshop.page.order_page;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.garvenor.karyshop.page.index_page.ProductBean;

import java.util.List;

//根据返回json文件创建Bean 类更多json数据</>
public class OrderListBean implements Parcelable {
    @JSONField(name = "advance")
    private int advance;
    @JSONField(name = "appointment")
    private int appointment;
    @JSONField(name = "count_down")
    private String countDown;
    //发货倒计时
    @JSONField(name = "plan_send_count_down")
    private String plan_send_count_down;
    @JSONField(name = "delivery_type")
    private int deliveryType;
    @JSONField(name = "gather_id")
    private int gatherId;
    @JSONField(name = "gather_sn")
    private String gatherSn;
    @JSONField(name = "is_can_canceled")
    private int isCanCanceled;
    //是否是预计发货
    @JSONField(name = "plan_send")
    private int plan_send;
    //延迟费用
    @JSONField(name = "plan_send_express_fee")
    private String plan_send_express_fee;
    //取消原因
    @JSONField(name = "plan_send_cause")
    private String plan_send_cause;
    //预计发货时间
    @JSONField(name = "plan_send_cancel_time")
    private String plan_send_time;

    /**
     * Item count as sent by the server. Nothing here checks it against the size of item.
     */
    @JSONField(name = "item_count")
    private int itemCount;
    /**
     * The payment fee is kept as server text, not as a number.
     */
    @JSONField(name = "payment_fee")
    private String paymentFee;
    @JSONField(name = "status")
    private int status;
    @JSONField(name = "status_name")
    private String statusName;
    @JSONField(name = "pay_code")
    private String payCode;
    @JSONField(name = "reload_appointment")
    private int reloadAppointment;
    @JSONField(name = "express_num")
    private String expressNum;
    /**
     * The order's products are written and read as a typed list, so ProductBean's own CREATOR
     * rebuilds each entry.
     */
    @JSONField(name = "item")
    private List<ProductBean> item;

    /**
     * Returns the value parsed from the plan_send_cancel_time key, because the field
     * plan_send_time is bound to that name and not to its own.
     */
    public String getPlan_send_time() {
        return plan_send_time;
    }

    public void setPlan_send_time(String plan_send_time) {
        this.plan_send_time = plan_send_time;
    }

    public String getPlan_send_count_down() {
        return plan_send_count_down;
    }

    public void setPlan_send_count_down(String plan_send_count_down) {
        this.plan_send_count_down = plan_send_count_down;
    }

    public int getPlan_send() {
        return plan_send;
    }

    public void setPlan_send(int plan_send) {
        this.plan_send = plan_send;
    }

    public String getPlan_send_express_fee() {
        return plan_send_express_fee;
    }

    public void setPlan_send_express_fee(String plan_send_express_fee) {
        this.plan_send_express_fee = plan_send_express_fee;
    }

    public String getPlan_send_cause() {
        return plan_send_cause;
    }

    public void setPlan_send_cause(String plan_send_cause) {
        this.plan_send_cause = plan_send_cause;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        this.expressNum = expressNum;
    }

    public int getReloadAppointment() {
        return reloadAppointment;
    }

    public void setReloadAppointment(int reloadAppointment) {
        this.reloadAppointment = reloadAppointment;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public int getAdvance() {
        return advance;
    }

    public void setAdvance(int advance) {
        this.advance = advance;
    }

    public int getAppointment() {
        return appointment;
    }

    public void setAppointment(int appointment) {
        this.appointment = appointment;
    }

    public String getCountDown() {
        return countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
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

    public int getIsCanCanceled() {
        return isCanCanceled;
    }

    public void setIsCanCanceled(int isCanCanceled) {
        this.isCanCanceled = isCanCanceled;
    }


    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public String getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(String paymentFee) {
        this.paymentFee = paymentFee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public List<ProductBean> getItem() {
        return item;
    }

    public void setItem(List<ProductBean> item) {
        this.item = item;
    }


    /**
     * An explicit no-argument constructor is needed once the Parcel constructor exists, so that
     * fastjson and other code can still create an empty bean.
     */
    public OrderListBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no keys, so
     * adding, removing or moving a field in one method but not the other shifts every later value,
     * for example reading an int where a string was written.
     */
    protected OrderListBean(Parcel in) {
        advance = in.readInt();
        appointment = in.readInt();
        countDown = in.readString();
        plan_send_count_down = in.readString();
        deliveryType = in.readInt();
        gatherId = in.readInt();
        gatherSn = in.readString();
        isCanCanceled = in.readInt();
        plan_send = in.readInt();
        plan_send_express_fee = in.readString();
        plan_send_cause = in.readString();
        plan_send_time = in.readString();
        itemCount = in.readInt();
        paymentFee = in.readString();
        status = in.readInt();
        statusName = in.readString();
        payCode = in.readString();
        reloadAppointment = in.readInt();
        expressNum = in.readString();
        // A null list that writeTypedList wrote comes back as null, and an empty list comes back
        // as an empty ArrayList.
        item = in.createTypedArrayList(ProductBean.CREATOR);
    }

    /**
     * Android calls this to rebuild an order from a Parcel and to make arrays of the type. It must
     * stay public static final and be named CREATOR.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel in) {
            return new OrderListBean(in);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };

    /**
     * Each write must match the read at the same position in the Parcel constructor. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(advance);
        dest.writeInt(appointment);
        dest.writeString(countDown);
        dest.writeString(plan_send_count_down);
        dest.writeInt(deliveryType);
        dest.writeInt(gatherId);
        dest.writeString(gatherSn);
        dest.writeInt(isCanCanceled);
        dest.writeInt(plan_send);
        dest.writeString(plan_send_express_fee);
        dest.writeString(plan_send_cause);
        dest.writeString(plan_send_time);
        dest.writeInt(itemCount);
        dest.writeString(paymentFee);
        dest.writeInt(status);
        dest.writeString(statusName);
        dest.writeString(payCode);
        dest.writeInt(reloadAppointment);
        dest.writeString(expressNum);
        // Each ProductBean is written through its own writeToParcel. A null list is written as a
        // marker that reads back as null.
        dest.writeTypedList(item);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
