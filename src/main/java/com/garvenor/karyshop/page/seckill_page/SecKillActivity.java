/*
 * Shows flash-sale sessions: it asks SecKillModel for the session list and a banner image, and
 * observers on the model's LiveData redraw the screen whenever new data lands. The tabs tva and
 * tvb stand for the first and second session in the list, and the goods observer, killingSecond
 * and beginMinute rebuild the product rows with initGoods and start a countdown with initTime for
 * the chosen session when it exists. The counter and the Handler are shared state: setTime
 * replaces the counter, onTick may post a refetch through the handler, and onDestroy clears both.
 */
package com.garvenor.karyshop.page.seckill_page;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.index_page.GoodsBean;
import com.garvenor.karyshop.page.product.ProductActivity;
import com.garvenor.karyshop.utils.CouterdownTwo;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivitySeckillBinding;
import com.garvenor.madeeasy.databinding.ItemSeckillCBinding;

import java.util.Date;
import java.util.List;

public class SecKillActivity extends BaseActivity<SecKillModel, ActivitySeckillBinding> {

    private static final String TAG = "SecKillActivity";
    /**
     * The single counter held at a time; setTime drops the previous one before making a new one.
     */
    CouterdownTwo couterdown;
    private Handler handler;

    @Override
    protected int onCreate() {
        return R.layout.activity_seckill;
    }

    @Override
    protected SecKillModel initViewModel() {
        return new ViewModelProvider(this).get(SecKillModel.class);
    }

    @Override
    protected void initView() {
        handler = new Handler();
        initTittle(getString(R.string.ms));
        dataBinding.setView(this);
    }

    @Override
    protected void initData() {
        // Both requests are fired first; their results arrive later through the observers
        // registered below.
        getViewModel().getKill();
        getViewModel().getImage(25);
        getViewModel().seckillImgBean.observe(this, new Observer<SeckillImgBean>() {
            @Override
            public void onChanged(SeckillImgBean seckillImgBean) {
                ImageUtils.assignLoad(seckillImgBean.getImg(), dataBinding.bvLunbo, SecKillActivity.this);
            }
        });
        getViewModel().goods.observe(this, new Observer<List<SeckillBean>>() {
            @Override
            public void onChanged(List<SeckillBean> seckillBeans) {
                // initTips runs even for an empty list so the empty view appears, but rows and the
                // countdown are built only when a session exists, always from the first one.
                initTips(seckillBeans);
                if (seckillBeans.size() > 0) {
                    initGoods(seckillBeans.get(0));
                    initTime(seckillBeans.get(0));
                }
            }
        });
    }

    /**
     * Labels the tabs by running isStart on the first two sessions. With none, the scroll view is
     * hidden and the empty view shown; with one, tvb gets the same text as the empty case; any
     * third or later session is never labelled.
     */
    private void initTips(List<SeckillBean> seckillBeans) {
        if (seckillBeans.size() == 0) {
            dataBinding.tva.setText(getString(R.string.qqqd));
            dataBinding.scrollView.setVisibility(View.GONE);
            dataBinding.rlEmpty.setVisibility(View.VISIBLE);
            dataBinding.tvb.setText(getString(R.string.qqqd));
        }
        if (seckillBeans.size() == 1) {
            //开始中
            if (isStart(seckillBeans.get(0))) {
                dataBinding.tva.setText(getString(R.string.zzms));
            } else {
                //准备中
                dataBinding.tva.setText(getString(R.string.jjks));
            }
            dataBinding.tvb.setText(getString(R.string.qqqd));
        }
        if (seckillBeans.size() >= 2) {
            if (isStart(seckillBeans.get(0))) {
                dataBinding.tva.setText(getString(R.string.zzms));
            } else {
                dataBinding.tva.setText(getString(R.string.jjks));
            }
            if (isStart(seckillBeans.get(1))) {
                dataBinding.tvb.setText(getString(R.string.zzms));
            } else {
                dataBinding.tvb.setText(getString(R.string.jjks));
            }
        }
    }

