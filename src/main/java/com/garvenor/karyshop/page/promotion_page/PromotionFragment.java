/*
 * Shows a two-column grid of promotion products with two tabs: discount (select 1) and near-expiry
 * (select 2). Each tab has its own banner ids. Both requests feed the same discountData LiveData,
 * so one observer and one adapter serve both tabs. A response while page is 1 builds a fresh
 * adapter, and later pages are appended to it. Switching tabs resets page to 1 and restyles the
 * two tab views. Load-more repeats the request of the current tab, and pull-to-refresh does
 * nothing.
 */
package com.garvenor.karyshop.page.promotion_page;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.page.seckill_page.SeckillImgBean;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.FragmentPromotionBinding;
import com.qbw.customview.RefreshLoadMoreLayout;

import java.util.List;

import nl.azhon.basic.adapter.OnItemClickListener;
import nl.azhon.basic.base.BaseFragment;

public class PromotionFragment extends BaseFragment<PromotionModel, FragmentPromotionBinding>implements RefreshLoadMoreLayout.CallBack {

    private PromotionAdapter promotionAdapter;
    /**
     * The page sent with the next request. Only a value of 1 makes the response replace the list.
     */
    private int page = 1;
    /**
     * Number of products asked for on each page.
     */
    private int size = 40;
    /**
     * Chooses which request onLoadMore repeats.
     */
    private int select = 1;//1正在打折  2临期商品

    public static PromotionFragment newInstance() {
        Bundle args = new Bundle();
        PromotionFragment fragment = new PromotionFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected PromotionModel initViewModel() {
        return new ViewModelProvider(this).get(PromotionModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_promotion;
    }

    @Override
    protected void initView() {
        dataBinding.setView(this);
        dataBinding.recyc.setLayoutManager(new GridLayoutManager(context, 2));
        dataBinding.recyc.setNestedScrollingEnabled(false);
        // The fragment itself receives the refresh and load-more callbacks.
        dataBinding.swp.init(new RefreshLoadMoreLayout.Config(this));
    }

    @Override
    protected void initData() {
        // The discount tab is selected by default, so its banner and first page are requested here.
        viewModel.getBanner("13,28");
        viewModel.getDiscount(page,size);
        // Either tab's response lands here. The grid shows whichever response arrived last,
        // interpreted by the current value of page.
        viewModel.discountData.observe(this, new Observer<PromotionBean>() {
            @Override
            public void onChanged(PromotionBean promotionBean) {
                initProduct(promotionBean.getProductBeanList());
            }
        });
        viewModel.imgs.observe(this, new Observer<List<SeckillImgBean>>() {
            @Override
            public void onChanged(List<SeckillImgBean> seckillImgBeans) {
                initImgs(seckillImgBeans);
            }
        });
    }

    /**
     * Images whose status is 13 or 33 load into the banner view, and all others into ivBack. Each
     * load replaces the previous image in that view, so the last match in the list is the one
     * shown.
     */
    private void initImgs(List<SeckillImgBean> list) {
        for (SeckillImgBean seckillImgBean:list){
            if (seckillImgBean.getStatus()==33||seckillImgBean.getStatus()==13){
                Glide.with(context).load(seckillImgBean.getImg()).into(dataBinding.banner);
            }else{
                Glide.with(context).load(seckillImgBean.getImg()).into(dataBinding.ivBack);
            }
        }
    }

    private void initProduct(List<ProductBean> productBeanList) {
        // On page 1 the old adapter and its list are dropped, which is how a tab switch clears the
        // previous tab's products.
        if (page==1){
            promotionAdapter = new PromotionAdapter();
            dataBinding.recyc.setAdapter(promotionAdapter);
            promotionAdapter.setNewData(productBeanList);
            promotionAdapter.setOnItemListener(new OnItemClickListener<ProductBean>() {
                @Override
                public void onItemClick(ProductBean data, int position) {
                    Intent intent = new Intent(context, ProductActivity.class);
                    // The product id is passed to ProductActivity under the key "id".
                    intent.putExtra("id",data.getProductId());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ProductBean data, int position) {
                    return false;
                }
            });
        }else{
            // Later pages are appended to the adapter built for page 1.
            promotionAdapter.addData(productBeanList);
        }
    }
    /**
     * Switches to the near-expiry tab. page goes back to 1, so its first response rebuilds the
     * grid, and the highlight styles are swapped with the discount tab.
     */
    public void clearance(){
        page = 1;
        select = 2;
        viewModel.getExpiration(page,size);
        viewModel.getBanner("33,35");
        dataBinding.rlTime.setBackground(getResources().getDrawable(R.drawable.shape_promotion_a));
        dataBinding.tvTime.setTextColor(getResources().getColor(R.color.t));

        dataBinding.rlClear.setBackground(getResources().getDrawable(R.drawable.shape_promotion_b));
        dataBinding.tvClear.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));

    }
    /**
     * Mirror of clearance: selects the discount tab, reloads its banner and first page, and
     * restores the discount tab's highlight.
     */
    public void timeLimit(){
        page = 1;
        select = 1;
        viewModel.getBanner("13,28");
        viewModel.getDiscount(page,size);
        dataBinding.rlTime.setBackground(getResources().getDrawable(R.drawable.shape_promotion_b));
        dataBinding.tvTime.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
        dataBinding.rlClear.setBackground(getResources().getDrawable(R.drawable.shape_promotion_a));
        dataBinding.tvClear.setTextColor(getResources().getColor(R.color.t));
    }
    @Override
    protected void showError(Object error) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Once the first page has arrived, the page advances before the request and is not rolled
        // back if it fails. The loading indicator stops at once, not when data arrives.
        if (promotionAdapter != null) {
            page ++;
        }
        // select decides which endpoint gets the next page, so load-more stays on the tab last
        // chosen.
        if (select==1) {
            viewModel.getDiscount(page,size);
        }else{
            viewModel.getExpiration(page,size);
        }
        dataBinding.swp.stopLoadMore();
    }
}
