package com.garvenor.karyshop.bean;

/**
 * One entry of the home page's icon row: an icon with its label.
 */
public class CarouselBean {
    private String icon;

    private String text;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
