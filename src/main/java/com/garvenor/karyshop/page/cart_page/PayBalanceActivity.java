/*
 * Screen for paying an order from the account balance. It shows the price passed in the intent and
 * loads and displays the balance through OrderPreviewModel, and pay() submits the payment. A
 * successful reply shows a toast, posts 4 to the index page over the event bus, and closes the
 * screen.
 */
package com.garvenor.karyshop.page.cart_page;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garvenor.karyshop.base.BaseActivity;
import com.garvenor.karyshop.page.account_page.AssetsBean;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ActivityPayBalanceBinding;

import java.util.Map;
import java.util.TreeMap;

public class PayBalanceActivity extends BaseActivity<OrderPreviewModel, ActivityPayBalanceBinding> {
    public static final int FINISH = 17928;
    public static final String PARAMS_PRICE = "params_price";
    public static final String PARAMS_ORDERSN = "params_ordersn";

    @Override
    protected OrderPreviewModel initViewModel() {
        return new ViewModelProvider(this).get(OrderPreviewModel.class);
    }

    @Override
    protected void initView() {
        dataBinding.tvPrice.setText(getIntent().getStringExtra(PARAMS_PRICE));
    }

    @Override
    protected void initData() {
        dataBinding.setView(this);
        getViewModel().getPalance();
        getViewModel().assetsBean.observe(this, new Observer<AssetsBean>() {
            @Override
            public void onChanged(AssetsBean assetsBean) {
                dataBinding.tvBalance.setText("€" + UiUtil.getPriceLength(assetsBean.getBalance()));
            }
        });
        getViewModel().orderResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                UiUtil.showToastSafe(getString(R.string.zfcg));
                // Any listener of "indexPage" receives 4; the screen finishes right after, so
                // nothing here waits on that listener.
                LiveEventBus.get("indexPage", Integer.class).post(4);
                finish();
            }
        });
    }

    public void pay() {
        // TreeMap orders keys alphabetically, so gather_sn is placed before pay_id whatever the
        // insertion order.
        Map<String, String> map = new TreeMap<>();
        map.put("pay_id", 4 + "");//balance支付我需要传入4
        map.put("gather_sn", getIntent().getStringExtra(PARAMS_ORDERSN));
        // The order id comes from the literal extra key "orderId", not one of the PARAMS_
        // constants, and a missing extra yields null.
        getViewModel().toPay(getIntent().getStringExtra("orderId"), 4 + "", map);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_pay_balance;
    }
}
