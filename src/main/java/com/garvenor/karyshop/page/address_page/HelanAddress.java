package com.garvenor.karyshop.page.address_page;

/**
 * The street and city found for a Dutch postcode and house number.
 */
public class HelanAddress {
    private String street;

    private String city;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
