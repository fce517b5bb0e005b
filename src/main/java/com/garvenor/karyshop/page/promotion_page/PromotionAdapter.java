/*
 * Binds each ProductBean into a two-column product card, with alternating side margins, a
 * best-before strip, a status badge, a price pair and a joined spec list, and loads the main photo
 * with Glide. Most choices come from the first GoodsBean of the product alone, so initPrice and
 * initBdd expect at least one goods entry. initState checks for an empty list itself. Numeric
 * goods types pick the badge colour and the price layout, and the two must be kept in step when a
 * type is added.
 */
package com.garvenor.karyshop.page.promotion_page;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.garvenor.karyshop.page.index_page.GoodsBean;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.AdapterProductBinding;

import java.util.List;

import nl.azhon.basic.adapter.BaseDBRVAdapter;

public class PromotionAdapter extends BaseDBRVAdapter<ProductBean, AdapterProductBinding> {
    public PromotionAdapter() {
        super(R.layout.adapter_product, 1);
    }
    @Override
    protected void initData(AdapterProductBinding binding, ProductBean item, int position) {

        // Margins follow the grid column, measured in pixels. Position 1, the right column, gets
        // 20 on the left and 40 on the right. Position 0 gets 40 and 20. The outer edges are wider
        // than the gap between cards, and each bind sets both sides, so a recycled view never
        // keeps the previous item's margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if ((position + 1) % 2 == 0) {
            layoutParams.setMargins(20, 20, 40, 20);
            binding.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(40, 20, 20, 20);
            binding.getRoot().setLayoutParams(layoutParams);
        }
        initBdd(binding,item);

