/*
 * Plain data holder for an appointment's delivery, with no logic of its own. The top level keeps
 * the carrier, the fee and a gather id. ReceiverBean pairs a country with an InfoBean, and
 * InfoBean holds the receiver's name, phone and street address. Every field is reached through a
 * one-to-one getter and setter.
 */
package com.garvenor.karyshop.bean;

/**
 * An appointment's delivery: the carrier name, the receiver and the fee still to pay.
 */
public class AppointmentBean {
    private String delivery_name;

    private ReceiverBean receiver;

    /**
     * Shown as money text, so it is kept as a decimal string.
     */
    private String plan_send_express_fee;

    /**
     * A string, unlike the int ids of the cart beans.
     */
    private String gather_id;

    public String getDelivery_name() {
        return delivery_name;
    }

    public void setDelivery_name(String delivery_name) {
        this.delivery_name = delivery_name;
    }

    public ReceiverBean getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public String getPlan_send_express_fee() {
        return plan_send_express_fee;
    }

    public void setPlan_send_express_fee(String plan_send_express_fee) {
        this.plan_send_express_fee = plan_send_express_fee;
    }

    public String getGather_id() {
        return gather_id;
    }

    public void setGather_id(String gather_id) {
        this.gather_id = gather_id;
    }

    /**
     * Same shape as AddressBean's country and info, but nothing here is Parcelable. A receiver
     * must be copied field by field into an AddressBean before it can go into an Intent.
     */
    public static class ReceiverBean {
        private String country;

        private InfoBean info;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }
    }

    /**
     * A separate class from AddressBean.InfoBean, with no area_code or sex field.
     */
    public static class InfoBean {
        private String name;

        private String mobile;

        private String street;

        private String door_no;

        private String postcode;

        private String city;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getDoor_no() {
            return door_no;
        }

        public void setDoor_no(String door_no) {
            this.door_no = door_no;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
