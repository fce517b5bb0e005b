/*
 * Binds each ContentBean into a row that shows its icon cropped to a circle by Glide in view iva
 * and its cnName in view name.
 */
package com.garvenor.karyshop.page.product;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garvenor.madeeasy.R;

import java.util.List;

public class LabelAdapter extends CommonRecyclerAdapter<ContentBean> {
    private ImageView iv;
    private TextView name;

    public LabelAdapter(Context context, List<ContentBean> data, int layoutid) {
        super(context, data, layoutid);
    }

    @Override
    public void convert(ViewHolder holder, ContentBean item, int position) {
        // These fields only keep the last bound row's views, since each bind reassigns them.
        iv = (ImageView) holder.getView(R.id.iva);
        name = (TextView) holder.getView(R.id.name);
        Glide.with(mContext).load(item.getIcon())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        name.setText(item.getCnName());
    }
}