        initState(binding,item);
        initPrice(binding, item);
        binding.spec.setText(specName(item));
        // The query asks the image server for a copy that fits within 500 by 500. A failed load
        // shows the placeholder.
        Glide.with(context).load(item.getMajorPhoto()+"?x-oss-process=image/resize,m_lfit,h_500,w_500&d=500x500").error(R.drawable.icon_placeholder).into(binding.img);


    }

    /**
     * Price display is driven only by the first goods entry. A null type is shown like a plain
     * item.
     */
    private void initPrice(AdapterProductBinding binding, ProductBean item) {
        GoodsBean goodsBean = item.getGoods().get(0);
        if (goodsBean.getType()==null){
            binding.hidePrice.setVisibility(View.GONE);
            binding.price.setText(goodsBean.getSpecPrice());
            binding.price.setMoneyColor(context.getResources().getColor(R.color.textColor_1));
            return;
        }
        // Types 24 and 2 move the spec price into the secondary hidePrice view and show the
        // external price as the red main price.
        if (goodsBean.getType() == 24||goodsBean.getType() == 2) {
            binding.hidePrice.setVisibility(View.VISIBLE);
            binding.hidePrice.setText(goodsBean.getSpecPrice());
            binding.price.setText(goodsBean.getExternalPrice());
            binding.price.setMoneyColor(context.getResources().getColor(R.color.red));

        }else if (goodsBean.getType()==23){
            binding.hidePrice.setVisibility(View.GONE);
            binding.price.setText(goodsBean.getSpecPrice());
            binding.price.setMoneyColor(context.getResources().getColor(R.color.red));
        }else if (goodsBean.getType()==4){
            // Type 4 uses the two-price layout only when its external bean has status 3. Any other
            // status shows a plain price.
            if (goodsBean.getExternalBean().getStatus()==3){
                binding.hidePrice.setVisibility(View.VISIBLE);
                binding.hidePrice.setText(goodsBean.getSpecPrice());
                binding.price.setText(goodsBean.getExternalPrice());
                binding.price.setMoneyColor(context.getResources().getColor(R.color.red));
            }else {
                binding.hidePrice.setVisibility(View.GONE);
                binding.price.setText(goodsBean.getSpecPrice());
                binding.price.setMoneyColor(context.getResources().getColor(R.color.textColor_1));
            }
        }
        else {
            // Every other type falls back to the plain layout: one spec price in the normal text
            // colour.
            binding.hidePrice.setVisibility(View.GONE);
            binding.price.setText(goodsBean.getSpecPrice());
            binding.price.setMoneyColor(context.getResources().getColor(R.color.textColor_1));

        }


    }
    /**
     * Joins every goods spec name with the "、" separator and adds none after the last one. Specs
     * A, B, C give "A、B、C", one spec gives "A", and an empty list gives "". A null name is added
     * as the text null by string concatenation.
     */
    public String specName(ProductBean productBean){
        List<GoodsBean> goods = productBean.getGoods();
        String spec = "";
        for (int i = 0 ; i< goods.size() ; i++){
            if (i<goods.size()-1){
                spec = spec+goods.get(i).getSpecName()+"、";
            }else{
                spec = spec + goods.get(i).getSpecName();
            }

        }

        return spec;
    }

    private void initBdd(AdapterProductBinding binding, ProductBean productBean) {
        GoodsBean goodsBean = productBean.getGoods().get(0);
        // A best-before date wins over an expiration date. Both carry the same label and differ
        // only in the background drawable, a or e. TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(goodsBean.getBbd())) {
            binding.llTime.setVisibility(View.VISIBLE);
            binding.ivBbd.setText("Best Before:\n" + goodsBean.getBbd());
            binding.llTime.setBackground(context.getResources().getDrawable(R.drawable.item_product_a));
        } else if (!TextUtils.isEmpty(goodsBean.getExpirationDate())) {
            binding.llTime.setVisibility(View.VISIBLE);
            binding.ivBbd.setText("Best Before:\n" + goodsBean.getExpirationDate());
            binding.llTime.setBackground(context.getResources().getDrawable(R.drawable.item_product_e));
        } else {
            // With neither date set, the strip is hidden, so a recycled card does not show the
            // previous item's date.
            binding.llTime.setVisibility(View.GONE);
        }
    }
    /**
     * Branch order matters: agent==1 gets the blue badge even for type 23. Type 23 without an
     * external bean falls through to the type-4/special check. If no branch matches, the badge
     * is hidden.
     */
    private void initState(AdapterProductBinding binding, ProductBean item) {

        // The badge is hidden first, so every early return and every type that matches no branch
        // leaves a recycled card without a stale badge.
        binding.state.setVisibility(View.GONE);
        if (item.getGoods()==null||item.getGoods().isEmpty()){
            return;
        }
        GoodsBean goodsBean = item.getGoods().get(0);
        if (goodsBean.getType()==null){
            return;
        }

        if (goodsBean.getType()==3||item.getAgent()==1){
            binding.state.setVisibility(View.VISIBLE);
            binding.state.setText(goodsBean.getExternalText());
            binding.state.setBackground(context.getResources().getDrawable(R.drawable.goods_blue));
        }
        else if (goodsBean.getType()==23&&goodsBean.getExternalBean()!=null){
            binding.state.setVisibility(View.VISIBLE);
            // The text is the goods count, a plus sign, the gift count, a space and the external
            // text. For 3 goods and 1 gift it reads "3+1 " followed by the external text.
            String meet = goodsBean.getExternalBean().getRuleBean().getGoodsNum()+"+"+goodsBean.getExternalBean().getRuleBean().getGiftNum()+" "+goodsBean.getExternalText();
            binding.state.setText(meet);
            binding.state.setBackground(context.getResources().getDrawable(R.drawable.goods_red));
        }
        else if (goodsBean.getType()==4||goodsBean.getSpecial()==1){
            binding.state.setVisibility(View.VISIBLE);
            binding.state.setText(goodsBean.getExternalText());
            binding.state.setBackground(context.getResources().getDrawable(R.drawable.goods_red));
        }
        else if (goodsBean.getType() == 24 || goodsBean.getType() == 2) {
            binding.state.setVisibility(View.VISIBLE);
            binding.state.setText(goodsBean.getExternalText());
            binding.state.setBackground(context.getResources().getDrawable(R.drawable.goods_red));
        }



    }
}
