/*
 * Shows one refund's details from the "json" extra written by RefundAdapter: type, fee, reason,
 * creation time, number and any photos. The status text comes from the separate "state" extra, the
 * label shown in the list, instead of being derived from refundStatus.
 */
package com.garvenor.karyshop.page.order_page;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityRefundInfoBinding;

public class RefundInfoActivity extends BaseActivity<RefundModel, ActivityRefundInfoBinding>{
    RefundBean refundBean;
    @Override
    protected RefundModel initViewModel() {
        return new ViewModelProvider(this).get(RefundModel.class);
    }

    @Override
    protected void initView() {
        initTittle(getString(R.string.tkxq));

        // The extra holds a serialized RefundBean, so the same JSONField names map it back.
        refundBean  = JSON.parseObject(getIntent().getStringExtra("json"),RefundBean.class);
        dataBinding.tvType.setText(getString(R.string.tk));
        dataBinding.tvSum.setText("€"+refundBean.getRefundFee());
        dataBinding.tvReason.setText(refundBean.getRefundReason());
        dataBinding.tvTime.setText(refundBean.getCreatedAt());
        dataBinding.tvCode.setText(refundBean.getGatherSn());
        dataBinding.state.setText(getIntent().getStringExtra("state"));

        initImgs();

    }

    /**
     * Hides tv2 and returns when there are no images. Otherwise it inflates one refund_img
     * ImageView per URL and appends them to imageList in order.
     */
    private void initImgs() {

        if(UiUtil.listIsEmpty(refundBean.getImgs())){
            dataBinding.tv2.setVisibility(View.GONE);
            return;
        }
        for(String url:refundBean.getImgs()){
            ImageView imageView = (ImageView) View.inflate(this,R.layout.refund_img,null);
            ImageUtils.load(url,imageView,this);
            dataBinding.imageList.addView(imageView);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int onCreate() {
        return R.layout.activity_refund_info;
    }
}
