/*
 * Binds each LineBean to a row that shows its name and two cost lines. Each cost line is a
 * localised label, a euro sign and the amount formatted by UiUtil.getPriceLength.
 */
package com.garvenor.karyshop.page.cart_page;

import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.LtemLineSelectBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class LineAdapter extends BaseDBRVAdapter<LineBean, LtemLineSelectBinding> {
    public LineAdapter() {
        super(R.layout.ltem_line_select, 1);
    }


    @Override
    protected void initData(LtemLineSelectBinding dataBinding, LineBean lineBean, int position) {
        dataBinding.name.setText(lineBean.getName());
        // The cost is turned into text before formatting, so a tax cost of 3.5 reaches
        // getPriceLength as "3.5".
        dataBinding.lineYunfei.setText(context.getResources().getString(R.string.line_suifei) + "€" + UiUtil.getPriceLength("" + lineBean.getTaxCost()));
        dataBinding.lineSuifei.setText(context.getResources().getString(R.string.line_yunfei) + "€" + UiUtil.getPriceLength("" + lineBean.getExpressCost()));
    }
}
