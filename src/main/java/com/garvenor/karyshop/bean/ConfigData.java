/*
 * Holds shipping_free and first_money and serves as the config object inside FreightBean. Both are
 * Strings, so a caller must parse them before any numeric use, and either may be null.
 */
package com.garvenor.karyshop.bean;

public class ConfigData {
    private String shipping_free;
    private String first_money;

    public String getShipping_free() {
        return shipping_free;
    }

    public void setShipping_free(String shipping_free) {
        this.shipping_free = shipping_free;
    }

    public String getFirst_money() {
        return first_money;
    }

    public void setFirst_money(String first_money) {
        this.first_money = first_money;
    }
}
