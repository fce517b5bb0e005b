/*
 * Binds each RefundBean into the shared order row layout: refund number, status label, fee, total
 * item count, up to three product thumbnails and two action buttons. Tapping the row opens
 * OrderDetailActivity with the gather id. The details button opens RefundInfoActivity with the
 * refund id, the row's current status label and the whole bean as JSON. The other button calls
 * againBuy on the RefundModel passed to the constructor.
 */
package com.garvenor.karyshop.page.order_page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemOrderBinding;

import java.util.ArrayList;
import java.util.List;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class RefundAdapter extends BaseDBRVAdapter<RefundBean, ItemOrderBinding> {

    RefundModel refundModel;
    public RefundAdapter(RefundModel refundModel) {
        super(R.layout.item_order, 1);
        this.refundModel =refundModel;
    }

    @Override
    protected void initData(ItemOrderBinding binding, RefundBean orderBean, int size) {

        binding.number.setText(orderBean.getGatherSn());

        initState(orderBean,binding);
        binding.price.setText("€"+orderBean.getRefundFee());


        // Clears old buttons first, so a recycled row does not keep adding buttons each time it is
        // bound.
        binding.add.removeAllViews();
        binding.add.addView(refundDetails(orderBean,binding));
        binding.add.addView(buyAgain(orderBean));

        /**
         * 处理图片
         */
        List<OrderItemBean> orderItemBeans = orderBean.getGatherBean().getOrderItemBeans();
        // Walks every item of every order in the gather. i totals the quantities, and list gets
        // one photo per item line: quantities 3 and 1 give 4 pieces and 2 photos.
        List<String> list = new ArrayList<>();
        int i = 0;
        for(OrderItemBean orderItemBean :orderItemBeans){
            for(OrderItemBean.ItemBean itemBean : orderItemBean.getItem()){
                i = i +itemBean.getQuantity();
                list.add(itemBean.getPhotoUrl());
            }
        }

        binding.sum.setText(context.getString(R.string.gong)+i+context.getString(R.string.jiang));

        binding.addImages.removeAllViews();
        // The row always has three image slots, and missing photos are padded with empty ones.
        // With more than three photos only the first three are shown. An empty list shows three
        // empty slots.
        if(list.isEmpty()){
            binding.addImages.addView(addImg(""));
            binding.addImages.addView(addImg(""));
            binding.addImages.addView(addImg(""));
        }else if(list.size()==1){
            binding.addImages.addView(addImg(list.get(0)));
            binding.addImages.addView(addImg(""));
            binding.addImages.addView(addImg(""));
        }else if(list.size()==2){
            binding.addImages.addView(addImg(list.get(0)));
            binding.addImages.addView(addImg(list.get(1)));
            binding.addImages.addView(addImg(""));
        }else {
            binding.addImages.addView(addImg(list.get(0)));
            binding.addImages.addView(addImg(list.get(1)));
            binding.addImages.addView(addImg(list.get(2)));
        }

        // Passes the gather id to the detail screen as a string.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("id",orderBean.getGatherId()+"");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Inflates one thumbnail slot and loads url only when it is non-empty, so an empty slot keeps
     * the layout's own image. Width 0 with weight 1 makes the three slots share the row width
     * equally.
     */
    public RelativeLayout addImg(String url){

        RelativeLayout relativeLayout = (RelativeLayout) View.inflate(context,R.layout.order_img,null);
        ImageView imageView = relativeLayout.findViewById(R.id.img);


        if(!TextUtils.isEmpty(url)){
            ImageUtils.load(url,imageView,context);
        }

        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams.weight=1;
        relativeLayout.setLayoutParams(LayoutParams);
        return relativeLayout;
    }

    /**
     * Builds Glide options: placeholder and error icon, memory cache kept, full disk caching, and
     * fitCenter scaling.
     */
    public RequestOptions getRequestOptions(){
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);
        options.placeholder(R.drawable.icon_placeholder);
        options.error(R.drawable.icon_placeholder);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.fitCenter();
        return options;
    }

    /***
     * 状态
     */
    private void initState(RefundBean orderBean, ItemOrderBinding binding) {

        // Only 10, 11, 12 and -1 are mapped. Any other status clears the label, so a recycled
        // view does not keep its old text.
        if(orderBean.getRefundStatus()==10){
            binding.state.setText(context.getText(R.string.dshh));
        } else if(orderBean.getRefundStatus()==11){
            binding.state.setText(context.getText(R.string.shdtk));
        }else if(orderBean.getRefundStatus()==12){
            binding.state.setText(context.getText(R.string.tkcgg));
        }else if(orderBean.getRefundStatus()==-1){
            binding.state.setText(context.getText(R.string.shbtg));
        }else {
            binding.state.setText("");
        }
    }

    /**
     * 退款详情
     */
    public View refundDetails(RefundBean refundBean, ItemOrderBinding binding){
        // The status extra is read from binding.state when the button is tapped, so it carries the
        // label initState set for this row.
        View cancel = View.inflate(context,R.layout.order_text,null);
        TextView cancelText = cancel.findViewById(R.id.info);
        cancelText.setText(context.getString(R.string.tkxq));
        cancelText.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        cancelText.setTextColor(context.getResources().getColor(R.color.blue));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,RefundInfoActivity.class);
                intent.putExtra("id",refundBean.getRefundId());
                intent.putExtra("state",binding.state.getText().toString());
                intent.putExtra("json", JSON.toJSONString(refundBean));
                context.startActivity(intent);
            }
        });
        return cancel;
    }



    /**
     * 店铺再来一单
     */
    public View buyAgain(RefundBean refundBean) {
        // Sends the refund's gather id to RefundModel.againBuy; any error message appears as a
        // toast from there.
        View check = View.inflate(context,R.layout.order_text,null);
        TextView checkText = check.findViewById(R.id.info);
        checkText.setText(context.getString(R.string.whym));
        checkText.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        checkText.setTextColor(context.getResources().getColor(R.color.blue));
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refundModel.againBuy(refundBean.getGatherId());
            }
        });
        return check;
    }


}
