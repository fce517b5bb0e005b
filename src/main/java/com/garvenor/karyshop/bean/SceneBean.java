package com.garvenor.karyshop.bean;

/**
 * One home page scene banner: its image, and the link and id used when it is tapped.
 */
public class SceneBean {
    private int id;

    private String mobile_image;

    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
