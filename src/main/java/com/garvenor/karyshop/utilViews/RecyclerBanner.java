package com.garvenor.karyshop.utilViews;

/**
 * Holds the contract of an entry shown in an image banner. Only the nested BannerEntity is used
 * by the app (page.product.MainPhotos implements it).
 */
public class RecyclerBanner {

    /**
     * One banner entry: the image to show, the link it opens and an optional caption.
     */
    public interface BannerEntity {
        String getImgUrl();

        String getUrl();

        String getInfo();
    }
}
