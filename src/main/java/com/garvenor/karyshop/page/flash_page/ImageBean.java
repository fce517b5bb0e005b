package com.garvenor.karyshop.page.flash_page;

/**
 * A start screen image: FlashActivity shows img.
 */
public class ImageBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
