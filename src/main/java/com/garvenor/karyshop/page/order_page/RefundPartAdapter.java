/*
 * Binds each order line item into a row with image, name, spec, price, quantity and a checkbox
 * used to choose items for a refund. Only items with status id 1 get a visible checkbox; other
 * items show the hide view and are forced to unselected. Selection is stored on the bean itself,
 * so SelectRefundActivity reads isSelect from the same objects when the user submits.
 */
package com.garvenor.karyshop.page.order_page;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemProductSettleBinding;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class RefundPartAdapter extends BaseDBRVAdapter<OrderItemBean.ItemBean, ItemProductSettleBinding> {
    public RefundPartAdapter() {
        super(R.layout.item_product_settle, 1);
    }

    @Override
    protected void initData(ItemProductSettleBinding binding, OrderItemBean.ItemBean bean, int position) {
        ImageUtils.load(bean.getPhotoUrl(), binding.img, context);
        binding.name.setText(bean.getCnName());
        binding.specName.setText(bean.getSpecName());
        initPrice(binding, bean);
        binding.sum.setText("x" + bean.getQuantity());
        binding.sum.setTextColor(context.getResources().getColor(R.color.blue));
        // Status 1 is the only selectable state; any other status clears the bean's flag so it is
        // not picked up when the selected items are collected.
        if(bean.getStatusId() == 1){
            binding.checkbox.setVisibility(View.VISIBLE);
            binding.hide.setVisibility(View.GONE);
        }else{
            binding.checkbox.setVisibility(View.INVISIBLE);
            bean.setSelect(false);
            binding.hide.setVisibility(View.VISIBLE);
        }
        // The listener is removed before setChecked because a recycled row still holds the
        // previous item's listener, and setChecked would otherwise write this row's state into
        // that other bean.
        binding.checkbox.setOnCheckedChangeListener(null);
        binding.checkbox.setChecked(bean.isSelect());
        // Each check change is written straight to the bean, which keeps the flag in step with the
        // row on rebinds.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setSelect(isChecked);
            }
        });
    }

    private void initPrice(ItemProductSettleBinding binding, OrderItemBean.ItemBean bean) {
        // If there is no positive coupon fee, only the unit price is shown and realPrice is
        // hidden.
        if(TextUtils.isEmpty(bean.getCouponFee()) || Double.parseDouble(bean.getCouponFee()) <= 0){
            binding.realPrice.setVisibility(View.GONE);
            binding.price.setText(UiUtil.getPrice(bean.getPracticalPrice() + ""));
        }else{
            // realPrice shows the original unit price, while price shows the unit price after the
            // coupon is spread over the quantity.
            binding.realPrice.setVisibility(View.VISIBLE);
            binding.realPrice.setText(UiUtil.getPriceLength(bean.getPracticalPrice() + ""));
            // The coupon fee is spread over all units, e.g. price 50, quantity 2, coupon 20 gives
            // (100 - 20) / 2 = 40 per unit.
            double price = (bean.getPracticalPrice() * bean.getQuantity() -
                    Double.parseDouble(bean.getCouponFee())) / bean.getQuantity();
            binding.price.setText("" + UiUtil.getPrice(price + ""));
        }
    }
}
