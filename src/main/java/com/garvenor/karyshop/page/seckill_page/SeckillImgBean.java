package com.garvenor.karyshop.page.seckill_page;

/**
 * A promotion image; status tells which place it belongs to.
 */
public class SeckillImgBean {
    private int status;

    private String img;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
