/*
 * Wraps a single image URL as a banner entry. Both getImgUrl and getUrl return that URL, and
 * getInfo returns null.
 */
package com.garvenor.karyshop.page.product;

import com.garvenor.karyshop.utilViews.RecyclerBanner;

public class MainPhotos implements RecyclerBanner.BannerEntity {
    String imgUrl;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String getImgUrl() {
        return  imgUrl;
    }

    @Override
    public String getUrl() {
        return imgUrl;
    }

    @Override
    public String getInfo() {
        return null;
    }
}
