/*
 * Carries one slide's id, its image and the link it opens, set by name through accessors that keep
 * the snake_case field names.
 */
package com.garvenor.karyshop.bean;

/**
 * One slide of the home page banner.
 */
public class SlideshowBean {
    private int id;

    private String mobile_image;

    /**
     * Named mobile_url, while SceneBean names its link url, so the two banner types are filled
     * from different keys.
     */
    private String mobile_url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile_image() {
        return mobile_image;
    }

    public void setMobile_image(String mobile_image) {
        this.mobile_image = mobile_image;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }
}
