/*
 * Describes one pickup site: its text id and name, plus a nested address that also carries the
 * contact name and phone. Every field is a String or the nested object, so nothing is parsed or
 * checked when it is set. A caller reads getAddress() and then its parts, and that chain throws if
 * no address was set.
 */
package com.garvenor.karyshop.bean;

/**
 * A pickup site with its address and contact.
 */
public class SelfPickSiteBean {
    /**
     * Kept as text; callers convert it with toInt().
     */
    private String id;

    private String name;

    /**
     * Null until set; the street, door number, postcode, city, country and contact all sit in this
     * one object.
     */
    private SiteAddressBean address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SiteAddressBean getAddress() {
        return address;
    }

    public void setAddress(SiteAddressBean address) {
        this.address = address;
    }

    /**
     * The site's address split into parts, with the contact person and phone kept next to them.
     */
    public static class SiteAddressBean {
        private String street;

        /**
         * Kept apart from street, so a display that wants the full line has to join the two
         * itself.
         */
        private String door_no;

        /**
         * Text, not a number, so leading zeros and letters in a postcode are kept.
         */
        private String postcode;

        private String city;

        private String country;

        private String linkman;

        /**
         * Text, so a leading plus sign or leading zero is kept as set.
         */
        private String phone;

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

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
