/*
 * fastjson fills a warehouse's name, code and location, with the snake_case door_no key mapped
 * onto the nested location.
 */
package com.garvenor.karyshop.page.cart_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A warehouse that can be picked for delivery.
 */
public class HouseBean {
    private String name;

    private String code;

    /**
     * Uses the nested HouseBean.AddressBean, which holds only postcode, house number, city and
     * street, not another address type of the same name.
     */
    private AddressBean address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * A nested static class, so fastjson can create it without a HouseBean instance.
     */
    public static class AddressBean {
        private String postcode;

        /**
         * Maps the server's door_no key, the house number.
         */
        @JSONField(name = "door_no")
        private String doorNo;

        private String city;

        private String street;

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getDoorNo() {
            return doorNo;
        }

        public void setDoorNo(String doorNo) {
            this.doorNo = doorNo;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }
}
