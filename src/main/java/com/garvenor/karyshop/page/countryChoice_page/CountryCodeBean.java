/*
 * Holds one delivery country read from JSON, with square_icon renamed to squareIcon. The same
 * mapping applies when the bean is stored as JSON and read back from the preference.
 */
package com.garvenor.karyshop.page.countryChoice_page;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A delivery country. It is also stored as JSON under the "postcode" preference.
 */
public class CountryCodeBean {
    private String code;

    private String name;

    /**
     * The annotation also sets the key used when the bean is written out as JSON.
     */
    @JSONField(name = "square_icon")
    private String squareIcon;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSquareIcon() {
        return squareIcon;
    }

    public void setSquareIcon(String squareIcon) {
        this.squareIcon = squareIcon;
    }
}
