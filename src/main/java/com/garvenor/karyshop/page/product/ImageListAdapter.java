/*
 * Shows a list of image URLs, loading each into the view with id img through Glide and passing a
 * tap on the row to the subclass's openImg with that row's URL.
 */
package com.garvenor.karyshop.page.product;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garvenor.madeeasy.R;

import java.util.List;

public abstract class ImageListAdapter extends CommonRecyclerAdapter<String> {
    private static final String TAG = "ImageListAdapter";
    private Context mContext;
    /**
     * Holds only the most recently bound view, since it is reassigned on every bind.
     */
    private ImageView img;

    protected abstract void openImg(String url);

    public ImageListAdapter(Context context, List<String> data, int layoutid) {
        super(context, data, layoutid);
        this.mContext = context;
    }

    @Override
    public void convert(ViewHolder holder, final String item, int position) {
        img = (ImageView) holder.getView(R.id.img);
        Glide.with(mContext)
                .load(item)
                .apply(getRequestOptions())
                .into(img);
        Log.i(TAG, "convert: " + item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImg(item);
            }
        });
    }

    /**
     * Builds new options on each call: images are cached in memory and on disk, a placeholder
     * shows while loading, they are decoded at original size in RGB_565, which uses half the
     * memory per pixel of ARGB_8888, and they are fitted centered.
     */
    public RequestOptions getRequestOptions() {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.placeholder(R.drawable.icon_placeholder);
        options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        options.format(DecodeFormat.PREFER_RGB_565);
        options.fitCenter();
        return options;
    }
}
