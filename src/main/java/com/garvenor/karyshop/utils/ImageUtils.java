package com.garvenor.karyshop.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garvenor.madeeasy.R;

/**
 * Glide 图片加载. Each call loads a URL into an ImageView for the given context's lifecycle.
 */
public class ImageUtils {

    /**
     * Loads with the placeholder image while loading, on a failure and for a null URL; the
     * result is cached on disk.
     */
    public static void load(String url, ImageView imageView, Context context) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_placeholder)
                .error(R.drawable.icon_placeholder)
                .fallback(R.drawable.icon_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads without any placeholder, so a logo that fails leaves the view empty.
     */
    public static void loadImg(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads the image whole, scaled to fit inside the view with no cropping and no placeholder,
     * for images whose exact content must show (banners, flags).
     */
    public static void assignLoad(String url, ImageView imageView, Context context) {
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
