/*
 * Extension functions on ImageView that start a Glide load into the view from a URL or a drawable
 * resource id, with optional centre-crop and rounded corners or caller-supplied transformations.
 * The first two overloads cache all data on disk, keep the memory cache and turn off animation.
 * All four use the shared icon_placeholder drawable for the fallback and error states. Options are
 * built first and applied to the request builder, and the explicit placeholder call after that
 * sets the placeholder actually used.
 */
package com.garvenor.karyshop.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvenor.madeeasy.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.load(url: String?, round: Float = 0f, cornerType: RoundedCornersTransformation.CornerType, placeImg: Int? = null) {
    //查找图片顺序：内存->磁盘->源目标
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)   //全缓存策略
        .skipMemoryCache(false)                     //不跳过内存缓存
        .dontAnimate()
    // This placeholder is replaced by the .placeholder call after apply, which picks placeImg or
    // the default drawable.
    placeImg?.also { options.placeholder(it) } //占位图
    if (round != 0f){
        // The radius is round truncated to whole pixels with no dp conversion, and only the
        // corners selected by cornerType are rounded after the image is centre-cropped to the
        // view.
        options.transform(CenterCrop(), RoundedCornersTransformation(round.toInt(), 0, cornerType))
    }

    Glide.with(this.context)
        .load(url ?: "")
        .apply(options)
        .placeholder(placeImg ?: R.drawable.icon_placeholder)  // 占位图  内存缓存中没有时显示
        .fallback(R.drawable.icon_placeholder)    // 备用占位图   原图为null时显示
        .error(R.drawable.icon_placeholder)       // 错误占位图  请求错误时显示
        .into(this)
}

fun ImageView.load(url: String?, round: Float = 0f, placeImg: Int? = null) {
    //查找图片顺序：内存->磁盘->源目标
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)   //全缓存策略
        .skipMemoryCache(false)                     //不跳过内存缓存
        .dontAnimate()
    placeImg?.also { options.placeholder(it) } //占位图
    // Unlike the overload above, round is treated as dp and converted to pixels, and all four
    // corners are rounded.
    if (round != 0f) options.transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(round)))

    Glide.with(this.context)
        .load(url ?: "")
        .apply(options)
        .placeholder(placeImg ?: R.drawable.icon_placeholder)  // 占位图  内存缓存中没有时显示
        .fallback(R.drawable.icon_placeholder)    // 备用占位图   原图为null时显示
        .error(R.drawable.icon_placeholder)       // 错误占位图  请求错误时显示
        .into(this)
}

/** 按url加载图片，可依次应用多个图片变换 */
fun ImageView.load(
    url: String,
    placeImg: Int? = null,
    vararg transformations: Transformation<Bitmap>
) {
    // 请求的RequestOptions
    val options: RequestOptions = RequestOptions()

    // Transformations run in the order passed; this overload sets no caching or animation options
    // of its own.
    options.transform(*transformations)

    Glide.with(this.context)
        .load(url)
        .apply(options)
        .placeholder(placeImg ?: R.drawable.icon_placeholder)  // 占位图  内存缓存中没有时显示
        .fallback(R.drawable.icon_placeholder)    // 备用占位图   原图为null时显示
        .error(R.drawable.icon_placeholder)       // 错误占位图  请求错误时显示
        .into(this)

}

fun ImageView.load(
    img: Int,
    placeImg: Int? = null,
    vararg transformations: Transformation<Bitmap>
) {
    // 请求的RequestOptions
    val options: RequestOptions = RequestOptions()

    options.transform(*transformations)

    // Loads a drawable resource id instead of a URL and otherwise matches the URL overload.
    Glide.with(this.context)
        .load(img)
        .apply(options)
        .placeholder(placeImg ?: R.drawable.icon_placeholder)  // 占位图  内存缓存中没有时显示
        .fallback(R.drawable.icon_placeholder)    // 备用占位图   原图为null时显示
        .error(R.drawable.icon_placeholder)       // 错误占位图  请求错误时显示
        .into(this)

}
