package com.garvenor.karyshop.page.index_page;

/**
 * The picture of a home page category.
 */
public class CategoryImgBean {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
