/*
 * Binds each AreaCodeBean group as a header plus a set of country rows built by hand inside the
 * item's LinearLayout. A tap on any row is reported to the PublicData callback that was set
 * through getData.
 */
package com.garvenor.karyshop.page.setting_page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvenor.karyshop.page.cart_page.PublicData;
import com.garvenor.karyshop.page.product.CommonRecyclerAdapter;
import com.garvenor.karyshop.page.product.ViewHolder;
import com.garvenor.madeeasy.R;

import java.util.List;

public class AreaCodeAdapter extends CommonRecyclerAdapter<AreaCodeBean> {
    TextView tip;
    LinearLayout addItem;
    /**
     * Row click callback; it stays null until getData is called, and clicks are ignored while it
     * is null.
     */
    PublicData data;

    public void getData(PublicData data){
        this.data = data;
    }
    public AreaCodeAdapter(Context context, List<AreaCodeBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, AreaCodeBean data, int position) {
        tip = holder.getView(R.id.tip);
        addItem = holder.getView(R.id.item);
        if (data.getKey().equals("#")) {
            tip.setText(mContext.getString(R.string.hot));
        } else {
            tip.setText(data.getKey());
        }
        initItems(addItem, data.getList());
    }

    private void initItems(LinearLayout add, List<PhoneBean> list) {
        // Recycled holders still hold the previous group's rows, so those rows are removed before
        // the new ones are added.
        add.removeAllViews();
        for (final PhoneBean bean : list) {
            View view = View.inflate(mContext, R.layout.item_phont_c, null);
            TextView name = view.findViewById(R.id.name);
            TextView code = view.findViewById(R.id.code);
            name.setText(bean.getCnName());
            // The code is shown with a plus sign, so area code 86 appears as +86.
            code.setText("+" + bean.getAreaCode());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(data!=null){
                        data.getData(bean);
                    }
                }
            });
            add.addView(view);
        }
    }
}
