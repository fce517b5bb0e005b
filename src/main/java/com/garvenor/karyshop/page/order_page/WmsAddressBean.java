/*
 * Maps the pickup warehouse of an order, whose address arrives as one nested object of separate
 * text parts. The only rename is door_no to doorNo.
 */
package com.garvenor.karyshop.page.order_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The pickup warehouse of an order.
 */
public class WmsAddressBean {
    /**
     * Null when the JSON has no address object, so callers have to check it before reading its
     * parts.
     */
    private AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * The parts stay separate strings, so showing the full address means joining them, and any
     * part can be null.
     */
    public static class AddressBean {
        private String street;

        @JSONField(name = "door_no")
        private String doorNo;

        /**
         * The postcode is text, so leading zeros are kept.
         */
        private String postcode;

        private String city;

        private String country;

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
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

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }
}