    /**
     * A running session counts down to its end, any other to its start, with tvInfo labelled to
     * match.
     */
    private void initTime(SeckillBean seckillBeans) {
        if (isStart(seckillBeans)) {
            dataBinding.tvInfo.setText(R.string.msjs);
            setTime(1, seckillBeans);
        } else {
            dataBinding.tvInfo.setText(R.string.sysj);
            setTime(2, seckillBeans);
        }
    }

    /**
     * 1 结束时间
     * 2 开始时间
     */
    private void setTime(int i, SeckillBean bean) {
        //销毁，开启秒杀判断
        if (couterdown != null) {
            // Calls onFinish on the old counter and drops the reference, so this field never
            // points at two counters.
            couterdown.onFinish();
            couterdown = null;
        }
        // Bean times and getSystemTime are both in seconds, so the gap is scaled to milliseconds
        // for a counter ticking every 1000 ms: end 1090 and now 1000 give 90, then 90000 ms, about
        // ninety ticks.
        long end;
        long star;
        if (i == 1) {
            end = bean.getEndTime();
            star = getSystemTime();
        } else {
            end = bean.getStartTime();
            star = getSystemTime();
        }
        long val = end - star;
        val = val * 1000;
        couterdown = new CouterdownTwo(val, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // When the formatted clock reads one second left, getKill is posted 3000 ms later,
                // after the session has changed state; the refreshed list fires the goods
                // observer, which rebuilds the rows and starts a new countdown.
                String toClock = super.toClock(millisUntilFinished);
                dataBinding.tvTime.setTime(toClock);
                if (super.toClock(millisUntilFinished).equals("00:00:01")) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().getKill();
                        }
                    }, 3000);
                }
            }
        };
        couterdown.start();
    }

    /**
     * Strict bounds in seconds: exactly at the start or end second, and any time after the end,
     * this returns false.
     */
    public boolean isStart(SeckillBean bean) {
        if (getSystemTime() > bean.getStartTime() && getSystemTime() < bean.getEndTime()) return true;
        return false;
    }

    /**
     * Returns seconds since the epoch, because Date.getTime hands back the divided value
     * unchanged: 1000000000123 ms becomes 1000000000.
     */
    public long getSystemTime() {
        return new Date(System.currentTimeMillis() / 1000).getTime();
    }

    /**
     * Clears the container, then inflates one row per product. Prices, quota and stock come only
     * from the first goods entry, so that list must not be empty, while the sold percentage sums
     * over all entries.
     */
    private void initGoods(SeckillBean seckillBean) {
        dataBinding.addGoods.removeAllViews();
        for (SeckillGoodBean bean : seckillBean.getProductBeans()) {
            ItemSeckillCBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_seckill_c, null, false);
            binding.productName.setText(bean.getCnName());
            GoodsBean goodsBean = bean.getGoodsBeans().get(0);
            Glide.with(this)
                    .load(bean.getMajorPhoto() + "?x-oss-process=image/resize,m_lfit,h_500,w_500&d=500x500")
                    .apply(getRequestOptions())
                    .into(binding.photo);
            binding.promotionPrice.setText(goodsBean.getExternalPrice());
            binding.percentage.setText(getString(R.string.sold) + getPercentage(bean) + "%");
            binding.progress.setProgress(getPercentage(bean));
            binding.price.setText(goodsBean.getPrice());
            binding.promotionPrice.setText(goodsBean.getSeckillPrice());
            //数量  售卖数量
            if (goodsBean.getNum() == 0) {
                binding.quota.setVisibility(View.GONE);
            } else {
                binding.quota.setVisibility(View.VISIBLE);
            }
            //开始时间和结束时间
            if (!isStart(seckillBean)) {
                binding.commit.setBackgroundResource(R.drawable.shap_package_b);
            } else {
                binding.commit.setBackgroundResource(R.drawable.shap_jiesuan);
                // While the session runs, 100 percent sold or a first entry with num 0 marks the
                // product as sold out: the bar and text are forced to 100% and the button gets the
                // inactive background.
                if (getPercentage(bean) == 100 || goodsBean.getNum() == 0) {
                    binding.progress.setProgress(100);
                    binding.percentage.setText(getString(R.string.sold) + "100%");
                    binding.commit.setBackgroundResource(R.drawable.shap_package_b);
                    binding.commit.setText(getString(R.string.ysq));
                } else {
                    binding.commit.setBackgroundResource(R.drawable.shap_jiesuan);
                    binding.commit.setText(getString(R.string.ljms));
                }
            }
            binding.price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            binding.quota.setText(getString(R.string.zdxg, "" + goodsBean.getNum()));
            // The listener captures this row's bean, so each row opens ProductActivity with its
            // own product id under the key id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SecKillActivity.this, ProductActivity.class);
                    intent.putExtra("id", bean.getProductId());
                    startActivity(intent);
                }
            });
            dataBinding.addGoods.addView(binding.getRoot());
        }


    }

    @Override
    protected void onDestroy() {
        // Removing every pending handler post keeps a scheduled getKill from running after the
        // screen is gone.
        if (couterdown != null) {
            couterdown.onFinish();
            couterdown = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The placeholder drawable shows both while loading and on failure, and DiskCacheStrategy.ALL
     * keeps source and transformed images on disk.
     */
    public RequestOptions getRequestOptions() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(false);
        requestOptions.placeholder(R.drawable.icon_placeholder);
        requestOptions.error(R.drawable.icon_placeholder);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.fitCenter();
        return requestOptions;
    }

    /**
     * Returns the sold share as a whole percent, truncated by integer division: 3 sold of 8 gives
     * 300 / 8 = 37. Both sums at 0 count as 100, which initGoods reads as sold out; total is the
     * divisor, so it must be nonzero whenever any sale is counted.
     */
    private int getPercentage(SeckillGoodBean bean) {
        int by = 0;
        int total = 0;
        for (GoodsBean g : bean.getGoodsBeans()) {
            by = by + g.getSaleNum();
            total = total + g.getTotalNum();
        }
        //占比
        int per;
        if (by == 0 && total == 0) {
            per = 100;
        } else {
            per = by * 100 / total;
        }
        return per;
    }

    /**
     * Highlights tva by swapping backgrounds and text colours, then shows the first session, or
     * the empty view when the list is null or empty.
     */
    public void killingSecond() {
        //第一个
        dataBinding.tva.setBackgroundResource(R.drawable.shap_jiesuan);
        dataBinding.tvb.setBackgroundResource(com.just.agentweb.R.color.white);
        dataBinding.tva.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
        dataBinding.tvb.setTextColor(getResources().getColor(R.color.t));
        if (getViewModel().goods.getValue() == null || getViewModel().goods.getValue().size() < 1) {
            dataBinding.rlEmpty.setVisibility(View.VISIBLE);
            dataBinding.scrollView.setVisibility(View.GONE);
        } else {
            dataBinding.rlEmpty.setVisibility(View.GONE);
            dataBinding.scrollView.setVisibility(View.VISIBLE);
            initGoods(getViewModel().goods.getValue().get(0));
            initTime(getViewModel().goods.getValue().get(0));
        }
    }

    /**
     * Same as killingSecond but for tvb, so it needs at least two sessions and shows the second
     * one.
     */
    public void beginMinute() {
        //第二个
        dataBinding.tva.setBackgroundResource(com.just.agentweb.R.color.white);
        dataBinding.tvb.setBackgroundResource(R.drawable.shap_jiesuan);
        dataBinding.tva.setTextColor(getResources().getColor(R.color.t));
        dataBinding.tvb.setTextColor(getResources().getColor(com.just.agentweb.R.color.white));
        if (getViewModel().goods.getValue() == null || getViewModel().goods.getValue().size() < 2) {
            dataBinding.rlEmpty.setVisibility(View.VISIBLE);
            dataBinding.scrollView.setVisibility(View.GONE);
        } else {
            dataBinding.rlEmpty.setVisibility(View.GONE);
            dataBinding.scrollView.setVisibility(View.VISIBLE);
            initGoods(getViewModel().goods.getValue().get(1));
            initTime(getViewModel().goods.getValue().get(1));
        }
    }

}
